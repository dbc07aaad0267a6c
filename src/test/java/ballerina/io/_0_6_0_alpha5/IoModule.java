package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

/**
 * Joins the module as a caller does: configures, initialises and starts it once on a scheduler, as
 * $_init.main does, then hands out strands to call its functions on.
 */
final class IoModule {

    /**
     * Read and set only inside synchronized strand(), so init and start run once even with
     * parallel callers.
     */
    private static boolean started;

    private IoModule() {
    }

    static synchronized Strand strand() {
        if (!started) {
            // Configuration is loaded before init, as the module's own main does.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            Scheduler scheduler = new Scheduler(false);
            // Init must finish before start; run() returns only after the scheduler has run the
            // function.
            run(scheduler, new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), ".<init>");
            run(scheduler, new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), "start");
            started = true;
        }
        // A new strand on every call; strands are not shared between tests.
        return new Strand(null, null, null, null, null);
    }

    private static void run(Scheduler scheduler, FPValue<Object[], Object> function, String name) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], function, null, PredefinedTypes.TYPE_ANY,
                name, null);
        scheduler.start();
        // A panic in init or start is rethrown, so the first test fails instead of calling a
        // half-started module.
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
    }
}
