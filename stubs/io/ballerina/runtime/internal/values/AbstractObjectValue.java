// Stand-in for the language runtime: the base of generated object classes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses dispatch methods and fields by name in call, get and set; native code keeps its Java state
 * in the native data.
 */
public abstract class AbstractObjectValue implements BObject {

    private final BObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    /**
     * A field can only hold a value of its declared type.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        checkFieldUpdateOnInitialization(fieldName, value);
    }

    protected void checkFieldUpdateOnInitialization(String fieldName, Object value) {
        BField field = type.getFields().get(fieldName);
        if (field != null && !TypeChecker.checkIsType(value, field.getFieldType())) {
            throw new ErrorValue(StringUtils.fromString("invalid value for object field '" + fieldName
                    + "': expected value of type '" + field.getFieldType().getName() + "'"));
        }
    }

    @Override
    public String toString() {
        return "object " + type.getName();
    }
}
