/*
 * Exercises the module's character channels, string reader and readln against real files in a
 * JUnit temporary directory. Each test takes a strand from IoModule.strand(), which starts the
 * module once, and then builds its objects through the private helpers. The reader and writer
 * helpers wrap a byte channel from open in a UTF-8 character channel, and stringReader wraps an
 * in-memory string. Objects are driven through BObject.call with the method name, and each
 * argument is paired with a boolean saying whether it is supplied. Results are checked either with
 * Files.readString or by reading the file back through a fresh channel.
 */
package ballerina.io._0_6_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang$0046stream._0_4_0.stream;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The character channel objects, the string reader and readln, called as a caller of the module does.
 */
class CharacterChannelTest {

    /**
     * Encoding name passed to $init$ by all three object helpers in this class.
     */
    private static final BString UTF_8 = str("UTF-8");

    /**
     * JUnit injects a fresh directory for each test and removes it afterwards, so files written by
     * one test never reach another.
     */
    @TempDir
    Path dir;

    @Test
    void readableCharacterChannelReadsCharactersStringsLinesAndLineStreams() throws Exception {
        Strand s = IoModule.strand();
        Path file = Files.writeString(dir.resolve("text.txt"), "one\ntwo\nthree");

        BObject channel = reader(s, file);
        // read(3) returns the first three characters and leaves the channel at the newline after
        // them, so readString then returns everything that follows "one".
        assertEquals("one", channel.call(s, "read", 3L, true).toString());
        assertEquals("\ntwo\nthree", channel.call(s, "readString").toString());
        assertNull(channel.call(s, "close"));

        // A new channel reads from the start of the file again; readAllLines drops the line
        // separators, and the last line needs no trailing newline to be returned.
        channel = reader(s, file);
        ArrayValue lines = (ArrayValue) channel.call(s, "readAllLines");
        assertEquals(List.of("one", "two", "three"), Arrays.asList(lines.getStringArray()));
        assertNull(channel.call(s, "close"));

        // The stream ends with nil after the last line, and closing it afterwards is harmless.
        StreamValue lineStream = (StreamValue) reader(s, file).call(s, "lineStream");
        List<String> streamed = new ArrayList<>();
        Object next;
        // Each call to stream.next yields a record that holds one line under the value key, or nil
        // once the lines run out, which ends the loop.
        while ((next = stream.next(s, lineStream, true)) != null) {
            streamed.add(((BMap<?, ?>) next).get(str("value")).toString());
        }
        assertEquals(List.of("one", "two", "three"), streamed);
        // The close is made on the stream's iterator object, because the stream itself has no
        // close method to call.
        assertNull(lineStream.getIteratorObject().call(s, "close"));
    }

    @Test
    void readableCharacterChannelReadsJsonXmlAndProperties() throws Exception {
        Strand s = IoModule.strand();
        Path json = Files.writeString(dir.resolve("a.json"), "{\"name\": \"io\"}");
        Path xml = Files.writeString(dir.resolve("a.xml"), "<note><to>Tove</to></note>");
        Path properties = Files.writeString(dir.resolve("a.properties"), "host=localhost\nport=9090\n");

        // readJson parses the whole file into a map, so the name key can be looked up directly on
        // the result.
        assertEquals("io", ((BMap<?, ?>) reader(s, json).call(s, "readJson")).get(str("name")).toString());
        // The XML read back prints exactly as written, without any declaration added in front.
        assertEquals("<note><to>Tove</to></note>", reader(s, xml).call(s, "readXml").toString());
        BObject propertyChannel = reader(s, properties);
        // readProperty takes the key and a default value, each followed by its supplied flag.
        assertEquals("localhost", propertyChannel.call(s, "readProperty", str("host"), true, str("none"), true)
                .toString());
        // A second key is read from the same channel.
        assertEquals("9090", propertyChannel.call(s, "readProperty", str("port"), true, str("none"), true).toString());
        // A key that is absent from the file returns the default passed in, which here is none.
        assertEquals("none", reader(s, properties).call(s, "readProperty", str("user"), true, str("none"), true)
                .toString());
        // readAllProperties returns every pair as a map, so the file's two lines give a size of 2.
        BMap<?, ?> all = (BMap<?, ?>) reader(s, properties).call(s, "readAllProperties");
        assertEquals(2, all.size());
        assertEquals("9090", all.get(str("port")).toString());
    }

    @Test
    void writableCharacterChannelWritesTextAndLines() throws Exception {
        Strand s = IoModule.strand();
        Path file = dir.resolve("out.txt");

        // The write call returns the count of characters written. From offset 6 of "hello world"
        // only the five characters "world" are written, and each writeLine appends its text
        // followed by a newline, which gives world!\nnext\n in total.
        BObject channel = writer(s, file);
        // Writing starts at the given offset of the content.
        assertEquals(5L, channel.call(s, "write", str("hello world"), true, 6L, true));
        assertNull(channel.call(s, "writeLine", str("!"), true));
        assertNull(channel.call(s, "writeLine", str("next"), true));
        assertNull(channel.call(s, "close"));
        assertEquals("world!\nnext\n", Files.readString(file));
    }

