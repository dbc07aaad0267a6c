// Stand-in for the language runtime: a method of an object type.
package io.ballerina.runtime.internal.types;

public class BMethodType {

    private final String name;
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.parent = parent;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public BFunctionType getType() {
        return type;
    }
}
