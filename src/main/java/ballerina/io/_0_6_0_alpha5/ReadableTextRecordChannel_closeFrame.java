package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of the ReadableTextRecordChannel close method, restored on resume.
 */
public class ReadableTextRecordChannel_closeFrame {

    // this frame field is for capturing return value.
    public Object _1;

    // this frame field holds the current execution state of method
    public int state;
}
