/*
 * Drives the io module's native helpers straight from JUnit to pin down their error types and edge
 * behaviour, with no Ballerina program running them. A one-time setup configures the module and
 * hands it to ModuleUtils before any channel object is built. Each test builds channel objects by
 * running their `$init$` through init. Those channels layer a character, data or record channel
 * over a byte channel that reads from memory or from a file under the temporary directory. Results
 * are checked either by the name of the returned error type or by reading back what was written.
 */
package org.ballerinalang.stdlib.io.nativeimpl;

import ballerina.io._0_6_0_alpha5.$ConfigurationMapper;
import ballerina.io._0_6_0_alpha5.$_init;
import ballerina.io._0_6_0_alpha5.$value$ReadableCharacterChannel;
import ballerina.io._0_6_0_alpha5.$value$ReadableDataChannel;
import ballerina.io._0_6_0_alpha5.$value$ReadableTextRecordChannel;
import ballerina.io._0_6_0_alpha5.$value$WritableCharacterChannel;
import ballerina.io._0_6_0_alpha5.$value$WritableDataChannel;
import ballerina.io._0_6_0_alpha5.$value$WritableTextRecordChannel;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Set;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * Rules of the natives that the module's jobs rest on but do not reach: the end of data, a missing
 * directory to write in, a refused permission, varint extremes and quoted CSV fields.
 */
class NativeRulesTest {

    /**
     * Write option passed to openWritableFile wherever a test opens a file for writing.
     */
    private static final BString OVERWRITE = fromString("OVERWRITE");

    /**
     * JUnit injects a fresh temporary directory for each test method and deletes it afterwards, so
     * files made by one test are never seen by another.
     */
    @TempDir
    Path dir;

    /**
     * Registers the module's types and value creator, then hands the module to the natives, as
     * the module's init does.
     */
    @BeforeAll
    static void joinModule() {
        // Must run before setModule below, so the module's configuration is in place from the
        // launcher's config path.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        ModuleUtils.setModule(new Environment(null, $_init.$moduleName));
    }

    @Test
    void endOfDataIsEofError() {
        // One byte is available, so the first read of up to 2 returns an array of size 1. The
        // second read on the same channel finds nothing left and yields EofError rather than an
        // empty array.
        BObject bytes = inMemory(new byte[]{1});
        assertEquals(1, ((BArray) ByteChannelUtils.read(bytes, 2)).size());
        assertError("EofError", ByteChannelUtils.read(bytes, 2));
        assertError("EofError", ByteChannelUtils.readBlock(inMemory(new byte[0]), 2));
        // Only three bytes are available but a 32-bit integer needs four, so the short read ends
        // in EofError.
        assertError("EofError", DataChannelUtils.readInt32(readableDataChannel(inMemory(new byte[]{1, 2, 3}), "BE")));
        // The same exhausted channel serves both read and readLine, so each hits the end of data.
        BObject chars = readableCharacterChannel(inMemory(new byte[0]));
        assertError("EofError", CharacterChannelUtils.read(chars, 1));
        assertError("EofError", CharacterChannelUtils.readLine(chars));
        assertError("EofError", RecordChannelUtils.getNext(readableRecordChannel(inMemory(new byte[0]))));
    }

    @Test
    void missingDirectoryOfAFileToWriteIsFileNotFoundError() {
        // The parent folder "missing" is never created, so opening fails with FileNotFoundError
        // instead of creating the folder.
        assertError("FileNotFoundError", ByteChannelUtils.openWritableFile(path(dir.resolve("missing/out.txt")),
                OVERWRITE));
    }

    @Test
    void refusedPermissionIsAccessDeniedError() throws IOException {
        Path locked = Files.createFile(dir.resolve("locked.txt"),
                PosixFilePermissions.asFileAttribute(Set.of()));
        // A root user can still read the file, so the test is skipped there rather than failing.
        assumeFalse(Files.isReadable(locked), "root may read any file");
        assertError("AccessDeniedError", ByteChannelUtils.openReadableFile(path(locked)));
        assertError("AccessDeniedError", ByteChannelUtils.openWritableFile(path(locked), OVERWRITE));
    }

