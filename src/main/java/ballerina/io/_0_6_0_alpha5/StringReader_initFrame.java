package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of the StringReader init method: the parameters, the bytes of the content, the
 * in-memory byte channel result and the character channel built over it.
 */
public class StringReader_initFrame {
    // this frame field is for capturing return value.
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    /**
     * ArrayValue comes from the internal runtime package, not the public api package.
     */
    public ArrayValue _4;
    public Object _5;
    /**
     * Typed BObject, unlike the Object-typed slot before it.
     */
    public BObject _6;
    // this frame field holds the current execution state of method
    public int state;
}
