package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds a state int and typed slots. Its tail of two BStrings, an ErrorValue, an Object, a
 * TypedescValue and two MapValues matches the tail of channelReadBlocksAsStreamFrame.
 */
public class channelReadBytesFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;

    public boolean _2;

    public Object _4;

    public BObject _5;



    public Object _8;

    public ErrorValue _13;



    public BString _15;
    public Object _16;


    public Object _17;

    public TypedescValue _19;



    /**
     * Unlike channelReadBlocksAsStreamFrame it has no long slot, and _4 and _8 are untyped
     * Objects.
     */
    public BString _20;

    public BString _21;

    public ErrorValue _22;



    public Object _23;
    public TypedescValue _24;
    public MapValue _25;
    public MapValue _26;

}
