/*
 * Plain public-field holder with no methods, laid out exactly like closeRecordReaderFrame, which
 * csv_stream fills when a call yields.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class closeReadableDataChannelExternFrame {

    public int state;
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
