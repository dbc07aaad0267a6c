package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the result map, typedesc, key, entry value and flag of a suspended annotation function.
 */
public class $annot_func$_126Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public Object _4;
    public boolean _5;
    /**
     * Until filled, the reference fields are null, _5 is false and state is 0.
     */
    public int state;
}