    @Test
    void varIntRoundTripsTheWholeRange() {
        Path file = dir.resolve("varint.bin");
        // Both ends of the long range plus the sign change around zero.
        long[] values = {Long.MIN_VALUE, -1, 0, 1, Long.MAX_VALUE};
        BObject out = writableDataChannel(file, "BE");
        for (long value : values) {
            // A null result means the write succeeded; an error would be returned as a value.
            assertNull(DataChannelUtils.writeVarInt(out, value));
        }
        assertNull(DataChannelUtils.closeDataChannel(out));
        // Reads use the same "BE" byte order as the writer and must return the values in the order
        // they were written.
        BObject in = readableDataChannel((BObject) ByteChannelUtils.openReadableFile(path(file)), "BE");
        for (long value : values) {
            assertEquals(value, DataChannelUtils.readVarInt(in));
        }
    }

    @Test
    void csvQuotesFieldsHoldingSeparatorsOrQuotes() throws IOException {
        Path file = dir.resolve("quoted.csv");
        // One field each: plain, holding the separator, holding quotes, and holding a newline.
        String[] record = {"plain", "a,b", "say \"hi\"", "two\nlines"};
        BObject chars = init(new $value$WritableCharacterChannel((BObjectType) $_init.$type$WritableCharacterChannel),
                ByteChannelUtils.openWritableFile(path(file), OVERWRITE), fromString("UTF-8"));
        // Record and field separators are empty here; the "csv" format supplies the comma and
        // newline seen in the expected text below.
        BObject out = init(new $value$WritableTextRecordChannel((BObjectType) $_init.$type$WritableTextRecordChannel),
                chars, fromString(""), fromString(""), fromString("csv"));
        assertNull(RecordChannelUtils.write(out, new ArrayValue(Arrays.stream(record).map(field -> fromString(field))
                .toArray(BString[]::new))));
        assertNull(RecordChannelUtils.close(out));
        // Traced per field: plain stays bare; a,b is wrapped in quotes; say "hi" has each quote
        // doubled and is then wrapped; two\nlines is wrapped and keeps its raw newline; the record
        // ends with \n.
        assertEquals("plain,\"a,b\",\"say \"\"hi\"\"\",\"two\nlines\"\n", Files.readString(file));
        BObject in = readableRecordChannel((BObject) ByteChannelUtils.openReadableFile(path(file)));
        // Reading undoes the quoting, and the quoted newline does not split the record, so exactly
        // the four original fields come back.
        assertArrayEquals(record, ((BArray) RecordChannelUtils.getNext(in)).getStringArray());
        assertFalse(RecordChannelUtils.hasNext(in));
    }

    private static void assertError(String errorType, Object result) {
        // assertInstanceOf fails the test when result is not a BError; otherwise it returns the
        // result cast, so its type name can be compared.
        assertEquals(errorType, assertInstanceOf(BError.class, result).getType().getName());
    }

    private static BString path(Path file) {
        return fromString(file.toString());
    }

    private static BObject inMemory(byte[] content) {
        return (BObject) ByteChannelUtils.createReadableChannel(new ArrayValue(content));
    }

    private static BObject readableCharacterChannel(BObject byteChannel) {
        // Java's charset lookup accepts both this "UTF8" and the "UTF-8" used for the writer.
        return init(new $value$ReadableCharacterChannel((BObjectType) $_init.$type$ReadableCharacterChannel),
                byteChannel, fromString("UTF8"));
    }

    /**
     * A "CSV" record channel (the upper-case format, as the CSV channels give it).
     */
    private static BObject readableRecordChannel(BObject byteChannel) {
        return init(new $value$ReadableTextRecordChannel((BObjectType) $_init.$type$ReadableTextRecordChannel),
                readableCharacterChannel(byteChannel), fromString(""), fromString(""), fromString("CSV"));
    }

    private static BObject readableDataChannel(BObject byteChannel, String byteOrder) {
        return init(new $value$ReadableDataChannel((BObjectType) $_init.$type$ReadableDataChannel), byteChannel,
                fromString(byteOrder));
    }

    private static BObject writableDataChannel(Path file, String byteOrder) {
        return init(new $value$WritableDataChannel((BObjectType) $_init.$type$WritableDataChannel),
                ByteChannelUtils.openWritableFile(path(file), OVERWRITE), fromString(byteOrder));
    }

    /**
     * Runs the object's `$init$` with every argument marked as given, as the module's own callers do.
     */
    private static BObject init(BObject object, Object... args) {
        // Each argument is followed by a true flag, so (channel, "BE") becomes [channel, true,
        // "BE", true].
        Object[] given = new Object[args.length * 2];
        for (int i = 0; i < args.length; i++) {
            given[2 * i] = args[i];
            given[2 * i + 1] = true;
        }
        // Whatever `$init$` returns, an error included, is discarded; the same object is handed
        // back either way.
        object.call(new Strand(null, null, null, null, null), "$init$", given);
        return object;
    }
}
