// Stand-in for the language runtime: a mapping value (map or record).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

import java.util.Map;

public interface BMap<K, V> extends Map<K, V>, RefValue {
}
