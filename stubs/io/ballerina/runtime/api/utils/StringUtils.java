// Stand-in for the language runtime: turns Java strings into runtime strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public final class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        // This always makes a BMP string value. The runtime's fromString makes a non-BMP value for
        // text with surrogate pairs.
        return value == null ? null : new BmpStringValue(value);
    }
}
