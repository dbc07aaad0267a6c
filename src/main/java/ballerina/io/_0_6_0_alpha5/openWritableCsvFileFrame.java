/*
 * Holds the locals of one suspended openWritableCsvFile call, so they can be put back when it
 * resumes. There are only public fields, with no methods or constructor logic, so each field keeps
 * its Java default (null, false or 0) until a caller sets it.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Saved locals of a suspended openWritableCsvFile; state holds the label to resume at.
 */
public class openWritableCsvFileFrame {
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
    public Object _9;
    public boolean _syn4;
    public Object _11;
    public BString _12;
    public BObject _13;
    public BObject _14;
    public Object _15;
    public boolean _19;
    public BObject _21;
    public ErrorValue _27;
    public BObject _32;
    public BObject _33;
    public Object _38;
    public BObject _40;
    public Object _45;
    /**
     * The label to resume at; its default of 0 matches the first case, as in the readln switch.
     */
    public int state;
}
