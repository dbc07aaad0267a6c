/*
 * Public-field holder with no methods: state, Object slots, three boolean flags (_syn0, _syn1 and
 * _6) and a BObject _9.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class channelWriteJsonFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;


    public Object _2;



    public boolean _syn1;
    public Object _3;



    public boolean _6;

    public Object _8;
    public BObject _9;



    public Object _17;

}
