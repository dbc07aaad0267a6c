package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of getTable. Each _syn flag goes with the field declared just before it.
 */
public class ReadableCSVChannel_getTableFrame {

    // this frame field is for capturing return value.
    public Object _1;

    public TypedescValue _2;

    public boolean _syn0;

    public ArrayValue _3;

    public boolean _syn1;

    public long _5;


    // this frame field holds the current execution state of method
    public int state;
}
