package ballerina.io._0_6_0_alpha5;

/**
 * Saved result of a suspended module start function, with the state to resume at.
 */
public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    /**
     * The state to resume at, read back together with the saved result.
     */
    public int state;
}
