package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of skipHeaders, restored on resume. _3 counts the records skipped so far.
 */
public class ReadableCSVChannel_skipHeadersFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public long _2;

    public boolean _syn0;

    /**
     * Primitive long, so it starts at 0 in a new frame.
     */
    public long _3;

    public Object _4;

    // this frame field holds the current execution state of method
    public int state;
}
