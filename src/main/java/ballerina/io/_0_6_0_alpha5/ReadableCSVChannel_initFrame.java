package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of the ReadableCSVChannel init method, restored on resume. Each _syn flag
 * goes with the field declared just before it.
 */
public class ReadableCSVChannel_initFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public BObject _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    /**
     * A primitive long starts at 0 in a new frame, so 0 here cannot tell an unsaved value from a
     * saved zero.
     */
    public long _4;

    public boolean _syn2;

    public BString _5;

    public BString _6;

    public BObject _7;

    public Object _8;

    public BString _9;

    // this frame field holds the current execution state of method
    public int state;
}
