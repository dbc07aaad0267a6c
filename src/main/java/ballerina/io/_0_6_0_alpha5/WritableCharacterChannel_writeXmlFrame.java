package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of writeXml: the content, the optional doctype record and the doctype text.
 */
public class WritableCharacterChannel_writeXmlFrame {
    // this frame field is for capturing return value.
    public Object _1;
    public XmlValue _2;
    public boolean _syn0;
    /**
     * Typed Object, not a record class, so a value of any type or null fits.
     */
    public Object _3;
    public boolean _syn1;
    public BString _4;
    // this frame field holds the current execution state of method
    public int state;
}
