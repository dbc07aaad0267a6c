package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of writeJson. The _syn0 flag goes with the content saved just before it.
 */
public class WritableCharacterChannel_writeJsonFrame {
    // this frame field is for capturing return value.
    public Object _1;
    /**
     * Typed Object, so the saved content may be of any type or null.
     */
    public Object _2;
    public boolean _syn0;
    // this frame field holds the current execution state of method
    public int state;
}
