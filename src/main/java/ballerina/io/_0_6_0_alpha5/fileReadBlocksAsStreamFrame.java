/*
 * Plain public-field holder with no methods or constructor; until a caller sets its fields, the
 * int and long are zero, the booleans false and the references null.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class fileReadBlocksAsStreamFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public Object _4;
    public boolean _7;
    public BObject _9;

}
