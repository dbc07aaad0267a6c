/*
 * Public-field holder shaped like closeRecordReaderFrame, except that it holds an ArrayValue and a
 * BArray where that class holds BObjects.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class createReadableChannelFrame {

    public int state;
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
