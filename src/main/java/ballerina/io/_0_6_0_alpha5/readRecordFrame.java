package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of a suspended readRecord call, including the delimiter argument.
 */
public class readRecordFrame {

    public int state;
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    /**
     * Kept with _syn1 right after it, as _1 is kept with _syn0.
     */
    public BString _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;

}
