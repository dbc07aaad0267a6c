package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of a suspended readStringExtern call, with the byte count and encoding.
 */
public class readStringExternFrame {

    public int state;
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    /**
     * Long argument kept unboxed and zero in a new frame; the encoding follows in _3.
     */
    public long _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var2_$;

    public Object $_ret_jobject_var_$;

}
