/*
 * Public-field holder with no methods. It matches channelWriteCsvFrame through the boolean _6,
 * except that _2 is a StreamValue where that frame has an ArrayValue, and it adds a second
 * StreamValue _10 later.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class channelWriteCsvFromStreamFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;
    public StreamValue _2;

    public boolean _syn1;
    public Object _3;



    public boolean _6;

    public Object _8;
    public StreamValue _10;

    public Object _12;



    public Object _15;

    public BObject _16;

    public ArrayValue _18;
    public MapValue _19;

    public BString _21;



    public Object _27;

}
