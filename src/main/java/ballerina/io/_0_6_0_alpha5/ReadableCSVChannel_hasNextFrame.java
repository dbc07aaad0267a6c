package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of hasNext, restored on resume.
 */
public class ReadableCSVChannel_hasNextFrame {

    // this frame field is for capturing return value.
    public boolean _1;

    public Object _2;

    public BString _5;

    public boolean _6;

    public BObject _8;

    public ErrorValue _11;

    public ErrorValue _14;

    public Object _15;

    public TypedescValue _16;

    public MapValue _17;

    public MapValue _18;


    // this frame field holds the current execution state of method
    public int state;
}
