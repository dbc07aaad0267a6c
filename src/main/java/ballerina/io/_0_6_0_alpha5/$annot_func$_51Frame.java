package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the state of an annotation function that nests two maps under two keys; state records
 * where to resume.
 */
public class $annot_func$_51Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public MapValue _4;
    public BString _5;
    public MapValue _6;
    /**
     * A new frame holds 0 here and null in both keys, both nested maps and the typedesc.
     */
    public int state;
}
