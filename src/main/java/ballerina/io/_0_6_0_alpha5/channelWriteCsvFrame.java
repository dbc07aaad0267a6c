/*
 * Public-field holder with no methods. It stores state, four ArrayValues (_2, _8, _11 and _20), a
 * MapValue, a BString, two BObjects, three boolean flags and Object slots.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class channelWriteCsvFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;
    public ArrayValue _2;

    public boolean _syn1;
    public Object _3;



    public boolean _6;

    public ArrayValue _8;

    public BObject _10;

    public ArrayValue _11;

    public Object _14;



    /**
     * The ArrayValue, MapValue and BString sequence here (_20, _21, _23) also appears in
     * channelWriteCsvFromStreamFrame as _18, _19 and _21.
     */
    public ArrayValue _20;

    public MapValue _21;

    public BString _23;



    public Object _28;
    public BObject _29;



    public Object _35;



    public Object _41;

}
