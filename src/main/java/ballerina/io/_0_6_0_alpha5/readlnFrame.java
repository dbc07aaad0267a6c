/*
 * Holds the saved locals and resume state of a yielded call whose result is a BString.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class readlnFrame { 

    public BString _0;
	public Object _1;
	public boolean _syn0;
    public Object $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
	public int state;

    
}
