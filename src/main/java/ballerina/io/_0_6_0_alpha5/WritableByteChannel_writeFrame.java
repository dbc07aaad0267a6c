package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of WritableByteChannel write. Each _syn flag goes with the value saved just before
 * it.
 */
public class WritableByteChannel_writeFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public ArrayValue _2;

    public boolean _syn0;

    /**
     * Primitive long, so it starts at 0 in a new frame until saved.
     */
    public long _3;

    public boolean _syn1;


    // this frame field holds the current execution state of method
    public int state;
}
