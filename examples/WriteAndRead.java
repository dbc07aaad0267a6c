// Example host program: joins the io module as its own main does, writes a text file, reads it back and
// prints it. Run after the build: java -cp target/classes examples/WriteAndRead.java <file>
import ballerina.io._0_6_0_alpha5.$ConfigurationMapper;
import ballerina.io._0_6_0_alpha5.$_init;
import ballerina.io._0_6_0_alpha5.file_string_io;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class WriteAndRead {

    public static void main(String[] args) {
        // Exactly one argument, the file path, is required; with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        BString path = StringUtils.fromString(args[0]);
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                ".<init>", null);
        // The panic check below relies on start() having run init to completion.
        scheduler.start();
        // A panicking init stops the program before any io function runs.
        if (init.panic != null) {
            throw new IllegalStateException(init.panic);
        }
        // The module's functions run on a strand of the scheduler, like any other module code.
        FutureValue run = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(strandArgs -> {
            Strand strand = (Strand) strandArgs[0];
            Object result = file_string_io.fileWriteString(strand, path, true,
                    StringUtils.fromString("Hello from the io module\n"), true, null, false);
            // If the write returns an error, that error becomes the result and the read is
            // skipped.
            return result instanceof BError ? result : file_string_io.fileReadString(strand, path, true);
        }, null, null, false), null, PredefinedTypes.TYPE_ANY, "run", null);
        scheduler.start();
        // A returned error is printed as the result, not as a panic.
        System.out.print(run.panic != null ? "panic: " + run.panic + "\n" : run.result);
    }
}
