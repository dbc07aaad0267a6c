/*
 * Reads and writes text, lines, JSON and XML through channel objects, calling each channel
 * operation by name through BObject.call. Every public read or write method first passes its
 * channel argument to one of two private helpers, which return a character channel or a
 * TypeMismatchError; that error goes back to the caller unchanged. The read methods return what
 * the channel call gave, and the write methods return a stream or close error, or null. All of
 * them except the line-stream reader then close the channel. The only state shared between calls
 * is the strand: its cancel flag, its frames stack and its resumeIndex, which every method uses to
 * save and restore its locals when a callee yields. The $annot_func$ pairs build nested annotation
 * maps, and each even-numbered builder calls its odd-numbered partner for the inner map.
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
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Text, lines, JSON and XML over a channel. A byte channel is wrapped in a character channel in
 * the default encoding; a character channel is used as it is. Each public method runs as a
 * resumable state machine, as in channel_byte_io: when a callee yields, the locals are saved into
 * a frame on the strand, and the next call restores them and continues from the saved state.
 */
public class channel_string_io {

    /**
     * Reads all the content of the channel as a string, then closes the channel. The read result
     * is returned even if the close fails. A channel of the wrong kind gives a TypeMismatchError.
     */
    public static Object channelReadString(Strand strand, Object readableChannel, boolean readableChannel$present) {
        // A cancelled strand stops here with an exception before any saved frame is popped, so a
        // cancelled call never resumes into the state machine below.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local starts at a default so that the frame save after the loop can copy all of
        // them, whichever state happened to yield.
        Object channelResult = null;
        boolean isError = false;
        Object readResult = null;
        BObject channel = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // The frames array works as a stack whose height is resumeIndex, and the pre-decrement
            // pops its top entry. When a callee yields, it pushes its frame before this method
            // pushes its own. On resume this method's frame is therefore on top, and the callee
            // pops its own frame when it is called again. The cast assumes that the top frame was
            // pushed by this method.
            channelReadStringFrame frame = (channelReadStringFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            channelResult = frame._2;
            isError = frame._5;
            readResult = frame._7;
            channel = frame._8;
            closeResult = frame._11;
            // Once state is restored, the switch jumps straight to the case that yielded. For
            // example, state 2 means readString yielded, and the channel lookup done before it is
            // not repeated.
            state = frame.state;
        }
        // Each continue re-enters the switch with the new state. A break leaves the loop for the
        // frame save, with state still naming the case that yielded.
        while (true) {
            switch (state) {
                case 0:
                    // The true after readableChannel marks the argument as supplied. Every call in
                    // this file passes such a flag after each argument it passes.
                    channelResult = getReadableCharacterChannel(strand, readableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // isError is set before state moves to 1, so a frame saved later still holds
                    // it. Checking against the module's Error type separates the helper's
                    // TypeMismatchError from a channel object.
                    isError = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    // The error for a wrong channel kind is returned as it is.
                    if (isError) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    // Past the error check the helper can only have given a channel object, so
                    // this cast holds.
                    channel = (BObject) channelResult;
                    state = 2;
                    continue;
                case 2:
                    // readString is called by name with no arguments. If it yields, state stays 2,
                    // and the resumed call calls it again so the callee can continue from its own
                    // frame. Its result, a string or an error, is kept in readResult until state
                    // 3.
                    readResult = channel.call(strand, "readString", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    state = 3;
                    continue;
                case 3:
                    // The close result is saved but never examined, as in channelReadBytes.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // readResult is returned as it is, even when it is an error, and the close
                    // result never reaches the caller.
                    $result$ = readResult;
                    return $result$;
                default:
                    // No transition sets a state outside 0 to 3, so the default case is reached
                    // only from a frame holding some other state, and it returns the saved result.
                    return $result$;
            }
            // This point is reached only through a break, that is, when a call yielded. The frame
            // save below runs only in that case.
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadStringFrame frame = new channelReadStringFrame();
        // Every local is stored, including the presence flag, which is never changed, so that the
        // restore block at the top can rebuild the exact state. The frame fields written here must
        // match those read there.
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = channelResult;
        frame._5 = isError;
        frame._7 = readResult;
        frame._8 = channel;
        frame._11 = closeResult;
        frame.state = state;
        // The post-increment pushes the frame and leaves resumeIndex pointing past it, so a caller
        // of this method that also yields pushes its frame above this one.
        strand.frames[strand.resumeIndex++] = frame;
        // While the strand is yielded the value returned here is only whatever $result$ held, null
        // unless set. Each caller checks strand.isYielded() before using it, as this method does
        // after each of its own calls.
        return $result$;
    }

    /**
     * Reads all the lines of the channel, without their terminators, then closes the channel as
     * channelReadString does.
     */
    public static Object channelReadLines(Strand strand, Object readableChannel, boolean readableChannel$present) {
        // As in channelReadString, the cancel check comes before the frame is popped, so a
        // cancelled strand leaves this method's saved frame on the stack.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean isError = false;
        Object readResult = null;
        BObject channel = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Each method casts to its own frame class, so a frame pushed by a different method
            // would fail here with a ClassCastException.
            channelReadLinesFrame frame = (channelReadLinesFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            channelResult = frame._2;
            isError = frame._5;
            readResult = frame._7;
            channel = frame._8;
            closeResult = frame._11;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The same readable-channel helper as in channelReadString is used, so a byte
                    // channel is wrapped and any other kind of value yields the helper's error.
                    channelResult = getReadableCharacterChannel(strand, readableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (isError) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    state = 2;
                    continue;
                case 2:
                    // readAllLines is called with no arguments. Its result, the lines as one array
                    // or an error, is held in readResult until the channel has been closed in
                    // state 3.
                    readResult = channel.call(strand, "readAllLines", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    state = 3;
                    continue;
                case 3:
                    // State 3 is reached from state 2 without looking at readResult, so the
                    // channel is closed whether readAllLines succeeded or failed.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // A failed close does not replace readResult, so a caller sees only the
                    // outcome of the read.
                    $result$ = readResult;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadLinesFrame frame = new channelReadLinesFrame();
        // The frame gets the same fields as in channelReadString, and the restore block above
        // reads them back in the same places.
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = channelResult;
        frame._5 = isError;
        frame._7 = readResult;
        frame._8 = channel;
        frame._11 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Reads the content of the channel as one JSON value, then closes the channel as
     * channelReadString does.
     */
    public static Object channelReadJson(Strand strand, Object readableChannel, boolean readableChannel$present) {
        // The cancel check again runs before anything is restored, so no channel call is made on a
        // cancelled strand.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean isError = false;
        Object readResult = null;
        BObject channel = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            channelReadJsonFrame frame = (channelReadJsonFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            channelResult = frame._2;
            isError = frame._5;
            readResult = frame._7;
            channel = frame._8;
            closeResult = frame._11;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // A TypeMismatchError from the helper makes state 1 return before readJson is
                    // ever called.
                    channelResult = getReadableCharacterChannel(strand, readableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (isError) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    state = 2;
                    continue;
                case 2:
                    // Whatever readJson gives, a JSON value or an error, is kept unexamined in
                    // readResult. If readJson yields, state 2 is saved and the call is repeated on
                    // resume.
                    readResult = channel.call(strand, "readJson", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    state = 3;
                    continue;
                case 3:
                    // Close runs after readJson in every case, because no branch between states 2
                    // and 3 inspects readResult.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The parsed value or the read error is returned as it came from readJson, and
                    // closeResult is dropped.
                    $result$ = readResult;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadJsonFrame frame = new channelReadJsonFrame();
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = channelResult;
        frame._5 = isError;
        frame._7 = readResult;
        frame._8 = channel;
        frame._11 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Reads the content of the channel as an XML sequence, then closes the channel as
     * channelReadString does.
     */
    public static Object channelReadXml(Strand strand, Object readableChannel, boolean readableChannel$present) {
        // The cancel check comes first in every method of this file, including the XML reader.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean isError = false;
        Object readResult = null;
        BObject channel = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            channelReadXmlFrame frame = (channelReadXmlFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            channelResult = frame._2;
            isError = frame._5;
            readResult = frame._7;
            channel = frame._8;
            closeResult = frame._11;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // Only the method called in state 2 differs from the other three whole-content
                    // readers. Channel resolution and closing follow the same steps.
                    channelResult = getReadableCharacterChannel(strand, readableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (isError) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    state = 2;
                    continue;
                case 2:
                    // readXml is called with no arguments, and its XML value or error waits in
                    // readResult while the channel is closed.
                    readResult = channel.call(strand, "readXml", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    state = 3;
                    continue;
                case 3:
                    // If close yields, state 3 is saved with readResult in the frame, so the
                    // resumed call still returns the XML that was read before.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The close outcome is ignored here, as in the other readers, and readResult
                    // alone is returned.
                    $result$ = readResult;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadXmlFrame frame = new channelReadXmlFrame();
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = channelResult;
        frame._5 = isError;
        frame._7 = readResult;
        frame._8 = channel;
        frame._11 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Streams the lines of the channel. The channel is not closed here: the stream reads from it.
     */
    public static Object channelReadLinesAsStream(Strand strand, Object readableChannel,
                                                  boolean readableChannel$present) {
        // The cancel check comes before the frame is popped, exactly as in the other public
        // methods.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean isError = false;
        BObject channel = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // This frame class has fewer fields than the readers' frames, one for each local of
            // this method, since there is no read result or close result to keep.
            channelReadLinesAsStreamFrame frame = (channelReadLinesAsStreamFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            channelResult = frame._2;
            isError = frame._5;
            channel = frame._7;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // A wrong channel kind ends the call in state 1 with the helper's error, and
                    // no stream is created.
                    channelResult = getReadableCharacterChannel(strand, readableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    isError = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (isError) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    state = 2;
                    continue;
                case 2:
                    // The result of lineStream goes straight into $result$, so no separate read
                    // local is needed. If lineStream yields, state 2 is saved and lineStream is
                    // called again on resume.
                    $result$ = channel.call(strand, "lineStream", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Returning here without a close is what leaves the channel open for the
                    // stream to read. A close at this point would leave the stream reading from a
                    // closed channel.
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        channelReadLinesAsStreamFrame frame = new channelReadLinesAsStreamFrame();
        // $result$ is saved too, though it is normally still null at this point, because a yield
        // happens only before it is assigned.
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = channelResult;
        frame._5 = isError;
        frame._7 = channel;
        // The saved state can only be 0 or 2 here, since those are the only cases that break.
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes content to the channel from offset 0, then closes the channel. The write result is
     * not examined, as in channelWriteBytes: an error from close is returned, otherwise nil.
     */
    public static Object channelWriteString(Strand strand, Object writableChannel, boolean writableChannel$present,
                                            BString content, boolean content$present) {
        // The cancel check runs before the content argument or the channel is looked at.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean typeMatched = false;
        Object writeResult = null;
        BObject channel = null;
        // offset starts at 0 and is set to 0 again in state 1, so every write starts from the
        // beginning of content.
        long offset = 0L;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // The content and its presence flag are restored too, so a resumed write passes the
            // same string that the first attempt passed.
            channelWriteStringFrame frame = (channelWriteStringFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            channelResult = frame._3;
            typeMatched = frame._6;
            writeResult = frame._8;
            channel = frame._9;
            offset = frame._12;
            closeResult = frame._18;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The same flag holds the error check of the channel first, and later the one
                    // of the close result.
                    channelResult = getWritableCharacterChannel(strand, writableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Despite its name, a true value here means the channel lookup failed, because
                    // the check is against the Error type.
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    // offset is assigned here rather than in state 2, so a write that yields and
                    // is resumed keeps the saved offset instead of assigning it again.
                    offset = 0L;
                    state = 2;
                    continue;
                case 2:
                    // The arguments alternate between a value and its presence flag: content, then
                    // offset 0. The result of write is stored but not looked at, so a failed write
                    // still leads to close.
                    writeResult = channel.call(strand, "write", new Object[]{content, true, offset, true});
                    if (strand.isYielded()) {
                        break;
                    }
                    state = 3;
                    continue;
                case 3:
                    // Close is always reached after write, because no state between 2 and 3 checks
                    // writeResult.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The flag is reused for the close result, since the channel check is no
                    // longer needed after state 1.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 4;
                    continue;
                case 4:
                    if (typeMatched) {
                        // Only an error from close is reported. A successful close falls through
                        // to the nil result below.
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    // Success returns null, which is how nil is represented here.
                    $result$ = null;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelWriteStringFrame frame = new channelWriteStringFrame();
        // Both presence flags are saved with their arguments, so the resumed call has the same
        // view of what was supplied.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = channelResult;
        frame._6 = typeMatched;
        frame._8 = writeResult;
        frame._9 = channel;
        frame._12 = offset;
        frame._18 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes each line of content to the channel followed by a newline, then closes the channel and
     * returns the close error or nil, as channelWriteString does.
     */
    public static Object channelWriteLines(Strand strand, Object writableChannel, boolean writableChannel$present,
                                           ArrayValue content, boolean content$present) {
        // The cancel check runs before the loop state, including index, is restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean typeMatched = false;
        ArrayValue lines = null;
        BObject channel = null;
        BString line = null;
        Object writeResult = null;
        // index is a long to match the index taken by getBString. It is compared with size() in
        // state 2 before each fetch.
        long index = 0L;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            channelWriteLinesFrame frame = (channelWriteLinesFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            channelResult = frame._3;
            typeMatched = frame._6;
            lines = frame._10;
            channel = frame._12;
            line = frame._33;
            writeResult = frame._35;
            // index comes back from the frame, so a resumed call continues at the line it was
            // writing when it yielded.
            index = frame._39;
            closeResult = frame._45;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    channelResult = getWritableCharacterChannel(strand, writableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    // lines refers to the same array as content, with no copy made, so the loop
                    // reads the array as it stands while it runs.
                    lines = content;
                    index = 0L;
                    state = 2;
                    continue;
                case 2:
                    // States 2 and 3 form the loop: take the next line, write it, and come back.
                    if (index >= lines.size()) {
                        // An empty content array jumps here on the first pass, so the channel is
                        // still closed. Example with two lines: indexes 0 and 1 are written, then
                        // 2 >= 2 leads to this jump.
                        state = 4;
                        continue;
                    }
                    // The line is fetched in its own state, so a yield in writeLine resumes in
                    // state 3 with the saved line and does not read the array again.
                    line = lines.getBString(index);
                    state = 3;
                    continue;
                case 3:
                    // As in channelWriteBytes, the write result is not examined.
                    writeResult = channel.call(strand, "writeLine", new Object[]{line, true});
                    if (strand.isYielded()) {
                        break;
                    }
                    // index advances only after writeLine has finished. A yield leaves it
                    // unchanged, so the resumed call finishes the same line rather than skipping
                    // it.
                    index++;
                    state = 2;
                    continue;
                case 4:
                    // Close runs once, after the loop, however many lines were written, including
                    // none.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The same flag that held the channel check now holds the close check, and it
                    // is saved with state 5 if close yields.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 5;
                    continue;
                case 5:
                    if (typeMatched) {
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    // Write failures do not reach this point as errors, so nil is returned
                    // whenever close succeeds.
                    $result$ = null;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        channelWriteLinesFrame frame = new channelWriteLinesFrame();
        // The frame keeps lines, index and line, so a yield in the middle of the loop resumes in
        // the right place.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = channelResult;
        frame._6 = typeMatched;
        frame._10 = lines;
        frame._12 = channel;
        frame._33 = line;
        frame._35 = writeResult;
        frame._39 = index;
        frame._45 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes every line of lineStream to the channel followed by a newline, then closes the
     * channel. As in channelWriteBlocksFromStream, an error that ended the stream is returned
     * first, then a close error, otherwise nil.
     */
    public static Object channelWriteLinesFromStream(Strand strand, Object writableChannel,
                                                     boolean writableChannel$present, StreamValue lineStream,
                                                     boolean lineStream$present) {
        // The cancel check comes before anything is restored, so a cancelled strand never fetches
        // from the stream.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean typeMatched = false;
        // item holds the latest value fetched from the stream. It is kept through states 3 to 8,
        // because after the loop it decides whether the stream's error is returned.
        Object item = null;
        StreamValue currentStream = null;
        Object nextResult = null;
        Object writeResult = null;
        BObject channel = null;
        BString stringConstant = null;
        MapValue lineRecord = null;
        BString line = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The frame holds the fetched item, the record and the line, so a yield in writeLine
            // or in stream.next resumes with all three intact.
            channelWriteLinesFromStreamFrame frame =
                    (channelWriteLinesFromStreamFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            lineStream = frame._2;
            lineStream$present = frame._syn1;
            channelResult = frame._3;
            typeMatched = frame._6;
            item = frame._8;
            currentStream = frame._10;
            nextResult = frame._12;
            writeResult = frame._15;
            channel = frame._16;
            stringConstant = frame._18;
            lineRecord = frame._19;
            line = frame._21;
            closeResult = frame._27;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // A wrong channel kind returns the helper's error in state 1, before any value
                    // is taken from the stream.
                    channelResult = getWritableCharacterChannel(strand, writableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    // currentStream is the stream passed to stream.next. It is set from lineStream
                    // here and again before each later fetch.
                    currentStream = lineStream;
                    state = 2;
                    continue;
                case 2:
                    // The first line is fetched before the loop. States 3 to 5 then form the loop:
                    // check the item, write it, fetch the next, and go back to 3.
                    nextResult = stream.next(strand, currentStream, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Copying into item lets state 3 use one variable for the value from both the
                    // first fetch and every later fetch.
                    item = nextResult;
                    state = 3;
                    continue;
                case 3:
                    // A record holding the next line; anything else (the end of the stream or an
                    // error) ends the loop.
                    typeMatched = TypeChecker.checkIsType(item, $_init.$type$$anonType$_34);
                    if (!typeMatched) {
                        // Both the end of the stream and an error lead to state 7. item is kept so
                        // that state 8 can tell the two apart.
                        state = 7;
                        continue;
                    }
                    lineRecord = (MapValue) item;
                    // The field name comes from a module constant. The record type checked in
                    // state 3 is what the cast to BString relies on for that field to hold a
                    // string.
                    stringConstant = $_string_constants.$bString2;
                    line = (BString) lineRecord.get(stringConstant);
                    state = 4;
                    continue;
                case 4:
                    // Each line is passed with a true presence flag. The write result is held but
                    // not examined, so a failed write still moves on to the next fetch.
                    writeResult = channel.call(strand, "writeLine", new Object[]{line, true});
                    if (strand.isYielded()) {
                        break;
                    }
                    // Reassigning from lineStream keeps every fetch on the same stream, since
                    // currentStream never holds anything else.
                    currentStream = lineStream;
                    state = 5;
                    continue;
                case 5:
                    // If stream.next yields, state 5 is saved, and the resumed call calls it again
                    // rather than writing the line a second time.
                    nextResult = stream.next(strand, currentStream, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    item = nextResult;
                    // Going back to state 3 rather than 2 skips the first-fetch state, so every
                    // fetch after the first happens in state 5.
                    state = 3;
                    continue;
                case 7:
                    // Close comes before any error is reported, so the channel is closed whether
                    // the stream ended normally or with an error.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Example: lines a and b, then an error. writeLine is called twice, close
                    // runs, and the stream's error is returned even if close also failed.
                    typeMatched = TypeChecker.checkIsType(item, $_init.$type$Error);
                    state = 8;
                    continue;
                case 8:
                    if (typeMatched) {
                        $result$ = (ErrorValue) item;
                        return $result$;
                    }
                    // This check is reached only when the stream ended without an error, that is,
                    // when item is the end marker.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 9;
                    continue;
                case 9:
                    if (typeMatched) {
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    // Nil means that the stream ended normally and the close succeeded.
                    $result$ = null;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        channelWriteLinesFromStreamFrame frame = new channelWriteLinesFromStreamFrame();
        // Every local is saved, from the channel to the last line fetched, so a resume in any of
        // states 2, 4, 5 or 7 can continue.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = lineStream;
        frame._syn1 = lineStream$present;
        frame._3 = channelResult;
        frame._6 = typeMatched;
        frame._8 = item;
        frame._10 = currentStream;
        frame._12 = nextResult;
        frame._15 = writeResult;
        frame._16 = channel;
        frame._18 = stringConstant;
        frame._19 = lineRecord;
        frame._21 = line;
        frame._27 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes content to the channel as JSON text, then closes the channel and returns the close
     * error or nil, as channelWriteString does.
     */
    public static Object channelWriteJson(Strand strand, Object writableChannel, boolean writableChannel$present,
                                          Object content, boolean content$present) {
        // The cancel check comes before the content value is restored or passed on.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean typeMatched = false;
        Object writeResult = null;
        BObject channel = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // On resume the content argument is taken from the frame rather than from the call, so
            // the value written is the one from the first call.
            channelWriteJsonFrame frame = (channelWriteJsonFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            channelResult = frame._3;
            typeMatched = frame._6;
            writeResult = frame._8;
            channel = frame._9;
            closeResult = frame._17;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // A wrong channel kind makes state 1 return the helper's error without
                    // writeJson being called.
                    channelResult = getWritableCharacterChannel(strand, writableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    channel = (BObject) channelResult;
                    state = 2;
                    continue;
                case 2:
                    // content is passed on as an Object with a presence flag, and nothing here
                    // checks its type. writeJson's result is stored but not examined.
                    writeResult = channel.call(strand, "writeJson", new Object[]{content, true});
                    if (strand.isYielded()) {
                        break;
                    }
                    state = 3;
                    continue;
                case 3:
                    // Close runs right after writeJson in every case, since state 2 moves to state
                    // 3 without looking at writeResult.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The flag now holds the close check, and it is saved with state 4 if a later
                    // call yields.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 4;
                    continue;
                case 4:
                    if (typeMatched) {
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    // Nil is returned once close did not fail, whatever writeJson returned.
                    $result$ = null;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        channelWriteJsonFrame frame = new channelWriteJsonFrame();
        // The frame fields match the ones the restore block reads, including content and its
        // presence flag.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = channelResult;
        frame._6 = typeMatched;
        frame._8 = writeResult;
        frame._9 = channel;
        frame._17 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes content to the channel as XML, preceded by the doctype built from xmlDoctype when one
     * is given (nil by default), then closes the channel and returns the close error or nil, as
     * channelWriteString does.
     */
    public static Object channelWriteXml(Strand strand, Object writableChannel, boolean writableChannel$present,
                                         XmlValue content, boolean content$present, Object xmlDoctype,
                                         boolean xmlDoctype$present) {
        // The cancel check runs before the doctype default is applied or restored.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean typeMatched = false;
        Object writeResult = null;
        BObject channel = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The restored doctype flag is the inverted one saved after state 0, not the caller's
            // original flag.
            channelWriteXmlFrame frame = (channelWriteXmlFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            xmlDoctype = frame._3;
            xmlDoctype$present = frame._syn2;
            channelResult = frame._5;
            typeMatched = frame._9;
            writeResult = frame._11;
            channel = frame._17;
            closeResult = frame._31;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // After the inversion the flag is true when the nil default applies. It is
                    // inverted only here, and saved in the frame.
                    xmlDoctype$present = !xmlDoctype$present;
                    // When the argument was not supplied, its slot is forced to null, the nil
                    // default, whatever value the caller passed in that slot.
                    if (xmlDoctype$present) {
                        xmlDoctype = null;
                    }
                    // The inversion gets its own state so that a later yield never repeats it.
                    // Running it again on resume would flip the flag back.
                    state = 1;
                    continue;
                case 1:
                    // Channel resolution comes after the doctype step here, so the states shift by
                    // one compared with the other write methods.
                    channelResult = getWritableCharacterChannel(strand, writableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$Error);
                    state = 2;
                    continue;
                case 2:
                    if (typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    // From here on, content and the resolved doctype are the only inputs left for
                    // the write.
                    channel = (BObject) channelResult;
                    state = 3;
                    continue;
                case 3:
                    // A nil doctype is passed as supplied: writeXml then writes no doctype.
                    writeResult = channel.call(strand, "writeXml", new Object[]{content, true, xmlDoctype, true});
                    // A yield in writeXml keeps state 3, and content and the doctype come back
                    // from the frame for the repeated call.
                    if (strand.isYielded()) {
                        break;
                    }
                    state = 4;
                    continue;
                case 4:
                    // Close runs after writeXml in every case, since writeResult is never checked.
                    closeResult = channel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The close check reuses the flag that held the channel check in state 1.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 5;
                    continue;
                case 5:
                    if (typeMatched) {
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    // Nil is returned when close succeeds, whatever writeXml returned.
                    $result$ = null;
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        channelWriteXmlFrame frame = new channelWriteXmlFrame();
        // The inverted doctype flag is saved, so after a resume it still means that the default
        // applied.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = xmlDoctype;
        frame._syn2 = xmlDoctype$present;
        frame._5 = channelResult;
        frame._9 = typeMatched;
        frame._11 = writeResult;
        frame._17 = channel;
        frame._31 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Gives a readable character channel for channel: a ReadableByteChannel is wrapped in a new
     * ReadableCharacterChannel in the default encoding (UTF-8), a ReadableCharacterChannel is
     * returned as it is, and any other value gives a TypeMismatchError naming its type.
     */
    private static Object getReadableCharacterChannel(Strand strand, Object channel, boolean channel$present) {
        // Both helpers run as resumable state machines too, because the wrapping path and the
        // error path each contain calls that can yield.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The locals cover all three outcomes. Only some are set on any one path, and the rest
        // stay null in the frame.
        BObject characterChannel = null;
        boolean matched = false;
        BObject byteChannel = null;
        BObject newChannel = null;
        BString charset = null;
        Object initResult = null;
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
            // A helper's frame sits above its caller's on the strand's stack. The caller pops its
            // own frame first and then calls the helper, which pops this one.
            getReadableCharacterChannelFrame frame =
                    (getReadableCharacterChannelFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            channel = frame._1;
            channel$present = frame._syn0;
            characterChannel = frame._2;
            matched = frame._3;
            byteChannel = frame._5;
            newChannel = frame._8;
            charset = frame._10;
            initResult = frame._11;
            errorValue = frame._18;
            typedescObject = frame._21;
            channelValue = frame._22;
            channelTypedesc = frame._24;
            typeName = frame._25;
            message = frame._26;
            cause = frame._27;
            causeValue = frame._28;
            detailTypedesc = frame._29;
            detail = frame._30;
            readOnlyDetail = frame._31;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The byte-channel test comes first, so the character-channel test in state 3
                    // runs only for values that are not byte channels.
                    matched = TypeChecker.checkIsType(channel, $_init.$type$ReadableByteChannel);
                    state = 1;
                    continue;
                case 1:
                    if (!matched) {
                        state = 3;
                        continue;
                    }
                    // The object is only allocated here. Its fields are set by the $init$ call in
                    // the next state, which may yield.
                    byteChannel = (BObject) channel;
                    // The charset comes from a module constant. It is passed to the new channel's
                    // $init$ together with the byte channel.
                    charset = $_string_constants.$bString22;
                    newChannel = new $value$ReadableCharacterChannel(
                            (BObjectType) $_init.$type$ReadableCharacterChannel);
                    state = 2;
                    continue;
                case 2:
                    // $init$ takes the byte channel and the charset, each followed by a presence
                    // flag. Its result is stored but not examined, and the new channel is returned
                    // once the call finishes.
                    initResult = newChannel.call(strand, "$init$", new Object[]{byteChannel, true, charset, true});
                    if (strand.isYielded()) {
                        break;
                    }
                    // The returned channel is a new object wrapping the caller's byte channel, and
                    // the byte channel itself is returned nowhere.
                    $result$ = newChannel;
                    return $result$;
                case 3:
                    // This test is reached only by values that failed the byte-channel test in
                    // states 0 and 1.
                    matched = TypeChecker.checkIsType(channel, $_init.$type$ReadableCharacterChannel);
                    state = 4;
                    continue;
                case 4:
                    if (matched) {
                        // A character channel is passed through unchanged, so the caller closes
                        // the very object it was given.
                        characterChannel = (BObject) channel;
                        $result$ = characterChannel;
                        return $result$;
                    }
                    // Any value that is neither kind reaches this path. Its typedesc is taken so
                    // that its type can be named in the message.
                    channelValue = channel;
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 5;
                    continue;
                case 5:
                    // The message is the constant prefix followed by the type name of the value.
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    message = $_string_constants.$bString116.concat(typeName);
                    // The cause is always null: causeValue is set to null and then cast, so the
                    // error carries no cause.
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    // The detail starts as a new, empty map of Cloneable values, created through a
                    // typedesc with no initial entries.
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 6;
                    continue;
                case 6:
                    // The detail is turned into a read-only clone before the error is built. A
                    // yield here keeps state 6, and the message and detail are restored from the
                    // frame.
                    readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The error carries the TypeMismatchError type, the message built in state 5,
                    // the null cause and the read-only detail.
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                default:
                    // The only transitions set states 0 to 6, so the default case answers only a
                    // frame with some other state.
                    return $result$;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        getReadableCharacterChannelFrame frame = new getReadableCharacterChannelFrame();
        // The typedesc, message and detail locals are saved too, since states 5 and 6 can yield in
        // the middle of building the error.
        frame._0 = $result$;
        frame._1 = channel;
        frame._syn0 = channel$present;
        frame._2 = characterChannel;
        frame._3 = matched;
        frame._5 = byteChannel;
        frame._8 = newChannel;
        frame._10 = charset;
        frame._11 = initResult;
        frame._18 = errorValue;
        frame._21 = typedescObject;
        frame._22 = channelValue;
        frame._24 = channelTypedesc;
        frame._25 = typeName;
        frame._26 = message;
        frame._27 = cause;
        frame._28 = causeValue;
        frame._29 = detailTypedesc;
        // detail and readOnlyDetail are held as Object while the frame fields take MapValue, hence
        // the casts. On every path each is either null or a map.
        frame._30 = (MapValue) detail;
        frame._31 = (MapValue) readOnlyDetail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * The writable counterpart of getReadableCharacterChannel: a WritableByteChannel is wrapped in
     * a new WritableCharacterChannel in UTF-8, a WritableCharacterChannel is returned as it is, and
     * any other value gives a TypeMismatchError. The module has no message naming only these two
     * kinds, so the one for the writable channels in general is used.
     */
    private static Object getWritableCharacterChannel(Strand strand, Object channel, boolean channel$present) {
        // As in the readable helper, cancellation is checked before the frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject characterChannel = null;
        boolean matched = false;
        BObject byteChannel = null;
        BObject newChannel = null;
        BString charset = null;
        Object initResult = null;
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
        if (strand.resumeIndex > 0) {
            // This frame class mirrors the readable helper's frame field for field, because the
            // locals of the two helpers correspond one to one.
            getWritableCharacterChannelFrame frame =
                    (getWritableCharacterChannelFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            channel = frame._1;
            channel$present = frame._syn0;
            characterChannel = frame._2;
            matched = frame._3;
            byteChannel = frame._5;
            newChannel = frame._8;
            charset = frame._10;
            initResult = frame._11;
            errorValue = frame._18;
            typedescObject = frame._21;
            channelValue = frame._22;
            channelTypedesc = frame._24;
            typeName = frame._25;
            message = frame._26;
            cause = frame._27;
            causeValue = frame._28;
            detailTypedesc = frame._29;
            detail = frame._30;
            readOnlyDetail = frame._31;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The writable byte-channel test comes first, so only values that fail it
                    // reach the character-channel test in state 3.
                    matched = TypeChecker.checkIsType(channel, $_init.$type$WritableByteChannel);
                    state = 1;
                    continue;
                case 1:
                    if (!matched) {
                        state = 3;
                        continue;
                    }
                    byteChannel = (BObject) channel;
                    // The charset is the same module constant that the readable helper uses.
                    charset = $_string_constants.$bString22;
                    newChannel = new $value$WritableCharacterChannel(
                            (BObjectType) $_init.$type$WritableCharacterChannel);
                    state = 2;
                    continue;
                case 2:
                    // The new writable channel is set up by $init$ with the byte channel and the
                    // charset. If $init$ yields, state 2 resumes with the object that was already
                    // allocated.
                    initResult = newChannel.call(strand, "$init$", new Object[]{byteChannel, true, charset, true});
                    if (strand.isYielded()) {
                        break;
                    }
                    $result$ = newChannel;
                    return $result$;
                case 3:
                    // A writable character channel passes this test and is returned unchanged in
                    // state 4.
                    matched = TypeChecker.checkIsType(channel, $_init.$type$WritableCharacterChannel);
                    state = 4;
                    continue;
                case 4:
                    if (matched) {
                        characterChannel = (BObject) channel;
                        $result$ = characterChannel;
                        return $result$;
                    }
                    channelValue = channel;
                    // The typedesc of the unsupported value is turned into the type name shown in
                    // the error message.
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 5;
                    continue;
                case 5:
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The message prefix here is a different constant from the one in the readable
                    // helper.
                    message = $_string_constants.$bString119.concat(typeName);
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 6;
                    continue;
                case 6:
                    // The same read-only clone step as in the readable helper. A yield here keeps
                    // state 6.
                    readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The error has the same shape as in the readable helper: TypeMismatchError,
                    // the message, a null cause and the read-only empty detail.
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                default:
                    return $result$;
            }
            break;
        }
        getWritableCharacterChannelFrame frame = new getWritableCharacterChannelFrame();
        // The saved frame lets a yield in $init$, toString or cloneReadOnly resume at the same
        // step.
        frame._0 = $result$;
        frame._1 = channel;
        frame._syn0 = channel$present;
        frame._2 = characterChannel;
        frame._3 = matched;
        frame._5 = byteChannel;
        frame._8 = newChannel;
        frame._10 = charset;
        frame._11 = initResult;
        frame._18 = errorValue;
        frame._21 = typedescObject;
        frame._22 = channelValue;
        frame._24 = channelTypedesc;
        frame._25 = typeName;
        frame._26 = message;
        frame._27 = cause;
        frame._28 = causeValue;
        frame._29 = detailTypedesc;
        frame._30 = (MapValue) detail;
        frame._31 = (MapValue) readOnlyDetail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Builds the tainted flag map for the return value of channelReadString: one entry, mapped to true.
     */
    public static MapValue $annot_func$_81(Strand strand) {
        // The annotation builders begin with the same cancel check as the other methods.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals are only read from and written to the frame. The map itself is built from
        // variables local to the block in state 0.
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_81Frame frame = ($annot_func$_81Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        // Nothing in state 0 calls out, so this method never yields. State 0 builds the map, falls
        // through to the break and returns.
        switch (state) {
            case 0:
                {
                    // The map's type allows values of any type, and the typedesc creates the map
                    // with the single entry given.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString fieldName = $_string_constants.$bString32;
                    // The flag is boxed as a Boolean so that it can sit in the entry as an Object
                    // value.
                    Boolean fieldFlag = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldFlag);
                    // instantiate gets the strand and the one-entry array, and the new map becomes
                    // the result.
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                // States 1 to 3 do nothing. The fall-through from state 0 ends here and leaves the
                // switch.
                break;
            default:
                {
                    // The default case pushes a frame holding the current locals and returns the
                    // result as it stands.
                    $annot_func$_81Frame frame = new $annot_func$_81Frame();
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
        // The map built in state 0 is returned here after the break.
        return (MapValue) $result$;
    }

    /**
     * Builds the annotations of channelReadString: the return value maps to the map from
     * $annot_func$_81.
     */
    public static MapValue $annot_func$_80(Strand strand) {
        // The cancel check comes before the frame is popped, as in the inner builder.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_80Frame frame = ($annot_func$_80Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The outer map also allows values of any type. It is created only after the inner
                // map is ready.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The key comes from a module constant. This case falls through into case 1
                // without setting state, since nothing in it can yield.
                key = $_string_constants.$bString33;
            case 1:
                {
                    // state is set to 1 before the nested call. If that call yields, the saved
                    // frame resumes here, skipping case 0 but keeping typedesc and key.
                    state = 1;
                    // The inner builder never yields, so in practice this call returns its
                    // finished map at once.
                    nested = $annot_func$_81(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // Example: the result is a one-entry map whose key is the constant and whose
                    // value is the whole map returned by $annot_func$_81.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    $result$ = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // The fall-through from case 1 reaches this return with the map just built.
                return (MapValue) $result$;
            default:
                // The default case breaks out of the switch to the frame save below.
                break;
        }
        $annot_func$_80Frame frame = new $annot_func$_80Frame();
        // Reached only after a yield in the nested call or through the default case. The frame
        // keeps typedesc, key and the inner map.
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }

    /**
     * Builds the tainted flag map for the return value of channelReadLines: one entry, mapped to true.
     */
    public static MapValue $annot_func$_83(Strand strand) {
        // The cancel check is the only step in this builder that can end the call early.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_83Frame frame = ($annot_func$_83Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            // A saved frame restores the locals and state, so the switch picks up the saved state.
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // The same one-entry map as for channelReadString is built, with the key taken
                    // from the same constant.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString fieldName = $_string_constants.$bString32;
                    Boolean fieldFlag = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldFlag);
                    // The new map is the result, and the switch then falls through to the break in
                    // state 1.
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                // No call in this method can yield, so this break is always followed by the return
                // below.
                break;
            default:
                {
                    // The default case is the only path here that pushes a frame.
                    $annot_func$_83Frame frame = new $annot_func$_83Frame();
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
     * Builds the annotations of channelReadLines: the return value maps to the map from
     * $annot_func$_83.
     */
    public static MapValue $annot_func$_82(Strand strand) {
        // The outer builder for channelReadLines follows the same steps as the one for
        // channelReadString.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_82Frame frame = ($annot_func$_82Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // typedesc and key are set in case 0 and saved in the frame, so a resume into case
                // 1 still has them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString33;
            case 1:
                {
                    // As in $annot_func$_80, setting state before the nested call is what makes a
                    // resume land in case 1.
                    state = 1;
                    // The inner map comes from $annot_func$_83, which builds it without yielding.
                    nested = $annot_func$_83(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The outer map has one entry: the constant key mapped to the inner map.
                    $result$ = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
            case 4:
                // The fall-through from case 1 returns the built map.
                return (MapValue) $result$;
            default:
                break;
        }
        $annot_func$_82Frame frame = new $annot_func$_82Frame();
        // The frame save runs only after a yield in $annot_func$_83 or through the default case.
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }

    /**
     * Builds the tainted flag map for the return value of channelReadLinesAsStream: one entry, mapped to true.
     */
    public static MapValue $annot_func$_85(Strand strand) {
        // As with the other inner builders, the cancel check precedes everything else.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_85Frame frame = ($annot_func$_85Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // The map for channelReadLinesAsStream is built the same way as the other
                    // inner maps: one constant key mapped to true.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString fieldName = $_string_constants.$bString32;
                    Boolean fieldFlag = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldFlag);
                    // instantiate with the single entry produces the whole result. No later state
                    // changes it.
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // The default case saves the locals and state and returns the current result.
                    $annot_func$_85Frame frame = new $annot_func$_85Frame();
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
     * Builds the annotations of channelReadLinesAsStream: the return value maps to the map from
     * $annot_func$_85.
     */
    public static MapValue $annot_func$_84(Strand strand) {
        // The outer builder for channelReadLinesAsStream wraps the map from $annot_func$_85.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_84Frame frame = ($annot_func$_84Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The same key constant is used in every outer builder in this file.
                key = $_string_constants.$bString33;
            case 1:
                {
                    // Storing state 1 first means a frame saved after a yield in $annot_func$_85
                    // resumes in case 1.
                    state = 1;
                    nested = $annot_func$_85(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // Example: the result maps the key constant to the one-entry map from
                    // $annot_func$_85.
                    $result$ = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) $result$;
            default:
                break;
        }
        $annot_func$_84Frame frame = new $annot_func$_84Frame();
        // The frame holds the inner map, so a resume need not rebuild it.
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }

    /**
     * Builds the tainted flag map for the return value of channelReadJson: one entry, mapped to true.
     */
    public static MapValue $annot_func$_87(Strand strand) {
        // The cancel check comes first in the builder for channelReadJson as well.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_87Frame frame = ($annot_func$_87Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // The inner map again holds one entry, the constant key mapped to true, in a
                    // map that allows values of any type.
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString fieldName = $_string_constants.$bString32;
                    Boolean fieldFlag = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldFlag);
                    // The map is complete after this call, and the switch falls through to the
                    // break.
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // The default case pushes this builder's own frame class, so the matching
                    // restore block can cast it back.
                    $annot_func$_87Frame frame = new $annot_func$_87Frame();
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
     * Builds the annotations of channelReadJson: the return value maps to the map from
     * $annot_func$_87.
     */
    public static MapValue $annot_func$_86(Strand strand) {
        // The outer builder for channelReadJson starts with the same cancel check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_86Frame frame = ($annot_func$_86Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An outer map that allows values of any type is prepared for the single nested
                // entry.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                key = $_string_constants.$bString33;
            case 1:
                {
                    // state becomes 1 before the call so that a saved frame resumes at the nested
                    // call.
                    state = 1;
                    nested = $annot_func$_87(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The result is the key constant mapped to the map from $annot_func$_87.
                    $result$ = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) $result$;
            default:
                break;
        }
        $annot_func$_86Frame frame = new $annot_func$_86Frame();
        // The frame save mirrors the restore block at the top, field for field.
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }

    /**
     * Builds the tainted flag map for the return value of channelReadXml: one entry, mapped to true.
     */
    public static MapValue $annot_func$_89(Strand strand) {
        // The inner builder for channelReadXml begins with the cancel check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_89Frame frame = ($annot_func$_89Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString fieldName = $_string_constants.$bString32;
                    Boolean fieldFlag = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldFlag);
                    // One entry, the constant key mapped to true, forms the whole map.
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // The default case saves a frame and returns the result as it stands.
                    $annot_func$_89Frame frame = new $annot_func$_89Frame();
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
     * Builds the annotations of channelReadXml: the return value maps to the map from
     * $annot_func$_89.
     */
    public static MapValue $annot_func$_88(Strand strand) {
        // The outer builder for channelReadXml follows the same pattern as the other outer
        // builders.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_88Frame frame = ($annot_func$_88Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The key constant is stored in a local so that it survives a yield in the nested
                // call through the frame.
                key = $_string_constants.$bString33;
            case 1:
                {
                    state = 1;
                    // The inner map comes from $annot_func$_89.
                    nested = $annot_func$_89(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The result maps the key constant to the inner map from $annot_func$_89.
                    $result$ = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) $result$;
            default:
                break;
        }
        $annot_func$_88Frame frame = new $annot_func$_88Frame();
        // The frame save is reached only after a yield or through the default case.
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }

    /**
     * Builds the tainted flag map for the return value of channelWriteJson: one entry, mapped to true.
     */
    public static MapValue $annot_func$_91(Strand strand) {
        // The inner builder for channelWriteJson opens with the same cancel check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object fieldValue = null;
        boolean flag = false;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_91Frame frame = ($annot_func$_91Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            fieldValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString fieldName = $_string_constants.$bString32;
                    Boolean fieldFlag = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldFlag);
                    // The map holds the constant key mapped to true, the same shape as every other
                    // inner map here.
                    $result$ = mapTypedesc.instantiate(strand, entries);
                }
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    // The default case saves the locals and state and returns the current result.
                    $annot_func$_91Frame frame = new $annot_func$_91Frame();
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
     * Builds the annotations of channelWriteJson: the return value maps to the map from
     * $annot_func$_91.
     */
    public static MapValue $annot_func$_90(Strand strand) {
        // The outer builder for channelWriteJson starts with the cancel check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object $result$ = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_90Frame frame = ($annot_func$_90Frame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                // The same key constant as in the other outer builders is prepared here.
                key = $_string_constants.$bString33;
            case 1:
                {
                    state = 1;
                    // The nested call to $annot_func$_91 gives the inner map, and case 1 is set
                    // first so that a resume lands here.
                    nested = $annot_func$_91(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    // The result maps the key constant to the inner map from $annot_func$_91.
                    $result$ = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
            case 4:
                return (MapValue) $result$;
            default:
                break;
        }
        $annot_func$_90Frame frame = new $annot_func$_90Frame();
        // The frame holds typedesc, key and the inner map for a resume into case 1.
        frame._0 = (MapValue) $result$;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) $result$;
    }
}
