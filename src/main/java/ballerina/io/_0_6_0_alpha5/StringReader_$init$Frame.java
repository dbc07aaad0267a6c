package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of the StringReader generated initializer. Each _syn flag goes with the
 * parameter saved just before it.
 */
public class StringReader_$init$Frame {
    // this frame field is for capturing return value.
    public Object _1;
    /**
     * Unlike the other $init$ frames here, this one saves no BObject; both saved values are
     * BString.
     */
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    // this frame field holds the current execution state of method
    public int state;
}
