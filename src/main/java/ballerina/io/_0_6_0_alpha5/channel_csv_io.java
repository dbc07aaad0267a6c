/*
 * Reads CSV records from, and writes them to, byte, character or CSV channels by first turning the
 * given channel into a CSV channel and then driving that channel's getNext, csvStream, write and
 * close methods. The four public entry points each start with getReadableCSVChannel or
 * getWritableCSVChannel and return that call's error unchanged when the result is not a CSV
 * channel. All methods share the strand's frame stack. On a yield a method pushes one frame
 * holding its locals and state, and on its next entry with a positive resume index it pops one.
 * Because a caller pushes after its callee, the caller's frame sits above and is popped first. The
 * annotation functions build small maps, with $annot_func$_76 and _78 each wrapping the map made
 * by _77 and _79 respectively.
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
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads and writes CSV records through a byte, character or CSV channel. Each public method runs as
 * a resumable state machine. When a callee yields, the method saves its locals into a frame on the
 * strand and returns. On the next call it restores them and continues from the saved state.
 */
public class channel_csv_io {

    /**
     * Reads all records left in the channel, then closes it.
     */
    public static Object channelReadCsv(Strand strand, Object readableChannel, boolean readableChannel$present,
                                        long skipHeaders, boolean skipHeaders$present) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws with
        // its saved frames still on the stack and never resumes this call's state machine.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local starts at a neutral default so the fresh path and the resume path work on
        // the same variables; on a fresh call they stay at these values until the states assign
        // them.
        Object channelResult = null;
        boolean typeMatched = false;
        ArrayValue records = null;
        long index = 0L;
        long nextIndex = 0L;
        BObject csvChannel = null;
        Object nextResult = null;
        ArrayValue record = null;
        Object errorCloseResult = null;
        Object closeResult = null;
        Object $result$ = null;
        // State 0 is the start of a fresh call. A resumed call overwrites it with the saved state,
        // which names the case whose callee yielded, so that callee is called again and continues
        // from its own frame.
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame. This call pushed its frame after its callee
            // did, so the top frame is this call's, and the callee's frame stays below for the
            // callee to pop when state 2, 4, 6 or 7 calls it again.
            channelReadCsvFrame frame = (channelReadCsvFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            // Parameters are overwritten from the frame as well, so a resumed call works with the
            // values from its first entry rather than whatever is passed on re-entry.
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            skipHeaders = frame._2;
            skipHeaders$present = frame._syn1;
            channelResult = frame._4;
            typeMatched = frame._8;
            records = frame._10;
            index = frame._12;
            nextIndex = frame._13;
            csvChannel = frame._15;
            nextResult = frame._18;
            record = frame._24;
            errorCloseResult = frame._32;
            closeResult = frame._40;
            state = frame.state;
        }
        // Each continue re-enters the switch with the new state; a break leaves the loop to save
        // the frame, with state still naming the case that yielded.
        while (true) {
            switch (state) {
                case 0:
                    // After inversion the flag is true when the default applies.
                    skipHeaders$present = !skipHeaders$present;
                    state = 1;
                    continue;
                case 1:
                    // Example: a call that omits skipHeaders arrives with the flag false, state 0
                    // turns it to true, and skipHeaders becomes 0. A call passing 2 with the flag
                    // true ends up with the flag false here and keeps 2.
                    if (skipHeaders$present) {
                        skipHeaders = 0L;
                    }
                    state = 2;
                    continue;
                case 2:
                    // Both present flags are passed as true, so getReadableCSVChannel uses the
                    // values exactly as given and applies no defaults of its own. If it yields,
                    // state stays 2 and the next entry calls it again so it can pop its own frame.
                    channelResult = getReadableCSVChannel(strand, readableChannel, true, skipHeaders, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Only two kinds of result come back from getReadableCSVChannel: a CSV
                    // channel, or the TypeMismatchError it builds for an unsupported channel. This
                    // check tells them apart for state 3.
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$ReadableCSVChannel);
                    state = 3;
                    continue;
                case 3:
                    // A channel of the wrong kind comes back as an error, which is returned as is.
                    if (!typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    // From here on csvChannel is the single channel that states 4 to 7 read from
                    // and close. It is kept in the frame so a resume reaches the same object.
                    csvChannel = (BObject) channelResult;
                    // The result starts as an empty array of string arrays, one per record. A
                    // channel with no records therefore returns an empty array, not nil.
                    records = new ArrayValue(new BArrayType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false),
                            -1, false));
                    index = 0L;
                    state = 4;
                    continue;
                case 4:
                    // States 4 and 5 form the loop: read a record, keep it, and go back to 4.
                    nextResult = csvChannel.call(strand, "getNext", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // A string array is one record. Any other result, nil or an error, falls to
                    // the second half of state 5.
                    typeMatched = TypeChecker.checkIsType(nextResult,
                            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                    state = 5;
                    continue;
                case 5:
                    if (typeMatched) {
                        record = (ArrayValue) nextResult;
                        // Records go to consecutive positions. With three records, indices 0, 1
                        // and 2 are filled and index ends at 3, which equals the number of records
                        // read.
                        records.add(index, record);
                        nextIndex = index + 1;
                        index = nextIndex;
                        state = 4;
                        continue;
                    }
                    // Nil means no record is left. An error also ends the reading, and is returned
                    // once the channel is closed.
                    typeMatched = TypeChecker.checkIsType(nextResult, $_init.$type$Error);
                    if (typeMatched) {
                        state = 6;
                        continue;
                    }
                    // What is neither a record nor an error is the nil end marker. It leads to a
                    // normal close and the collected records are returned.
                    state = 7;
                    continue;
                case 6:
                    // The channel is closed before the getNext error is returned. The close result
                    // is held but changes nothing about what is returned, and a yield here repeats
                    // the close on resume.
                    errorCloseResult = csvChannel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // nextResult still holds the error seen in state 5, because state 6 does not
                    // touch that local and the frame restores it after a yield.
                    $result$ = (ErrorValue) nextResult;
                    return $result$;
                case 7:
                    // The close result is not examined, so the records read are returned even if
                    // close reports an error.
                    closeResult = csvChannel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // records holds every record read before getNext returned nil, in the order
                    // they were read.
                    $result$ = records;
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadCsvFrame frame = new channelReadCsvFrame();
        // Reached only through a break, which follows a callee's yield (or a saved state no case
        // handles). state is left naming the case to repeat.
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = skipHeaders;
        frame._syn1 = skipHeaders$present;
        frame._4 = channelResult;
        frame._8 = typeMatched;
        frame._10 = records;
        frame._12 = index;
        frame._13 = nextIndex;
        frame._15 = csvChannel;
        frame._18 = nextResult;
        frame._24 = record;
        frame._32 = errorCloseResult;
        frame._40 = closeResult;
        // The state is saved unchanged, so on resume the switch re-enters the case whose callee
        // yielded.
        frame.state = state;
        // The post-increment pushes this frame above any frame the callee pushed, matching the pop
        // order at the top of the method.
        strand.frames[strand.resumeIndex++] = frame;
        // Callers in this file check strand.isYielded() before using a returned value, so the
        // partial $result$ returned here is not read as an answer.
        return $result$;
    }

    /**
     * Returns a stream of the records in the channel. The channel is not closed here.
     */
    public static Object channelReadCsvAsStream(Strand strand, Object readableChannel,
                                                boolean readableChannel$present) {
        // Cancellation is checked before any frame is popped, as in the other entry points.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        // skipHeaders is a local here, not a parameter, so this path never skips header records.
        // It is still saved in the frame so a resume between states 1 and 3 sees the same value.
        long skipHeaders = 0L;
        boolean typeMatched = false;
        BObject csvChannel = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // The frame popped here belongs to this call. If getReadableCSVChannel yielded, its
            // own frame lies below and is popped when state 1 calls it again.
            channelReadCsvAsStreamFrame frame = (channelReadCsvAsStreamFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            channelResult = frame._2;
            skipHeaders = frame._4;
            typeMatched = frame._6;
            csvChannel = frame._8;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // No header is skipped.
                    skipHeaders = 0L;
                    state = 1;
                    continue;
                case 1:
                    // A yield keeps state at 1, so this call is repeated on resume and continues
                    // from the callee's saved frame.
                    channelResult = getReadableCSVChannel(strand, readableChannel, true, skipHeaders, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$ReadableCSVChannel);
                    state = 2;
                    continue;
                case 2:
                    // An unsupported channel gives the TypeMismatchError from
                    // getReadableCSVChannel, which is returned without creating a stream.
                    if (!typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    csvChannel = (BObject) channelResult;
                    state = 3;
                    continue;
                case 3:
                    // Whatever csvStream returns is passed back unchanged once the call completes
                    // without yielding. No close follows, so the channel stays open for whoever
                    // consumes the result.
                    $result$ = csvChannel.call(strand, "csvStream", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelReadCsvAsStreamFrame frame = new channelReadCsvAsStreamFrame();
        // Only a yield reaches here. csvChannel is saved so that state 3 repeats csvStream on the
        // same channel object.
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = channelResult;
        frame._4 = skipHeaders;
        frame._6 = typeMatched;
        frame._8 = csvChannel;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes every record of the content to the channel, then closes it.
     */
    public static Object channelWriteCsv(Strand strand, Object writableChannel, boolean writableChannel$present,
                                         ArrayValue content, boolean content$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The locals mirror the states: channel lookup in 0 and 1, the row loop in 2 and 3, and
        // the close in 4 and 5.
        Object channelResult = null;
        boolean typeMatched = false;
        ArrayValue rows = null;
        BObject csvChannel = null;
        Object position = null;
        ArrayValue row = null;
        Object writeResult = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // Popping this call's frame first leaves getWritableCSVChannel's frame, or a write or
            // close frame, on top for the callee re-entered by the saved state.
            channelWriteCsvFrame frame = (channelWriteCsvFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            channelResult = frame._3;
            typeMatched = frame._6;
            rows = frame._8;
            csvChannel = frame._10;
            position = frame._14;
            row = frame._20;
            writeResult = frame._28;
            closeResult = frame._41;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The present flag is passed as true so the callee takes writableChannel as
                    // given. A yield keeps state at 0, and the next entry repeats this call.
                    channelResult = getWritableCSVChannel(strand, writableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // A match means a usable CSV channel. Otherwise channelResult is the error
                    // built for an unsupported channel, and state 1 returns it.
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$WritableCSVChannel);
                    state = 1;
                    continue;
                case 1:
                    if (!typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    csvChannel = (BObject) channelResult;
                    // rows refers to the same array as content. The loop reads rows.size() on
                    // every pass, so it sees the array's length at that moment.
                    rows = content;
                    // The index of the next row to write, kept boxed.
                    position = 0L;
                    state = 2;
                    continue;
                case 2:
                    // States 2 and 3 form the loop over the rows; past the last one the channel is
                    // closed.
                    if ((Long) position >= rows.size()) {
                        // Example: with two rows, position takes the values 0, 1 and 2, and at 2
                        // the check 2 >= 2 moves to the close. With empty content the first check
                        // 0 >= 0 closes the channel without any write.
                        state = 4;
                        continue;
                    }
                    // rows.get takes the boxed index as a long. Each element is cast to a string
                    // array, the shape of one CSV row.
                    row = (ArrayValue) rows.get((Long) position);
                    state = 3;
                    continue;
                case 3:
                    // The write result is not examined, so a failed write does not stop the loop;
                    // only the close decides what is returned.
                    writeResult = csvChannel.call(strand, "write", new Object[] { row, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    // position advances only after write returns without yielding. A resume
                    // therefore re-enters the same row's write rather than skipping the row.
                    position = (Long) position + 1;
                    state = 2;
                    continue;
                case 4:
                    closeResult = csvChannel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // Only the close result decides the return value: an error from close is
                    // returned, and anything else leads to nil in state 5.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 5;
                    continue;
                case 5:
                    if (typeMatched) {
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    // Nil means every row was passed to write and close returned no error. Write
                    // errors, if any, are not reflected here.
                    $result$ = null;
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelWriteCsvFrame frame = new channelWriteCsvFrame();
        // position is saved in its boxed form, so a resume restores the exact row index reached.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = channelResult;
        frame._6 = typeMatched;
        frame._8 = rows;
        frame._10 = csvChannel;
        frame._14 = position;
        frame._20 = row;
        frame._28 = writeResult;
        frame._41 = closeResult;
        frame.state = state;
        // The push order matches the pop at the top of the method: this frame sits above any frame
        // left by the yielding callee.
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Writes every record of the stream to the channel, then closes it.
     */
    public static Object channelWriteCsvFromStream(Strand strand, Object writableChannel,
                                                   boolean writableChannel$present, StreamValue csvStream,
                                                   boolean csvStream$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object channelResult = null;
        boolean typeMatched = false;
        Object element = null;
        StreamValue currentStream = null;
        Object nextResult = null;
        Object writeResult = null;
        BObject csvChannel = null;
        ArrayValue fields = null;
        MapValue recordValue = null;
        BString stringConstant = null;
        Object closeResult = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // This call's frame is popped before the saved state re-enters a callee, so a yielded
            // stream.next, write or close finds its own frame on top.
            channelWriteCsvFromStreamFrame frame = (channelWriteCsvFromStreamFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            csvStream = frame._2;
            csvStream$present = frame._syn1;
            channelResult = frame._3;
            typeMatched = frame._6;
            element = frame._8;
            currentStream = frame._10;
            nextResult = frame._12;
            writeResult = frame._15;
            csvChannel = frame._16;
            fields = frame._18;
            recordValue = frame._19;
            stringConstant = frame._21;
            closeResult = frame._27;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // As in channelWriteCsv, the channel is resolved first. A yield keeps state 0,
                    // so this lookup is repeated on resume.
                    channelResult = getWritableCSVChannel(strand, writableChannel, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    typeMatched = TypeChecker.checkIsType(channelResult, $_init.$type$WritableCSVChannel);
                    state = 1;
                    continue;
                case 1:
                    if (!typeMatched) {
                        $result$ = (ErrorValue) channelResult;
                        return $result$;
                    }
                    csvChannel = (BObject) channelResult;
                    // currentStream is the stream that state 2 reads from. It is kept in the frame
                    // so each resume continues with the same stream.
                    currentStream = csvStream;
                    state = 2;
                    continue;
                case 2:
                    // States 2 to 5 form the loop: fetch an element, check it, write its fields,
                    // and go back to 2.
                    nextResult = stream.next(strand, currentStream, true);
                    // stream.next gives a record wrapping the next element, nil when the stream
                    // ends, or an error. A yield keeps state at 2, so the same next call repeats
                    // on resume.
                    if (strand.isYielded()) {
                        break;
                    }
                    // element keeps the last result after the loop ends. State 6 uses it to learn
                    // whether the stream ended with an error.
                    element = nextResult;
                    state = 3;
                    continue;
                case 3:
                    // A record holding the next fields to write; anything else ends the loop.
                    typeMatched = TypeChecker.checkIsType(element, $_init.$type$$anonType$_32);
                    // The anonymous record type is the wrapper that stream.next returns around a
                    // value. Nil and errors fail this check.
                    state = 4;
                    continue;
                case 4:
                    // Example: a stream of two rows runs states 2 to 5 twice. The third next
                    // returns nil, this check fails, and control goes to the close with element
                    // still nil.
                    if (!typeMatched) {
                        state = 6;
                        continue;
                    }
                    recordValue = (MapValue) element;
                    stringConstant = $_string_constants.$bString2;
                    // The row is read from the wrapper record under a constant key and cast to a
                    // string array, the same shape channelWriteCsv passes to write.
                    fields = (ArrayValue) recordValue.get(stringConstant);
                    state = 5;
                    continue;
                case 5:
                    // The write result is not examined, so a failed write does not end the loop.
                    writeResult = csvChannel.call(strand, "write", new Object[] { fields, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    // Going back to 2 fetches the next element. Nothing counts the rows, so only a
                    // non-record element ends the loop.
                    state = 2;
                    continue;
                case 6:
                    // The channel is closed whether the stream ended with nil or with an error. A
                    // yield here repeats the close on resume.
                    closeResult = csvChannel.call(strand, "close", new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    // After close, an error that ended the stream takes priority over a close
                    // error.
                    typeMatched = TypeChecker.checkIsType(element, $_init.$type$Error);
                    state = 7;
                    continue;
                case 7:
                    if (typeMatched) {
                        $result$ = (ErrorValue) element;
                        return $result$;
                    }
                    // Only when the stream ended with nil does the close result matter: a close
                    // error is returned, and otherwise nil.
                    typeMatched = TypeChecker.checkIsType(closeResult, $_init.$type$Error);
                    state = 8;
                    continue;
                case 8:
                    if (typeMatched) {
                        $result$ = (ErrorValue) closeResult;
                        return $result$;
                    }
                    $result$ = null;
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        channelWriteCsvFromStreamFrame frame = new channelWriteCsvFromStreamFrame();
        // The saved element lets a resume in states 6 to 8 still tell a stream error apart from a
        // normal end.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = csvStream;
        frame._syn1 = csvStream$present;
        frame._3 = channelResult;
        frame._6 = typeMatched;
        frame._8 = element;
        frame._10 = currentStream;
        frame._12 = nextResult;
        frame._15 = writeResult;
        frame._16 = csvChannel;
        frame._18 = fields;
        frame._19 = recordValue;
        frame._21 = stringConstant;
        frame._27 = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Gives a CSV channel over the readable channel: a byte channel is read as UTF-8 characters, a
     * character channel is used as it is, and both get a comma-separated CSV channel that skips the
     * given number of header records. A CSV channel is returned unchanged.
     */
    public static Object getReadableCSVChannel(Strand strand, Object readableChannel,
                                               boolean readableChannel$present, long skipHeaders,
                                               boolean skipHeaders$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each branch has its own locals: the byte path, the character path and the error path. A
        // frame thus restores whichever branch was running without the others overwriting it.
        BObject csvChannel = null;
        boolean typeMatched = false;
        BObject byteChannel = null;
        BObject newCharChannel = null;
        BObject charChannel = null;
        BString charset = null;
        Object charChannelInit = null;
        BObject newCsvChannel = null;
        Object separator = null;
        Object csvChannelInit = null;
        BObject givenCharChannel = null;
        BObject newCsvChannel2 = null;
        Object separator2 = null;
        Object csvChannelInit2 = null;
        Object typedescObject = null;
        BObject channelValue = null;
        TypedescValue channelTypedesc = null;
        BString typeName = null;
        BString message = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailTypedesc = null;
        MapValue detail = null;
        MapValue readOnlyDetail = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // Popping here restores the branch in progress. A nested $init$, toString or
            // cloneReadOnly then finds its own frame on top when the saved state calls it again.
            getReadableCSVChannelFrame frame = (getReadableCSVChannelFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            readableChannel = frame._1;
            readableChannel$present = frame._syn0;
            skipHeaders = frame._2;
            skipHeaders$present = frame._syn1;
            csvChannel = frame._3;
            typeMatched = frame._4;
            byteChannel = frame._6;
            newCharChannel = frame._7;
            charChannel = frame._10;
            charset = frame._12;
            charChannelInit = frame._13;
            newCsvChannel = frame._15;
            separator = frame._19;
            csvChannelInit = frame._22;
            givenCharChannel = frame._27;
            newCsvChannel2 = frame._30;
            separator2 = frame._35;
            csvChannelInit2 = frame._38;
            typedescObject = frame._45;
            channelValue = frame._46;
            channelTypedesc = frame._48;
            typeName = frame._49;
            message = frame._50;
            cause = frame._51;
            causeValue = frame._52;
            detailTypedesc = frame._53;
            detail = frame._54;
            readOnlyDetail = frame._55;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The checks run in a fixed order: byte channel, then character channel, then
                    // CSV channel. A value matching an earlier type takes that branch, and each
                    // later check runs only after every earlier one has failed.
                    typeMatched = TypeChecker.checkIsType(readableChannel, $_init.$type$ReadableByteChannel);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        byteChannel = (BObject) readableChannel;
                        // Created once here; a resume of its $init$ at state 2 uses the saved object.
                        newCharChannel = new $value$ReadableCharacterChannel(
                                (BObjectType) $_init.$type$ReadableCharacterChannel);
                        // charset is the encoding name that state 2 passes to the new character
                        // channel's $init$ along with the byte channel.
                        charset = $_string_constants.$bString22;
                        state = 2;
                        continue;
                    }
                    typeMatched = TypeChecker.checkIsType(readableChannel, $_init.$type$ReadableCharacterChannel);
                    state = 4;
                    continue;
                case 2:
                    // Arguments alternate between a value and its present flag, so each true marks
                    // the argument before it as given. A yield keeps state at 2, and on resume
                    // $init$ continues on the object restored from the frame.
                    charChannelInit = newCharChannel.call(strand, "$init$",
                            new Object[] { byteChannel, true, charset, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    // charChannel is assigned only after $init$ completes, so the CSV channel
                    // built next is always handed a fully initialised character channel.
                    charChannel = newCharChannel;
                    newCsvChannel = new $value$ReadableCSVChannel((BObjectType) $_init.$type$ReadableCSVChannel);
                    // The comma is checked against the finite type it belongs to in the separator
                    // union.
                    Set members = new LinkedHashSet<>();
                    // checkCast returns the comma typed as a member of this one-member finite
                    // type. The same construction is repeated in state 4 for the character-channel
                    // branch.
                    members.add($_string_constants.$bString1);
                    separator = TypeChecker.checkCast($_string_constants.$bString1,
                            new BFiniteType("$anonType$_4", members, 6));
                    state = 3;
                    continue;
                case 3:
                    // The new CSV channel gets the character channel, the separator and
                    // skipHeaders, each flagged as present. A yield keeps state 3, so the same
                    // object's $init$ resumes.
                    csvChannelInit = newCsvChannel.call(strand, "$init$",
                            new Object[] { charChannel, true, separator, true, skipHeaders, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    // State 7 is the single successful exit, returning whichever CSV channel the
                    // branch produced.
                    csvChannel = newCsvChannel;
                    state = 7;
                    continue;
                case 4:
                    if (typeMatched) {
                        givenCharChannel = (BObject) readableChannel;
                        // A character channel from the caller is wrapped directly, so no new
                        // character channel is created on this path.
                        newCsvChannel2 = new $value$ReadableCSVChannel((BObjectType) $_init.$type$ReadableCSVChannel);
                        Set members2 = new LinkedHashSet<>();
                        members2.add($_string_constants.$bString1);
                        separator2 = TypeChecker.checkCast($_string_constants.$bString1,
                                new BFiniteType("$anonType$_4", members2, 6));
                        state = 5;
                        continue;
                    }
                    typeMatched = TypeChecker.checkIsType(readableChannel, $_init.$type$ReadableCSVChannel);
                    state = 6;
                    continue;
                case 5:
                    // This is the same $init$ call as in state 3, but it takes the caller's
                    // character channel. A yield keeps state 5.
                    csvChannelInit2 = newCsvChannel2.call(strand, "$init$",
                            new Object[] { givenCharChannel, true, separator2, true, skipHeaders, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    csvChannel = newCsvChannel2;
                    state = 7;
                    continue;
                case 6:
                    if (typeMatched) {
                        // An existing CSV channel is passed through as the same object, and
                        // skipHeaders is not applied to it here.
                        csvChannel = (BObject) readableChannel;
                        state = 7;
                        continue;
                    }
                    // Any other channel is an error naming the type that was passed in.
                    channelValue = (BObject) readableChannel;
                    // The typedesc holds the value's runtime type. State 8 turns it into the type
                    // name used in the message.
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 8;
                    continue;
                case 7:
                    $result$ = csvChannel;
                    return $result$;
                case 8:
                    // value.toString may yield. State stays 8, so the conversion runs again on
                    // resume with typedescObject restored from the frame.
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The message is a fixed prefix followed by the name of the rejected type.
                    message = $_string_constants.$bString118.concat(typeName);
                    // The error carries no cause: causeValue is nil, and the cast keeps it nil.
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    // The detail is a fresh empty map whose values must be cloneable, as the error
                    // constructor's detail requires.
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = (MapValue) detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 9;
                    continue;
                case 9:
                    // The detail is made read-only before the error is built. A yield here keeps
                    // state 9, and the clone resumes with detail restored.
                    readOnlyDetail = (MapValue) value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The TypeMismatchError is returned, not thrown. Callers such as
                    // channelReadCsv tell it apart by checking the result against the CSV channel
                    // type.
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        getReadableCSVChannelFrame frame = new getReadableCSVChannelFrame();
        // Every branch's locals are saved, whichever branch was active, so the frame layout does
        // not depend on the path taken.
        frame._0 = $result$;
        frame._1 = readableChannel;
        frame._syn0 = readableChannel$present;
        frame._2 = skipHeaders;
        frame._syn1 = skipHeaders$present;
        frame._3 = csvChannel;
        frame._4 = typeMatched;
        frame._6 = byteChannel;
        frame._7 = newCharChannel;
        frame._10 = charChannel;
        frame._12 = charset;
        frame._13 = charChannelInit;
        frame._15 = newCsvChannel;
        frame._19 = separator;
        frame._22 = csvChannelInit;
        frame._27 = givenCharChannel;
        frame._30 = newCsvChannel2;
        frame._35 = separator2;
        frame._38 = csvChannelInit2;
        frame._45 = typedescObject;
        frame._46 = channelValue;
        frame._48 = channelTypedesc;
        frame._49 = typeName;
        frame._50 = message;
        frame._51 = cause;
        frame._52 = causeValue;
        frame._53 = detailTypedesc;
        frame._54 = detail;
        frame._55 = readOnlyDetail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Gives a CSV channel over the writable channel: a byte channel is written as UTF-8 characters,
     * a character channel is used as it is, and both get a comma-separated CSV channel. A CSV
     * channel is returned unchanged.
     */
    public static Object getWritableCSVChannel(Strand strand, Object writableChannel,
                                               boolean writableChannel$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // The locals match getReadableCSVChannel except that there is no skipHeaders, because the
        // writable CSV channel takes no header count.
        BObject csvChannel = null;
        boolean typeMatched = false;
        BObject byteChannel = null;
        BObject newCharChannel = null;
        BObject charChannel = null;
        BString charset = null;
        Object charChannelInit = null;
        BObject newCsvChannel = null;
        Object separator = null;
        Object csvChannelInit = null;
        BObject givenCharChannel = null;
        BObject newCsvChannel2 = null;
        Object separator2 = null;
        Object csvChannelInit2 = null;
        Object typedescObject = null;
        BObject channelValue = null;
        TypedescValue channelTypedesc = null;
        BString typeName = null;
        BString message = null;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailTypedesc = null;
        MapValue detail = null;
        MapValue readOnlyDetail = null;
        Object $result$ = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // This call's frame is popped first, leaving any nested $init$, toString or
            // cloneReadOnly frame on top for the call the saved state repeats.
            getWritableCSVChannelFrame frame = (getWritableCSVChannelFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            writableChannel = frame._1;
            writableChannel$present = frame._syn0;
            csvChannel = frame._2;
            typeMatched = frame._3;
            byteChannel = frame._5;
            newCharChannel = frame._6;
            charChannel = frame._9;
            charset = frame._11;
            charChannelInit = frame._12;
            newCsvChannel = frame._14;
            separator = frame._18;
            csvChannelInit = frame._21;
            givenCharChannel = frame._23;
            newCsvChannel2 = frame._26;
            separator2 = frame._28;
            csvChannelInit2 = frame._31;
            typedescObject = frame._38;
            channelValue = frame._39;
            channelTypedesc = frame._41;
            typeName = frame._42;
            message = frame._43;
            cause = frame._44;
            causeValue = frame._45;
            detailTypedesc = frame._46;
            detail = frame._47;
            readOnlyDetail = frame._48;
            state = frame.state;
        }
        while (true) {
            switch (state) {
                case 0:
                    // The checks run in the same fixed order as on the readable side: byte, then
                    // character, then CSV channel. The first match wins.
                    typeMatched = TypeChecker.checkIsType(writableChannel, $_init.$type$WritableByteChannel);
                    state = 1;
                    continue;
                case 1:
                    if (typeMatched) {
                        byteChannel = (BObject) writableChannel;
                        // Created once here; a resume of its $init$ at state 2 uses the saved object.
                        newCharChannel = new $value$WritableCharacterChannel(
                                (BObjectType) $_init.$type$WritableCharacterChannel);
                        // charset goes with the byte channel into the new writable character
                        // channel's $init$ in state 2.
                        charset = $_string_constants.$bString22;
                        state = 2;
                        continue;
                    }
                    typeMatched = TypeChecker.checkIsType(writableChannel, $_init.$type$WritableCharacterChannel);
                    state = 4;
                    continue;
                case 2:
                    // A yield keeps state at 2, so on resume $init$ continues on the object
                    // restored from the frame rather than on a new one.
                    charChannelInit = newCharChannel.call(strand, "$init$",
                            new Object[] { byteChannel, true, charset, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    charChannel = newCharChannel;
                    newCsvChannel = new $value$WritableCSVChannel((BObjectType) $_init.$type$WritableCSVChannel);
                    // The comma is checked against the finite type it belongs to in the separator
                    // union.
                    Set members = new LinkedHashSet<>();
                    // The comma is cast to its finite type here and again in state 4, one cast for
                    // each wrapping branch.
                    members.add($_string_constants.$bString1);
                    separator = TypeChecker.checkCast($_string_constants.$bString1,
                            new BFiniteType("$anonType$_4", members, 6));
                    state = 3;
                    continue;
                case 3:
                    // Unlike the readable side, the writable CSV channel's $init$ gets only the
                    // character channel and the separator, each flagged as present.
                    csvChannelInit = newCsvChannel.call(strand, "$init$",
                            new Object[] { charChannel, true, separator, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    csvChannel = newCsvChannel;
                    state = 7;
                    continue;
                case 4:
                    if (typeMatched) {
                        // A character channel from the caller is wrapped directly without a new
                        // character channel. State 5 runs its CSV channel $init$.
                        givenCharChannel = (BObject) writableChannel;
                        newCsvChannel2 = new $value$WritableCSVChannel((BObjectType) $_init.$type$WritableCSVChannel);
                        Set members2 = new LinkedHashSet<>();
                        members2.add($_string_constants.$bString1);
                        separator2 = TypeChecker.checkCast($_string_constants.$bString1,
                                new BFiniteType("$anonType$_4", members2, 6));
                        state = 5;
                        continue;
                    }
                    typeMatched = TypeChecker.checkIsType(writableChannel, $_init.$type$WritableCSVChannel);
                    state = 6;
                    continue;
                case 5:
                    csvChannelInit2 = newCsvChannel2.call(strand, "$init$",
                            new Object[] { givenCharChannel, true, separator2, true });
                    if (strand.isYielded()) {
                        break;
                    }
                    csvChannel = newCsvChannel2;
                    state = 7;
                    continue;
                case 6:
                    if (typeMatched) {
                        // An existing writable CSV channel is returned as the same object, so
                        // closing it in the callers closes the caller's channel.
                        csvChannel = (BObject) writableChannel;
                        state = 7;
                        continue;
                    }
                    // Any other channel is an error naming the type that was passed in.
                    channelValue = (BObject) writableChannel;
                    // The runtime typedesc of the rejected value supplies the type name for the
                    // message built in state 8.
                    channelTypedesc = TypeChecker.getTypedesc(channelValue);
                    typedescObject = channelTypedesc;
                    state = 8;
                    continue;
                case 7:
                    $result$ = csvChannel;
                    return $result$;
                case 8:
                    // value.toString may yield. State stays 8, so the conversion runs again on
                    // resume.
                    typeName = value.toString(strand, typedescObject, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The prefix constant differs from the readable side's, so the two errors can
                    // be told apart by message.
                    message = $_string_constants.$bString119.concat(typeName);
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = (MapValue) detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    state = 9;
                    continue;
                case 9:
                    // The empty detail map is made read-only before the error is built. A yield
                    // keeps state 9.
                    readOnlyDetail = (MapValue) value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The error is returned with no cause. channelWriteCsv and
                    // channelWriteCsvFromStream return it unchanged when the result fails the CSV
                    // channel check.
                    $result$ = new ErrorValue($_init.$type$TypeMismatchError, message, cause, readOnlyDetail);
                    return $result$;
                default:
                    break;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        getWritableCSVChannelFrame frame = new getWritableCSVChannelFrame();
        // All locals are saved regardless of branch, with state naming the case whose nested call
        // yielded.
        frame._0 = $result$;
        frame._1 = writableChannel;
        frame._syn0 = writableChannel$present;
        frame._2 = csvChannel;
        frame._3 = typeMatched;
        frame._5 = byteChannel;
        frame._6 = newCharChannel;
        frame._9 = charChannel;
        frame._11 = charset;
        frame._12 = charChannelInit;
        frame._14 = newCsvChannel;
        frame._18 = separator;
        frame._21 = csvChannelInit;
        frame._23 = givenCharChannel;
        frame._26 = newCsvChannel2;
        frame._28 = separator2;
        frame._31 = csvChannelInit2;
        frame._38 = typedescObject;
        frame._39 = channelValue;
        frame._41 = channelTypedesc;
        frame._42 = typeName;
        frame._43 = message;
        frame._44 = cause;
        frame._45 = causeValue;
        frame._46 = detailTypedesc;
        frame._47 = detail;
        frame._48 = readOnlyDetail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Annotation of channelReadCsv: the map from $annot_func$_77 under the key $bString33
     * ("$returns$").
     */
    public static MapValue $annot_func$_76(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        BString $_mkey = null;
        MapValue annotVal = null;
        int $_state_ = 0;
        // As in the channel methods, a positive resume index means this call yielded before, and
        // the top frame is its own.
        if (strand.resumeIndex > 0) {
            $annot_func$_76Frame frame = ($annot_func$_76Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_state_ = frame.state;
        }
        
        // The cases fall through without break, so a fresh call runs from case 0 to the return in
        // one pass. Only a yield inside $annot_func$_77 leaves the switch early.
        switch ($_state_) {
            case 0: 
                // This typedesc for map<any> is used in case 1 to build the result. It is saved in
                // the frame because case 0 does not run again on resume.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString33);
                // Set before the nested call so that a yield inside it resumes at case 1.
                $_state_ = 1;
            case 1: 
                annotVal = $annot_func$_77(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The result is a new map holding one entry: the key chosen in case 0 mapped to
                // the nested map from $annot_func$_77.
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 2;
            // States 2 to 4 only advance the counter and fall through to the return.
            case 2: 
                $_state_ = 3;
            case 3: 
                $_state_ = 4;
            case 4: 
                return result;
        }
        // Reached only through the break in case 1, with $_state_ still 1, so the nested call is
        // repeated on resume.
        $annot_func$_76Frame $_frame_ = new $annot_func$_76Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * A single-entry map from $bString32 (the tainted annotation) to true.
     */
    public static MapValue $annot_func$_77(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        TypedescValue annotTypeDesc = null;
        BString $_mkey = null;
        Object annotVal = null;
        boolean $_fflag_ = false;
        int $_state_ = 0;
        // A positive resume index means a saved frame is on top, and its values are restored
        // before the switch.
        if (strand.resumeIndex > 0) {
            $annot_func$_77Frame frame = ($annot_func$_77Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_fflag_ = frame._5;
            $_state_ = frame.state;
        }
        
        // All the work happens in case 0. The later cases only advance the state and fall through
        // to the return.
        switch ($_state_) {
            case 0: 
                annotTypeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString32);
                annotVal = true;
                // Instantiating the map<any> typedesc with one key-value entry gives a map holding
                // a single entry whose value is the boxed boolean true.
                result = (MapValue) annotTypeDesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 1;
            case 1: 
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                return result;
        }
        $annot_func$_77Frame $_frame_ = new $annot_func$_77Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_._5 = $_fflag_;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * Annotation of channelReadCsvAsStream: the map from $annot_func$_79 under the key $bString33
     * ("$returns$").
     */
    public static MapValue $annot_func$_78(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        BString $_mkey = null;
        MapValue annotVal = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_78Frame frame = ($annot_func$_78Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_state_ = frame.state;
        }
        
        // This mirrors $annot_func$_76 but nests the map from $annot_func$_79. A fresh call falls
        // through every case to the return.
        switch ($_state_) {
            case 0: 
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString33);
                // Set before the nested call so that a yield inside it resumes at case 1.
                $_state_ = 1;
            case 1: 
                // This is the only call in the method that can yield. The break leaves $_state_ at
                // 1, so the frame saved below repeats it on resume.
                annotVal = $annot_func$_79(strand);
                if (strand.isYielded()) {
                    break;
                }
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                $_state_ = 4;
            case 4: 
                return result;
        }
        // This frame saves the typedesc and key from case 0, because a resume starts at case 1 and
        // skips the case that set them.
        $annot_func$_78Frame $_frame_ = new $annot_func$_78Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * A single-entry map from $bString32 (the tainted annotation) to true.
     */
    public static MapValue $annot_func$_79(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        TypedescValue annotTypeDesc = null;
        BString $_mkey = null;
        Object annotVal = null;
        boolean $_fflag_ = false;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_79Frame frame = ($annot_func$_79Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_fflag_ = frame._5;
            $_state_ = frame.state;
        }
        
        // As in $annot_func$_77, case 0 builds the map, and cases 1 to 3 fall through to the
        // return without further work.
        switch ($_state_) {
            case 0: 
                annotTypeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString32);
                annotVal = true;
                // The single entry maps the key to boxed true in a new map<any>.
                result = (MapValue) annotTypeDesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 1;
            case 1: 
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                return result;
        }
        $annot_func$_79Frame $_frame_ = new $annot_func$_79Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_._5 = $_fflag_;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }
}
