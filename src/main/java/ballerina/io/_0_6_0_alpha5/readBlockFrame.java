package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

/**
 * Saved locals of a suspended readBlock call, filled and read field by field in readBlock.
 */
public class readBlockFrame {

    public int state;
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    /**
     * A long argument kept unboxed; _syn1 after it plays the same part for it as _syn0 does for
     * _1.
     */
    public long _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;

    /**
     * The raw result of the Java call, before it is checked against the return type.
     */
    public Object $_ret_jobject_var_$;

}
