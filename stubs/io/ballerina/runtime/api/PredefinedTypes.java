// Stand-in for the language runtime: the built-in types.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BBasicType;

/**
 * Each type is a named BBasicType, not the runtime's own class per kind, so TypeChecker tells them
 * apart only by identity.
 */
public final class PredefinedTypes {

    public static final Type TYPE_ANY = new BBasicType("any");
    public static final Type TYPE_ANYDATA = new BBasicType("anydata");
    public static final Type TYPE_JSON = new BBasicType("json");
    public static final Type TYPE_READONLY = new BBasicType("readonly");
    public static final Type TYPE_NULL = new BBasicType("()");
    public static final Type TYPE_BOOLEAN = new BBasicType("boolean");
    public static final Type TYPE_INT = new BBasicType("int");
    public static final Type TYPE_BYTE = new BBasicType("byte");
    public static final Type TYPE_FLOAT = new BBasicType("float");
    public static final Type TYPE_STRING = new BBasicType("string");
    public static final Type TYPE_ERROR = new BBasicType("error");
    public static final Type TYPE_ELEMENT = new BBasicType("xml:Element");
    public static final Type TYPE_COMMENT = new BBasicType("xml:Comment");
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BBasicType("xml:ProcessingInstruction");
    public static final Type TYPE_TEXT = new BBasicType("xml:Text");

    private PredefinedTypes() {
    }
}
