package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of the BlockStream init method, restored on resume.
 */
public class BlockStream_initFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public BObject _2;

    /**
     * Each _syn flag goes with the field just before it.
     */
    public boolean _syn0;

    public long _3;

    public boolean _syn1;

    public BString _6;


    // this frame field holds the current execution state of method
    public int state;
}
