// Stand-in for the language runtime: an object type with its fields and methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType {

    private Map<String, BField> fields = new LinkedHashMap<>();

    public BObjectType(String name, Module pkg, long flags) {
        super(name, pkg);
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    /**
     * Methods, the initializer included, are called by name through BObject.call; the type keeps only its
     * fields, which object field updates are checked against.
     */
    public void setMethods(BMethodType[] methods) {
    }

    public void setInitializer(BMethodType initializer) {
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
    }
}
