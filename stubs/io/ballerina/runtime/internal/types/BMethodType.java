// Stand-in for the language runtime: a method of an object type.
package io.ballerina.runtime.internal.types;

/**
 * Methods are called by name through BObject.call, so nothing here reads a method type back.
 */
public class BMethodType {

    public BMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
    }
}
