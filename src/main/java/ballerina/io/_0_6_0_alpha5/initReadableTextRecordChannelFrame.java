/*
 * Field holder with no methods. Its $_param_jobject_var slots, named like line_stream's
 * native-call argument slots, hold two objects and three strings, with a boolean beside each
 * numbered slot.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class initReadableTextRecordChannelFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BString _4;
    public boolean _syn3;
    public BString _5;
    public boolean _syn4;
    public BObject $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public BString $_param_jobject_var3_$;
    public BString $_param_jobject_var4_$;
    public int state;
}
