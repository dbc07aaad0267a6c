package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of lineStream, restored on resume: the line stream object, its init result, the
 * element typedesc and the stream built over them.
 */
public class ReadableCharacterChannel_lineStreamFrame {
    // this frame field is for capturing return value.
    public Object _1;
    public BObject _2;
    /**
     * Typed Object, so this slot can hold a value of any type, including null.
     */
    public Object _3;
    public TypedescValue _4;
    /**
     * StreamValue comes from the internal runtime package, not the public api package.
     */
    public StreamValue _5;
    // this frame field holds the current execution state of method
    public int state;
}
