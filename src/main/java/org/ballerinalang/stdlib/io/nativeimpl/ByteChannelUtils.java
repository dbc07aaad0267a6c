package org.ballerinalang.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Base64;

/**
 * Natives of the byte channels. A ReadableByteChannel or WritableByteChannel object keeps its Java
 * channel in its native data under {@link #CHANNEL}: a file channel, or a channel over a byte
 * array for content held in memory.
 */
public final class ByteChannelUtils {

    /**
     * CharacterChannelUtils reads the same key to build its reader or writer over this channel.
     */
    static final String CHANNEL = "channel";

    private ByteChannelUtils() {
    }

    public static Object openReadableFile(BString path) {
        try {
            // With no options FileChannel.open opens for reading only. A missing file throws an
            // IOException, which is returned as an error.
            return channelObject("ReadableByteChannel", FileChannel.open(Path.of(path.getValue())));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Opens `path` for writing, creating a missing file: "APPEND" writes after the existing
     * content, "OVERWRITE" (the default) truncates it first.
     */
    public static Object openWritableFile(BString path, BString option) {
        // The match is exact and case-sensitive: any other value, "append" included, truncates.
        StandardOpenOption mode = "APPEND".equals(option.getValue()) ? StandardOpenOption.APPEND
                : StandardOpenOption.TRUNCATE_EXISTING;
        try {
            return channelObject("WritableByteChannel", FileChannel.open(Path.of(path.getValue()),
                    StandardOpenOption.WRITE, StandardOpenOption.CREATE, mode));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object createReadableChannel(BArray content) {
        return inMemory(content.getBytes());
    }

    /**
     * Reads at most `nBytes`; fewer may come back, none only at the end of the data.
     */
    public static Object read(BObject byteChannel, long nBytes) {
        // The buffer has room for nBytes, so nBytes must be non-negative and fit in an int.
        ByteBuffer buffer = ByteBuffer.allocate((int) nBytes);
        try {
            // One read may fill only part of the buffer, and -1 marks the end. With nBytes 0 the
            // read returns 0 and the result is an empty array, not EOF.
            if (readable(byteChannel).read(buffer) < 0) {
                return ModuleUtils.createError(ModuleUtils.EOF_ERROR, ModuleUtils.END_OF_DATA);
            }
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
        // Only the filled part is copied: a 10-byte buffer after a 4-byte read gives 4 bytes.
        return new ArrayValue(Arrays.copyOf(buffer.array(), buffer.position()));
    }

    public static Object readAll(BObject byteChannel) {
        try {
            return new ArrayValue(readAllBytes(byteChannel));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * A new in-memory channel over the standard Base64 encoding of the rest of this channel.
     */
    public static Object base64Encode(BObject byteChannel) {
        try {
            // The source channel is read to its end and is left exhausted.
            return inMemory(Base64.getEncoder().encode(readAllBytes(byteChannel)));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * A new in-memory channel over the decoding of the rest of this channel as standard Base64.
     */
    public static Object base64Decode(BObject byteChannel) {
        try {
            // Malformed Base64 throws IllegalArgumentException, which is returned as an error like
            // an I/O failure.
            return inMemory(Base64.getDecoder().decode(readAllBytes(byteChannel)));
        } catch (IOException | IllegalArgumentException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Writes all of `content` from `offset` and returns the number of bytes written.
     */
    public static Object write(BObject byteChannel, BArray content, long offset) {
        byte[] bytes = content.getBytes();
        try {
            // The bytes from offset to the end are written. For example, 10 bytes from offset 3
            // write 7 and return 7L, a long to match the module int.
            return (long) writeBytes(byteChannel, ByteBuffer.wrap(bytes, (int) offset, bytes.length - (int) offset));
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Closes the channel of either direction; closing it again does nothing.
     */
    public static Object closeByteChannel(BObject byteChannel) {
        try {
            ((Channel) byteChannel.getNativeData(CHANNEL)).close();
            return null;
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * The next block of the block stream: `blockSize` bytes, only the last block may be shorter.
     */
    public static Object readBlock(BObject byteChannel, long blockSize) {
        try {
            byte[] block = readBytes(byteChannel, (int) blockSize);
            // readNBytes returns an empty array only at the end of the data, so an empty block
            // means EOF.
            return block.length == 0 ? ModuleUtils.createError(ModuleUtils.EOF_ERROR, ModuleUtils.END_OF_DATA)
                    : new ArrayValue(block);
        } catch (IOException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Closes the channel when its block stream is closed.
     */
    public static Object closeInputStream(BObject byteChannel) {
        return closeByteChannel(byteChannel);
    }

    /**
     * Reads `n` bytes, fewer only at the end of the data.
     */
    static byte[] readBytes(BObject byteChannel, int n) throws IOException {
        return Channels.newInputStream(readable(byteChannel)).readNBytes(n);
    }

    /**
     * Writes the remaining bytes of the buffer and returns their number.
     */
    static int writeBytes(BObject byteChannel, ByteBuffer buffer) throws IOException {
        // The count is taken first because remaining() drops to zero as the buffer is written.
        int count = buffer.remaining();
        WritableByteChannel channel = (WritableByteChannel) byteChannel.getNativeData(CHANNEL);
        // A channel write may take only part of the buffer, so it repeats until nothing is left.
        while (buffer.hasRemaining()) {
            channel.write(buffer);
        }
        return count;
    }

    private static ReadableByteChannel readable(BObject byteChannel) {
        return (ReadableByteChannel) byteChannel.getNativeData(CHANNEL);
    }

    private static byte[] readAllBytes(BObject byteChannel) throws IOException {
        return Channels.newInputStream(readable(byteChannel)).readAllBytes();
    }

    private static BObject inMemory(byte[] content) {
        // An in-memory channel is always readable, never writable.
        return channelObject("ReadableByteChannel", Channels.newChannel(new ByteArrayInputStream(content)));
    }

    private static BObject channelObject(String typeName, Channel channel) {
        BObject byteChannel = ModuleUtils.createObject(typeName);
        byteChannel.addNativeData(CHANNEL, channel);
        return byteChannel;
    }
}
