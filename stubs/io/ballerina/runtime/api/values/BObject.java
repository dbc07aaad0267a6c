// Stand-in for the language runtime: an object value, whose methods are called by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.RefValue;

public interface BObject extends RefValue {

    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    @Override
    BObjectType getType();

    /**
     * Native code keeps its Java state for this object under a key of its own.
     */
    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
