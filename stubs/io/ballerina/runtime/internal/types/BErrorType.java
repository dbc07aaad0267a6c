// Stand-in for the language runtime: a distinct error type, identified by its type ids.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType extends BType {

    private BTypeIdSet typeIdSet = new BTypeIdSet();

    public BErrorType(String name, Module pkg) {
        super(name, pkg);
    }

    /**
     * Error values are matched by their type ids alone, so the detail type is not kept.
     */
    public void setDetailType(Type detailType) {
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }
}
