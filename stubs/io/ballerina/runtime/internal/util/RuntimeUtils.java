// Stand-in for the language runtime: reports what a module's init, start or stop ended with.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + throwable);
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    /**
     * An error returned (not panicked) by init or start also ends the program.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleRuntimeErrorsAndExit((BError) returnValue);
        }
    }
}
