// Stand-in for the language runtime: an xml value, a sequence of items held as the JDK's DOM nodes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import org.w3c.dom.Node;

import java.io.StringWriter;
import java.util.List;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class XmlValue implements BXml {

    private static final Type TYPE_XML = new BXmlType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ELEMENT,
            PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT},
            0, false, false), false);

    private final List<Node> items;
    private boolean frozen;

    public XmlValue(List<Node> items) {
        this.items = items;
    }

    public List<Node> getItems() {
        return items;
    }

    public int size() {
        return items.size();
    }

    @Override
    public Type getType() {
        // Every value reports this one xml type, whatever its items, unlike the runtime, which
        // types a value by its content, such as xml:Element for an element.
        return TYPE_XML;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void freezeDirect() {
        frozen = true;
    }

    /**
     * The items serialised one after another, without an XML declaration.
     */
    @Override
    public String toString() {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            for (Node item : items) {
                transformer.transform(new DOMSource(item), new StreamResult(out));
            }
            return out.toString();
        } catch (TransformerException e) {
            throw new ErrorValue(StringUtils.fromString("cannot serialise xml: " + e.getMessage()));
        }
    }
}
