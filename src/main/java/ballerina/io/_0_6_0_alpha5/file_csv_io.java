/*
 * Reads and writes CSV files on a Ballerina strand. Each file function opens a CSV channel for a
 * path and hands the work to a channel-level routine; the rest of the code builds nested map<any>
 * values from constant keys. Every function is a resumable state machine: a local state picks the
 * step to run, and when a callee yields, the locals and state are saved into a per-function frame
 * that is pushed onto strand.frames, so the next call can pop it and re-enter the same step.
 * Frames come off in the reverse of the order they went on, so each function pops its own frame
 * before calling any callee that may pop one.
 */
package ballerina.io._0_6_0_alpha5;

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

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no state of its own; all data for a step lives in locals or in the frames saved on the
 * strand.
 */
public class file_csv_io {

    /**
     * Reads a whole CSV file. It opens a readable CSV channel for path with a fixed separator, a
     * fixed charset and skipHeaders, then returns the result of channelReadCsv on that channel, or
     * the error the open produced. After a yield it returns early with a saved frame, and it must
     * be called again on the same strand to continue.
     */
    public static Object fileReadCsv(Strand strand, BString path, boolean path$present,
            long skipHeaders, boolean skipHeaders$present) {
        // This check runs on every entry, including a resume, so a cancelled strand throws before
        // any frame is popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Locals start empty and are overwritten from the frame on resume; steps skipped by the
        // jump rely on those restored values.
        Object openResult = null;
        Object fieldSeparator = null;
        BString charset = null;
        int isChannel = 0;
        BObject channel = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pop pairs with the post-increment push at the end of the method; a
            // callee's own frame sits below this one and is popped when that callee is called
            // again.
            fileReadCsvFrame frame = (fileReadCsvFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            path = frame._1;
            path$present = frame._syn0;
            skipHeaders = frame._2;
            skipHeaders$present = frame._syn1;
            openResult = frame._4;
            fieldSeparator = frame._6;
            charset = frame._7;
            // The frame keeps the channel check as a boolean, which is turned back into the 0/1
            // int that the switch tests.
            isChannel = frame._11 ? 1 : 0;
            channel = frame._13;
            state = frame.state;
        }
        // Cases fall through in order, and a resume jumps straight to the saved state, so the
        // defaults and the separator are not computed a second time.
        switch (state) {
            case 0:
            // After inversion the flag is true when the default value applies.
            skipHeaders$present = !skipHeaders$present;
            case 1:
            // Example: a caller that omits skipHeaders passes false, which state 0 flips to true,
            // so skipHeaders becomes 0; a caller that passes 2 with the flag true keeps 2. The
            // flip must run only once, and it does, because only states 4 and 6 are ever saved.
            if (skipHeaders$present) {
                skipHeaders = 0L;
            }
            case 2:
            case 3:
            // The separator is checked against a finite type with only this one member, so the
            // cast succeeds only for that exact string.
            Set members = new LinkedHashSet<>();
            members.add($_string_constants.$bString1);
            fieldSeparator = TypeChecker.checkCast($_string_constants.$bString1, new BFiniteType("$anonType$_4", members, 6));
            // The charset is a fixed constant that callers of this function cannot change.
            charset = $_string_constants.$bString115;
            case 4:
            // The state is stored before the call, so a yield inside openReadableCsvFile resumes
            // here and repeats the call with the restored arguments, letting the callee pick up
            // its own frame.
            state = 4;
            // Each argument is followed by true, so the opener receives the separator, charset and
            // skipHeaders chosen above as supplied values.
            openResult = open.openReadableCsvFile(strand, path, true, fieldSeparator, true, charset, true, skipHeaders, true);
            // On a yield, break leaves the switch for the frame-saving code with state still 4.
            if (strand.isYielded()) { break; }
            isChannel = TypeChecker.checkIsType(openResult, $_init.$type$ReadableCSVChannel) ? 1 : 0;
            case 5:
            // A result that is not a channel is cast to ErrorValue and returned at once, so no
            // read happens after a failed open; a value that is neither a channel nor an
            // ErrorValue would make the cast throw.
            if (isChannel > 0) {
                channel = (BObject) openResult;
            } else {
                result = (ErrorValue) openResult;
                return result;
            }
            case 6:
            // State 6 is stored before the read, so a yield inside channelReadCsv resumes here
            // without reopening the file.
            state = 6;
            // The trailing 0 with false passes that channel parameter as not supplied, so the
            // skipHeaders chosen above reaches only the open call.
            result = channel_csv_io.channelReadCsv(strand, channel, true, 0, false);
            if (strand.isYielded()) { break; }
            return result;
            // These states are never stored. Entering them returns whatever
            // result was restored from the frame.
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return result;
            default:
                break;
        }
        // Only a break after a yield reaches this point. It saves every local, including the
        // inverted flag and the current state, then pushes the frame and advances resumeIndex.
        fileReadCsvFrame frame = new fileReadCsvFrame();
        frame._0 = result;
        frame._1 = path;
        frame._syn0 = path$present;
        frame._2 = skipHeaders;
        frame._syn1 = skipHeaders$present;
        frame._4 = openResult;
        frame._6 = fieldSeparator;
        frame._7 = charset;
        frame._11 = isChannel != 0;
        frame._13 = channel;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // While yielded, the value returned is whatever result held; the callers in this file test
        // isYielded and do not use it.
        return result;
    }

