/*
 * Holder of public fields with no methods, of the same frame shape that init and line_stream push
 * on a yield. It mixes string, object, error, long and boolean slots with an int state.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class openReadableCsvFileFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BString _4;
    public BString _5;
    public boolean _syn2;
    public long _7;
    public boolean _syn3;
    public BObject _9;
    public BObject _10;
    public Object _11;
    public boolean _14;
    public BObject _16;
    public ErrorValue _22;
    public BObject _27;
    public BObject _28;
    public Object _33;
    public BObject _35;
    public Object _41;
    /**
     * This is the resume label, as state is used in the frames whose code is shown.
     */
    public int state;
}
