// Stand-in for the language runtime: attaches a module's annotation data to its types.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * The annotations of a type are the entry under its name in the module's annotation data.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
        if (type instanceof BType) {
            ((BType) type).setAnnotations(globalAnnotMap.get(StringUtils.fromString(type.getName())));
        }
    }
}
