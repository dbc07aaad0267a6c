/*
 * Public-field holder with no methods. It opens like channelWriteCsvFrame through the boolean _6,
 * then keeps BString, ArrayValue, MapValue, BObject and long slots.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class channelWriteLinesFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;
    public ArrayValue _2;

    public boolean _syn1;
    public Object _3;



    public boolean _6;

    public BString _8;

    public ArrayValue _10;

    public BObject _12;

    public ArrayValue _13;

    public Object _16;



    /**
     * _22, _25 and _33 are BString slots, with the MapValue _23 between the first two.
     */
    public BString _22;

    public MapValue _23;

    public BString _25;



    public BString _33;

    public Object _35;

    public BObject _36;


    public long _39;



    public Object _45;

}
