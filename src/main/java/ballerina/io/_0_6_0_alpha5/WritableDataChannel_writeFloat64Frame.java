package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of writeFloat64. The _syn0 flag goes with the double value saved just before it.
 */
public class WritableDataChannel_writeFloat64Frame {

    // this frame field is for capturing return value.
    public Object _1;

    /**
     * Saved double value; it is saved and restored as a pair with the _syn0 flag below.
     */
    public double _2;

    public boolean _syn0;


    // this frame field holds the current execution state of method
    public int state;
}
