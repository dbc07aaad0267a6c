package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of CSVStream next, restored on resume. The numeric suffixes follow local slot
 * indexes, so gaps in the numbering are expected.
 */
public class CSVStream_nextFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public Object _2;

    public BObject _3;

    public BString _5;

    public boolean _8;

    public MapValue _10;

    public TypedescValue _11;

    public ArrayValue _14;

    public Object _16;

    public ArrayValue _17;

    public Object _19;

    public ErrorValue _22;

    public Object _24;

    public BString _27;


    // this frame field holds the current execution state of method
    public int state;
}
