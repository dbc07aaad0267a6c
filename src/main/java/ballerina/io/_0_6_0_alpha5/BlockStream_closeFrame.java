package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of the BlockStream close method, restored on resume.
 */
public class BlockStream_closeFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public boolean _2;

    public BString _4;

    public boolean _5;

    public Object _6;

    public BObject _7;


    // this frame field holds the current execution state of method
    public int state;
}
