/*
 * Checks CSV reading and writing through file_csv_io, channel_csv_io, and the CSV and text record
 * channel objects, using files in a temporary directory. The shared PEOPLE text has a header row
 * and a field that holds a comma inside quotes, and ROWS is what its two data rows must parse to.
 * Results come back as arrays of string arrays, which rows and strings turn into Java lists for
 * comparison, while streams are emptied by drain. One strand from IoModule.strand() serves every
 * call in a test instance.
 */
package ballerina.io._0_6_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang$0046stream._0_4_0.stream;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CSV files, CSV channels and text record channels, called through the module's functions as a
 * caller does.
 */
class CsvIoTest {

    /**
     * Three records: the header, a row whose second field is quoted because it holds the
     * separator, and a plain row.
     */
    private static final String PEOPLE = "name,address\nAlice,\"1 Main St, Springfield\"\nBob,Elm\n";
    private static final List<String> HEADER = List.of("name", "address");
    /**
     * The two data rows of PEOPLE as they should come out after parsing, with the quotes removed.
     */
    private static final List<List<String>> ROWS = List.of(List.of("Alice", "1 Main St, Springfield"),
            List.of("Bob", "Elm"));

    @TempDir
    Path dir;

    /**
     * Taken once per test instance; IoModule starts the module only on the first call.
     */
    private final Strand s = IoModule.strand();

    @Test
    void csvFileIsReadWithoutItsHeaderAndAsAStream() throws Exception {
        Files.writeString(dir.resolve("people.csv"), PEOPLE);
        // The trailing 1L skips one header line, so only the two data rows are returned.
        assertEquals(ROWS, rows(file_csv_io.fileReadCsv(s, path("people.csv"), true, 1L, true)));
        // CRLF line ends end records too.
        Files.writeString(dir.resolve("crlf.csv"), PEOPLE.replace("\n", "\r\n"));
        assertEquals(ROWS, rows(file_csv_io.fileReadCsv(s, path("crlf.csv"), true, 1L, true)));

        // fileReadCsvAsStream takes no skip count, so the header arrives as the first record of
        // the stream.
        StreamValue records = (StreamValue) file_csv_io.fileReadCsvAsStream(s, path("people.csv"), true);
        assertEquals(List.of(HEADER, ROWS.get(0), ROWS.get(1)), drain(records));
        assertNull(records.getIteratorObject().call(s, "close"));
    }

    @Test
    void csvRowsWrittenFromAnArrayAndFromAStreamReadBack() throws Exception {
        // The table is written with no header row and with the option left unset. Passing 0L
        // paired with false leaves the skip count unset, and reading back still returns both rows.
        assertNull(file_csv_io.fileWriteCsv(s, path("out.csv"), true, table(ROWS), true, null, false));
        // The field holding the separator is quoted.
        assertEquals("Alice,\"1 Main St, Springfield\"\nBob,Elm\n", Files.readString(dir.resolve("out.csv")));
        assertEquals(ROWS, rows(file_csv_io.fileReadCsv(s, path("out.csv"), true, 0L, false)));

        StreamValue records = (StreamValue) file_csv_io.fileReadCsvAsStream(s, path("out.csv"), true);
        // A stream from one file is written record by record into another file, and the copy then
        // parses to the same rows.
        assertNull(file_csv_io.fileWriteCsvFromStream(s, path("copy.csv"), true, records, true, null, false));
        assertEquals(ROWS, rows(file_csv_io.fileReadCsv(s, path("copy.csv"), true, 0L, false)));
    }

    @Test
    void tabSeparatedFileIsReadThroughACsvChannel() throws Exception {
        Files.writeString(dir.resolve("people.tsv"), "id\tname\n1\tSmith, Anne\n");
        // The tab is passed as the separator and one header line is skipped, so the comma in
        // "Smith, Anne" stays as plain text inside a field.
        BObject channel = (BObject) open.openReadableCsvFile(s, path("people.tsv"), true, str("\t"), true, null,
                false, 1L, true);
        // hasNext reports true while a data record is still left to read.
        assertEquals(true, channel.call(s, "hasNext"));
        assertEquals(List.of("1", "Smith, Anne"), strings(channel.call(s, "getNext")));
        // No record left gives nil.
        assertEquals(false, channel.call(s, "hasNext"));
        assertNull(channel.call(s, "getNext"));
        assertNull(channel.call(s, "close"));
    }

