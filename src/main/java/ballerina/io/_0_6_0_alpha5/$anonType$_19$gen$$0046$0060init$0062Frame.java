package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a suspended $anonType$_19 init call; $__self is the record being initialised.
 */
public class $anonType$_19$gen$$0046$0060init$0062Frame {

    /**
     * The state a resumed init call switches on; 0 starts a fresh call.
     */
    public int state;
    /**
     * Result saved at suspension and put back into the result local on resume.
     */
    public Object _1;
    public MapValue $__self;

}
