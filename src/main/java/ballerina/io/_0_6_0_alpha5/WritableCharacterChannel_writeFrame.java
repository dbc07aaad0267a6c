package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of write: the content and the start offset, each with its _syn flag.
 */
public class WritableCharacterChannel_writeFrame {
    // this frame field is for capturing return value.
    public Object _1;
    public BString _2;
    public boolean _syn0;
    /**
     * Primitive long, so a new frame holds 0 here until saved.
     */
    public long _3;
    public boolean _syn1;
    // this frame field holds the current execution state of method
    public int state;
}
