// Stand-in for the language runtime: the store into a map that a member assignment compiles to.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public final class MapUtils {

    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        // This stores the value without the runtime's checks, which panic on a read-only map or on
        // a value outside the map's constraint.
        mapValue.put(fieldName, value);
    }
}
