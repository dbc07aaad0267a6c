package ballerina.io._0_6_0_alpha5;

/**
 * This frame holds only the return value and the state.
 */
public class ReadableDataChannel_readFloat32Frame {

    // this frame field is for capturing return value.
    public Object _1;


    // this frame field holds the current execution state of method
    public int state;
}
