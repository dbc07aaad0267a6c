// Stand-in for the language runtime: the type ids that make an error type distinct.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

public class BTypeIdSet {

    private final Set<String> ids = new LinkedHashSet<>();

    /**
     * Primary and secondary ids count alike for subtyping: a type carries every id it is a subtype of.
     */
    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(pkg + ":" + typeName);
    }

    public boolean containsAll(BTypeIdSet other) {
        return ids.containsAll(other.ids);
    }
}