    @Test
    void writableCharacterChannelWritesJsonXmlAndProperties() throws Exception {
        Strand s = IoModule.strand();
        Path json = dir.resolve("out.json");
        Path xml = dir.resolve("out.xml");
        Path properties = dir.resolve("out.properties");

        // A map typed as map<json> and filled by hand, so writeJson receives a runtime JSON object
        // without any parsing step.
        MapValueImpl<BString, Object> object = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        object.put(str("name"), str("io"));
        BObject channel = writer(s, json);
        assertNull(channel.call(s, "writeJson", object, true));
        // The writer is closed before the file is read back through a separate reader.
        channel.call(s, "close");
        assertEquals("io", ((BMap<?, ?>) reader(s, json).call(s, "readJson")).get(str("name")).toString());

        // The XmlDoctype record is created through its typedesc with only the system field set.
        // writeXml then emits a doctype that names note as the root and note.dtd as the system id,
        // which the assertions below check.
        MapValue<?, ?> doctype = (MapValue<?, ?>) $_init.$typedesce$XmlDoctype.instantiate(s,
                new BInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(str("system"), str("note.dtd")) });
        channel = writer(s, xml);
        assertNull(channel.call(s, "writeXml", xml("<note><to>Tove</to></note>"), true, doctype, true));
        channel.call(s, "close");
        String written = Files.readString(xml);
        assertTrue(written.startsWith("<!DOCTYPE note SYSTEM \"note.dtd\">"), written);
        assertTrue(written.contains("<note><to>Tove</to></note>"), written);

        // Properties are written from a map of strings, and the second argument becomes a comment
        // line starting with #. The value is then read back with an empty default.
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        map.put(str("port"), str("9090"));
        channel = writer(s, properties);
        assertNull(channel.call(s, "writeProperties", map, true, str("server settings"), true));
        channel.call(s, "close");
        assertTrue(Files.readString(properties).contains("#server settings"));
        assertEquals("9090", reader(s, properties).call(s, "readProperty", str("port"), true, str(""), true)
                .toString());
    }

    @Test
    void stringReaderReadsJsonXmlAndCharacters() {
        Strand s = IoModule.strand();

        // The string reader parses its in-memory content as JSON or as XML, without needing any
        // file.
        assertEquals("io", ((BMap<?, ?>) stringReader(s, "{\"name\": \"io\"}").call(s, "readJson"))
                .get(str("name")).toString());
        assertEquals("<a>b</a>", stringReader(s, "<a>b</a>").call(s, "readXml").toString());

        BObject chars = stringReader(s, "hello");
        // readChar(n) returns up to n characters and advances past them: "he", then "llo", which
        // uses up the five-character string.
        assertEquals("he", chars.call(s, "readChar", 2L, true).toString());
        assertEquals("llo", chars.call(s, "readChar", 3L, true).toString());
        // The end of the string is nil, not an error.
        assertNull(chars.call(s, "readChar", 1L, true));
        assertNull(chars.call(s, "close"));
    }

    @Test
    void readlnReadsALineFromStandardInput() {
        Strand s = IoModule.strand();
        InputStream in = System.in;
        // System.in is swapped for a byte stream holding two lines. readln shows the prompt and
        // returns only the first line, without its newline, and the finally block restores the
        // original stream for later tests.
        System.setIn(new ByteArrayInputStream("typed line\nnext\n".getBytes(StandardCharsets.UTF_8)));
        try {
            assertEquals("typed line", read.readln(s, str("> "), true).toString());
        } finally {
            System.setIn(in);
        }
    }

    /**
     * The object is built from its type and then initialised through $init$ with the byte channel
     * and UTF_8, before any other method is called on it.
     */
    private static BObject reader(Strand s, Path file) {
        Object byteChannel = open.openReadableFile(s, str(file.toString()), true);
        BObject channel = new $value$ReadableCharacterChannel((BObjectType) $_init.$type$ReadableCharacterChannel);
        channel.call(s, "$init$", byteChannel, true, UTF_8, true);
        return channel;
    }

    /**
     * Same steps as reader, but for writing; the null paired with false passes no value for
     * openWritableFile's optional parameter.
     */
    private static BObject writer(Strand s, Path file) {
        Object byteChannel = open.openWritableFile(s, str(file.toString()), true, null, false);
        BObject channel = new $value$WritableCharacterChannel((BObjectType) $_init.$type$WritableCharacterChannel);
        channel.call(s, "$init$", byteChannel, true, UTF_8, true);
        return channel;
    }

    private static BObject stringReader(Strand s, String content) {
        BObject reader = new $value$StringReader((BObjectType) $_init.$type$StringReader);
        reader.call(s, "$init$", str(content), true, UTF_8, true);
        return reader;
    }

    /**
     * Parses the text with the JDK DOM parser and wraps its root element in an XmlValue, so XML
     * reaches writeXml without passing through the module's own parser.
     */
    private static XmlValue xml(String text) throws Exception {
        return new XmlValue(List.of(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement()));
    }

    /**
     * Converts a Java string into the runtime's BString, for use as keys and as arguments.
     */
    private static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
