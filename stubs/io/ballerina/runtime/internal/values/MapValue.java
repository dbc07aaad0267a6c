// Stand-in for the language runtime: a mapping value as generated code sees it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

public interface MapValue<K, V> extends BMap<K, V> {

    /**
     * Sets a field while the value is being built, before any freeze.
     */
    void populateInitialValue(K key, V value);
}
