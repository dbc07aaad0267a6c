/*
 * Public-field holder with no methods. Alongside its Object slots and three boolean flags, it
 * keeps three longs (_2, _12 and _13), two ArrayValues (_10 and _24) and a BObject _15.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

public class channelReadCsvFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;
    public long _2;

    public boolean _syn1;

    public Object _4;



    public boolean _8;


    public ArrayValue _10;

    public long _12;


    public long _13;

    public BObject _15;



    public Object _18;



    public ArrayValue _24;



    public Object _32;


    public Object _34;



    public Object _40;

}
