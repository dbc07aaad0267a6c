package ballerina.io._0_6_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import java.nio.file.Paths;

class StartTest {

    /**
     * The module's own start, in a JVM of its own since it ends with an exit: init and start run through
     * the scheduler, the shutdown hook stops the modules, and the exit code is 0.
     */
    @Test
    void startInitialisesStartsAndExitsCleanly() throws Exception {
        // Runs $_init's main in a separate JVM from the same JDK and class path; stderr is merged,
        // so any error output breaks the empty-output check.
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), $_init.class.getName())
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // The output is the failure message when the exit code is not 0.
        assertEquals(0, process.waitFor(), output);
        assertEquals("", output);
    }
}
