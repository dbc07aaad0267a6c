/*
 * Public-field holder with no methods. It keeps an XmlValue _2, a BObject _17, a MapValue _20 and
 * Object slots, plus four boolean fields: _syn0, _syn1, _syn2 and _9.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class channelWriteXmlFrame {

    public int state;
    public Object _0;

    public Object _1;

    public boolean _syn0;


    public XmlValue _2;

    public boolean _syn1;
    public Object _3;

    public boolean _syn2;

    public Object _5;

    public Object _6;

    public boolean _9;


    public Object _11;


    public Object _13;



    public BObject _17;



    public MapValue _20;



    public Object _31;

}
