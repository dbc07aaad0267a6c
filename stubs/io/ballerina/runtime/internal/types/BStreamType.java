// Stand-in for the language runtime: the type `stream<T>`.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {

    private final Type constraint;

    public BStreamType(Type constraint) {
        super(null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "stream<" + constraint.getName() + ">";
    }
}
