package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of readAll, restored when the strand resumes.
 */
public class ReadableByteChannel_readAllFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public Object _2;

    public boolean _5;

    public Object _9;

    public ArrayValue _10;

    public Object _12;


    // this frame field holds the current execution state of method
    public int state;
}
