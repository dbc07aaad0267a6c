package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of BlockStream next, restored on resume. The numeric suffixes follow local slot
 * indexes, so gaps in the numbering are expected.
 */
public class BlockStream_nextFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public Object _2;

    public BObject _3;

    public BString _5;

    public long _6;

    public boolean _10;

    public MapValue _12;

    public TypedescValue _13;

    public ArrayValue _16;

    public Object _18;

    public ArrayValue _19;

    public Object _21;

    public ErrorValue _24;

    public Object _26;

    public BString _29;


    // this frame field holds the current execution state of method
    public int state;
}
