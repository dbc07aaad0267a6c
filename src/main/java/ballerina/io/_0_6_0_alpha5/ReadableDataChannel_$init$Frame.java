package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Saved arguments with their _syn flags and the byte order string of $init$.
 */
public class ReadableDataChannel_$init$Frame {

    // this frame field is for capturing return value.
    public Object _1;

    public BObject _2;

    public boolean _syn0;

    /**
     * Typed Object rather than a concrete class, so it can hold a value of any type.
     */
    public Object _3;

    public boolean _syn1;

    public BString _5;


    // this frame field holds the current execution state of method
    public int state;
}
