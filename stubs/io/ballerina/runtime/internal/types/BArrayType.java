// Stand-in for the language runtime: the type of a list with one element type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private final Type elementType;
    private final int size;
    private final boolean readonly;

    /**
     * A size of -1 is an open array.
     */
    public BArrayType(Type elementType, int size, boolean readonly) {
        super(null, null);
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    public boolean isReadOnly() {
        return readonly;
    }

    @Override
    public String getName() {
        return elementType.getName() + (size < 0 ? "[]" : "[" + size + "]");
    }
}
