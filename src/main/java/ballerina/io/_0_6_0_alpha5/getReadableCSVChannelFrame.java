/*
 * Public-field holder with no methods or constructor, so each new instance starts with a zero int
 * and long, false booleans and null references until its user sets them. It carries many BObject
 * and Object slots, plus BString, ErrorValue, TypedescValue and MapValue slots, some of these
 * types appearing twice. The class ties no slot to another, so only the code that fills a slot
 * fixes what it holds.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getReadableCSVChannelFrame {

    public int state;
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public BObject _3;
    public boolean _4;
    public BObject _6;
    public BObject _7;
    public BObject _10;
    public BString _12;
    public Object _13;
    public BObject _15;
    public Object _19;
    public Object _22;
    public Object _25;
    public BObject _27;
    public BObject _30;
    public Object _35;
    public Object _38;
    public ErrorValue _42;
    public Object _45;
    public BObject _46;
    public TypedescValue _48;
    public BString _49;
    public BString _50;
    public ErrorValue _51;
    public Object _52;
    public TypedescValue _53;
    public MapValue _54;
    public MapValue _55;

}
