package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of LineStream next, restored on resume. The numeric suffixes follow local slot
 * indexes, so they are not contiguous.
 */
public class LineStream_nextFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public Object _2;

    public BObject _3;

    public BString _5;

    public boolean _7;

    public MapValue _9;

    public TypedescValue _10;

    public BString _13;

    public Object _15;

    public BString _16;

    public Object _18;

    public ErrorValue _21;

    public Object _23;


    // this frame field holds the current execution state of method
    public int state;
}
