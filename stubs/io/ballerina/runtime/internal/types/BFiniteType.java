// Stand-in for the language runtime: a type that is a fixed set of values.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BFiniteType(String name, Set valueSpace, int typeFlags) {
        super(name, null);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
