/*
 * Plain holder for a suspended module init's locals, with public fields and no logic or
 * constructor, so a new frame starts with null references, _204 false and state 0.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved result, annotation locals and carried slots of a suspended module init.
 */
public class $gen$$0046$0060init$0062Frame {
    public Object _0;
    public TypedescValue _1;
    public Object _3;
    public MapValue _4;
    public BString _6;
    public Object _199;
    public Object _200;
    public Object _203;
    public boolean _204;
    public Object _205;
    public ErrorValue _210;
    /**
     * Like every field here, it is read and written directly by the code that suspends and resumes
     * the init.
     */
    public int state;
}
