/*
 * Mutable record of a map, typedesc, string, untyped value and flag; references start null.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_132Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public Object _4;
    public boolean _5;
    /**
     * Starts at zero, as the flag starts false.
     */
    public int state;
}
