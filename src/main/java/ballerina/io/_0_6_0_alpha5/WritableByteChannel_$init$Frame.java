package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of WritableByteChannel $init$: only the return value and the state.
 */
public class WritableByteChannel_$init$Frame {

    // this frame field is for capturing return value.
    public Object _1;


    // this frame field holds the current execution state of method
    public int state;
}
