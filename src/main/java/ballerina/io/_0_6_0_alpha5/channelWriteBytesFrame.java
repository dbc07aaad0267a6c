/*
 * Public-field holder with no methods: state, an ArrayValue _2, a BObject _6, a long _9, and
 * error, string, typedesc and map slots.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class channelWriteBytesFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;
    public ArrayValue _2;

    public boolean _syn1;
    public boolean _3;

    public Object _5;
    public BObject _6;



    public long _9;


    public Object _11;



    /**
     * The ErrorValue, BString, two Objects and TypedescValue from here match the same run of types
     * in channelReadBytesFrame.
     */
    public ErrorValue _19;

    public BString _21;


    public Object _22;


    public Object _23;


    public TypedescValue _25;



    public BString _26;

    public BString _27;

    public ErrorValue _28;



    public Object _29;
    public TypedescValue _30;
    public MapValue _31;
    public MapValue _32;

}
