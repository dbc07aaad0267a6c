/*
 * Writes one value of each data type through a WritableDataChannel and reads them back through a
 * ReadableDataChannel, once for each of two byte order constants. Each order gets its own file,
 * named by the constant's value, and the order is passed to $init$ together with a byte channel
 * from open. The reads follow the write sequence exactly, since each read takes its value from the
 * current position in the file.
 */
package ballerina.io._0_6_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Data channels over files, created and called as a caller of the module does.
 */
class DataChannelTest {

    @TempDir
    Path dir;

    @Test
    void everyTypeRoundTripsInBothByteOrders() throws Exception {
        Strand s = IoModule.strand();
        // The encoding constant given to both writeString and readString.
        BString utf8 = $_string_constants.$bString22;
        BString text = StringUtils.fromString("h\u00e9llo");
        for (BString order : new BString[] {$_string_constants.$bString23, $_string_constants.$bString24}) {
            Path file = dir.resolve(order.getValue());
            BString path = StringUtils.fromString(file.toString());

            BObject out = new $value$WritableDataChannel((BObjectType) $_init.$type$WritableDataChannel);
            out.call(s, "$init$", open.openWritableFile(s, path, true, null, false), true, order, true);
            // 0x1234 is written first, so the first two bytes of the file reveal which order was
            // used.
            assertNull(out.call(s, "writeInt16", 0x1234L, true));
            assertNull(out.call(s, "writeInt32", -123_456L, true));
            assertNull(out.call(s, "writeInt64", 1_234_567_890_123L, true));
            assertNull(out.call(s, "writeFloat32", 1.5, true));
            assertNull(out.call(s, "writeFloat64", Math.PI, true));
            assertNull(out.call(s, "writeBool", true, true));
            assertNull(out.call(s, "writeString", text, true, utf8, true));
            assertNull(out.call(s, "writeVarInt", 300L, true));
            assertNull(out.call(s, "close"));

            // The first value shows the byte order on disk.
            byte[] first = order == $_string_constants.$bString23 ? new byte[] {0x12, 0x34}
                    : new byte[] {0x34, 0x12};
            // For $bString23 the file must begin 0x12 0x34, with the high byte first; for the
            // other constant the two bytes are swapped.
            assertArrayEquals(first, Arrays.copyOf(Files.readAllBytes(file), 2));

            BObject in = new $value$ReadableDataChannel((BObjectType) $_init.$type$ReadableDataChannel);
            in.call(s, "$init$", open.openReadableFile(s, path, true), true, order, true);
            assertEquals(0x1234L, in.call(s, "readInt16"));
            assertEquals(-123_456L, in.call(s, "readInt32"));
            assertEquals(1_234_567_890_123L, in.call(s, "readInt64"));
            assertEquals(1.5, in.call(s, "readFloat32"));
            assertEquals(Math.PI, in.call(s, "readFloat64"));
            assertEquals(true, in.call(s, "readBool"));
            // The length 6 differs from the five characters of the text, and it must match what
            // writeString produced for the equality to hold.
            assertEquals(text, in.call(s, "readString", 6L, true, utf8, true));
            // readVarInt returns the 300 that writeVarInt stored last, which leaves nothing
            // further to read before close.
            assertEquals(300L, in.call(s, "readVarInt"));
            assertNull(in.call(s, "close"));
        }
    }
}
