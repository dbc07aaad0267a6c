/*
 * Follows the readBlock frame layout but adds an ArrayValue _2 before the long, a third _syn flag,
 * and a second Java-call argument slot typed BArray.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class byteWriteExternFrame {

    public int state;
    public Object _0;
    public BObject _1;


    public boolean _syn0;
    public ArrayValue _2;

    public boolean _syn1;
    public long _3;

    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BArray $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
}
