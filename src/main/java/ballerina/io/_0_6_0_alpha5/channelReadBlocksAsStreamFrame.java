/*
 * Public-field holder with no methods: an int state followed by typed slots, several of them
 * error, string, typedesc and map values.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class channelReadBlocksAsStreamFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;
    public long _2;

    public boolean _syn1;
    public boolean _4;

    public BObject _6;

    /**
     * The ErrorValue, BString, two Object and TypedescValue slots from here recur, in this order,
     * in channelReadBytesFrame and channelWriteBytesFrame.
     */
    public ErrorValue _10;


    public BString _12;
    public Object _13;


    public Object _14;

    public TypedescValue _16;



    public BString _17;

    public BString _18;

    public ErrorValue _19;



    public Object _20;
    public TypedescValue _21;
    public MapValue _22;
    public MapValue _23;

}
