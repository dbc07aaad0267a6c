/*
 * Identical field layout to channelReadJsonFrame and channelReadLinesFrame, though no shared type
 * links these classes.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class channelReadStringFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;


    public Object _2;



    public boolean _5;



    public Object _7;

    public BObject _8;



    public Object _11;

}
