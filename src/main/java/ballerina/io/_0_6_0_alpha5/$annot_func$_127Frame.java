package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of $annot_func$_127, which nests the map of $annot_func$_128; state records where
 * to resume.
 */
public class $annot_func$_127Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public MapValue _4;
    /**
     * A new frame starts at state 0, with null maps, key and typedesc.
     */
    public int state;
}
