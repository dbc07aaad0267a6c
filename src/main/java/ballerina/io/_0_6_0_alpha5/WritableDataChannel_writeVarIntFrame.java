package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of writeVarInt. The _syn0 flag goes with the long value saved just before it.
 */
public class WritableDataChannel_writeVarIntFrame {

    // this frame field is for capturing return value.
    public Object _1;

    /**
     * Saved long value; it is saved and restored as a pair with _syn0.
     */
    public long _2;

    public boolean _syn0;


    // this frame field holds the current execution state of method
    public int state;
}
