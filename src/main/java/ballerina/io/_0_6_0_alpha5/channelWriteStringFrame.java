/*
 * Public-field holder with no methods: state, a BString _2, Object slots, three boolean flags, a
 * BObject _9 and a long _12.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class channelWriteStringFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;


    public BString _2;


    public boolean _syn1;
    public Object _3;



    public boolean _6;

    public Object _8;
    public BObject _9;



    public long _12;



    public Object _18;

}
