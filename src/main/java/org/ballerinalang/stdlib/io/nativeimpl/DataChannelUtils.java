/*
 * Reads and writes fixed-size numbers, booleans, strings and varints over a byte channel kept in
 * the data channel's native data. Init stores that byte channel and a ByteOrder, and must run
 * before any other call, since every read and write looks up one or both entries. Each reader asks
 * ByteChannelUtils for a set count of bytes and decodes them through a ByteBuffer in that order;
 * each writer fills an ordered buffer and hands it to write. I/O and charset failures come back as
 * error values, while an unknown byte order in init is thrown.
 */
package org.ballerinalang.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.function.Function;

/**
 * Natives of the data channels. A data channel keeps its byte channel (native data
 * {@link #BYTE_CHANNEL}) and its byte order ({@link #BYTE_ORDER}). Numbers are read and written in
 * that order; a varint is the zig-zag form of the value in groups of 7 bits, lowest group first,
 * each byte but the last with its top bit set.
 */
public final class DataChannelUtils {

    /**
     * Native-data keys, set once by init and read back by byteChannel, buffer and read.
     */
    private static final String BYTE_CHANNEL = "byteChannel";
    private static final String BYTE_ORDER = "byteOrder";

    private DataChannelUtils() {
    }

    /**
     * Both directions store the same two entries, so either init gives a channel that can read and
     * write.
     */
    public static void initReadableDataChannel(BObject dataChannel, BObject byteChannel, BString byteOrder) {
        init(dataChannel, byteChannel, byteOrder);
    }

    public static void initWritableDataChannel(BObject dataChannel, BObject byteChannel, BString byteOrder) {
        init(dataChannel, byteChannel, byteOrder);
    }

    public static Object readInt16(BObject dataChannel) {
        // getShort sign-extends into the long, so big-endian bytes FF FE read as -2, not 65534.
        return read(dataChannel, 2, bytes -> (long) bytes.getShort());
    }

    public static Object readInt32(BObject dataChannel) {
        return read(dataChannel, 4, bytes -> (long) bytes.getInt());
    }

    public static Object readInt64(BObject dataChannel) {
        return read(dataChannel, 8, ByteBuffer::getLong);
    }

    public static Object readFloat32(BObject dataChannel) {
        return read(dataChannel, 4, bytes -> (double) bytes.getFloat());
    }

    public static Object readFloat64(BObject dataChannel) {
        return read(dataChannel, 8, ByteBuffer::getDouble);
    }

    public static Object readBool(BObject dataChannel) {
        // Any nonzero byte is true, not only 1.
        return read(dataChannel, 1, bytes -> bytes.get() != 0);
    }

    public static Object readString(BObject dataChannel, long nBytes, BString encoding) {
        // Charset.forName runs inside read's try, so an unknown encoding becomes an error value
        // through its IllegalArgumentException.
        return read(dataChannel, (int) nBytes, bytes ->
                StringUtils.fromString(new String(bytes.array(), Charset.forName(encoding.getValue()))));
    }

