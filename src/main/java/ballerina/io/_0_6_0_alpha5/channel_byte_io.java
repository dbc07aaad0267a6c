/*
 * Implements four byte-channel helpers as resumable state machines (reading a whole channel,
 * exposing its blocks as a stream, writing a byte array, and writing every block of a stream),
 * plus four builders of small constant maps. Each helper first tests its channel argument against
 * the readable or writable byte channel type. On a match it calls the channel's methods by name
 * (readAll, blockStream, write, close) through the strand; otherwise it returns a
 * TypeMismatchError whose message is a string constant followed by the argument's type name. When
 * a call leaves the strand yielded, a method copies its locals and current state into a frame,
 * pushes it on strand.frames and returns; on re-entry a positive strand.resumeIndex makes it pop
 * that frame and jump back to the saved state. Frames are pushed innermost-first as the calls
 * unwind, so on resume the outermost caller pops first and each nested call then pops its own
 * frame, which means nested calls must be re-made in the same order.
 */
package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046stream._0_4_0.stream;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds only static methods; their progress lives in locals and in the frames they push onto the
 * strand, not in fields.
 */
public class channel_byte_io {
    /**
     * Reads everything from a readable byte channel, closes it, and returns the value readAll
     * produced; an argument of any other type yields a TypeMismatchError value instead. The
     * $present flag is carried through the frame but does not change the path taken.
     */
    public static Object channelReadBytes(Strand strand, Object readableChannel, boolean readableChannel$present) {
        // Checked on every entry, a resume included, so a cancelled strand stops before any
        // channel call is made or repeated.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isReadable = false;
        Object readResult = null;
        BObject channel = null;
        Object closeResult = null;
        ErrorValue errorValue = null;
        BString messagePrefix = null;
        Object typedescObject = null;
        Object channelValue = null;
        TypedescValue channelTypedesc = null;
        BString typeName = null;
        BString message = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailTypedesc = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object $result$ = null;
        // State 0 means a fresh call; a restored frame replaces it with the step to resume at.
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing pops the frame pushed by the most recent save, the top of the
            // strand's frame stack, which keeps pushes and pops paired.
            channelReadBytesFrame frame = (channelReadBytesFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            isReadable = frame._2;
            readResult = frame._4;
            channel = frame._5;
            closeResult = frame._8;
            errorValue = frame._13;
            messagePrefix = frame._15;
            typedescObject = frame._16;
            channelValue = frame._17;
            channelTypedesc = frame._19;
            typeName = frame._20;
            message = frame._21;
            cause = frame._22;
            causeValue = frame._23;
            detailTypedesc = frame._24;
            detail = frame._25;
            readOnlyDetail = frame._26;
            state = frame.state;
        }
        // Each case sets the next state and continues, returns a result, or breaks when a call
        // yielded, leaving state on that call so the frame records where to restart.
        while (true) {
            switch (state) {
                case 0:
                    // The runtime type test chooses between the channel path and the error path;
                    // its result is kept in a local so state 1 can branch on it.
                    isReadable = TypeChecker.checkIsType(readableChannel, $_init.$type$ReadableByteChannel);
                    state = 1;
                    continue;
                case 1:
                    if (isReadable) {
                        // The cast relies on the type test that just passed.
                        channel = (BObject) readableChannel;
                        state = 2;
                        continue;
                    }
                    // Error path: this prefix constant is later joined with the type name of the
                    // value actually passed, so the message names what arrived in place of a
                    // channel.
                    messagePrefix = $_string_constants.$bString114;
                    channelValue = readableChannel;
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 6;
                    continue;
                case 2:
                    // readAll runs on the same strand; if it yields, the break keeps state at 2,
                    // so after resuming from the saved frame the read is issued again.
                    readResult = channel.call(strand, "readAll", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The channel is cast again from the argument before close; it is the same
                    // object that was read from.
                    channel = (BObject) readableChannel;
                    state = 3;
                    continue;
                case 3:
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The result is the readAll value; closeResult is kept in the frame but plays
                    // no part in the returned value.
                    $result$ = readResult;
                    return $result$;
                case 4:
                case 5:
                case 8:
                case 9:
                case 10:
                case 11:
                    return $result$;
                case 6:
                    // Turns the argument's typedesc into text; this call can yield, and the saved
                    // frame then holds state 6 together with the prefix and typedesc needed to
                    // redo it.
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // For example, if the type name were T, the message is the prefix followed
                    // directly by T, with no separator added here.
                    message = messagePrefix.concat(typeName);
                    // The error gets no cause: a null cast to ErrorValue stays null.
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    // The detail is a fresh empty map of Cloneable values, instantiated from a map
                    // typedesc with no initial entries.
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 7;
                    continue;
                case 7:
                    // The detail is made read-only before it goes into the error; this call can
                    // yield too, so state 7 is saved and the clone repeated on resume.
                    readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The mismatch is returned as an ordinary value, not thrown, so callers
                    // receive it as the method's result.
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadBytesFrame frame = new channelReadBytesFrame();
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = isReadable;
        frame._4 = readResult;
        frame._5 = channel;
        frame._8 = closeResult;
        frame._13 = errorValue;
        frame._15 = messagePrefix;
        frame._16 = typedescObject;
        frame._17 = channelValue;
        frame._19 = channelTypedesc;
        frame._20 = typeName;
        frame._21 = message;
        frame._22 = cause;
        frame._23 = causeValue;
        frame._24 = detailTypedesc;
        // detail and readOnlyDetail are stored as MapValue; at any yield point each holds either
        // null or the instantiated map.
        frame._25 = (MapValue) detail;
        frame._26 = (MapValue) readOnlyDetail;
        frame.state = state;
        // Post-increment pushes the frame at the current top, matching the pre-decrement pop in
        // the restore block.
        strand.frames[strand.resumeIndex++] = frame;
        // The value returned on a yield is just what $result$ held; callers in this file test
        // strand.isYielded() before using a result.
        return $result$;
    }

    /**
     * Returns the stream that the channel's blockStream method produces for the given block size,
     * defaulting the size to 4096 when none was passed; an argument of another type yields a
     * TypeMismatchError value.
     */
    public static Object channelReadBlocksAsStream(Strand strand, Object readableChannel,
                                                   boolean readableChannel$present, long blockSize,
                                                   boolean blockSize$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isReadable = false;
        BObject channel = null;
        ErrorValue errorValue = null;
        BString messagePrefix = null;
        Object typedescObject = null;
        Object channelValue = null;
        TypedescValue channelTypedesc = null;
        BString typeName = null;
        BString message = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailTypedesc = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            channelReadBlocksAsStreamFrame frame = (channelReadBlocksAsStreamFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            blockSize = frame._2;
            blockSize$present = frame._syn1;
            isReadable = frame._4;
            channel = frame._6;
            errorValue = frame._10;
            messagePrefix = frame._12;
            typedescObject = frame._13;
            channelValue = frame._14;
            channelTypedesc = frame._16;
            typeName = frame._17;
            message = frame._18;
            cause = frame._19;
            causeValue = frame._20;
            detailTypedesc = frame._21;
            detail = frame._22;
            readOnlyDetail = frame._23;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // This inversion runs only on a fresh call: every yield in this method saves
                    // state 5, 8 or 9, so a resumed call restores the already inverted flag and
                    // does not flip it back.
                    blockSize$present = !blockSize$present;
                    state = 1;
                    continue;
                case 1:
                    // The flag is inverted here, so it is set when no block size was given.
                    if (blockSize$present) {
                        // A caller that omits blockSize passes present=false, state 0 turns it
                        // true, and this line sets 4096; an explicit 1024 with present=true
                        // becomes false and 1024 is kept.
                        blockSize = 4096L;
                    }
                    // State 2 is skipped; it shares the type test with state 3.
                    state = 3;
                    continue;
                case 2:
                case 3:
                    isReadable = TypeChecker.checkIsType(readableChannel, $_init.$type$ReadableByteChannel);
                    state = 4;
                    continue;
                case 4:
                    if (isReadable) {
                        channel = (BObject) readableChannel;
                        state = 5;
                        continue;
                    }
                    messagePrefix = $_string_constants.$bString114;
                    channelValue = readableChannel;
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 8;
                    continue;
                case 5:
                    // Two arguments: the block size and a true presence flag for it, so
                    // blockStream uses the size resolved above.
                    Object[] args = new Object[2];
                    args[0] = blockSize;
                    args[1] = true;
                    // If blockStream yields, state 5 is saved and the call is repeated with the
                    // same block size on resume.
                    $result$ = channel.call(strand, "blockStream", args);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The stream is returned as produced; no bytes are read at this point.
                    return $result$;
                case 6:
                case 7:
                case 10:
                case 11:
                case 12:
                case 13:
                    return $result$;
                case 8:
                    // Same mismatch construction as in channelReadBytes, using states 8 and 9; a
                    // yield here saves state 8 and the prefix.
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The message is the prefix immediately followed by the argument's type name.
                    message = messagePrefix.concat(typeName);
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    // The empty Cloneable map becomes the error detail after it is made read-only
                    // in state 9.
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 9;
                    continue;
                case 9:
                    // Can yield; the frame then saves state 9 with the message and detail already
                    // built, so only the clone is redone.
                    readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Returned, not thrown, like the other mismatch results in this file.
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadBlocksAsStreamFrame frame = new channelReadBlocksAsStreamFrame();
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = blockSize;
        frame._syn1 = blockSize$present;
        frame._4 = isReadable;
        frame._6 = channel;
        frame._10 = errorValue;
        frame._12 = messagePrefix;
        frame._13 = typedescObject;
        frame._14 = channelValue;
        frame._16 = channelTypedesc;
        frame._17 = typeName;
        frame._18 = message;
        frame._19 = cause;
        frame._20 = causeValue;
        frame._21 = detailTypedesc;
        frame._22 = (MapValue) detail;
        frame._23 = (MapValue) readOnlyDetail;
        frame.state = state;
        // Pushes the frame at the current top of the strand's stack; the restore block pops it on
        // the next entry.
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes a byte array to a writable channel starting at offset 0, then closes the channel;
     * returns the close error when close returns an error and nil otherwise, and a
     * TypeMismatchError value for an argument of another type.
     */
    public static Object channelWriteBytes(Strand strand, Object writableChannel, boolean writableChannel$present,
                                           ArrayValue content, boolean content$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean typeMatched = false;
        Object writeResult = null;
        BObject channel = null;
        long offset = 0L;
        Object closeResult = null;
        ErrorValue errorValue = null;
        BString messagePrefix = null;
        Object typedescObject = null;
        Object channelValue = null;
        TypedescValue channelTypedesc = null;
        BString typeName = null;
        BString message = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailTypedesc = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            channelWriteBytesFrame frame = (channelWriteBytesFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            typeMatched = frame._3;
            writeResult = frame._5;
            channel = frame._6;
            offset = frame._9;
            closeResult = frame._11;
            errorValue = frame._19;
            messagePrefix = frame._21;
            typedescObject = frame._22;
            channelValue = frame._23;
            channelTypedesc = frame._25;
            typeName = frame._26;
            message = frame._27;
            cause = frame._28;
            causeValue = frame._29;
            detailTypedesc = frame._30;
            detail = frame._31;
            readOnlyDetail = frame._32;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The argument must match the writable byte channel type; this sets which of
                    // the two paths state 1 takes.
                    typeMatched = TypeChecker.checkIsType(writableChannel, $_init.$type$WritableByteChannel);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        channel = (BObject) writableChannel;
                        // Offset 0 makes the write start at the first byte of content.
                        offset = 0L;
                        state = 2;
                        continue;
                    }
                    // The writable-side error uses a different prefix constant from the readable
                    // side, followed by the argument's type name.
                    messagePrefix = $_string_constants.$bString117;
                    channelValue = writableChannel;
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 8;
                    continue;
                case 8:
                    // Can yield; the frame then holds state 8, the prefix and the typedesc so the
                    // conversion is redone on resume.
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The message is the prefix immediately followed by the type name.
                    message = messagePrefix.concat(typeName);
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    // An empty map of Cloneable values serves as the detail and is made read-only
                    // in state 9.
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 9;
                    continue;
                case 9:
                    // Can yield; state 9 is saved with the message and detail already built, so
                    // only the clone is repeated.
                    readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                case 5:
                case 10:
                case 12:
                case 13:
                case 14:
                    return $result$;
                case 2:
                    // Four arguments: content and the offset, each followed by a true presence
                    // flag.
                    Object[] args = new Object[4];
                    args[0] = content;
                    args[1] = true;
                    args[2] = offset;
                    args[3] = true;
                    // If write yields, state 2 is saved and the write is reissued from the same
                    // offset after resuming.
                    writeResult = channel.call(strand, "write", args);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The channel is cast again from the argument for the close step.
                    channel = (BObject) writableChannel;
                    state = 3;
                    continue;
                case 3:
                    // If close yields, state 3 is saved, so the resume calls close again without
                    // repeating the write.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // typeMatched is reused here for a different test: whether close returned an
                    // error.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 4;
                    continue;
                case 4:
                    if (typeMatched) {
                        // Example: close returns an error, the test holds, and that error becomes
                        // the result; any other close value leads to nil below.
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    $result$ = null;
                    return $result$;
                case 6:
                case 7:
                    $result$ = null;
                    return $result$;
                case 11:
                    return null;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelWriteBytesFrame frame = new channelWriteBytesFrame();
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = typeMatched;
        frame._5 = writeResult;
        frame._6 = channel;
        frame._9 = offset;
        frame._11 = closeResult;
        frame._19 = errorValue;
        frame._21 = messagePrefix;
        frame._22 = typedescObject;
        frame._23 = channelValue;
        frame._25 = channelTypedesc;
        frame._26 = typeName;
        frame._27 = message;
        frame._28 = cause;
        frame._29 = causeValue;
        frame._30 = detailTypedesc;
        frame._31 = (MapValue) detail;
        frame._32 = (MapValue) readOnlyDetail;
        frame.state = state;
        // Pushes the frame at the current top of the strand's stack for the next entry to pop.
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Drains a stream of block records into a writable channel, writing each block's byte array
     * from offset 0, then closes the channel. Returns the stream's last element if it is an error,
     * otherwise the close error if close returns one, otherwise nil; an argument of another type
     * yields a TypeMismatchError value.
     */
    public static Object channelWriteBlocksFromStream(Strand strand, Object writableChannel,
                                                      boolean writableChannel$present, StreamValue byteStream,
                                                      boolean byteStream$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean typeMatched = false;
        Object block = null;
        StreamValue currentStream = null;
        Object nextResult = null;
        Object writeResult = null;
        BObject channel = null;
        ArrayValue blockBytes = null;
        MapValue blockRecord = null;
        BString stringConstant = null;
        long offset = 0L;
        Object closeResult = null;
        ErrorValue errorValue = null;
        Object typedescObject = null;
        Object channelValue = null;
        TypedescValue channelTypedesc = null;
        BString typeName = null;
        BString message = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailTypedesc = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            channelWriteBlocksFromStreamFrame frame = (channelWriteBlocksFromStreamFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            byteStream = frame._2;
            byteStream$present = frame._syn1;
            typeMatched = frame._3;
            block = frame._5;
            currentStream = frame._7;
            nextResult = frame._9;
            writeResult = frame._12;
            channel = frame._13;
            blockBytes = frame._15;
            blockRecord = frame._16;
            stringConstant = frame._18;
            offset = frame._19;
            closeResult = frame._25;
            errorValue = frame._37;
            typedescObject = frame._40;
            channelValue = frame._41;
            channelTypedesc = frame._43;
            typeName = frame._44;
            message = frame._45;
            cause = frame._46;
            causeValue = frame._47;
            detailTypedesc = frame._48;
            detail = frame._49;
            readOnlyDetail = frame._50;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    typeMatched = TypeChecker.checkIsType(writableChannel, $_init.$type$WritableByteChannel);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        // currentStream is set to byteStream before each next call, both here and
                        // after every write.
                        currentStream = byteStream;
                        state = 2;
                        continue;
                    }
                    // stringConstant holds the error prefix on this path and the record field key
                    // on the write path, so its meaning depends on which branch set it.
                    stringConstant = $_string_constants.$bString117;
                    channelValue = writableChannel;
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 16;
                    continue;
                case 16:
                    // Can yield; state 16 is then saved with the prefix and typedesc for the
                    // retry.
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The message is the prefix immediately followed by the type name.
                    message = stringConstant.concat(typeName);
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 17;
                    continue;
                case 17:
                    // Can yield; state 17 is saved and only the read-only clone is repeated on
                    // resume.
                    readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                case 10:
                case 13:
                case 18:
                case 20:
                case 21:
                case 22:
                    return $result$;
                case 2:
                    // First fetch before the loop; if it yields, state 2 is saved and the fetch is
                    // retried on resume.
                    nextResult = stream.next(strand, currentStream, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    block = nextResult;
                    state = 3;
                    continue;
                case 3:
                    // A block record holding the next bytes to write; anything else ends the loop.
                    typeMatched = TypeChecker.checkIsType(block, $_init.$type$$anonType$_29);
                    state = 4;
                    continue;
                case 4:
                    // Any element that is not a block record ends the loop, whether it is the
                    // stream's end, an error or another value; the channel is cast here for the
                    // close in state 8.
                    if (!typeMatched) {
                        channel = (BObject) writableChannel;
                        state = 8;
                        continue;
                    }
                    channel = (BObject) writableChannel;
                    blockRecord = (MapValue) block;
                    stringConstant = $_string_constants.$bString2;
                    // The byte array is read from the record under the key constant; the cast
                    // relies on the record type test passed in state 3.
                    blockBytes = (ArrayValue) blockRecord.get(stringConstant);
                    // Each block is written from its own first byte, offset 0, regardless of what
                    // was written before.
                    offset = 0L;
                    state = 5;
                    continue;
                case 5:
                    Object[] args = new Object[4];
                    args[0] = blockBytes;
                    args[1] = true;
                    args[2] = offset;
                    args[3] = true;
                    // If write yields, state 5 is saved with blockBytes, so the resume repeats the
                    // write of this same block rather than fetching a new one.
                    writeResult = channel.call(strand, "write", args);
                    if (strand.isYielded()) {
                        break;
                    }
                    currentStream = byteStream;
                    state = 6;
                    continue;
                case 6:
                    // Fetches the next element; if this yields, state 6 is saved and the fetch is
                    // retried, not the write that already finished.
                    nextResult = stream.next(strand, currentStream, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    block = nextResult;
                    state = 7;
                    continue;
                case 7:
                    // Loops back to the record test. For a stream of two blocks then nil: states
                    // 2, 3, 4, 5, 6, 7 write the first block, 3, 4, 5, 6, 7 write the second, then
                    // 3 and 4 see nil and go to state 8.
                    state = 3;
                    continue;
                case 8:
                    // Close runs on every way out of the loop, including when the stream ended
                    // with an error, so the channel is closed before that error is returned.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The stream's last element is tested first, so an error from the stream takes
                    // precedence over one from close.
                    typeMatched = TypeChecker.checkIsType(block, $_init.$type$Error);
                    state = 9;
                    continue;
                case 9:
                    if (typeMatched) {
                        $result$ = (ErrorValue) block;
                        return $result$;
                    }
                    state = 11;
                    continue;
                case 11:
                    // Reached only when the last element was not an error; a close error then
                    // becomes the result, otherwise nil.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 12;
                    continue;
                case 12:
                    if (typeMatched) {
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    $result$ = null;
                    return $result$;
                case 14:
                case 15:
                case 19:
                    $result$ = null;
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelWriteBlocksFromStreamFrame frame = new channelWriteBlocksFromStreamFrame();
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = byteStream;
        frame._syn1 = byteStream$present;
        frame._3 = typeMatched;
        frame._5 = block;
        frame._7 = currentStream;
        frame._9 = nextResult;
        frame._12 = writeResult;
        frame._13 = channel;
        frame._15 = blockBytes;
        frame._16 = blockRecord;
        frame._18 = stringConstant;
        frame._19 = offset;
        frame._25 = closeResult;
        frame._37 = errorValue;
        frame._40 = typedescObject;
        frame._41 = channelValue;
        frame._43 = channelTypedesc;
        frame._44 = typeName;
        frame._45 = message;
        frame._46 = cause;
        frame._47 = causeValue;
        frame._48 = detailTypedesc;
        frame._49 = (MapValue) detail;
        frame._50 = (MapValue) readOnlyDetail;
        frame.state = state;
        // Pushes the frame at the current top of the strand's stack, paired with the pop in the
        // restore block.
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Builds and returns a map of any values with a single entry, the key constant $bString32
     * mapped to true.
     */
    public static MapValue $annot_func$_45(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$_45Frame frame = ($annot_func$_45Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Case 0 falls through to the break shared with cases 1 to 3, so a fresh call creates the
        // map and returns it at the end of the method.
        switch (state) {
            case 0:
                {
                    // The map type allows any values and is instantiated with one initial
                    // key/value entry.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true);
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Save the locals so the strand can resume here.
                    $annot_func$_45Frame frame = new $annot_func$_45Frame();
                    frame._0 = (MapValue) $result$;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) $result$;
                }
        }
        return (MapValue) $result$;
    }

    /**
     * Builds a one-entry map of any values whose key is $bString33 and whose value is the map
     * returned by $annot_func$_45, nesting one map inside the other.
     */
    public static MapValue $annot_func$_44(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$_44Frame frame = ($annot_func$_44Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The typedesc and key are set only on a fresh call and saved in the frame, so a
                // resume at state 1 reuses them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString33;
            case 1:
                {
                    // State is set to 1 before the nested call, so a yield inside it saves state 1
                    // and the resume redoes only the nested call.
                    state = 1;
                    // On resume this call runs after this method has popped its own frame, so any
                    // frame the nested method pushed is next on the stack for it to pop.
                    nested = $annot_func$_45(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    $result$ = typedesc.instantiate(strand, entries);
                }
            // A finished state 1 falls through to here and returns the built map.
            case 2:
            case 3:
            case 4:
                return (MapValue) $result$;
            default:
                break;
        }
        // Save the locals so the strand can resume here.
        $annot_func$_44Frame frame = new $annot_func$_44Frame();
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }

    /**
     * Builds and returns a map of any values with a single entry, the key constant $bString32
     * mapped to true, the same content as $annot_func$_45.
     */
    public static MapValue $annot_func$_47(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$_47Frame frame = ($annot_func$_47Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // As in $annot_func$_45, case 0 falls through to the break, and the map is returned at the
        // end of the method.
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true);
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // Save the locals so the strand can resume here.
                    $annot_func$_47Frame frame = new $annot_func$_47Frame();
                    frame._0 = (MapValue) $result$;
                    frame._1 = typedesc;
                    frame._3 = key;
                    frame._4 = fieldValue;
                    frame._5 = flag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return (MapValue) $result$;
                }
        }
        return (MapValue) $result$;
    }

    /**
     * Builds a one-entry map whose key is $bString33 and whose value is the map from
     * $annot_func$_47, following the same nesting as $annot_func$_44.
     */
    public static MapValue $annot_func$_46(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$_46Frame frame = ($annot_func$_46Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString33;
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_47(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    $result$ = typedesc.instantiate(strand, entries);
                }
            // A finished state 1 falls through to here and returns the nested map.
            case 2:
            case 3:
            case 4:
                return (MapValue) $result$;
            default:
                break;
        }
        // Save the locals so the strand can resume here.
        $annot_func$_46Frame frame = new $annot_func$_46Frame();
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }
}
