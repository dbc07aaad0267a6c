// Stand-in for the language runtime: the common base of the type classes.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public abstract class BType implements Type {

    private final String name;
    private final Module pkg;

    protected BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    public Module getPackage() {
        return pkg;
    }

    @Override
    public String toString() {
        return getName();
    }
}
