package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of the WritableTextRecordChannel close method, restored on resume.
 */
public class WritableTextRecordChannel_closeFrame {

    // this frame field is for capturing return value.
    public Object _1;

    // this frame field holds the current execution state of method
    public int state;
}