    @Test
    void csvRecordsAreReadIntoATableOfTheRecordType() throws Exception {
        Files.writeString(dir.resolve("ids.csv"), "1,Alice\n2,Bob\n");
        // A Person record type is built by hand with a required int id and a required string name,
        // so the CSV text must be converted into typed values.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", BField.REQUIRED));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", BField.REQUIRED));
        BRecordType person = new BRecordType("Person", new Module("test", "csv", "1.0.0"), 0, true, 0);
        person.setFields(fields);

        BObject channel = (BObject) open.openReadableCsvFile(s, path("ids.csv"), true, null, false, null, false, 0L,
                false);
        // getTable takes the record typedesc and the array of key field names, here only id. The
        // rows keep their file order, and the text 1 and 2 come back as long values.
        TableValue table = (TableValue) channel.call(s, "getTable", new TypedescValueImpl(person, new MapValue[0]),
                true, new ArrayValue(new BString[] {str("id")}), true);
        assertEquals(2, table.size());
        assertEquals(1L, table.getRows().get(0).get(str("id")));
        assertEquals("Alice", table.getRows().get(0).get(str("name")).toString());
        assertEquals(2L, table.getRows().get(1).get(str("id")));
    }

    @Test
    void textRecordsAreWrittenAndReadWithTheirSeparators() throws Exception {
        // Three layers are used: the text record channel sits on a character channel, which sits
        // on a byte channel. The ":" separates fields and the ";" ends each record, so two rows
        // become a:b;c:d;, with a separator after the last record as well.
        Object byteOut = open.openWritableFile(s, path("records.txt"), true, null, false);
        BObject charOut = new $value$WritableCharacterChannel((BObjectType) $_init.$type$WritableCharacterChannel);
        charOut.call(s, "$init$", byteOut, true, str("UTF-8"), true);
        BObject out = new $value$WritableTextRecordChannel((BObjectType) $_init.$type$WritableTextRecordChannel);
        out.call(s, "$init$", charOut, true, str(":"), true, str(";"), true, str("default"), true);
        assertNull(out.call(s, "write", row("a", "b"), true));
        assertNull(out.call(s, "write", row("c", "d"), true));
        assertNull(out.call(s, "close"));
        assertEquals("a:b;c:d;", Files.readString(dir.resolve("records.txt")));

        Object byteIn = open.openReadableFile(s, path("records.txt"), true);
        BObject charIn = new $value$ReadableCharacterChannel((BObjectType) $_init.$type$ReadableCharacterChannel);
        charIn.call(s, "$init$", byteIn, true, str("UTF-8"), true);
        BObject in = new $value$ReadableTextRecordChannel((BObjectType) $_init.$type$ReadableTextRecordChannel);
        in.call(s, "$init$", charIn, true, str(":"), true, str(";"), true, str("default"), true);
        List<List<String>> read = new ArrayList<>();
        // hasNext turns false once the second record has been read, which ends the loop.
        while ((Boolean) in.call(s, "hasNext")) {
            read.add(strings(in.call(s, "getNext")));
        }
        assertEquals(List.of(List.of("a", "b"), List.of("c", "d")), read);
        assertNull(in.call(s, "close"));
    }

