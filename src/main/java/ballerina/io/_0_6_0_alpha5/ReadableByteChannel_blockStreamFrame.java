package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of blockStream, restored on resume. The _syn0 flag goes with the long value saved
 * just before it.
 */
public class ReadableByteChannel_blockStreamFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public long _2;

    public boolean _syn0;


    public BObject _3;
    public BObject _4;

    public Object _9;

    public TypedescValue _12;

    public StreamValue _14;


    // this frame field holds the current execution state of method
    public int state;
}
