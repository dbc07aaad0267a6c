// Stand-in for the language runtime: the execution context every generated function runs on.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

/**
 * Generated functions push their saved frames on {@link #frames} when the strand yields. Nothing in this
 * stand-in suspends a strand, so every call runs to its end and no frame is ever pushed.
 */
public class Strand {

    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    private final String name;
    private final StrandMetadata metadata;

    /**
     * The scheduler, parent strand and properties are not kept: nothing here reads them back.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.metadata = metadata;
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    @Override
    public String toString() {
        return "strand " + (name != null ? name : metadata);
    }
}
