/*
 * Public-field holder with no methods. Besides state, it keeps two StreamValue slots (_2 and _7),
 * an ArrayValue, MapValues, a long _19, and error, string and typedesc slots.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class channelWriteBlocksFromStreamFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;
    public StreamValue _2;

    public boolean _syn1;
    public boolean _3;

    public Object _5;
    public StreamValue _7;

    public Object _9;



    public Object _12;

    public BObject _13;

    public ArrayValue _15;
    public MapValue _16;

    public BString _18;
    public long _19;



    public Object _25;



    public ErrorValue _37;



    public Object _40;

    public Object _41;

    public TypedescValue _43;



    /**
     * From here to the end the types match the tail of channelWriteBytesFrame: two BStrings, an
     * ErrorValue, an Object, a TypedescValue and two MapValues.
     */
    public BString _44;

    public BString _45;

    public ErrorValue _46;


    public Object _47;

    public TypedescValue _48;
    public MapValue _49;
    public MapValue _50;

}
