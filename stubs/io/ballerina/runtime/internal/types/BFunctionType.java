// Stand-in for the language runtime: the signature of a function or method.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType {

    private final Type[] paramTypes;
    private final Type restType;
    private final Type returnType;

    public BFunctionType(Type[] paramTypes, Type restType, Type returnType, long flags) {
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.returnType = returnType;
    }

    public Type[] getParameterTypes() {
        return paramTypes;
    }

    public Type getReturnType() {
        return returnType;
    }
}
