/*
 * Holds public fields and nothing else; until assigned, the int is zero, the booleans false and
 * the references null.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class fileReadLinesFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _5;
    public BObject _7;

}
