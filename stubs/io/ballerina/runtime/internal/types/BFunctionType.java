// Stand-in for the language runtime: the signature of a function or method.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * Methods are called by name through BObject.call, so nothing here reads a signature back.
 */
public class BFunctionType {

    public BFunctionType(Type[] paramTypes, Type restType, Type returnType, long flags) {
    }
}
