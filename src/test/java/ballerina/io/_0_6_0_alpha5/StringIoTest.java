/*
 * Covers the whole-file functions in file_string_io and the channel functions in channel_string_io
 * for plain text, lines, JSON and XML, with every file kept in a JUnit temporary directory. Each
 * write is followed by a read of the same file, through the module or through Files, so one test
 * checks both directions. The helpers build the runtime values the functions take: string arrays,
 * DOM-parsed XmlValue, and XmlWriteOptions records instantiated through their typedesc. Channel
 * tests open a fresh byte channel for every call instead of reusing one.
 */
package ballerina.io._0_6_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang$0046stream._0_4_0.stream;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * Whole-file and channel text, lines, JSON and XML, called through the module's functions as a
 * caller does.
 */
class StringIoTest {

    @TempDir
    Path dir;

    /**
     * Taken once per test instance; the module is started only by the first call to
     * IoModule.strand().
     */
    private final Strand s = IoModule.strand();

    @Test
    void fileTextAndLinesAreWrittenAndReadBack() {
        BString path = path("a.txt");
        // The null paired with false leaves the write option unset, and in that mode any earlier
        // content is replaced, as the overwrite test below shows.
        assertNull(file_string_io.fileWriteString(s, path, true, str("Hello\nWorld"), true, null, false));
        assertEquals("Hello\nWorld", file_string_io.fileReadString(s, path, true).toString());

        // fileWriteLines overwrites the text from above. Whether read back as an array or as a
        // stream, the lines come without their newlines.
        assertNull(file_string_io.fileWriteLines(s, path, true, strings("a", "b", "c"), true, null, false));
        assertEquals(List.of("a", "b", "c"), list(file_string_io.fileReadLines(s, path, true)));
        assertEquals(List.of("a", "b", "c"), drain(file_string_io.fileReadLinesAsStream(s, path, true)));

        // A line stream from one file is written line by line to another.
        StreamValue lines = (StreamValue) file_string_io.fileReadLinesAsStream(s, path, true);
        // copy.txt does not exist before this write, and reading it afterwards gives the same
        // three lines.
        assertNull(file_string_io.fileWriteLinesFromStream(s, path("copy.txt"), true, lines, true, null, false));
        assertEquals(List.of("a", "b", "c"), list(file_string_io.fileReadLines(s, path("copy.txt"), true)));
    }

    @Test
    void appendKeepsTheContentAndOverwriteReplacesIt() {
        BString path = path("log.txt");
        // The constant held in append selects a mode that keeps existing content. Each written
        // line ends with a newline while fileWriteString adds none, which gives one\ntwo\nthree.
        BString append = $_string_constants.$bString39;
        assertNull(file_string_io.fileWriteLines(s, path, true, strings("one"), true, null, false));
        assertNull(file_string_io.fileWriteLines(s, path, true, strings("two"), true, append, true));
        assertNull(file_string_io.fileWriteString(s, path, true, str("three"), true, append, true));
        assertEquals("one\ntwo\nthree", file_string_io.fileReadString(s, path, true).toString());

        // Without the option the file is replaced, so only new is left.
        assertNull(file_string_io.fileWriteString(s, path, true, str("new"), true, null, false));
        assertEquals("new", file_string_io.fileReadString(s, path, true).toString());
    }

