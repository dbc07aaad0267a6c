// Stand-in for the language runtime: wraps a Java object that is no runtime value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BBasicType;

public class HandleValue implements RefValue {

    private static final Type TYPE_HANDLE = new BBasicType("handle");

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Type getType() {
        return TYPE_HANDLE;
    }
}
