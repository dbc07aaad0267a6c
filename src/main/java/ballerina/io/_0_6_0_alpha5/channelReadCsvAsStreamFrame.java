/*
 * Public-field holder with no methods: state, Object slots, a long, a boolean and a BObject.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;

public class channelReadCsvAsStreamFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;


    public Object _2;

    public long _4;

    public boolean _6;

    public BObject _8;

}
