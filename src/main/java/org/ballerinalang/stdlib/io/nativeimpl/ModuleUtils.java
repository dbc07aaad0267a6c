package org.ballerinalang.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.AccessDeniedException;
import java.nio.file.NoSuchFileException;
import java.util.Objects;

/**
 * Keeps the io module, so that the other natives can create its objects and its error values.
 */
public final class ModuleUtils {

    static final String EOF_ERROR = "EofError";
    static final String CONFIGURATION_ERROR = "ConfigurationError";
    static final String END_OF_DATA = "no more data to read";

    /**
     * This stays null until setModule runs.
     */
    private static Module module;

    private ModuleUtils() {
    }

    /**
     * Called once by the module's init, before any other native runs.
     */
    public static void setModule(Environment env) {
        module = env.getCurrentModule();
    }

    /**
     * Creates an object of the module whose init takes no arguments, such as a byte channel.
     */
    static BObject createObject(String name) {
        // The empty argument array matches an init that takes no arguments.
        return ValueCreator.getValueCreator(module).createObjectValue(name, null, null, null, new Object[0]);
    }

    /**
     * An error of the module's error type `errorName`, with no cause and no detail.
     */
    static BError createError(String errorName, String message) {
        return ValueCreator.getValueCreator(module).createErrorValue(errorName, StringUtils.fromString(message),
                null, null);
    }

    /**
     * The error for a failed Java call: a missing file and a refused permission have their own
     * types, anything else is a GenericError.
     */
    static BError createError(Exception e) {
        // Only these exact exception kinds get their own error types; every other IOException
        // becomes a GenericError.
        String name = e instanceof NoSuchFileException ? "FileNotFoundError"
                : e instanceof AccessDeniedException ? "AccessDeniedError" : "GenericError";
        // Some exceptions carry no message; toString then gives at least the class name.
        return createError(name, Objects.requireNonNullElse(e.getMessage(), e.toString()));
    }
}