    @Test
    void jsonObjectAndArrayAreRoundTrippedThroughAFile() {
        // count is stored as a Java long and reads back as 3L, so integer JSON values keep their
        // integer type through the file.
        MapValueImpl<BString, Object> object = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        object.put(str("name"), str("io"));
        object.put(str("count"), 3L);
        assertNull(file_string_io.fileWriteJson(s, path("o.json"), true, object, true));
        BMap<?, ?> readObject = (BMap<?, ?>) file_string_io.fileReadJson(s, path("o.json"), true);
        assertEquals("io", readObject.get(str("name")).toString());
        assertEquals(3L, readObject.get(str("count")));

        // A JSON array that mixes a string and a boolean, typed as an open json[] with no fixed
        // length.
        ArrayValue array = new ArrayValue(new Object[] {str("x"), true},
                new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
        assertNull(file_string_io.fileWriteJson(s, path("a.json"), true, array, true));
        ArrayValue readArray = (ArrayValue) file_string_io.fileReadJson(s, path("a.json"), true);
        assertEquals(2, readArray.size());
        assertEquals("x", readArray.get(0).toString());
        assertEquals(true, readArray.get(1));
    }

    @Test
    void xmlDocumentIsWrittenWithItsDoctypeAndReadBack() throws Exception {
        BString path = path("doc.xml");
        // The DOCUMENT_ENTITY options carry a doctype with only an internal subset, so the doctype
        // line is built from the root name root followed by that subset.
        assertNull(file_string_io.fileWriteXml(s, path, true, xml("<root><item>1</item></root>"), true,
                options(str("DOCUMENT_ENTITY"), "[<!ELEMENT root ANY>]"), true, null, false));
        assertTrue(Files.readString(dir.resolve("doc.xml")).startsWith("<!DOCTYPE root [<!ELEMENT root ANY>]>"));
        assertEquals("<root><item>1</item></root>", file_string_io.fileReadXml(s, path, true).toString());

        // With the default options the document is written without a doctype.
        assertNull(file_string_io.fileWriteXml(s, path, true, xml("<plain/>"), true, null, false, null, false));
        // The second write replaced the first document, so no DOCTYPE text remains in the file.
        assertFalse(Files.readString(dir.resolve("doc.xml")).contains("DOCTYPE"));
    }

    @Test
    void documentEntityRefusesAppendAndMoreThanOneRoot() throws Exception {
        // Default options combined with the append constant give a GenericError whose message
        // equals $bString120.
        BError append = (BError) file_string_io.fileWriteXml(s, path("x.xml"), true, xml("<a/>"), true, null, false,
                $_string_constants.$bString39, true);
        assertSame($_init.$type$GenericError, append.getType());
        assertEquals($_string_constants.$bString120.getValue(), append.getMessage());

        // Root elements taken from two separately parsed documents form one XML sequence with two
        // roots.
        XmlValue twoRoots = new XmlValue(List.of(xml("<a/>").getItems().get(0), xml("<b/>").getItems().get(0)));
        BError roots = (BError) file_string_io.fileWriteXml(s, path("x.xml"), true, twoRoots, true, null, false,
                null, false);
        assertSame($_init.$type$GenericError, roots.getType());
        assertEquals($_string_constants.$bString121.getValue(), roots.getMessage());
        // The two-root write fails before the file is created, so no file is left on disk.
        assertFalse(Files.exists(dir.resolve("x.xml")));

        // An external parsed entity may have several roots and be appended.
        assertNull(file_string_io.fileWriteXml(s, path("x.xml"), true, twoRoots, true,
                options(str("EXTERNAL_PARSED_ENTITY"), null), true, $_string_constants.$bString39, true));
        // Both elements are written one after the other, with no doctype and no text between them.
        assertEquals("<a/><b/>", Files.readString(dir.resolve("x.xml")));
    }

    @Test
    void channelTextAndLinesAreWrittenAndReadBack() {
        BString path = path("c.txt");
        // Each call gets its own byte channel from the writable or readable helper.
        assertNull(channel_string_io.channelWriteString(s, writable(path), true, str("text"), true));
        assertEquals("text", channel_string_io.channelReadString(s, readable(path), true).toString());

        assertNull(channel_string_io.channelWriteLines(s, writable(path), true, strings("l1", "l2"), true));
        assertEquals(List.of("l1", "l2"), list(channel_string_io.channelReadLines(s, readable(path), true)));

        // A line stream read from one channel feeds the write to a second file, d.txt.
        StreamValue lines = (StreamValue) channel_string_io.channelReadLinesAsStream(s, readable(path), true);
        assertNull(channel_string_io.channelWriteLinesFromStream(s, writable(path("d.txt")), true, lines, true));
        // A character channel is used as it is.
        BObject characterChannel = new $value$ReadableCharacterChannel(
                (BObjectType) $_init.$type$ReadableCharacterChannel);
        // The character channel is initialised over a byte channel with the encoding constant
        // $bString22.
        characterChannel.call(s, "$init$", readable(path("d.txt")), true, $_string_constants.$bString22, true);
        assertEquals(List.of("l1", "l2"), list(channel_string_io.channelReadLines(s, characterChannel, true)));
    }

    @Test
    void channelJsonAndXmlAreWrittenAndReadBack() throws Exception {
        MapValueImpl<BString, Object> object = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        object.put(str("k"), str("v"));
        assertNull(channel_string_io.channelWriteJson(s, writable(path("c.json")), true, object, true));
        BMap<?, ?> json = (BMap<?, ?>) channel_string_io.channelReadJson(s, readable(path("c.json")), true);
        assertEquals("v", json.get(str("k")).toString());

        // Only the doctype record is taken from the options map, under key $bString9, because
        // channelWriteXml takes the doctype directly.
        Object doctype = options(str("DOCUMENT_ENTITY"), "[<!ELEMENT n ANY>]").get($_string_constants.$bString9);
        assertNull(channel_string_io.channelWriteXml(s, writable(path("c.xml")), true, xml("<n>x</n>"), true,
                doctype, true));
        // The doctype line is built from the root name n and the internal subset.
        assertTrue(Files.readString(dir.resolve("c.xml")).startsWith("<!DOCTYPE n [<!ELEMENT n ANY>]>"));
        assertEquals("<n>x</n>", channel_string_io.channelReadXml(s, readable(path("c.xml")), true).toString());
    }

    @Test
    void wrongChannelKindGivesTypeMismatchError() {
        // A writable channel given to a read function yields a TypeMismatchError whose message
        // starts with $bString116.
        BError readError = (BError) channel_string_io.channelReadString(s, writable(path("w.txt")), true);
        assertSame($_init.$type$TypeMismatchError, readError.getType());
        assertTrue(readError.getMessage().startsWith($_string_constants.$bString116.getValue()));

        BError writeError = (BError) channel_string_io.channelWriteString(s, readable(path("w.txt")), true,
                str("x"), true);
        assertSame($_init.$type$TypeMismatchError, writeError.getType());
        assertTrue(writeError.getMessage().startsWith($_string_constants.$bString119.getValue()));
    }

    /**
     * XmlWriteOptions with the given entity type and, if internalSubset is not null, a doctype
     * with that internal subset.
     */
    private MapValue<?, ?> options(BString entityType, String internalSubset) {
        // When internalSubset is null the doctype entry is still added, holding an explicit null
        // value.
        Object doctype = internalSubset == null ? null : $_init.$typedesce$XmlDoctype.instantiate(s,
                new BInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(str("internalSubset"),
                        str(internalSubset))});
        return (MapValue<?, ?>) $_init.$typedesce$XmlWriteOptions.instantiate(s, new BInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(str("xmlEntityType"), entityType),
                new MappingInitialValueEntry.KeyValueEntry(str("doctype"), doctype)});
    }

    /**
     * Opens a new readable byte channel each time it is called.
     */
    private Object readable(BString path) {
        return open.openReadableFile(s, path, true);
    }

    /**
     * Opens a new writable byte channel, with its optional parameter left unset.
     */
    private Object writable(BString path) {
        return open.openWritableFile(s, path, true, null, false);
    }

    /**
     * Calls stream.next until it returns nil, and takes each line from the entry's field under
     * $bString2.
     */
    private List<String> drain(Object lineStream) {
        List<String> lines = new ArrayList<>();
        for (Object next = stream.next(s, (StreamValue) lineStream, true); next != null;
                next = stream.next(s, (StreamValue) lineStream, true)) {
            lines.add(((MapValue<?, ?>) next).get($_string_constants.$bString2).toString());
        }
        return lines;
    }

    private BString path(String name) {
        return str(dir.resolve(name).toString());
    }

    private static List<String> list(Object stringArray) {
        return List.of(((ArrayValue) stringArray).getStringArray());
    }

    /**
     * Builds a string[] value from Java strings, for fileWriteLines and channelWriteLines.
     */
    private static ArrayValue strings(String... values) {
        BString[] strings = new BString[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = str(values[i]);
        }
        return new ArrayValue(strings);
    }

    /**
     * Parses with the JDK DOM builder and wraps only the document element, so the XmlValue holds
     * exactly one root.
     */
    private static XmlValue xml(String text) throws Exception {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        return new XmlValue(List.of(document.getDocumentElement()));
    }

    private static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
