package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved arguments, option string and raw extern result of a suspended openWritableFile.
 */
public class openWritableFileFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public BString _5;
    /**
     * Marshalled arguments and the raw return of the extern call, kept so a resume need not
     * recompute them.
     */
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
