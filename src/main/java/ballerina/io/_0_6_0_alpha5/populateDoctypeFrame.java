/*
 * Holds the state of one suspended populateDoctype call as public fields and has no behaviour of
 * its own. Until a caller fills them, the fields are null, false or 0.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved arguments and the doctype parts built so far of a suspended populateDoctype call.
 */
public class populateDoctypeFrame {
    public BString _0;
    public XmlValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BString _3;
    public BString _5;
    public BString _7;
    public BString _9;
    public BString _11;
    public XmlValue _13;
    public Object _16;
    public BString _18;
    public Object _19;
    public boolean _20;
    public BString _23;
    public BString _24;
    public boolean _37;
    public Object _38;
    public Object _43;
    /**
     * The label that populateDoctype resumes at; 0 means start from the beginning.
     */
    public int state;
}
