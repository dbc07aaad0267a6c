// Stand-in for the language runtime: a field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BField {

    /**
     * The flag bit of a field that a record value must hold (the record types of the io module set it on
     * their `value` fields, which have no default).
     */
    public static final long REQUIRED = 256;

    private final Type fieldType;
    private final String fieldName;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.flags = flags;
    }

    public Type getFieldType() {
        return fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public long getFlags() {
        return flags;
    }
}
