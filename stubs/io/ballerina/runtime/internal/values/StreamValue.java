// Stand-in for the language runtime: a stream over an object whose next() gives {value: item}, () or an error.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

public class StreamValue implements RefValue {

    private final Type type;
    private final BObject iteratorObject;

    public StreamValue(Type type, BObject iteratorObject) {
        this.type = type;
        this.iteratorObject = iteratorObject;
    }

    @Override
    public Type getType() {
        return type;
    }

    public BObject getIteratorObject() {
        return iteratorObject;
    }
}
