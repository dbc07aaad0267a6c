// Stand-in for the language runtime: a built-in type, told apart by identity (see PredefinedTypes).
package io.ballerina.runtime.internal.types;

public class BBasicType extends BType {

    public BBasicType(String name) {
        super(name, null);
    }
}
