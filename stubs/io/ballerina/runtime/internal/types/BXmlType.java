// Stand-in for the language runtime: the type `xml<T>`, a sequence of items of type T.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BXmlType extends BType {

    private final Type constraint;

    public BXmlType(Type constraint, boolean readonly) {
        super(null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "xml<" + constraint.getName() + ">";
    }
}
