/*
 * Public-field holder with no behaviour of its own; a new instance starts at zero, false and null.
 * Its slots combine an ArrayValue and two BStrings with several Object and boolean fields and a
 * BObject.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class fileWriteBytesFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _5;
    public BString _6;
    public Object _7;
    public boolean _11;
    public BObject _13;

}