    @Test
    void channelCsvFunctionsTakeByteCharacterAndCsvChannels() throws Exception {
        Files.writeString(dir.resolve("people.csv"), PEOPLE);
        Object bytesIn = open.openReadableFile(s, path("people.csv"), true);
        // channelReadCsv also accepts a bare byte channel, and 1L skips the header just as the
        // file form does.
        assertEquals(ROWS, rows(channel_csv_io.channelReadCsv(s, bytesIn, true, 1L, true)));

        // This time a character channel is passed instead, and the stream built from it still
        // includes the header.
        BObject charIn = new $value$ReadableCharacterChannel((BObjectType) $_init.$type$ReadableCharacterChannel);
        charIn.call(s, "$init$", open.openReadableFile(s, path("people.csv"), true), true,
                str("UTF-8"), true);
        StreamValue records = (StreamValue) channel_csv_io.channelReadCsvAsStream(s, charIn, true);
        assertEquals(List.of(HEADER, ROWS.get(0), ROWS.get(1)), drain(records));

        Object bytesOut = open.openWritableFile(s, path("out.csv"), true, null, false);
        // channelWriteCsv writes to a writable byte channel, and the result is checked through the
        // file function.
        assertNull(channel_csv_io.channelWriteCsv(s, bytesOut, true, table(ROWS), true));
        assertEquals(ROWS, rows(file_csv_io.fileReadCsv(s, path("out.csv"), true, 0L, false)));

        // CSV channels are used as they are.
        Object csvIn = open.openReadableCsvFile(s, path("out.csv"), true, null, false, null, false, 0L, false);
        records = (StreamValue) channel_csv_io.channelReadCsvAsStream(s, csvIn, true);
        Object csvOut = open.openWritableCsvFile(s, path("copy.csv"), true, null, false, null, false, 0L, false,
                null, false);
        assertNull(channel_csv_io.channelWriteCsvFromStream(s, csvOut, true, records, true));
        assertEquals(ROWS, rows(file_csv_io.fileReadCsv(s, path("copy.csv"), true, 0L, false)));
    }

    @Test
    void wrongChannelKindGivesTypeMismatchError() {
        // A writable channel passed to the read function comes back as a TypeMismatchError value,
        // not a panic, and its message begins with the constant $bString118.
        Object writable = open.openWritableFile(s, path("w.csv"), true, null, false);
        BError readError = (BError) channel_csv_io.channelReadCsv(s, writable, true, 0L, false);
        assertSame($_init.$type$TypeMismatchError, readError.getType());
        assertTrue(readError.getMessage().startsWith($_string_constants.$bString118.getValue()));

        Object readable = open.openReadableFile(s, path("w.csv"), true);
        // The reverse mistake, a readable channel passed to the write function, also gives a
        // TypeMismatchError, this time with the $bString119 prefix.
        BError writeError = (BError) channel_csv_io.channelWriteCsv(s, readable, true, table(ROWS), true);
        assertSame($_init.$type$TypeMismatchError, writeError.getType());
        assertTrue(writeError.getMessage().startsWith($_string_constants.$bString119.getValue()));
    }

    /**
     * Absolute path of a file inside the temporary directory, returned as a BString.
     */
    private BString path(String name) {
        return str(dir.resolve(name).toString());
    }

    /**
     * The records of a stream, until it ends with nil.
     */
    private List<List<String>> drain(StreamValue records) {
        List<List<String>> drained = new ArrayList<>();
        for (Object next; (next = stream.next(s, records, true)) != null; ) {
            // Each stream entry is a record whose field under $bString2 holds the string array of
            // one CSV record.
            drained.add(strings(((MapValue) next).get($_string_constants.$bString2)));
        }
        return drained;
    }

    /**
     * Builds a string[][] value typed with open array types, where -1 means no fixed length, for
     * the CSV writers.
     */
    private static ArrayValue table(List<List<String>> rows) {
        ArrayValue table = new ArrayValue(new BArrayType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1,
                false));
        for (List<String> row : rows) {
            table.append(row(row.toArray(new String[0])));
        }
        return table;
    }

    /**
     * Wraps Java strings in a BString array value, which forms one CSV row or one text record.
     */
    private static ArrayValue row(String... fields) {
        return new ArrayValue(Arrays.stream(fields).map(StringUtils::fromString).toArray(BString[]::new));
    }

    /**
     * Converts a returned string[][] into nested Java lists; an error value would fail at the cast
     * with a ClassCastException.
     */
    private static List<List<String>> rows(Object table) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < ((ArrayValue) table).size(); i++) {
            rows.add(strings(((ArrayValue) table).get(i)));
        }
        return rows;
    }

    private static List<String> strings(Object array) {
        return Arrays.asList(((ArrayValue) array).getStringArray());
    }

    private static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
