/*
 * Methodless holder of public fields, so every slot starts at zero, false or null until assigned.
 * It uses the same kinds of slot types as getReadableCSVChannelFrame but has fewer of them and no
 * long field. Nothing in the class relates one slot to another.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getReadableCharacterChannelFrame {

    public int state;
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _3;
    public BObject _5;
    public BObject _8;
    public BString _10;
    public Object _11;
    public Object _14;
    public ErrorValue _18;
    public Object _21;
    public Object _22;
    public TypedescValue _24;
    public BString _25;
    public BString _26;
    public ErrorValue _27;
    public Object _28;
    public TypedescValue _29;
    public MapValue _30;
    public MapValue _31;

}
