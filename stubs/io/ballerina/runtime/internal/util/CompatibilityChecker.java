// Stand-in for the language runtime: checks the Java version the program runs on.
package io.ballerina.runtime.internal.util;

public final class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    /**
     * Refuses a Java older than the major version the program was compiled for.
     */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiled = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < compiled) {
            throw new IllegalStateException("incompatible Java version " + Runtime.version()
                    + ": the program needs Java " + compiledVersion + " or newer");
        }
    }
}
