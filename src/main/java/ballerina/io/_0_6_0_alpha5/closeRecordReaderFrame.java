/*
 * Saves closeRecordReader's locals when it yields: result, channel argument, its given flag,
 * extern argument, extern return and state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class closeRecordReaderFrame {

    public int state;
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
