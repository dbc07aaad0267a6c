package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of a suspended readFloat64Extern call; state is the switch case to continue from.
 */
public class readFloat64ExternFrame {

    /**
     * Zero selects the first case; a frame saved mid-call holds a later case number.
     */
    public int state;
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