    /**
     * Bytes are read one at a time, since the length is only known when a byte with a clear top
     * bit arrives.
     */
    public static Object readVarInt(BObject dataChannel) {
        long zigZag = 0;
        try {
            for (int shift = 0; ; shift += 7) {
                byte[] group = ByteChannelUtils.readBytes(byteChannel(dataChannel), 1);
                // Running out mid-value is also the end of the data, and the groups read so far
                // are dropped.
                if (group.length == 0) {
                    return ModuleUtils.createError(ModuleUtils.EOF_ERROR, ModuleUtils.END_OF_DATA);
                }
                // The mask is a long, so shifts of 35 and above keep their bits instead of
                // wrapping as an int would.
                zigZag |= (group[0] & 0x7FL) << shift;
                if (group[0] >= 0) {
                    // Zig-zag decode: bytes AC 02 give 44 + (2 << 7) = 300, and 300 >>> 1 = 150; a
                    // lone 03 gives 1 ^ -1 = -2.
                    return (zigZag >>> 1) ^ -(zigZag & 1);
                }
            }
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object writeInt16(BObject dataChannel, long value) {
        // The cast keeps the low 16 bits, so 70000 is written as 4464.
        return write(dataChannel, buffer(dataChannel, 2).putShort((short) value));
    }

    public static Object writeInt32(BObject dataChannel, long value) {
        return write(dataChannel, buffer(dataChannel, 4).putInt((int) value));
    }

    public static Object writeInt64(BObject dataChannel, long value) {
        return write(dataChannel, buffer(dataChannel, 8).putLong(value));
    }

    public static Object writeFloat32(BObject dataChannel, double value) {
        return write(dataChannel, buffer(dataChannel, 4).putFloat((float) value));
    }

    public static Object writeFloat64(BObject dataChannel, double value) {
        return write(dataChannel, buffer(dataChannel, 8).putDouble(value));
    }

    public static Object writeBool(BObject dataChannel, boolean value) {
        return write(dataChannel, buffer(dataChannel, 1).put((byte) (value ? 1 : 0)));
    }

    /**
     * Writes the encoded bytes alone, with no length before them.
     */
    public static Object writeString(BObject dataChannel, BString value, BString encoding) {
        try {
            byte[] bytes = value.getValue().getBytes(Charset.forName(encoding.getValue()));
            // The buffer is sized to the encoded length, so write sends exactly those bytes.
            return write(dataChannel, ByteBuffer.allocate(bytes.length).put(bytes));
        } catch (IllegalArgumentException e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object writeVarInt(BObject dataChannel, long value) {
        // Ten bytes hold the longest varint, as 64 bits need ten 7-bit groups.
        ByteBuffer buffer = ByteBuffer.allocate(10);
        // Zig-zag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negatives stay short instead of taking
        // all ten bytes.
        long zigZag = (value << 1) ^ (value >> 63);
        // While more than 7 bits remain, the low 7 go out with the top bit set to say another byte
        // follows.
        for (; (zigZag & ~0x7FL) != 0; zigZag >>>= 7) {
            buffer.put((byte) (zigZag | 0x80));
        }
        // The last group has its top bit clear; 150 becomes 300 and is written as AC 02.
        return write(dataChannel, buffer.put((byte) zigZag));
    }

    /**
     * Closes the byte channel below, of either direction.
     */
    public static Object closeDataChannel(BObject dataChannel) {
        return ByteChannelUtils.closeByteChannel(byteChannel(dataChannel));
    }

    /**
     * "BE" is big-endian, "LE" little-endian; any other order is thrown, as the init's result is
     * dropped.
     */
    private static void init(BObject dataChannel, BObject byteChannel, BString byteOrder) {
        dataChannel.addNativeData(BYTE_CHANNEL, byteChannel);
        dataChannel.addNativeData(BYTE_ORDER, switch (byteOrder.getValue()) {
            case "BE" -> ByteOrder.BIG_ENDIAN;
            case "LE" -> ByteOrder.LITTLE_ENDIAN;
            default -> throw ModuleUtils.createError(ModuleUtils.CONFIGURATION_ERROR,
                    "unsupported byte order: " + byteOrder);
        });
    }

    /**
     * Reads exactly `n` bytes and decodes them in the channel's byte order; fewer bytes left is
     * the end of the data.
     */
    private static Object read(BObject dataChannel, int n, Function<ByteBuffer, Object> decode) {
        try {
            byte[] bytes = ByteChannelUtils.readBytes(byteChannel(dataChannel), n);
            if (bytes.length < n) {
                return ModuleUtils.createError(ModuleUtils.EOF_ERROR, ModuleUtils.END_OF_DATA);
            }
            return decode.apply(ByteBuffer.wrap(bytes).order((ByteOrder) dataChannel.getNativeData(BYTE_ORDER)));
        } catch (IOException | IllegalArgumentException e) {
            return ModuleUtils.createError(e);
        }
    }

    private static ByteBuffer buffer(BObject dataChannel, int n) {
        return ByteBuffer.allocate(n).order((ByteOrder) dataChannel.getNativeData(BYTE_ORDER));
    }

    /**
     * Writes the bytes put into the buffer.
     */
    private static Object write(BObject dataChannel, ByteBuffer buffer) {
        try {
            // flip sets the limit to the bytes put, so the unused end of the varint buffer isn't
            // written; without it nothing would be written.
            ByteChannelUtils.writeBytes(byteChannel(dataChannel), buffer.flip());
            // Null is the nil result of a successful write.
            return null;
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    private static BObject byteChannel(BObject dataChannel) {
        return (BObject) dataChannel.getNativeData(BYTE_CHANNEL);
    }
}
