package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of the WritableCSVChannel close method, restored on resume.
 */
public class WritableCSVChannel_closeFrame {

    // this frame field is for capturing return value.
    public Object _1;

    /**
     * A plain boolean with no _syn flag; it starts false in a new frame.
     */
    public boolean _2;

    public Object _3;

    public BString _4;

    public BObject _5;

    // this frame field holds the current execution state of method
    public int state;
}
