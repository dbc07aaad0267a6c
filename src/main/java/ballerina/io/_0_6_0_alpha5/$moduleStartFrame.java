package ballerina.io._0_6_0_alpha5;

/**
 * Saved result and error flag of a suspended $moduleStart, with the state to resume at.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    /**
     * The state to resume at, read back with the result and flag.
     */
    public int state;
}
