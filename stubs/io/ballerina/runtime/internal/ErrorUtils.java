// Stand-in for the language runtime: the errors that the runtime itself raises.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    /**
     * Wraps a Java exception that escaped a native call.
     */
    public static ErrorValue createInteropError(Throwable throwable) {
        return new ErrorValue(null, StringUtils.fromString(String.valueOf(throwable)), null, null, throwable);
    }
}
