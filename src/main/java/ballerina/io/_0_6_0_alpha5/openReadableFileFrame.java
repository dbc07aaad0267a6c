/*
 * Holds a string slot and an object slot under line_stream's $_param/$_ret names, plus state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class openReadableFileFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
