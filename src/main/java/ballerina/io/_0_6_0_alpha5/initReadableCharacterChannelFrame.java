/*
 * Field holder with no methods. Its $_param_jobject_var slots, named like those in line_stream's
 * frames, hold two objects and a string.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class initReadableCharacterChannelFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public int state;
}
