// Stand-in for the language runtime: attaches a module's annotation data to its types.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Nothing that runs on this stand-in reads a type's annotations back, so they are not attached.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
    }
}
