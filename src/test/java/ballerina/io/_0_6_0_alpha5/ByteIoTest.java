/*
 * Drives the io module's byte functions end to end against files in a temporary directory:
 * whole-file and channel reads and writes, appending and overwriting, partial reads, in-memory
 * channels, Base64, block streams and error types. Every module call passes s, from
 * IoModule.strand(), as its first argument. The helpers build paths inside the directory and
 * convert between Java strings and UTF-8 byte arrays.
 */
package ballerina.io._0_6_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang$0046stream._0_4_0.stream;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Byte channels and block streams, called through the module's functions as a caller does.
 */
class ByteIoTest {

    /**
     * JUnit makes a fresh directory for each test, so files such as a.bin never carry over.
     */
    @TempDir
    Path dir;

    /**
     * JUnit builds a new instance for each test, so each test gets its own strand.
     */
    private final Strand s = IoModule.strand();

    @Test
    void fileBytesAreWrittenAppendedAndReadBack() {
        BString path = path("a.bin");
        // The first write creates the file; the second passes $_string_constants.$bString39 and
        // the read shows both parts, so that option appends.
        assertNull(file_byte_io.fileWriteBytes(s, path, true, bytes("hello "), true, null, false));
        assertNull(file_byte_io.fileWriteBytes(s, path, true, bytes("world"), true, $_string_constants.$bString39,
                true));
        assertEquals("hello world", text(file_byte_io.fileReadBytes(s, path, true)));
        // OVERWRITE, the default, replaces the content.
        assertNull(file_byte_io.fileWriteBytes(s, path, true, bytes("x"), true, null, false));
        assertEquals("x", text(file_byte_io.fileReadBytes(s, path, true)));
    }

    @Test
    void readableFileChannelReadsPartlyThenAll() throws Exception {
        Files.writeString(dir.resolve("r.txt"), "hello world");
        BObject channel = (BObject) open.openReadableFile(s, path("r.txt"), true);
        // read takes exactly 5 of the 11 bytes, and readAll continues from there, so the channel
        // keeps its position between calls.
        assertEquals("hello", text(channel.call(s, "read", 5L, true)));
        assertEquals(" world", text(channel.call(s, "readAll")));
        assertNull(channel.call(s, "close"));
    }

    @Test
    void readableChannelOverBytesReadsThem() {
        BObject channel = (BObject) open.createReadableChannel(s, bytes("in memory"), true);
        assertEquals("in memory", text(channel.call(s, "readAll")));
    }

    @Test
    void base64EncodesAndDecodesAKnownValue() {
        BObject plain = (BObject) open.createReadableChannel(s, bytes("hello"), true);
        // The encoded form arrives as a new channel that readAll drains; it has 8 characters,
        // padding included.
        assertEquals("aGVsbG8=", text(((BObject) plain.call(s, "base64Encode")).call(s, "readAll")));
        BObject encoded = (BObject) open.createReadableChannel(s, bytes("aGVsbG8="), true);
        assertEquals("hello", text(((BObject) encoded.call(s, "base64Decode")).call(s, "readAll")));
    }

    @Test
    void channelBytesAreWrittenAndReadBack() {
        BString path = path("c.bin");
        // The same file is written through openWritableFile and read back through
        // openReadableFile.
        Object writable = open.openWritableFile(s, path, true, null, false);
        assertNull(channel_byte_io.channelWriteBytes(s, writable, true, bytes("through channels"), true));
        Object readable = open.openReadableFile(s, path, true);
        assertEquals("through channels", text(channel_byte_io.channelReadBytes(s, readable, true)));
    }

    @Test
    void fileBlockStreamLargerThanOneBlockIsWrittenBackWhole() throws Exception {
        byte[] content = new byte[10_000];
        // The fixed seed gives the same content on every run, so a failure repeats.
        new Random(4).nextBytes(content);
        Files.write(dir.resolve("big.bin"), content);
        // The block size defaults to 4096, so the file spans three blocks.
        StreamValue blocks = (StreamValue) file_byte_io.fileReadBlocksAsStream(s, path("big.bin"), true, 0, false);
        assertNull(file_byte_io.fileWriteBlocksFromStream(s, path("copy.bin"), true, blocks, true, null, false));
        // Blocks of 4096, 4096 and 1808 bytes must all be written, in order, for the copy to
        // match.
        assertArrayEquals(content, Files.readAllBytes(dir.resolve("copy.bin")));
    }

    @Test
    void channelBlockStreamGivesReadOnlyBlocksThenEnds() throws Exception {
        Object source = open.createReadableChannel(s, bytes("abcdefg"), true);
        // Block size 3 splits the 7 bytes into 3, 3 and 1.
        StreamValue blocks = (StreamValue) channel_byte_io.channelReadBlocksAsStream(s, source, true, 3L, true);
        for (String expected : new String[] {"abc", "def", "g"}) {
            // The record that next returns holds the block under $_string_constants.$bString2.
            ArrayValue block = (ArrayValue) ((MapValue) stream.next(s, blocks, true)).get($_string_constants.$bString2);
            assertEquals(expected, text(block));
            assertTrue(block.isFrozen());
        }
        // After the last block next gives nil, the end of the stream.
        assertNull(stream.next(s, blocks, true));
        // The stream closed itself, and its channel, at the end of the data.
        assertTrue(((BObject) source).call(s, "readAll") instanceof BError);
        // Closing the already closed iterator still returns nil.
        assertNull(blocks.getIteratorObject().call(s, "close"));

        // A new source is needed, since the first closed along with its stream.
        source = open.createReadableChannel(s, bytes("abcdefg"), true);
        blocks = (StreamValue) channel_byte_io.channelReadBlocksAsStream(s, source, true, 3L, true);
        Object writable = open.openWritableFile(s, path("blocks.txt"), true, null, false);
        assertNull(channel_byte_io.channelWriteBlocksFromStream(s, writable, true, blocks, true));
        assertEquals("abcdefg", Files.readString(dir.resolve("blocks.txt")));
    }

    @Test
    void missingFileGivesFileNotFoundError() {
        Object result = file_byte_io.fileReadBytes(s, path("missing.bin"), true);
        // The error type is compared by identity with the module's own type.
        assertSame($_init.$type$FileNotFoundError, ((BError) result).getType());
    }

    @Test
    void wrongChannelKindGivesTypeMismatchError() {
        Object writable = open.openWritableFile(s, path("w.bin"), true, null, false);
        BError readError = (BError) channel_byte_io.channelReadBytes(s, writable, true);
        assertSame($_init.$type$TypeMismatchError, readError.getType());
        // Only the start of the message is checked, against $_string_constants.$bString114.
        assertTrue(readError.getMessage().startsWith($_string_constants.$bString114.getValue()));

        Object readable = open.createReadableChannel(s, bytes("x"), true);
        BError writeError = (BError) channel_byte_io.channelWriteBytes(s, readable, true, bytes("x"), true);
        assertSame($_init.$type$TypeMismatchError, writeError.getType());
        assertTrue(writeError.getMessage().startsWith($_string_constants.$bString117.getValue()));
    }

    private BString path(String name) {
        // Module functions take the path as a BString.
        return StringUtils.fromString(dir.resolve(name).toString());
    }

    private static ArrayValue bytes(String text) {
        // Both helpers use UTF-8, so text(bytes(x)) gives x back.
        return new ArrayValue(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String text(Object byteArray) {
        return new String(((ArrayValue) byteArray).getBytes(), StandardCharsets.UTF_8);
    }
}
