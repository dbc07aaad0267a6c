/*
 * Plain holder of public fields with no methods; a new instance starts with zero numbers, false
 * booleans and null references, including its long and second BString.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class fileReadCsvFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public Object _4;
    public Object _6;
    public BString _7;
    public boolean _11;
    public BObject _13;

}
