package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of the ReadableTextRecordChannel generated initializer, restored on resume. Each _syn
 * flag goes with the field declared just before it.
 */
public class ReadableTextRecordChannel_$init$Frame {

    // this frame field is for capturing return value.
    public Object _1;

    public BObject _2;

    public boolean _syn0;

    /**
     * Three BString slots follow, each with a _syn flag that starts false in a new frame.
     */
    public BString _3;

    public boolean _syn1;

    public BString _4;

    public boolean _syn2;

    public BString _5;

    public boolean _syn3;

    // this frame field holds the current execution state of method
    public int state;
}
