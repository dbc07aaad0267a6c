/*
 * Mirrors the XmlDoctype init frame field for field up to _3, then holds a BString _4 and Objects
 * _7 and _8; it has no methods.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class XmlWriteOptions$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public Object _2;

    public Object _3;

    public BString _4;

    public Object _7;
    public Object _8;

}
