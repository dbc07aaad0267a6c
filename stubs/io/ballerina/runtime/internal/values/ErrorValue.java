// Stand-in for the language runtime: an error value with its type, message, cause and detail.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError implements RefValue {

    private final Type type;
    private final Object details;

    /**
     * An error of the plain `error` type, as the runtime raises for a failed dispatch.
     */
    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        this(type, message, cause, details, cause);
    }

    /**
     * Keeps a Java exception as the cause, for an error that wraps one.
     */
    public ErrorValue(Type type, BString message, BError cause, Object details, Throwable javaCause) {
        super(message == null ? null : message.getValue(), javaCause);
        this.type = type == null ? PredefinedTypes.TYPE_ERROR : type;
        this.details = details;
    }

    public Object getDetails() {
        return details;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return (type == PredefinedTypes.TYPE_ERROR ? "error" : type.getName()) + "(\"" + getMessage() + "\")";
    }
}
