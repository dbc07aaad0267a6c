package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of readChar: the character count with its _syn flag and the character channel
 * field value.
 */
public class StringReader_readCharFrame {
    // this frame field is for capturing return value.
    public Object _1;
    /**
     * Primitive long, so it reads 0 in a new frame until saved.
     */
    public long _2;
    public boolean _syn0;
    public Object _3;
    // this frame field holds the current execution state of method
    public int state;
}
