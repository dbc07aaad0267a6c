package org.ballerinalang.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.channels.Channel;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Natives of the character channels. A ReadableCharacterChannel keeps a buffered reader in its
 * charset over its byte channel's Java channel (native data {@link #READER}), a
 * WritableCharacterChannel a writer ({@link #WRITER}); the line stream and the text record
 * channels read and write through them.
 */
public final class CharacterChannelUtils {

    private static final String READER = "reader";
    private static final String WRITER = "writer";
    private static final String PROPERTIES = "properties";

    private CharacterChannelUtils() {
    }

    /**
     * Serves both directions. A file opened for reading is a Java channel of both directions, so
     * the direction is taken from the byte channel's type. An unknown charset is thrown, as the
     * result is dropped.
     */
    public static void initCharacterChannel(BObject characterChannel, BObject byteChannel, BString charset) {
        Charset cs;
        try {
            // An illegal or unsupported charset name throws a subclass of
            // IllegalArgumentException.
            cs = Charset.forName(charset.getValue());
        } catch (IllegalArgumentException e) {
            throw ModuleUtils.createError(ModuleUtils.CONFIGURATION_ERROR, "unsupported charset: " + charset);
        }
        Channel channel = (Channel) byteChannel.getNativeData(ByteChannelUtils.CHANNEL);
        // The match is on the exact type name. Any other byte channel type is treated as writable.
        if ("ReadableByteChannel".equals(byteChannel.getType().getName())) {
            characterChannel.addNativeData(READER,
                    new BufferedReader(Channels.newReader((ReadableByteChannel) channel, cs)));
        } else {
            // The writer encodes into its own buffer, so write and writeXml flush before
            // returning.
            characterChannel.addNativeData(WRITER, Channels.newWriter((WritableByteChannel) channel, cs));
        }
    }

    /**
     * Reads at most `numberOfChars` characters; none only at the end of the data.
     */
    public static Object read(BObject characterChannel, long numberOfChars) {
        // numberOfChars must be non-negative and fit in an int. A single read may return fewer
        // chars: asking for 5 with "abc" left gives "abc", and asking for 0 gives "".
        char[] chars = new char[(int) numberOfChars];
        try {
            int count = reader(characterChannel).read(chars);
            return count < 0 ? ModuleUtils.createError(ModuleUtils.EOF_ERROR, ModuleUtils.END_OF_DATA)
                    : StringUtils.fromString(new String(chars, 0, count));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object readString(BObject characterChannel) {
        StringWriter content = new StringWriter();
        try {
            // This reads to the end of the data. Empty content gives "", not EOF.
            reader(characterChannel).transferTo(content);
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
        return StringUtils.fromString(content.toString());
    }

    public static Object readAllLines(BObject characterChannel) {
        List<BString> lines = new ArrayList<>();
        try {
            // readLine drops the "\n", "\r" or "\r\n" terminator. Empty content gives an empty
            // array.
            for (String line; (line = reader(characterChannel).readLine()) != null; ) {
                lines.add(StringUtils.fromString(line));
            }
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
        return new ArrayValue(lines.toArray(new BString[0]));
    }

    /**
     * Parses the rest of the content as JSON; JSON null (and empty content) is Java null.
     */
    public static Object readJson(BObject characterChannel) {
        return JsonUtils.read(reader(characterChannel));
    }

    /**
     * Parses the rest of the content as an XML document; its items are the document's element,
     * comment and processing-instruction nodes.
     */
    public static Object readXml(BObject characterChannel) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Prefixed names keep their namespace URIs in the parsed nodes.
        factory.setNamespaceAware(true);
        try {
            // A doctype's external DTD is not fetched, so a document written with one reads back
            // without it.
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            List<Node> items = new ArrayList<>();
            // Iteration starts at the document's first child, and the doctype node is left out of
            // the items.
            Node node = factory.newDocumentBuilder().parse(new InputSource(reader(characterChannel))).getFirstChild();
            for (; node != null; node = node.getNextSibling()) {
                if (node.getNodeType() != Node.DOCUMENT_TYPE_NODE) {
                    items.add(node);
                }
            }
            return new XmlValue(items);
        } catch (IOException | SAXException | ParserConfigurationException e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object readProperty(BObject characterChannel, BString key, BString defaultValue) {
        try {
            // The default is returned when the key is absent from the parsed content.
            return StringUtils.fromString(properties(characterChannel).getProperty(key.getValue(),
                    defaultValue.getValue()));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object readAllProperties(BObject characterChannel) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        try {
            // Properties.load stores String keys and values, so both casts hold.
            properties(characterChannel).forEach((key, value) ->
                    map.put(StringUtils.fromString((String) key), StringUtils.fromString((String) value)));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
        return map;
    }

    /**
     * Writes `content` from the character `startOffset` and returns the number of characters
     * written.
     */
    public static Object write(BObject characterChannel, BString content, long startOffset) {
        // startOffset must lie within 0 and the length, or substring throws. The count is in
        // UTF-16 units, so "hello" from offset 2 writes "llo" and returns 3.
        String text = content.getValue().substring((int) startOffset);
        try {
            Writer writer = writer(characterChannel);
            writer.write(text);
            // The flush pushes the encoded bytes into the byte channel before the count is
            // returned.
            writer.flush();
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
        return (long) text.length();
    }

    public static Object writeJson(BObject characterChannel, Object json) {
        try {
            JsonUtils.write(writer(characterChannel), json);
            return null;
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Writes the doctype text (empty when there is none) and then the XML.
     */
    public static Object writeXml(BObject characterChannel, BXml content, BString doctype) {
        try {
            Writer writer = writer(characterChannel);
            // The doctype is written as given, with no separator before the XML.
            writer.write(doctype.getValue());
            writer.write(content.toString());
            writer.flush();
            return null;
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Writes the string map as properties under the comment.
     */
    public static Object writeProperties(BObject characterChannel, BMap<?, ?> properties, BString comment) {
        Properties content = new Properties();
        // Keys and values are stored as their string forms.
        properties.forEach((key, value) -> content.setProperty(key.toString(), value.toString()));
        try {
            // store flushes the writer itself, so no separate flush follows.
            content.store(writer(characterChannel), comment.getValue());
            return null;
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Closes the reader or writer, and with it the byte channel below.
     */
    public static Object close(BObject characterChannel) {
        // initCharacterChannel sets only one of the reader and the writer, so the reader is
        // checked first.
        Object reader = characterChannel.getNativeData(READER);
        try {
            ((Closeable) (reader != null ? reader : characterChannel.getNativeData(WRITER))).close();
            return null;
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * The next line of the line stream, without its terminator.
     */
    public static Object readLine(BObject characterChannel) {
        try {
            String line = reader(characterChannel).readLine();
            return line == null ? ModuleUtils.createError(ModuleUtils.EOF_ERROR, ModuleUtils.END_OF_DATA)
                    : StringUtils.fromString(line);
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Closes the channel when its line stream is closed.
     */
    public static Object closeBufferedReader(BObject characterChannel) {
        return close(characterChannel);
    }

    static BufferedReader reader(BObject characterChannel) {
        return (BufferedReader) characterChannel.getNativeData(READER);
    }

    static Writer writer(BObject characterChannel) {
        return (Writer) characterChannel.getNativeData(WRITER);
    }

    /**
     * The content parsed as properties on the first call and kept on the channel, so that further
     * keys can be read from it.
     */
    private static Properties properties(BObject characterChannel) throws IOException {
        Properties properties = (Properties) characterChannel.getNativeData(PROPERTIES);
        // The first call reads the rest of the content. Later calls reuse that result and read
        // nothing more from the channel.
        if (properties == null) {
            properties = new Properties();
            properties.load(reader(characterChannel));
            characterChannel.addNativeData(PROPERTIES, properties);
        }
        return properties;
    }
}
