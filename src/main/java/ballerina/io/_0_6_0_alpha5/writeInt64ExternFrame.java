/*
 * Saves a suspended call's state: the channel and a long parameter with their _syn flags, the
 * converted channel, the extern result and the resume state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class writeInt64ExternFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
