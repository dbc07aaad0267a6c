package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of csvStream, restored on resume. The numeric suffixes follow local slot indexes,
 * so the fields are not contiguous.
 */
public class ReadableCSVChannel_csvStreamFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public Object _2;

    public BString _5;

    public boolean _6;

    public BObject _8;

    public BObject _9;

    public BObject _12;

    public Object _14;

    public TypedescValue _17;

    public StreamValue _19;

    public ErrorValue _20;

    public ErrorValue _23;

    public Object _24;

    public TypedescValue _25;

    public MapValue _26;

    public MapValue _27;


    // this frame field holds the current execution state of method
    public int state;
}
