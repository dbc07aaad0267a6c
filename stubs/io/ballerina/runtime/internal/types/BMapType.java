// Stand-in for the language runtime: the type `map<T>`.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    private final Type constraint;

    /**
     * Drops the readonly flag, which the runtime keeps.
     */
    public BMapType(Type constraint, boolean readonly) {
        super(null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }
}
