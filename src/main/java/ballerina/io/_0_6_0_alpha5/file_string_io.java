/*
 * Implements whole-file reads and writes of text, lines, JSON and XML on top of the channel
 * functions of channel_string_io, each written as a resumable step function over a Strand. A read
 * or write first asks open for a byte channel. Any result that fails the channel type check is
 * returned as an error; otherwise the channel is passed on and the channel function's result is
 * returned. When a callee yields, the caller pushes its locals and current step onto strand.frames
 * and returns; on the next call it pops that frame and re-enters at the saved step. The
 * $annot_func$ builders assemble nested maps keyed by parameter and return, whose inner maps each
 * hold one key mapped to true.
 */
package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Whole-file text, lines, JSON and XML. Each function opens the file as a byte channel and hands
 * it to the matching function of channel_string_io, which wraps it in a character channel. Every
 * function is a resumable state machine, as in file_byte_io.
 */
public class file_string_io {

    /**
     * Reads the whole file at path as a string. The return value is the channel result, or the
     * error from opening the file.
     */
    public static Object fileReadString(Strand $strand, BString path, boolean $syn$path) {
        // Checked on every entry, fresh or resumed, so a cancelled strand stops with an exception
        // before opening the file or re-entering a yielded read.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // These starting values matter only on a fresh call; on a resume the block below
        // overwrites every one of them from the saved frame.
        int $labelStart = 0;
        boolean tempResult = false;
        Object result = null;
        BObject byteChannel = null;
        Object $returnValue$ = null;
        // A positive resumeIndex means a yielded call chain is being replayed. This method pushes
        // its frame only after its callee has returned, so any frame the callee saved lies below
        // it and the pre-decrement pop here takes this method's own frame first.
        if ($strand.resumeIndex > 0) {
            fileReadStringFrame frame = (fileReadStringFrame) $strand.frames[--$strand.resumeIndex];
            // Before each call that can yield, the label is set to 1 or 3, so a yield saves one of
            // those two call-site states.
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            result = frame._2;
            tempResult = frame._5;
            byteChannel = frame._7;
        }

        // The cases fall through: a fresh call runs from state 0, a resumption jumps to the saved
        // state and repeats the call that yielded, which then restores its own frame.
        switch ($labelStart) {
            case 0:
            case 1:
                // Setting the label before the call means a yield inside open is saved as state 1,
                // and the resume repeats the open instead of skipping past it.
                $labelStart = 1;
                // The true after path marks the argument as supplied; every call in this file
                // passes each argument together with such a presence flag.
                result = open.openReadableFile($strand, path, true);
                // After a yield, result is not a finished value yet, so control leaves the switch
                // for the frame save without testing it.
                if ($strand.isYielded()) {
                    break;
                }

                // tempResult is kept in the frame along with result, so a resumed run does not
                // need to repeat the type test.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$ReadableByteChannel);
            case 2:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // The error from open is returned as it came, without wrapping, and the
                    // channel function is never called on this path.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 3:
                $labelStart = 3;
                // From here the channel function does the reading, and its result, value or error,
                // becomes this method's result unchanged.
                $returnValue$ = channel_string_io.channelReadString($strand, byteChannel, true);
                // A yield here saves state 3, so the resume re-enters at the channel call with
                // byteChannel restored from the frame and does not open the file a second time.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // A frame restored with any of these states returns the saved result without
                // running a step.
                return $returnValue$;
        }
        // Only reached after a yield: the locals are saved with the current state.
        fileReadStringFrame callee$_0_frame = new fileReadStringFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = result;
        callee$_0_frame._7 = byteChannel;
        callee$_0_frame._5 = tempResult;
        // Pushing after the callee returned keeps the frame stack in call order, so this frame
        // sits above any frame the callee saved; resumeIndex then points one past it.
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Reads the file at path as its lines, without the line terminators. It opens the file as
     * fileReadString does.
     */
    public static Object fileReadLines(Strand $strand, BString path, boolean $syn$path) {
        // Cancellation is tested before any local is restored or any file is touched, on fresh
        // calls and resumes alike.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object result = null;
        BObject byteChannel = null;
        Object $returnValue$ = null;
        // The frame popped here holds the step and locals this method saved when the open or the
        // line read yielded; path and its flag are restored too, since the open may be repeated.
        if ($strand.resumeIndex > 0) {
            fileReadLinesFrame frame = (fileReadLinesFrame) $strand.frames[--$strand.resumeIndex];
            // The restored label is 1 after a yield in the open and 3 after a yield in the line
            // read.
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            result = frame._2;
            tempResult = frame._5;
            byteChannel = frame._7;
        }

        switch ($labelStart) {
            case 0:
            case 1:
                // The label must be set before the call: if open yields, the frame saved below
                // records 1 and the resume repeats the open.
                $labelStart = 1;
                result = open.openReadableFile($strand, path, true);
                if ($strand.isYielded()) {
                    break;
                }

                // Only a ReadableByteChannel continues to the line read; any other result goes to
                // the else branch below.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$ReadableByteChannel);
            case 2:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // An open failure returns here, so channelReadLines never sees an error value.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 3:
                $labelStart = 3;
                // Splitting into lines happens in channelReadLines; this method only supplies the
                // channel and passes back whatever it returns.
                $returnValue$ = channel_string_io.channelReadLines($strand, byteChannel, true);
                // If splitting the lines yields, state 3 is saved and the resume calls
                // channelReadLines again with the channel from the frame.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return $returnValue$;
        }
        // Reached only by leaving the switch, which happens after a yield or when the restored
        // state matches no case.
        fileReadLinesFrame callee$_0_frame = new fileReadLinesFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = result;
        callee$_0_frame._7 = byteChannel;
        callee$_0_frame._5 = tempResult;
        // The push happens after the callee has returned, so a callee frame saved during the yield
        // stays below this one.
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Streams the lines of the file at path. The channel is not closed here: the stream reads
     * from it.
     */
    public static Object fileReadLinesAsStream(Strand $strand, BString path, boolean $syn$path) {
        // An exception here stops the strand before any channel is opened, whether the call is
        // fresh or a resume.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object result = null;
        BObject byteChannel = null;
        Object $returnValue$ = null;
        // On a resume the saved label decides whether the open or the stream call is repeated;
        // byteChannel comes back from the frame for the latter.
        if ($strand.resumeIndex > 0) {
            fileReadLinesAsStreamFrame frame = (fileReadLinesAsStreamFrame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            result = frame._2;
            tempResult = frame._5;
            byteChannel = frame._7;
        }

        switch ($labelStart) {
            case 0:
            case 1:
                // A yield in the open is recorded as state 1, so the resume reopens through the
                // same call.
                $labelStart = 1;
                result = open.openReadableFile($strand, path, true);
                if ($strand.isYielded()) {
                    break;
                }

                // The channel type test decides between handing the channel to the stream call and
                // returning the open result as an error.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$ReadableByteChannel);
            case 2:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // Only the open failure is returned at once; failures that occur while the
                    // stream is read surface through the stream.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 3:
                $labelStart = 3;
                // The result is the stream from channelReadLinesAsStream, which reads from
                // byteChannel after this method has returned.
                $returnValue$ = channel_string_io.channelReadLinesAsStream($strand, byteChannel, true);
                // A yield while the stream is being set up saves state 3, and the resume builds it
                // again from the restored channel.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return $returnValue$;
        }
        // The saved frame carries byteChannel as well as path, since the stream call at state 3
        // needs the channel without a new open.
        fileReadLinesAsStreamFrame callee$_0_frame = new fileReadLinesAsStreamFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = result;
        callee$_0_frame._7 = byteChannel;
        callee$_0_frame._5 = tempResult;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Reads the file at path as one JSON value.
     */
    public static Object fileReadJson(Strand $strand, BString path, boolean $syn$path) {
        // A cancelled strand throws here before the JSON read is attempted or resumed.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object result = null;
        BObject byteChannel = null;
        Object $returnValue$ = null;
        // Restores the label, path, open result, type-test flag and channel that were saved when a
        // call below yielded.
        if ($strand.resumeIndex > 0) {
            fileReadJsonFrame frame = (fileReadJsonFrame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            result = frame._2;
            tempResult = frame._5;
            byteChannel = frame._7;
        }

        switch ($labelStart) {
            case 0:
            case 1:
                // The open call site is state 1; a yield there brings the resume back to this
                // line.
                $labelStart = 1;
                result = open.openReadableFile($strand, path, true);
                if ($strand.isYielded()) {
                    break;
                }

                // Only a ReadableByteChannel is parsed as JSON; any other result takes the error
                // branch.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$ReadableByteChannel);
            case 2:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // The error from the open is the result, and no JSON parsing is attempted.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 3:
                $labelStart = 3;
                // Parsing happens in channelReadJson; its value or parse error becomes this
                // method's result.
                $returnValue$ = channel_string_io.channelReadJson($strand, byteChannel, true);
                // A yield during parsing saves state 3, and the resume parses again from the
                // restored channel.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return $returnValue$;
        }
        // Every local needed to resume at state 1 or 3 is copied into the frame, which is then
        // pushed onto the strand.
        fileReadJsonFrame callee$_0_frame = new fileReadJsonFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = result;
        callee$_0_frame._7 = byteChannel;
        callee$_0_frame._5 = tempResult;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Reads the file at path as an XML sequence.
     */
    public static Object fileReadXml(Strand $strand, BString path, boolean $syn$path) {
        // The cancellation check runs before the open and again on every resumed entry.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object result = null;
        BObject byteChannel = null;
        Object $returnValue$ = null;
        // A resume brings back the label and every local, so the switch can jump straight to the
        // open or to the XML read.
        if ($strand.resumeIndex > 0) {
            fileReadXmlFrame frame = (fileReadXmlFrame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            result = frame._2;
            tempResult = frame._5;
            byteChannel = frame._7;
        }

        switch ($labelStart) {
            case 0:
            case 1:
                // The label is recorded before the open so that a yield there is resumed by
                // repeating the open.
                $labelStart = 1;
                result = open.openReadableFile($strand, path, true);
                if ($strand.isYielded()) {
                    break;
                }

                // A result that passes the ReadableByteChannel test is read as XML; anything else
                // is returned as an error.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$ReadableByteChannel);
            case 2:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // An open failure ends the call here with that error as the result.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 3:
                $labelStart = 3;
                // channelReadXml builds the XML sequence from the channel; this method returns its
                // result without change.
                $returnValue$ = channel_string_io.channelReadXml($strand, byteChannel, true);
                // A yield during the XML read saves state 3, and the resume reads again using the
                // byteChannel kept in the frame.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return $returnValue$;
        }
        // The frame stores the state reached and the locals, and is pushed above any frame the
        // callee saved.
        fileReadXmlFrame callee$_0_frame = new fileReadXmlFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = result;
        callee$_0_frame._7 = byteChannel;
        callee$_0_frame._5 = tempResult;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Writes content to the file at path. The file is opened with option, which defaults to
     * OVERWRITE when it is not supplied. The method returns the result of the channel write, or the
     * error from opening the file.
     */
    public static Object fileWriteString(Strand $strand, BString path, boolean $syn$path,
                                         BString content, boolean $syn$content, Object option,
                                         boolean $syn$option) {
        // A cancelled strand throws here before the option is resolved or the file is opened.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object optionValue = null;
        Object result = null;
        Object $returnValue$ = null;
        BString defaultOption = null;
        BObject byteChannel = null;
        // Option, its flag and the default locals are restored because a resume skips the
        // default-filling steps of cases 0 and 1, so option must already hold the resolved value.
        if ($strand.resumeIndex > 0) {
            fileWriteStringFrame frame = (fileWriteStringFrame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            content = frame._2;
            $syn$content = frame._syn1;
            option = frame._3;
            $syn$option = frame._syn2;
            optionValue = frame._5;
            defaultOption = frame._6;
            result = frame._7;
            tempResult = frame._11;
            byteChannel = frame._13;
        }

        switch ($labelStart) {
            case 0:
                // The flag arrives true when the caller supplied option; inverting it makes it
                // true exactly when the default must be filled in. Example: an absent option
                // arrives as false, becomes true, and case 1 assigns the default.
                $syn$option = !$syn$option; // Function parameter $syn$option is reused.

            case 1:
                if ($syn$option) { // Function parameter $syn$option is reused.
                    // defaultOption keeps the raw constant and optionValue the checked result;
                    // both go into the frame, though only option is read after this block.
                    defaultOption = $_string_constants.$bString34;

                    // The default is cast to the one-member finite type of OVERWRITE.
                    Set<Object> finiteValues = new LinkedHashSet<>();
                    finiteValues.add($_string_constants.$bString34);
                    // checkCast returns the value only if it belongs to the finite type; the set
                    // holds the very constant being cast, so this cast matches.
                    optionValue = TypeChecker.checkCast(defaultOption,
                            new BFiniteType("$anonType$_15", finiteValues, 6));

                    // From here option holds the caller's value or the default, so the open below
                    // always passes it with a true flag.
                    option = optionValue; // Function parameter option is reused.
                }

            case 2:
            case 3:
            case 4:
                // Cases 2 to 4 all fix the label at 4, the state a yield in the open saves. A
                // yield saves 4 or 6, so a restored flag is never inverted a second time.
                $labelStart = 4;
                // The resolved option decides how openWritableFile opens the file; the result is
                // tested against WritableByteChannel below.
                result = open.openWritableFile($strand, path, true, option, true);
                if ($strand.isYielded()) {
                    break;
                }

                // Only a WritableByteChannel goes on to the write; any other result is treated as
                // the error to return.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$WritableByteChannel);
            case 5:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // When the open fails, the error is returned and no content is written.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 6:
                $labelStart = 6;
                // content and its flag go to channelWriteString, which performs the write; its
                // result is this method's result.
                $returnValue$ = channel_string_io.channelWriteString($strand, byteChannel, true, content, true);
                // A yield during the write saves state 6, and the resume repeats the write with
                // the channel and content restored from the frame.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
                return $returnValue$;
            case 8:
            case 10:
                // A frame restored with state 8 or 10 yields null, while the other states listed
                // above return the saved value.
                $returnValue$ = null;
                return $returnValue$;
        }
        fileWriteStringFrame callee$_0_frame = new fileWriteStringFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = content;
        callee$_0_frame._syn1 = $syn$content;
        callee$_0_frame._3 = option;
        callee$_0_frame._syn2 = $syn$option;
        callee$_0_frame._5 = optionValue;
        callee$_0_frame._6 = defaultOption;
        callee$_0_frame._7 = result;
        callee$_0_frame._11 = tempResult;
        callee$_0_frame._13 = byteChannel;
        // The frame is pushed after the callee has returned, above any frame the callee saved, and
        // resumeIndex advances past it.
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Writes each of the lines in content to the file at path, each followed by a newline. The
     * option default and the open work as in fileWriteString.
     */
    public static Object fileWriteLines(Strand $strand, BString path, boolean $syn$path,
                                        ArrayValue content, boolean $syn$content, Object option,
                                        boolean $syn$option) {
        // The cancellation check precedes everything, including the option inversion, so a
        // cancelled strand never opens the file.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object optionValue = null;
        Object result = null;
        Object $returnValue$ = null;
        BString defaultOption = null;
        BObject byteChannel = null;
        // content is restored as well, because the line write at state 6 needs the same array
        // after a resume.
        if ($strand.resumeIndex > 0) {
            fileWriteLinesFrame frame = (fileWriteLinesFrame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            content = frame._2;
            $syn$content = frame._syn1;
            option = frame._3;
            $syn$option = frame._syn2;
            optionValue = frame._5;
            defaultOption = frame._6;
            result = frame._7;
            tempResult = frame._11;
            byteChannel = frame._13;
        }

        switch ($labelStart) {
            case 0:
                // As in fileWriteString, the inverted flag is true when the default must be used.
                // Example: a supplied option arrives as true, becomes false, and case 1 leaves
                // option alone.
                $syn$option = !$syn$option; // Function parameter $syn$option is reused.

            case 1:
                if ($syn$option) { // Function parameter $syn$option is reused.
                    // The default constant is checked against its one-member finite type and then
                    // stored in option.
                    defaultOption = $_string_constants.$bString34;

                    Set<Object> finiteValues = new LinkedHashSet<>();
                    finiteValues.add($_string_constants.$bString34);
                    optionValue = TypeChecker.checkCast(defaultOption,
                            new BFiniteType("$anonType$_15", finiteValues, 6));

                    // option now always carries a value, which is why the open below passes true
                    // as its flag.
                    option = optionValue; // Function parameter option is reused.
                }

            case 2:
            case 3:
            case 4:
                // Label 4 is the state saved if the open yields; case 0 is not re-entered on
                // resume, so the flag stays as inverted.
                $labelStart = 4;
                result = open.openWritableFile($strand, path, true, option, true);
                if ($strand.isYielded()) {
                    break;
                }

                // The channel type test separates a usable writable channel from the error
                // returned by the open.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$WritableByteChannel);
            case 5:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // The open's error is the result, and none of the lines are written.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 6:
                $labelStart = 6;
                // content is an array handed whole to channelWriteLines, which writes the lines;
                // its result is returned as is.
                $returnValue$ = channel_string_io.channelWriteLines($strand, byteChannel, true, content, true);
                // A yield in the middle of writing lines saves state 6; the resume calls
                // channelWriteLines again with the restored array.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
                return $returnValue$;
            case 8:
            case 10:
                $returnValue$ = null;
                // States 8 and 10 return null, unlike the other restored states, which return the
                // saved value.
                return $returnValue$;
        }
        fileWriteLinesFrame callee$_0_frame = new fileWriteLinesFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = content;
        callee$_0_frame._syn1 = $syn$content;
        callee$_0_frame._3 = option;
        callee$_0_frame._syn2 = $syn$option;
        callee$_0_frame._5 = optionValue;
        callee$_0_frame._6 = defaultOption;
        callee$_0_frame._7 = result;
        callee$_0_frame._11 = tempResult;
        callee$_0_frame._13 = byteChannel;
        // The push order keeps this frame above any callee frame, so on resume this method pops
        // first.
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Writes every line of lineStream to the file at path, each followed by a newline. The
     * option default and the open work as in fileWriteString.
     */
    public static Object fileWriteLinesFromStream(Strand $strand, BString path, boolean $syn$path,
                                                  StreamValue lineStream, boolean $syn$lineStream,
                                                  Object option, boolean $syn$option) {
        // A cancelled strand throws before the stream is consumed or the file is opened.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object optionValue = null;
        Object result = null;
        Object $returnValue$ = null;
        BString defaultOption = null;
        BObject byteChannel = null;
        // lineStream is restored with the other locals, since the write at state 6 needs the same
        // stream after a resume.
        if ($strand.resumeIndex > 0) {
            fileWriteLinesFromStreamFrame frame = (fileWriteLinesFromStreamFrame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            lineStream = frame._2;
            $syn$lineStream = frame._syn1;
            option = frame._3;
            $syn$option = frame._syn2;
            optionValue = frame._5;
            defaultOption = frame._6;
            result = frame._7;
            tempResult = frame._11;
            byteChannel = frame._13;
        }

        switch ($labelStart) {
            case 0:
                // After this flip the flag is true when no option was supplied and the default
                // applies.
                $syn$option = !$syn$option; // Function parameter $syn$option is reused.

            case 1:
                if ($syn$option) { // Function parameter $syn$option is reused.
                    // The default goes through the same finite-type check as in the other write
                    // functions before becoming option.
                    defaultOption = $_string_constants.$bString34;

                    Set<Object> finiteValues = new LinkedHashSet<>();
                    finiteValues.add($_string_constants.$bString34);
                    optionValue = TypeChecker.checkCast(defaultOption,
                            new BFiniteType("$anonType$_15", finiteValues, 6));

                    // option is now always a value, so the open receives it with a true flag.
                    option = optionValue; // Function parameter option is reused.
                }

            case 2:
            case 3:
            case 4:
                // A yield in the open is saved as state 4, after the default step, so the resume
                // does not redo it.
                $labelStart = 4;
                result = open.openWritableFile($strand, path, true, option, true);
                if ($strand.isYielded()) {
                    break;
                }

                // Only a WritableByteChannel goes on to take lines from the stream; any other
                // result is returned as an error.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$WritableByteChannel);
            case 5:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // On an open failure the stream is left untouched and the error is returned.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 6:
                $labelStart = 6;
                // channelWriteLinesFromStream takes lines from lineStream and writes them to the
                // channel; its result is returned directly.
                $returnValue$ = channel_string_io.channelWriteLinesFromStream($strand, byteChannel, true, lineStream,
                        true);
                // A yield during the stream write saves state 6, and the resume repeats the call
                // with the restored stream and channel.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
                return $returnValue$;
            case 8:
            case 10:
                // Restored states 8 and 10 produce null; the other listed states return the saved
                // value.
                $returnValue$ = null;
                return $returnValue$;
        }
        fileWriteLinesFromStreamFrame callee$_0_frame = new fileWriteLinesFromStreamFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = lineStream;
        callee$_0_frame._syn1 = $syn$lineStream;
        callee$_0_frame._3 = option;
        callee$_0_frame._syn2 = $syn$option;
        callee$_0_frame._5 = optionValue;
        callee$_0_frame._6 = defaultOption;
        callee$_0_frame._7 = result;
        callee$_0_frame._11 = tempResult;
        callee$_0_frame._13 = byteChannel;
        // The frame joins the strand's stack after any frame the callee saved, in call order.
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Writes content to the file at path as JSON text. The file is always overwritten, because this
     * function takes no write option.
     */
    public static Object fileWriteJson(Strand $strand, BString path, boolean $syn$path, Object content,
                                       boolean $syn$content) {
        // Cancellation is checked before the open, so a cancelled strand never creates a channel.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        boolean tempResult = false;
        Object result = null;
        Object $returnValue$ = null;
        BObject byteChannel = null;
        // A resume restores content and byteChannel so the JSON write at state 3 can be repeated
        // without reopening.
        if ($strand.resumeIndex > 0) {
            fileWriteJsonFrame frame = (fileWriteJsonFrame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            content = frame._2;
            $syn$content = frame._syn1;
            result = frame._3;
            tempResult = frame._6;
            byteChannel = frame._8;
        }

        switch ($labelStart) {
            case 0:
            case 1:
                // A yield in the open is saved as state 1, and the resume repeats the open.
                $labelStart = 1;
                // No option is passed, so openWritableFile applies its own default.
                result = open.openWritableFile($strand, path, true, null, false);
                if ($strand.isYielded()) {
                    break;
                }

                // Only a WritableByteChannel receives the JSON; any other open result is returned
                // as an error.
                tempResult = TypeChecker.checkIsType(result, $_init.$type$WritableByteChannel);
            case 2:
                if (tempResult) {
                    byteChannel = (BObject) result;
                } else {
                    // The open failure is the result, and content is not serialised.
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 3:
                $labelStart = 3;
                // channelWriteJson writes content as JSON text; its result becomes this method's
                // result.
                $returnValue$ = channel_string_io.channelWriteJson($strand, byteChannel, true, content, true);
                // A yield during the write saves state 3, and the resume calls channelWriteJson
                // again with the same content and channel.
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 4:
            case 5:
            case 6:
            case 7:
                // A frame restored with any of states 4 to 7 returns the saved result without
                // running a step.
                return $returnValue$;
        }
        fileWriteJsonFrame callee$_0_frame = new fileWriteJsonFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = content;
        callee$_0_frame._syn1 = $syn$content;
        callee$_0_frame._3 = result;
        callee$_0_frame._6 = tempResult;
        callee$_0_frame._8 = byteChannel;
        // The frame holds the label and the locals for states 1 and 3 and is pushed above any
        // callee frame.
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Writes content to the file at path as XML. xmlOptions defaults to an XmlWriteOptions record
     * with its own defaults (a document entity, no doctype), and fileWriteOption to OVERWRITE. A
     * document entity cannot be appended to a file and must have at most one root; either refusal
     * is returned as a GenericError before the file is opened. The doctype of the options is passed
     * on to the channel write.
     */
    public static Object fileWriteXml(Strand strand, BString path, boolean path$present, XmlValue content,
                                      boolean content$present, MapValue xmlOptions, boolean xmlOptions$present,
                                      Object fileWriteOption, boolean fileWriteOption$present) {
        // A cancelled strand throws before the options are resolved or either check runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local that a later step reads is declared here and saved in the frame, because a
        // yield can happen at state 5, 7 or 9.
        Object defaultOptions = null;
        BString defaultOption = null;
        Object optionValue = null;
        Object entityType = null;
        BString message = null;
        boolean matched = false;
        ErrorValue cause = null;
        Object causeValue = null;
        TypedescValue detailTypedesc = null;
        Object detail = null;
        Object readOnlyDetail = null;
        long rootCount = 0L;
        Object openResult = null;
        Object doctype = null;
        BObject byteChannel = null;
        Object $result$ = null;
        int state = 0;
        // The pop restores every local, including the message and the detail maps that the error
        // steps need.
        if (strand.resumeIndex > 0) {
            fileWriteXmlFrame frame = (fileWriteXmlFrame) strand.frames[--strand.resumeIndex];
            $result$ = frame._0;
            path = frame._1;
            path$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            xmlOptions = frame._3;
            xmlOptions$present = frame._syn2;
            fileWriteOption = frame._4;
            fileWriteOption$present = frame._syn3;
            defaultOptions = frame._6;
            defaultOption = frame._7;
            optionValue = frame._8;
            entityType = frame._9;
            message = frame._11;
            matched = frame._14;
            cause = frame._21;
            causeValue = frame._22;
            detailTypedesc = frame._23;
            detail = frame._24;
            readOnlyDetail = frame._25;
            rootCount = frame._27;
            openResult = frame._44;
            doctype = frame._51;
            byteChannel = frame._56;
            // state is restored, and the loop dispatches on it, so a resume skips the defaults and
            // checks and re-enters at the step that yielded.
            state = frame.state;
        }
        // Each continue re-enters the switch with the new state. A break leaves the loop for the
        // frame save, with state still naming the step that yielded.
        while (true) {
            switch (state) {
                case 0:
                    // After the inversion the flags are true when the default applies.
                    xmlOptions$present = !xmlOptions$present;
                    fileWriteOption$present = !fileWriteOption$present;
                    // Moving to state 1 right after the flip means the inversion runs once per
                    // call; a yield saves 5, 7 or 9, so a resume never returns to case 0.
                    state = 1;
                    continue;
                case 1:
                    if (xmlOptions$present) {
                        // The record typedesc fills in the field defaults of XmlWriteOptions.
                        defaultOptions = $_init.$typedesce$XmlWriteOptions.instantiate(strand,
                                new BMapInitialValueEntry[0]);
                        // The defaulted record then serves both the entity check and the doctype
                        // lookup below.
                        xmlOptions = (MapValue) defaultOptions;
                    }
                    // fileWriteOption gets the same default as the other write functions: the
                    // constant cast to its one-member finite type.
                    if (fileWriteOption$present) {
                        defaultOption = $_string_constants.$bString34;
                        Set<Object> finiteValues = new LinkedHashSet<>();
                        finiteValues.add($_string_constants.$bString34);
                        optionValue = TypeChecker.checkCast(defaultOption,
                                new BFiniteType("$anonType$_15", finiteValues, 6));
                        fileWriteOption = optionValue;
                    }
                    // The checks below apply only to a document entity.
                    entityType = xmlOptions.get($_string_constants.$bString8);
                    // matched is true when the entity type equals $bString7; true leads to the
                    // checks in states 2 and 3, false goes straight to the open at state 5. The
                    // same boolean is reused later for the channel test.
                    matched = TypeChecker.isEqual(entityType, $_string_constants.$bString7);
                    state = matched ? 2 : 5;
                    continue;
                case 2:
                    // A document cannot be appended to the end of another one.
                    if (TypeChecker.isEqual(fileWriteOption, $_string_constants.$bString39)) {
                        // The message is only chosen here; states 8 and 9 build the error, and the
                        // file is never opened on this path.
                        message = $_string_constants.$bString120;
                        state = 8;
                        continue;
                    }
                    // The size of the XML sequence is read once and kept as a long for the root
                    // check in state 3.
                    rootCount = content.size();
                    state = 3;
                    continue;
                case 3:
                    // Example: a sequence of size 2 gives rootCount 2, which is above 1, so the
                    // second message is chosen and state 8 builds the error; sizes 0 and 1 go on
                    // to the open.
                    if (rootCount > 1L) {
                        message = $_string_constants.$bString121;
                        state = 8;
                        continue;
                    }
                    state = 5;
                    continue;
                case 5:
                    // The open runs only after the checks have passed or been skipped; if it
                    // yields, state stays 5 and the resume repeats it.
                    openResult = open.openWritableFile(strand, path, true, fileWriteOption, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // matched now holds the result of the channel type test, not the entity
                    // comparison.
                    matched = TypeChecker.checkIsType(openResult, $_init.$type$WritableByteChannel);
                    state = 6;
                    continue;
                case 6:
                    if (!matched) {
                        // The open failure is returned directly, not wrapped in a GenericError.
                        $result$ = (ErrorValue) openResult;
                        return $result$;
                    }
                    byteChannel = (BObject) openResult;
                    // The doctype is read only after a successful open and passed on with a true
                    // flag, whatever value the field holds.
                    doctype = xmlOptions.get($_string_constants.$bString9);
                    state = 7;
                    continue;
                case 7:
                    // A yield in the write keeps state 7, and the resume calls channelWriteXml
                    // again with the restored channel, content and doctype.
                    $result$ = channel_string_io.channelWriteXml(strand, byteChannel, true, content, true, doctype,
                            true);
                    if (strand.isYielded()) {
                        break;
                    }
                    return $result$;
                case 8:
                    // The refusal carries no cause and an empty read-only detail map, like the
                    // TypeMismatchError of channel_byte_io.
                    causeValue = null;
                    cause = (ErrorValue) causeValue;
                    // The detail type is a map constrained to Cloneable from lang.value;
                    // instantiating it with no entries gives an empty map for cloneReadOnly.
                    detailTypedesc = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
                            false), new MapValue[0]);
                    detail = detailTypedesc.instantiate(strand,
                            new BMapInitialValueEntry[0]);
                    // The detail map is built before state 9, so a yield in the clone resumes with
                    // the map restored from the frame.
                    state = 9;
                    continue;
                case 9:
                    // cloneReadOnly can yield; state then stays 9 and the clone is retried with
                    // the same detail after the resume.
                    readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                    if (strand.isYielded()) {
                        break;
                    }
                    // The error combines GenericError, the message chosen in state 2 or 3, a null
                    // cause and the read-only detail.
                    $result$ = new ErrorValue($_init.$type$GenericError, message, cause, readOnlyDetail);
                    return $result$;
                default:
                    // Any state not handled above returns the saved result without running a step.
                    return $result$;
            }
            break;
        }
        // Save the locals so the strand can resume here.
        fileWriteXmlFrame frame = new fileWriteXmlFrame();
        frame._0 = $result$;
        frame._1 = path;
        frame._syn0 = path$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = xmlOptions;
        frame._syn2 = xmlOptions$present;
        frame._4 = fileWriteOption;
        frame._syn3 = fileWriteOption$present;
        frame._6 = defaultOptions;
        frame._7 = defaultOption;
        frame._8 = optionValue;
        frame._9 = entityType;
        frame._11 = message;
        frame._14 = matched;
        frame._21 = cause;
        frame._22 = causeValue;
        frame._23 = detailTypedesc;
        // Both detail locals are cast to MapValue to fit the frame; before state 8 they are still
        // null, and a null passes the cast.
        frame._24 = (MapValue) detail;
        frame._25 = (MapValue) readOnlyDetail;
        frame._27 = rootCount;
        frame._44 = openResult;
        frame._51 = doctype;
        frame._56 = byteChannel;
        frame.state = state;
        // Pushed after any callee frame, so on resume this method pops its own frame first.
        strand.frames[strand.resumeIndex++] = frame;
        return $result$;
    }

    /**
     * Builds the untainted flag map for the path of fileReadString: one entry, mapped to true.
     */
    public static MapValue $annot_func$_50(Strand $strand) {
        // Like the I/O methods, the flag builders stop a cancelled strand before building
        // anything.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // If a frame is pending it is popped, and its saved state drives the switch below.
        if ($strand.resumeIndex > 0) {
            $annot_func$_50Frame frame = ($annot_func$_50Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                // The typedesc describes a map of any and is built afresh on every call.
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // The single entry maps key $bString35 to the boolean true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // instantiate fills the map from the entries, and control falls straight through
                // to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                // States 1 to 3 return the value held in $returnValue$, which a restored frame
                // supplies.
                return (MapValue) $returnValue$;
        }
        // Reached when the switch is left without a return; the locals are pushed as a frame with
        // the current state.
        $annot_func$_50Frame callee$_0_frame = new $annot_func$_50Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the tainted flag map for the return value of fileReadString.
     */
    public static MapValue $annot_func$_52(Strand $strand) {
        // Cancellation is checked first, as in every method of this class.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame is popped, and its state decides whether the map is built or the saved
        // value returned.
        if ($strand.resumeIndex > 0) {
            $annot_func$_52Frame frame = ($annot_func$_52Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // This map differs from the one built by $annot_func$_50 only in its key,
                // $bString32, which again maps to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // The new map falls through to the return in the next case.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // Reached only when the switch ends without a return; the current state and locals are
        // saved as a frame.
        $annot_func$_52Frame callee$_0_frame = new $annot_func$_52Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileReadString: the path maps to the map from
     * $annot_func$_50, the return value to the map from $annot_func$_52.
     */
    public static MapValue $annot_func$_51(Strand $strand) {
        // A cancelled strand throws before either inner map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        // tempMapValue is not saved in the frame: it is built and used in the same step, after
        // both inner calls have returned.
        BMapInitialValueEntry[] tempMapValue;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        // A resume restores the outer typedesc and first key, which case 0 created, because case 0
        // is skipped on the way back in.
        if ($strand.resumeIndex > 0) {
            $annot_func$_51Frame frame = ($annot_func$_51Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
        }

        switch ($labelStart) {
            case 0:
                // typedesc and firstKey are created in case 0, which a resume skips, so both
                // travel in the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                firstKey = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // If $annot_func$_50 yields, state 1 is saved and the resume calls it again; it
                // then finds its own frame below this one.
                firstValue = $annot_func$_50($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // secondKey is set only after the first call has finished; on a resume at state 2
                // it comes from the frame.
                secondKey = $_string_constants.$bString33;

            case 2:
                $labelStart = 2;
                // A yield here saves state 2 with firstValue already filled, so the first map is
                // not built again.
                secondValue = $annot_func$_52($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The entries keep the order of the calls, first key before second.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
                                new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)};

                // The outer map is built only after both inner maps exist, and falls through to
                // the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 3:
            case 4:
            case 5:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield, with state 1 or 2, or when a restored state matches no case; the
        // locals are pushed so the calls can be resumed.
        $annot_func$_51Frame callee$_0_frame = new $annot_func$_51Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = firstKey;
        callee$_0_frame._4 = firstValue;
        callee$_0_frame._5 = secondKey;
        callee$_0_frame._6 = secondValue;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileReadLines: one entry, mapped to true.
     */
    public static MapValue $annot_func$_53(Strand $strand) {
        // Cancellation is tested before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame is popped, and its state chooses between building the map and returning
        // the saved value.
        if ($strand.resumeIndex > 0) {
            $annot_func$_53Frame frame = ($annot_func$_53Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true, the same entry that
                // $annot_func$_50 builds.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The map goes straight to the return in the next case.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The current state and locals are pushed only when the switch ends without a return.
        $annot_func$_53Frame callee$_0_frame = new $annot_func$_53Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the tainted flag map for the return value of fileReadLines.
     */
    public static MapValue $annot_func$_55(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // The frame popped here supplies the state that picks a case below.
        if ($strand.resumeIndex > 0) {
            $annot_func$_55Frame frame = ($annot_func$_55Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString32 mapped to true, matching $annot_func$_52 and
                // differing from $annot_func$_53 only in the key.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // The instantiated map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The locals are saved as a frame only when no case returns.
        $annot_func$_55Frame callee$_0_frame = new $annot_func$_55Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileReadLines: the path maps to the map from
     * $annot_func$_53, the return value to the map from $annot_func$_55.
     */
    public static MapValue $annot_func$_54(Strand $strand) {
        // The cancellation check runs before either inner builder is called.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        // The outer typedesc, both keys and any inner map already built come back from the frame
        // on resume.
        if ($strand.resumeIndex > 0) {
            $annot_func$_54Frame frame = ($annot_func$_54Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
        }

        switch ($labelStart) {
            case 0:
                // Created only in case 0; because a resume skips that case, the typedesc and first
                // key are kept in the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                firstKey = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_53 saves state 1, and the resume repeats that call.
                firstValue = $annot_func$_53($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The second key is assigned only once the first map exists, in the same step.
                secondKey = $_string_constants.$bString33;

            case 2:
                $labelStart = 2;
                // A yield here saves state 2, keeping the first map so that only $annot_func$_55
                // is called again on resume.
                secondValue = $annot_func$_55($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // Both entries are built only after both inner maps are complete, first key before
                // second.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
                                new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)};

                // The outer map holds both inner maps and falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 3:
            case 4:
            case 5:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield at state 1 or 2, or when the restored state matches no case.
        $annot_func$_54Frame callee$_0_frame = new $annot_func$_54Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = firstKey;
        callee$_0_frame._4 = firstValue;
        callee$_0_frame._5 = secondKey;
        callee$_0_frame._6 = secondValue;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileReadLinesAsStream: one entry, mapped to true.
     */
    public static MapValue $annot_func$_56(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame is popped, and its saved state drives the switch.
        if ($strand.resumeIndex > 0) {
            $annot_func$_56Frame frame = ($annot_func$_56Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true, the same entry the other path
                // builders create.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The locals are saved only when no case returns.
        $annot_func$_56Frame callee$_0_frame = new $annot_func$_56Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the tainted flag map for the return value of fileReadLinesAsStream.
     */
    public static MapValue $annot_func$_58(Strand $strand) {
        // The cancellation check comes first.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // The popped frame provides the state for the switch below.
        if ($strand.resumeIndex > 0) {
            $annot_func$_58Frame frame = ($annot_func$_58Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString32 mapped to true, as in the other return-value
                // builders.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // The result goes straight to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The frame is pushed only when the switch is left without a return.
        $annot_func$_58Frame callee$_0_frame = new $annot_func$_58Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileReadLinesAsStream: the path maps to the map from
     * $annot_func$_56, the return value to the map from $annot_func$_58.
     */
    public static MapValue $annot_func$_57(Strand $strand) {
        // A cancelled strand throws before either inner map is requested.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        // Restoring the typedesc, keys and finished inner maps lets a resume continue at the call
        // that yielded.
        if ($strand.resumeIndex > 0) {
            $annot_func$_57Frame frame = ($annot_func$_57Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
        }

        switch ($labelStart) {
            case 0:
                // Created in case 0 only; a resume skips it, so the frame carries the typedesc and
                // first key.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                firstKey = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // If $annot_func$_56 yields, state 1 is saved and the call is repeated on resume.
                firstValue = $annot_func$_56($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The second key is set only after the first inner map is done.
                secondKey = $_string_constants.$bString33;

            case 2:
                $labelStart = 2;
                // A yield saves state 2 with the first map kept, so only $annot_func$_58 is called
                // again.
                secondValue = $annot_func$_58($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The two entries follow call order: first key with the first map, second key with
                // the second.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
                                new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)};

                // Built only once both maps exist, then returned by fall-through.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 3:
            case 4:
            case 5:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield in one of the two calls, or when the restored state matches no
        // case.
        $annot_func$_57Frame callee$_0_frame = new $annot_func$_57Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = firstKey;
        callee$_0_frame._4 = firstValue;
        callee$_0_frame._5 = secondKey;
        callee$_0_frame._6 = secondValue;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileReadJson: one entry, mapped to true.
     */
    public static MapValue $annot_func$_59(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // The popped frame's state decides whether the map is built or the saved value returned.
        if ($strand.resumeIndex > 0) {
            $annot_func$_59Frame frame = ($annot_func$_59Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The new map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The locals are saved as a frame only when no case returns.
        $annot_func$_59Frame callee$_0_frame = new $annot_func$_59Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the tainted flag map for the return value of fileReadJson.
     */
    public static MapValue $annot_func$_61(Strand $strand) {
        // Cancellation is checked before building.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // The state from a pending frame chooses the case below.
        if ($strand.resumeIndex > 0) {
            $annot_func$_61Frame frame = ($annot_func$_61Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString32 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The frame is pushed only when the switch finishes without a return.
        $annot_func$_61Frame callee$_0_frame = new $annot_func$_61Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileReadJson: the path maps to the map from
     * $annot_func$_59, the return value to the map from $annot_func$_61.
     */
    public static MapValue $annot_func$_60(Strand $strand) {
        // A cancelled strand throws before either inner builder runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        // A resume restores the typedesc, keys and any inner map already built, because the cases
        // before the saved state are skipped.
        if ($strand.resumeIndex > 0) {
            $annot_func$_60Frame frame = ($annot_func$_60Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
        }

        switch ($labelStart) {
            case 0:
                // This typedesc and firstKey exist only because case 0 ran; they are saved since a
                // resume does not run it again.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                firstKey = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_59 saves state 1, and the resume repeats the call.
                firstValue = $annot_func$_59($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The second key is set after the first map completes.
                secondKey = $_string_constants.$bString33;

            case 2:
                $labelStart = 2;
                // A yield here saves state 2 with firstValue kept, so the first map is not
                // rebuilt.
                secondValue = $annot_func$_61($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The entries are built from both finished maps, first key before second.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
                                new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)};

                // The outer map falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 3:
            case 4:
            case 5:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield at state 1 or 2, or when the restored state matches no case.
        $annot_func$_60Frame callee$_0_frame = new $annot_func$_60Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = firstKey;
        callee$_0_frame._4 = firstValue;
        callee$_0_frame._5 = secondKey;
        callee$_0_frame._6 = secondValue;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileReadXml: one entry, mapped to true.
     */
    public static MapValue $annot_func$_62(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // The popped frame supplies the state for the switch.
        if ($strand.resumeIndex > 0) {
            $annot_func$_62Frame frame = ($annot_func$_62Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The new map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The frame is pushed only when no case returns.
        $annot_func$_62Frame callee$_0_frame = new $annot_func$_62Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the tainted flag map for the return value of fileReadXml.
     */
    public static MapValue $annot_func$_64(Strand $strand) {
        // Cancellation is checked first.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame's state picks the case below.
        if ($strand.resumeIndex > 0) {
            $annot_func$_64Frame frame = ($annot_func$_64Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString32 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The locals are saved only when the switch ends without a return.
        $annot_func$_64Frame callee$_0_frame = new $annot_func$_64Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileReadXml: the path maps to the map from
     * $annot_func$_62, the return value to the map from $annot_func$_64.
     */
    public static MapValue $annot_func$_63(Strand $strand) {
        // A cancelled strand throws before either inner map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        // The frame restores what case 0 and the first call produced, so a resume can continue at
        // the pending call.
        if ($strand.resumeIndex > 0) {
            $annot_func$_63Frame frame = ($annot_func$_63Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
        }

        switch ($labelStart) {
            case 0:
                // Created only in case 0, so the typedesc and first key must be kept in the frame
                // for a resume.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                firstKey = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_62 saves state 1, and the resume repeats that call.
                firstValue = $annot_func$_62($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The second key is assigned only after the first map exists.
                secondKey = $_string_constants.$bString33;

            case 2:
                $labelStart = 2;
                // A yield here saves state 2; firstValue is already in the frame, so only
                // $annot_func$_64 runs again.
                secondValue = $annot_func$_64($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // Both entries are built after both calls have returned, first key before second.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
                                new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)};

                // The outer map falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 3:
            case 4:
            case 5:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield in either call, or when the restored state matches no case.
        $annot_func$_63Frame callee$_0_frame = new $annot_func$_63Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = firstKey;
        callee$_0_frame._4 = firstValue;
        callee$_0_frame._5 = secondKey;
        callee$_0_frame._6 = secondValue;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileWriteString.
     */
    public static MapValue $annot_func$_65(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame is popped and its state drives the switch.
        if ($strand.resumeIndex > 0) {
            $annot_func$_65Frame frame = ($annot_func$_65Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true, as in the read builders.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The frame is pushed only when no case returns.
        $annot_func$_65Frame callee$_0_frame = new $annot_func$_65Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileWriteString: the path maps to the map from $annot_func$_65.
     */
    public static MapValue $annot_func$_66(Strand $strand) {
        // Cancellation is checked before the inner builder is called.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString key = null;
        MapValue value = null;
        // Only one inner call exists here, so the frame holds a single key and value besides the
        // typedesc.
        if ($strand.resumeIndex > 0) {
            $annot_func$_66Frame frame = ($annot_func$_66Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
        }

        switch ($labelStart) {
            case 0:
                // Built in case 0, which a resume skips, so the typedesc and key are kept in the
                // frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                key = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_65 saves state 1, and the resume calls it again.
                value = $annot_func$_65($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // A one-entry map: there is no second builder, so the outer map has only the path
                // key.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)};

                // The outer map falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 2:
            case 3:
            case 4:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield in the inner call, or when the restored state matches no case.
        $annot_func$_66Frame callee$_0_frame = new $annot_func$_66Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileWriteLines.
     */
    public static MapValue $annot_func$_67(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // The popped frame's state picks the case below.
        if ($strand.resumeIndex > 0) {
            $annot_func$_67Frame frame = ($annot_func$_67Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The locals are pushed only when the switch ends without a return.
        $annot_func$_67Frame callee$_0_frame = new $annot_func$_67Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileWriteLines: the path maps to the map from $annot_func$_67.
     */
    public static MapValue $annot_func$_68(Strand $strand) {
        // Cancellation is checked before calling the inner builder.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString key = null;
        MapValue value = null;
        // A resume restores the typedesc and key from case 0 and any inner map already built.
        if ($strand.resumeIndex > 0) {
            $annot_func$_68Frame frame = ($annot_func$_68Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
        }

        switch ($labelStart) {
            case 0:
                // Case 0 builds these once; a resume skips it, so both are kept in the frame.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                key = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_67 saves state 1, and the resume repeats the call.
                value = $annot_func$_67($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // A single entry pairing the key with the inner map; this builder makes no second
                // call.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)};

                // The outer map falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 2:
            case 3:
            case 4:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield in the inner call, or when the restored state matches no case.
        $annot_func$_68Frame callee$_0_frame = new $annot_func$_68Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileWriteLinesFromStream.
     */
    public static MapValue $annot_func$_69(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame is popped and its state chooses the case.
        if ($strand.resumeIndex > 0) {
            $annot_func$_69Frame frame = ($annot_func$_69Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The frame is pushed only when no case returns.
        $annot_func$_69Frame callee$_0_frame = new $annot_func$_69Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileWriteLinesFromStream: the path maps to the map from $annot_func$_69.
     */
    public static MapValue $annot_func$_70(Strand $strand) {
        // Cancellation is checked before the inner builder runs.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString key = null;
        MapValue value = null;
        // The frame restores the key, the typedesc and any inner map, since case 0 does not run on
        // resume.
        if ($strand.resumeIndex > 0) {
            $annot_func$_70Frame frame = ($annot_func$_70Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
        }

        switch ($labelStart) {
            case 0:
                // Created in case 0 only, so the typedesc and key are saved for a resume.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                key = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_69 saves state 1, and the resume calls it again.
                value = $annot_func$_69($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // One entry, as in the other single-parameter write builders.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)};

                // The outer map falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 2:
            case 3:
            case 4:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield in the inner call, or when the restored state matches no case.
        $annot_func$_70Frame callee$_0_frame = new $annot_func$_70Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileWriteJson.
     */
    public static MapValue $annot_func$_71(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // The popped frame's state decides the case below.
        if ($strand.resumeIndex > 0) {
            $annot_func$_71Frame frame = ($annot_func$_71Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The locals are saved only when no case returns.
        $annot_func$_71Frame callee$_0_frame = new $annot_func$_71Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the tainted flag map for the return value of fileWriteJson.
     */
    public static MapValue $annot_func$_73(Strand $strand) {
        // Cancellation is checked first.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame's state drives the switch.
        if ($strand.resumeIndex > 0) {
            $annot_func$_73Frame frame = ($annot_func$_73Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString32 mapped to true; among the write builders, only the
                // JSON write has such a return-value map.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The frame is pushed only when the switch ends without a return.
        $annot_func$_73Frame callee$_0_frame = new $annot_func$_73Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileWriteJson: the path maps to the map from $annot_func$_71,
     * the return value to the map from $annot_func$_73.
     */
    public static MapValue $annot_func$_72(Strand $strand) {
        // A cancelled strand throws before either inner map is requested.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        // A resume restores both keys, the typedesc and any inner map already built, because case
        // 0 is skipped.
        if ($strand.resumeIndex > 0) {
            $annot_func$_72Frame frame = ($annot_func$_72Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
        }

        switch ($labelStart) {
            case 0:
                // These are created in case 0 alone, so the frame must carry them.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                firstKey = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_71 saves state 1, and the resume repeats that call.
                firstValue = $annot_func$_71($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The second key is set only once the first map exists.
                secondKey = $_string_constants.$bString33;

            case 2:
                $labelStart = 2;
                // A yield here saves state 2 with the first map kept, so only $annot_func$_73 runs
                // again.
                secondValue = $annot_func$_73($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // Entries follow call order: first key with the first map, then second key with
                // the second.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
                                new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)};

                // The outer map falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 3:
            case 4:
            case 5:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield in either call, or when the restored state matches no case.
        $annot_func$_72Frame callee$_0_frame = new $annot_func$_72Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = firstKey;
        callee$_0_frame._4 = firstValue;
        callee$_0_frame._5 = secondKey;
        callee$_0_frame._6 = secondValue;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the untainted flag map for the path of fileWriteXml.
     */
    public static MapValue $annot_func$_74(Strand $strand) {
        // A cancelled strand throws before the map is built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        // A pending frame is popped and its state picks the case.
        if ($strand.resumeIndex > 0) {
            $annot_func$_74Frame frame = ($annot_func$_74Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch ($labelStart) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // One entry, the key $bString35 mapped to true.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The map falls through to the return.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        // The frame is pushed only when no case returns.
        $annot_func$_74Frame callee$_0_frame = new $annot_func$_74Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }

    /**
     * Builds the annotations of fileWriteXml: the path maps to the map from $annot_func$_74.
     */
    public static MapValue $annot_func$_75(Strand $strand) {
        // Cancellation is checked before the inner builder is called.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int $labelStart = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString key = null;
        MapValue value = null;
        // The typedesc, key and any inner map come back from the frame, since case 0 is not run on
        // resume.
        if ($strand.resumeIndex > 0) {
            $annot_func$_75Frame frame = ($annot_func$_75Frame) $strand.frames[--$strand.resumeIndex];
            $labelStart = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
        }

        switch ($labelStart) {
            case 0:
                // Created only in case 0, so both the typedesc and the key are saved for a resume.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                key = $_string_constants.$bString36;

            case 1:
                $labelStart = 1;
                // A yield in $annot_func$_74 saves state 1, and the resume calls it again.
                value = $annot_func$_74($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // A one-entry map with only the path key, as for the other write functions except
                // fileWriteJson.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)};

                // The outer map falls through to the return.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 2:
            case 3:
            case 4:
                return (MapValue) $returnValue$;
        }
        // Reached after a yield in the inner call, or when the restored state matches no case.
        $annot_func$_75Frame callee$_0_frame = new $annot_func$_75Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = $labelStart;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }
}
