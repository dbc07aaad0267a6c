package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of writeProperties: the property map and the comment, each with its _syn flag.
 */
public class WritableCharacterChannel_writePropertiesFrame {
    // this frame field is for capturing return value.
    public Object _1;
    /**
     * MapValue comes from the internal runtime package, not the public api package.
     */
    public MapValue _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    // this frame field holds the current execution state of method
    public int state;
}
