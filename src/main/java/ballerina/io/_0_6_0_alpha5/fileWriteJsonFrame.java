/*
 * Methodless public-field holder; a new instance has a zero int, false booleans and null
 * references until set. It has fewer slots than the other write frames.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class fileWriteJsonFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _3;
    public boolean _6;
    public BObject _8;

}
