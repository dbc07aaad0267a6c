package ballerina.io._0_6_0_alpha5;

/**
 * Saved locals of StringReader readJson: the character channel field value.
 */
public class StringReader_readJsonFrame {
    // this frame field is for capturing return value.
    public Object _1;
    /**
     * Typed Object, so it may hold any value or null.
     */
    public Object _2;
    // this frame field holds the current execution state of method
    public int state;
}
