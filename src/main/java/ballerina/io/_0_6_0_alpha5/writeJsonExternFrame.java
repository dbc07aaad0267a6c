/*
 * Saves a suspended call's state: the channel and an untyped Object parameter, each with a _syn
 * flag and a converted copy, plus the extern result and the resume state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class writeJsonExternFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
