/*
 * Holder of public fields with no methods, shaped like the frames that init and line_stream push
 * onto a strand when a call yields. It has typed slots for objects, strings, errors, maps and
 * typedescs, plus an int state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getWritableCSVChannelFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _3;
    public BObject _5;
    public BObject _6;
    public BObject _9;
    public BString _11;
    public Object _12;
    public BObject _14;
    public Object _18;
    public Object _21;
    public BObject _23;
    public BObject _26;
    public Object _28;
    public Object _31;
    public ErrorValue _35;
    public Object _38;
    public BObject _39;
    public TypedescValue _41;
    public BString _42;
    public BString _43;
    public ErrorValue _44;
    public Object _45;
    public TypedescValue _46;
    public MapValue _47;
    public MapValue _48;
    /**
     * In the frames whose use is shown, state holds the switch label that a resumed call jumps
     * back to. Nothing here checks its range.
     */
    public int state;
}
