/*
 * Holder of public fields with no methods. Its $_param_jobject_var fields and $_ret_jobject_var_$
 * field have the names that line_stream's frames use for the native call's argument and its raw
 * result.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getTableExternFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public TypedescValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public BArray $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    /**
     * This is the resume point, like the state field that init and line_stream set on the frames
     * they push.
     */
    public int state;
}
