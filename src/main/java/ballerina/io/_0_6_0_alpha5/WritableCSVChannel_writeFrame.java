package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of the WritableCSVChannel write method, restored on resume.
 */
public class WritableCSVChannel_writeFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public ArrayValue _2;

    public boolean _syn0;

    /**
     * This boolean is not a _syn flag; like _syn0, it starts false in a new frame.
     */
    public boolean _3;

    public Object _4;

    public BString _5;

    public BObject _6;

    // this frame field holds the current execution state of method
    public int state;
}
