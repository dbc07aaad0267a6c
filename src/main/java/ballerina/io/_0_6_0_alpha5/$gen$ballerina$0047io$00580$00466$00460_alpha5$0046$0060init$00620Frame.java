package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved result and annotation value, map and key of a suspended io_2 init.
 */
public class $gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0060init$00620Frame {
    public Object _0;
    public Object _1;
    public MapValue _2;
    public BString _4;
    /**
     * The state to resume at; the saved map, key and value belong to that state.
     */
    public int state;
}