    /**
     * Opens path as a readable CSV channel with every optional open argument marked absent, then
     * returns the channel's csvStream or the open error. It uses the same yield-and-resume frame
     * protocol as fileReadCsv, with saved states 1 and 3.
     */
    public static Object fileReadCsvAsStream(Strand strand, BString path, boolean path$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object openResult = null;
        int isChannel = 0;
        BObject channel = null;
        Object result = null;
        int state = 0;
        // The restored state is 1 or 3, the only states this function saves.
        if (strand.resumeIndex > 0) {
            fileReadCsvAsStreamFrame frame = (fileReadCsvAsStreamFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            path = frame._1;
            path$present = frame._syn0;
            openResult = frame._2;
            isChannel = frame._5 ? 1 : 0;
            channel = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
            state = 1;
            // The null and 0 placeholders are paired with false flags, leaving separator, charset
            // and skipHeaders to the opener.
            openResult = open.openReadableCsvFile(strand, path, true, null, false, null, false, 0, false);
            if (strand.isYielded()) { break; }
            isChannel = TypeChecker.checkIsType(openResult, $_init.$type$ReadableCSVChannel) ? 1 : 0;
            case 2:
            // As in fileReadCsv, a failed open returns its error, and no stream is requested.
            if (isChannel > 0) {
                channel = (BObject) openResult;
            } else {
                result = (ErrorValue) openResult;
                return result;
            }
            case 3:
            state = 3;
            // csvStream is invoked by name through the object's call with no arguments; a yield
            // here resumes at state 3 and repeats the call on the same channel.
            result = channel.call(strand, "csvStream", new Object[]{});
            if (strand.isYielded()) { break; }
            return result;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return result;
            default:
                break;
        }
        // This frame is built only after a yield breaks out of the switch.
        fileReadCsvAsStreamFrame frame = new fileReadCsvAsStreamFrame();
        frame._0 = result;
        frame._1 = path;
        frame._syn0 = path$present;
        frame._2 = openResult;
        frame._5 = isChannel != 0;
        frame._7 = channel;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes an array of records to path. It fills a default option when none was given, opens a
     * writable CSV channel with that option, then returns the result of channelWriteCsv or the
     * open error. The saved states are 4 and 6, and content is carried through the frame untouched
     * until the write.
     */
    public static Object fileWriteCsv(Strand strand, BString path, boolean path$present,
            ArrayValue content, boolean content$present, Object option, boolean option$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object defaultOption = null;
        BString optionValue = null;
        Object openResult = null;
        int isChannel = 0;
        BObject channel = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fileWriteCsvFrame frame = (fileWriteCsvFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            path = frame._1;
            path$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            option = frame._3;
            option$present = frame._syn2;
            defaultOption = frame._5;
            optionValue = frame._6;
            openResult = frame._7;
            isChannel = frame._11 ? 1 : 0;
            channel = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
            // After inversion the flag is true when the default value applies.
            option$present = !option$present;
            case 1:
            // Example: an omitted option arrives with its flag false, which becomes true, so
            // option is replaced by the default constant after that constant passes a cast to a
            // one-member finite type; a supplied option keeps its value.
            if (option$present) {
                optionValue = $_string_constants.$bString34;
                Set members = new LinkedHashSet<>();
                members.add($_string_constants.$bString34);
                defaultOption = TypeChecker.checkCast(optionValue, new BFiniteType("$anonType$_15", members, 6));
                option = defaultOption;
            }
            case 2:
            case 3:
            case 4:
            // States 2 to 4 all arrive here, but only 4 is saved, so a yield in
            // openWritableCsvFile repeats the open with the restored option.
            state = 4;
            // Separator, charset and the numeric argument are marked absent; only path and option
            // are passed as supplied.
            openResult = open.openWritableCsvFile(strand, path, true, null, false, null, false, 0, false, option, true);
            if (strand.isYielded()) { break; }
            // Any result other than a WritableCSVChannel takes the error path below.
            isChannel = TypeChecker.checkIsType(openResult, $_init.$type$WritableCSVChannel) ? 1 : 0;
            case 5:
            if (isChannel > 0) {
                channel = (BObject) openResult;
            } else {
                result = (ErrorValue) openResult;
                return result;
            }
            case 6:
            // Saving state 6 lets a yielded write resume without reopening the file.
            state = 6;
            result = channel_csv_io.channelWriteCsv(strand, channel, true, content, true);
            if (strand.isYielded()) { break; }
            return result;
            // States 8 and 10 return nil instead of the restored result. No step
            // stores either state.
            case 8:
            case 10:
                result = null;
                return result;
            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
                return result;
            default:
                break;
        }
        // Only a break after a yield reaches this point. Both flags and the defaulted option are
        // stored so that a resume does not compute them again.
        fileWriteCsvFrame frame = new fileWriteCsvFrame();
        frame._0 = result;
        frame._1 = path;
        frame._syn0 = path$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = option;
        frame._syn2 = option$present;
        frame._5 = defaultOption;
        frame._6 = optionValue;
        frame._7 = openResult;
        frame._11 = isChannel != 0;
        frame._13 = channel;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Follows the same steps as fileWriteCsv, except that content is a stream and is handed to
     * channelWriteCsvFromStream once the writable channel is open.
     */
    public static Object fileWriteCsvFromStream(Strand strand, BString path, boolean path$present,
            StreamValue content, boolean content$present, Object option, boolean option$present) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object defaultOption = null;
        BString optionValue = null;
        Object openResult = null;
        int isChannel = 0;
        BObject channel = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            fileWriteCsvFromStreamFrame frame = (fileWriteCsvFromStreamFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            path = frame._1;
            path$present = frame._syn0;
            content = frame._2;
            content$present = frame._syn1;
            option = frame._3;
            option$present = frame._syn2;
            defaultOption = frame._5;
            optionValue = frame._6;
            openResult = frame._7;
            isChannel = frame._11 ? 1 : 0;
            channel = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
            // After inversion the flag is true when the default value applies.
            option$present = !option$present;
            case 1:
            // The defaulting matches fileWriteCsv: an absent option becomes the same constant,
            // checked against the same one-member finite type.
            if (option$present) {
                optionValue = $_string_constants.$bString34;
                Set members = new LinkedHashSet<>();
                members.add($_string_constants.$bString34);
                defaultOption = TypeChecker.checkCast(optionValue, new BFiniteType("$anonType$_15", members, 6));
                option = defaultOption;
            }
            case 2:
            case 3:
            case 4:
            // A yield while opening saves state 4, and the open is repeated on resume.
            state = 4;
            openResult = open.openWritableCsvFile(strand, path, true, null, false, null, false, 0, false, option, true);
            if (strand.isYielded()) { break; }
            isChannel = TypeChecker.checkIsType(openResult, $_init.$type$WritableCSVChannel) ? 1 : 0;
            case 5:
            // A failed open returns its error before the stream is passed anywhere.
            if (isChannel > 0) {
                channel = (BObject) openResult;
            } else {
                result = (ErrorValue) openResult;
                return result;
            }
            case 6:
            // State 6 is saved before the write, so a yielded stream write resumes on the same
            // channel.
            state = 6;
            result = channel_csv_io.channelWriteCsvFromStream(strand, channel, true, content, true);
            if (strand.isYielded()) { break; }
            return result;
            // As in fileWriteCsv, states 8 and 10 return nil while the other listed states return
            // the restored result; none of these states is saved.
            case 8:
            case 10:
                result = null;
                return result;
            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
                return result;
            default:
                break;
        }
        // The stream reference is saved with the other locals; this method does not read from the
        // stream itself.
        fileWriteCsvFromStreamFrame frame = new fileWriteCsvFromStreamFrame();
        frame._0 = result;
        frame._1 = path;
        frame._syn0 = path$present;
        frame._2 = content;
        frame._syn1 = content$present;
        frame._3 = option;
        frame._syn2 = option$present;
        frame._5 = defaultOption;
        frame._6 = optionValue;
        frame._7 = openResult;
        frame._11 = isChannel != 0;
        frame._13 = channel;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Builds a map<any> with one entry that maps a constant key to true. No yield check follows
     * instantiate, so a fresh call falls through from state 0 into the return in state 1.
     */
    public static MapValue $annot_func$_0(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        // A restored frame supplies the result, and states 1 to 3 return it directly.
        if (strand.resumeIndex > 0) {
            $annot_func$_0Frame frame = ($annot_func$_0Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            // The map type has element type any, so the boxed true value is accepted as an entry.
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[] {});
            BString entryKey = $_string_constants.$bString35;
            Boolean entryFlag = true;
            result = mapTypedesc.instantiate(strand,
                    new BMapInitialValueEntry[] {
                            new MappingInitialValueEntry.KeyValueEntry(entryKey, entryFlag) });
        case 1:
        case 2:
        case 3:
            return (MapValue) result;
        // The default branch runs only for a restored state above 3; it pushes a frame holding
        // that state and the restored locals.
        default:
            $annot_func$_0Frame frame = new $annot_func$_0Frame();
            frame._0 = (MapValue) result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return (MapValue) result;
        }
    }

    /**
     * Builds the same one-entry map as $annot_func$_0 but under a different key constant, and
     * supplies the second value of $annot_func$_1.
     */
    public static MapValue $annot_func$_2(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_2Frame frame = ($annot_func$_2Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[] {});
            BString entryKey = $_string_constants.$bString32;
            Boolean entryFlag = true;
            result = mapTypedesc.instantiate(strand,
                    new BMapInitialValueEntry[] {
                            new MappingInitialValueEntry.KeyValueEntry(entryKey, entryFlag) });
        case 1:
        case 2:
        case 3:
            return (MapValue) result;
        default:
            $annot_func$_2Frame frame = new $annot_func$_2Frame();
            frame._0 = (MapValue) result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return (MapValue) result;
        }
    }

    /**
     * Builds a two-entry map<any> whose values are the maps from $annot_func$_0 and
     * $annot_func$_2, each under its own constant key. The first builder must finish before the
     * second starts, and each call is preceded by its own saved state so that a yield resumes at
     * that call.
     */
    public static MapValue $annot_func$_1(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_1Frame frame = ($annot_func$_1Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
            state = frame.state;
        }
        switch (state) {
        case 0:
            // The typedesc and first key are set only in state 0 and kept in the frame, so a
            // resume at state 1 or 2 still has them.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
            firstKey = $_string_constants.$bString36;
        case 1:
            state = 1;
            // If the nested builder yields, break saves state 1, and the first call is repeated on
            // resume.
            firstValue = $annot_func$_0(strand);
            if (strand.isYielded()) { break; }
            secondKey = $_string_constants.$bString33;
        case 2:
            state = 2;
            // A yield here saves state 2 with firstValue already in the frame, so the first
            // builder is not called again.
            secondValue = $annot_func$_2(strand);
            if (strand.isYielded()) { break; }
            // Entries are given in order: first key, then second key.
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
             new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)});
        case 3:
        case 4:
        case 5:
            // States 3 to 5 return the restored result without building anything.
            return (MapValue) result;
        default:
            break;
        }
        $annot_func$_1Frame frame = new $annot_func$_1Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Produces the same map as $annot_func$_0, with the same key constant, and feeds the first
     * entry of $annot_func$_4.
     */
    public static MapValue $annot_func$_3(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_3Frame frame = ($annot_func$_3Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[] {});
            BString entryKey = $_string_constants.$bString35;
            Boolean entryFlag = true;
            result = mapTypedesc.instantiate(strand,
                    new BMapInitialValueEntry[] {
                            new MappingInitialValueEntry.KeyValueEntry(entryKey, entryFlag) });
        case 1:
        case 2:
        case 3:
            return (MapValue) result;
        default:
            $annot_func$_3Frame frame = new $annot_func$_3Frame();
            frame._0 = (MapValue) result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return (MapValue) result;
        }
    }

    /**
     * Matches $annot_func$_2 in key and value, and feeds the second entry of $annot_func$_4.
     */
    public static MapValue $annot_func$_5(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_5Frame frame = ($annot_func$_5Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[] {});
            BString entryKey = $_string_constants.$bString32;
            Boolean entryFlag = true;
            result = mapTypedesc.instantiate(strand,
                    new BMapInitialValueEntry[] {
                            new MappingInitialValueEntry.KeyValueEntry(entryKey, entryFlag) });
        case 1:
        case 2:
        case 3:
            return (MapValue) result;
        default:
            $annot_func$_5Frame frame = new $annot_func$_5Frame();
            frame._0 = (MapValue) result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return (MapValue) result;
        }
    }

    /**
     * This has the same shape as $annot_func$_1, but uses the other pair of one-entry builders
     * for its values.
     */
    public static MapValue $annot_func$_4(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_4Frame frame = ($annot_func$_4Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
            state = frame.state;
        }
        switch (state) {
        // Only state 0 sets the typedesc and first key; states 1 and 2 take them from the frame.
        case 0:
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
            firstKey = $_string_constants.$bString36;
        case 1:
            state = 1;
            firstValue = $annot_func$_3(strand);
            if (strand.isYielded()) { break; }
            secondKey = $_string_constants.$bString33;
        case 2:
            state = 2;
            // A yield in $annot_func$_5 saves state 2, so the map from $annot_func$_3, already
            // held in firstValue, is reused on resume.
            secondValue = $annot_func$_5(strand);
            if (strand.isYielded()) { break; }
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
             new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)});
        case 3:
        case 4:
        case 5:
            return (MapValue) result;
        default:
            break;
        }
        $annot_func$_4Frame frame = new $annot_func$_4Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds a one-entry map with the same key constant and true, which becomes the only value in
     * $annot_func$_7.
     */
    public static MapValue $annot_func$_6(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_6Frame frame = ($annot_func$_6Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[] {});
            BString entryKey = $_string_constants.$bString35;
            Boolean entryFlag = true;
            result = mapTypedesc.instantiate(strand,
                    new BMapInitialValueEntry[] {
                            new MappingInitialValueEntry.KeyValueEntry(entryKey, entryFlag) });
        case 1:
        case 2:
        case 3:
            return (MapValue) result;
        default:
            $annot_func$_6Frame frame = new $annot_func$_6Frame();
            frame._0 = (MapValue) result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return (MapValue) result;
        }
    }

    /**
     * Wraps the map from $annot_func$_6 under a single constant key in a new map<any>. Saved state
     * 1 covers a yield inside the nested builder; states 2 to 4 return the restored result.
     */
    public static MapValue $annot_func$_7(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_7Frame frame = ($annot_func$_7Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
            firstKey = $_string_constants.$bString36;
        case 1:
            state = 1;
            // Breaking with state 1 saves firstKey and typedesc, so the resumed call can finish
            // the outer map.
            firstValue = $annot_func$_6(strand);
            if (strand.isYielded()) { break; }
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue)});
        case 2:
        case 3:
        case 4:
            return (MapValue) result;
        default:
            break;
        }
        $annot_func$_7Frame frame = new $annot_func$_7Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Another one-entry builder with the same key and a true value; it serves as the value in
     * $annot_func$_9.
     */
    public static MapValue $annot_func$_8(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_8Frame frame = ($annot_func$_8Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            entryValue = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                    new MapValue[] {});
            BString entryKey = $_string_constants.$bString35;
            Boolean entryFlag = true;
            result = mapTypedesc.instantiate(strand,
                    new BMapInitialValueEntry[] {
                            new MappingInitialValueEntry.KeyValueEntry(entryKey, entryFlag) });
        case 1:
        case 2:
        case 3:
            return (MapValue) result;
        default:
            $annot_func$_8Frame frame = new $annot_func$_8Frame();
            frame._0 = (MapValue) result;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return (MapValue) result;
        }
    }

    /**
     * This has the same structure as the previous single-entry wrapper, with its value taken from
     * $annot_func$_8.
     */
    public static MapValue $annot_func$_9(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_9Frame frame = ($annot_func$_9Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            state = frame.state;
        }
        switch (state) {
        case 0:
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
            firstKey = $_string_constants.$bString36;
        case 1:
            state = 1;
            // A yield inside $annot_func$_8 saves state 1; on resume the nested builder runs again
            // and the outer map is built from its result.
            firstValue = $annot_func$_8(strand);
            if (strand.isYielded()) { break; }
            result = typedesc.instantiate(strand, new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue)});
        case 2:
        case 3:
        case 4:
            // States 2 to 4 return the result restored from the frame without building anything.
            return (MapValue) result;
        default:
            break;
        }
        $annot_func$_9Frame frame = new $annot_func$_9Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame.state = state;
        // The frame goes on top of strand.frames, so on resume this function pops it before
        // calling the nested builder.
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
