// Stand-in for the language runtime: a record type; a null rest field type makes it closed.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {

    public Type restFieldType;
    private Map<String, BField> fields = new LinkedHashMap<>();

    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }
}
