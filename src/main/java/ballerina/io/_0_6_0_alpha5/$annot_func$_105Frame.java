/*
 * Data-only class with no methods: public, mutable MapValue, TypedescValue, BString, Object and
 * boolean fields, and an int state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $annot_func$_105Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public Object _4;
    public boolean _5;
    public int state;
}
