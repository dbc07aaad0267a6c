/*
 * Public-field holder with no methods or constructor, so every field starts at zero, false or null
 * until a caller sets it. It has wider slot types than the other file frames: XmlValue, two groups
 * of MapValue, TypedescValue, ErrorValue and two longs, beside the BString, Object and boolean
 * slots. Nothing in the class links these slots, so the code that fills them decides what each one
 * holds.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class fileWriteXmlFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public XmlValue _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
    public Object _6;
    public BString _7;
    public Object _8;
    public Object _9;
    public BString _11;
    public Object _12;
    public boolean _14;
    public ErrorValue _21;
    public Object _22;
    public TypedescValue _23;
    public MapValue _24;
    public MapValue _25;
    public long _27;
    public long _28;
    public Object _44;
    public Object _51;
    public BObject _56;

}
