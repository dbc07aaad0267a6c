package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved state for writeRecordExtern. It keeps the channel, the record array, their converted
 * forms, the extern result and the state to resume at.
 */
public class writeRecordExternFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BArray $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
