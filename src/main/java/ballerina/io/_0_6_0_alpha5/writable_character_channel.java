/*
 * Implements the writable character channel functions as resumable static methods for the
 * Ballerina strand scheduler. One method builds an XML DOCTYPE string, and the rest initialise a
 * channel, write text, JSON, XML or properties to it, and close it. Each method throws at once if
 * the strand is cancelled, and on a resume it pops its own frame from strand.frames to restore its
 * locals and state. When a call leaves the strand yielded, the method saves its locals and state
 * in a new frame and pushes it, so the scheduler can call it again to continue. The extern
 * wrappers hand the I/O to CharacterChannelUtils and convert the Java result to the declared
 * Ballerina return union.
 */
package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046xml._0_8_0.xml;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.ballerinalang.stdlib.io.nativeimpl.CharacterChannelUtils;

/**
 * Only static methods live here, so the class keeps no state of its own; everything that must
 * survive a suspension is stored in the per-method frame objects pushed onto the strand.
 */
public class writable_character_channel  {

    /**
     * Builds DOCTYPE text for the root element of content from three keys of the doctype map:
     * $bString5, $bString4 and $bString3. A non-nil $bString5 entry wins alone. Otherwise both
     * $bString4 and $bString3 give a publicLabel form with both values, $bString4 alone gives a
     * publicLabel form, and $bString3 alone gives a systemLabel form. If none is set, $bString16
     * is returned unchanged. The element name comes from xml.getName, which may suspend the
     * strand, so each of the four paths can pause there.
     */
    public static BString populateDoctype(Strand strand, XmlValue content, boolean contentFlag, MapValue doctype,
            boolean doctypeFlag) {
        // The check runs on every entry, resumes included, so a cancelled strand never reaches a
        // further lookup or getName call.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local is declared up front with a neutral value so that the fresh-call path and
        // the resume path share one set of variables; on a resume they are all overwritten from
        // the frame.
        BString result = null;
        BString leadingText = null;
        BString trailingText = null;
        BString systemLabel = null;
        BString publicLabel = null;
        XmlValue element = null;
        Object firstEntry = null;
        BString partA = null;
        Object nil = null;
        boolean present = false;
        BString partB = null;
        BString partC = null;
        boolean bothPresent = false;
        Object secondEntry = null;
        Object thirdEntry = null;
        BString returnValue = null;
        int state = 0;
        // A positive resumeIndex means this call continues a suspended one. Its frame is on top
        // because it was pushed after any frame getName pushed, so it is popped first and getName
        // later pops its own when it is called again.
        if (strand.resumeIndex > 0) {
            populateDoctypeFrame frame = (populateDoctypeFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            content = frame._1;
            contentFlag = frame._syn0;
            doctype = frame._2;
            doctypeFlag = frame._syn1;
            result = frame._3;
            leadingText = frame._5;
            trailingText = frame._7;
            systemLabel = frame._9;
            publicLabel = frame._11;
            element = frame._13;
            firstEntry = frame._16;
            partA = frame._18;
            nil = frame._19;
            present = frame._20;
            partB = frame._23;
            partC = frame._24;
            bothPresent = frame._37;
            secondEntry = frame._38;
            thirdEntry = frame._43;
            // The saved state selects the label to jump to below; a fresh call keeps state 0.
            state = frame.state;
        }
        // Resumable state machine: breaking out of a labelled block continues with the code of that state.
        suspend: {
            // Four getName call sites follow the state2, state8, state11 and state14 blocks, one
            // per DOCTYPE form, and the code after state3 returns the result of the $bString5
            // path.
            state3: {
                state2: {
                    state18: {
                        state9: {
                            state8: {
                                state17: {
                                    state12: {
                                        state11: {
                                            state16: {
                                                state15: {
                                                    state14: {
                                                        state13: {
                                                            state10: {
                                                                // A fresh call starts at case 0 and falls through
                                                                // cases 1 and 4 to do the map lookups. This method
                                                                // only ever stores 0, 2, 8, 11 or 14 into state, so
                                                                // a real resume lands on case 2, 8, 11 or 14 and
                                                                // re-enters the matching getName call.
                                                                switch (state) {
                                                                    case 0:
                                                                        // $bString16 is what the method returns when none of
                                                                        // the three keys has a non-nil value; every other
                                                                        // path overwrites result.
                                                                        result = $_string_constants.$bString16;
                                                                        leadingText = $_string_constants.$bString95;
                                                                        trailingText = $_string_constants.$bString96;
                                                                        systemLabel = $_string_constants.$bString97;
                                                                        publicLabel = $_string_constants.$bString98;
                                                                        // The content must be an XML element, because its
                                                                        // name is read later; checkCast is applied to it
                                                                        // before any map lookup.
                                                                        element = (XmlValue) TypeChecker.checkCast(content,
                                                                                PredefinedTypes.TYPE_ELEMENT);
                                                                        firstEntry = doctype.get($_string_constants.$bString5);
                                                                        nil = null;
                                                                        // present is true only when the $bString5 entry is
                                                                        // not equal to nil, so an entry holding nil counts
                                                                        // as absent.
                                                                        present = !TypeChecker.isEqual(firstEntry, nil);
                                                                    case 1:
                                                                        // When $bString5 is set, its path is taken at once
                                                                        // and the $bString4 and $bString3 entries are never
                                                                        // read.
                                                                        if (present) {
                                                                            partB = leadingText.concat($_string_constants.$bString99);
                                                                            break state2;
                                                                        }
                                                                        // $bString5 is absent here, so the $bString4 entry
                                                                        // is checked next.
                                                                        secondEntry = doctype.get($_string_constants.$bString4);
                                                                        nil = null;
                                                                        present = !TypeChecker.isEqual(secondEntry, nil);
                                                                    case 4:
                                                                        // bothPresent becomes true only when both $bString4
                                                                        // and $bString3 are non-nil; the plain break leaves
                                                                        // the switch and reaches the bothPresent test below
                                                                        // it.
                                                                        if (present) {
                                                                            thirdEntry = doctype.get($_string_constants.$bString3);
                                                                            nil = null;
                                                                            bothPresent = !TypeChecker.isEqual(thirdEntry, nil);
                                                                            break;
                                                                        }
                                                                        // With no $bString4 entry the combined form is
                                                                        // impossible, so bothPresent is forced to false
                                                                        // before falling into case 6.
                                                                        bothPresent = false;
                                                                    case 6:
                                                                        break;
                                                                    // Cases 2 to 18 are resume targets; each breaks out
                                                                    // to the code just after its label, skipping every
                                                                    // lookup that ran before the suspension.
                                                                    case 2:
                                                                        break state2;
                                                                    case 3:
                                                                        break state3;
                                                                    case 5:
                                                                        break;
                                                                    case 7:
                                                                        break;
                                                                    case 8:
                                                                        break state8;
                                                                    case 9:
                                                                        break state9;
                                                                    case 10:
                                                                        break state10;
                                                                    case 11:
                                                                        break state11;
                                                                    case 12:
                                                                        break state12;
                                                                    case 13:
                                                                        break state13;
                                                                    case 14:
                                                                        break state14;
                                                                    case 15:
                                                                        break state15;
                                                                    case 16:
                                                                        break state16;
                                                                    case 17:
                                                                        break state17;
                                                                    case 18:
                                                                        break state18;
                                                                    // States 19 to 21 hand back the saved returnValue
                                                                    // unchanged without running any step.
                                                                    case 19:
                                                                        return returnValue;
                                                                    case 20:
                                                                        return returnValue;
                                                                    case 21:
                                                                        return returnValue;
                                                                    // Any other state goes straight to frame saving, so
                                                                    // the frame is pushed again with that state as it
                                                                    // was.
                                                                    default:
                                                                        break suspend;
                                                                }
                                                                // For the combined form, partC becomes leadingText
                                                                // followed by $bString99, and partA only carries
                                                                // $bString99 on the way; the jump reaches the state8
                                                                // call site.
                                                                if (bothPresent) {
                                                                    partA = $_string_constants.$bString99;
                                                                    partC = leadingText.concat(partA);
                                                                    break state8;
                                                                }
                                                                // The $bString4 entry is read again to choose
                                                                // between the $bString4-only form and the check for
                                                                // $bString3.
                                                                secondEntry = doctype.get($_string_constants.$bString4);
                                                                nil = null;
                                                                present = !TypeChecker.isEqual(secondEntry, nil);
                                                            }
                                                            // Only $bString4 is present, so publicLabel is used
                                                            // with its value.
                                                            if (present) {
                                                                // partA becomes leadingText plus $bString99 and
                                                                // serves as the prefix at the state11 call site;
                                                                // partC only carries the separator.
                                                                partC = $_string_constants.$bString99;
                                                                partA = leadingText.concat(partC);
                                                                break state11;
                                                            }
                                                            // Neither $bString5 nor $bString4 is set, so only
                                                            // $bString3 can still give a DOCTYPE.
                                                            thirdEntry = doctype.get($_string_constants.$bString3);
                                                            nil = null;
                                                            present = !TypeChecker.isEqual(thirdEntry, nil);
                                                        }
                                                        // With all three keys nil, result is still
                                                        // $bString16; the chain of breaks from state16 to
                                                        // state17 to state18 returns it without calling
                                                        // getName.
                                                        if (!present) {
                                                            break state16;
                                                        }
                                                        // Only $bString3 is present, so systemLabel is used
                                                        // with its value.
                                                        partC = $_string_constants.$bString99;
                                                        partA = leadingText.concat(partC);
                                                    }
                                                    // state is set before the call so that a yield
                                                    // inside getName saves 14, and a resume jumps back
                                                    // to state14 and repeats this call.
                                                    state = 14;
                                                    partB = xml.getName(strand, element, true);
                                                    // While the strand is yielded, partB does not hold
                                                    // the final name yet, so the method saves its frame
                                                    // and returns. On resume getName is called again and
                                                    // continues from its own frame.
                                                    if (strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    // Traced for the $bString3-only path, the text is
                                                    // leadingText, $bString99, the element name,
                                                    // $bString99, systemLabel, $bString100, the
                                                    // $bString3 value, $bString102 and trailingText, in
                                                    // that order.
                                                    BString head = partA.concat(partB)
                                                            .concat($_string_constants.$bString99).concat(systemLabel)
                                                            .concat($_string_constants.$bString100);
                                                    // The map value is checked as a string before it is
                                                    // concatenated, so a non-string $bString3 entry
                                                    // makes the cast fail instead of being converted.
                                                    result = head.concat((BString) TypeChecker.checkCast(
                                                            doctype.get($_string_constants.$bString3),
                                                            PredefinedTypes.TYPE_STRING))
                                                            .concat($_string_constants.$bString102).concat(trailingText);
                                                }
                                            }
                                            // After the systemLabel form, or when no key was set,
                                            // this jump skips the publicLabel code below and
                                            // reaches the shared return.
                                            break state17;
                                        }
                                        // Marks the $bString4-only call site so a suspension in
                                        // getName resumes here through case 11.
                                        state = 11;
                                        partB = xml.getName(strand, element, true);
                                        if (strand.isYielded()) {
                                            break suspend;
                                        }
                                        // The $bString4-only text is leadingText, $bString99, the
                                        // name, $bString99, publicLabel, $bString100, the
                                        // $bString4 value, $bString102 and trailingText.
                                        BString head = partA.concat(partB).concat($_string_constants.$bString99)
                                                .concat(publicLabel).concat($_string_constants.$bString100);
                                        result = head.concat((BString) TypeChecker.checkCast(
                                                doctype.get($_string_constants.$bString4), PredefinedTypes.TYPE_STRING))
                                                .concat($_string_constants.$bString102).concat(trailingText);
                                    }
                                }
                                // Leaves the $bString4-only path and skips the combined-form code,
                                // landing on the shared return of result.
                                break state18;
                            }
                            // Marks the combined-form call site; a suspension here resumes through
                            // case 8.
                            state = 8;
                            partB = xml.getName(strand, element, true);
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            // The combined form starts like the $bString4-only form, with partC as
                            // the prefix, then adds the $bString4 value and $bString101 before the
                            // $bString3 value.
                            BString head = partC.concat(partB).concat($_string_constants.$bString99)
                                    .concat(publicLabel).concat($_string_constants.$bString100);
                            BString middle = head.concat((BString) TypeChecker.checkCast(
                                    doctype.get($_string_constants.$bString4), PredefinedTypes.TYPE_STRING))
                                    .concat($_string_constants.$bString101);
                            // Traced in full, this gives leadingText, $bString99, the name,
                            // $bString99, publicLabel, $bString100, the $bString4 value,
                            // $bString101, the $bString3 value, $bString102 and trailingText.
                            result = middle.concat((BString) TypeChecker.checkCast(
                                    doctype.get($_string_constants.$bString3), PredefinedTypes.TYPE_STRING))
                                    .concat($_string_constants.$bString102).concat(trailingText);
                        }
                    }
                    // Three forms and the empty case end here and return result without setting
                    // returnValue; only the $bString5 path below goes through returnValue.
                    return result;
                }
                // The $bString5 call site; partB already holds leadingText plus $bString99 and the
                // name goes into partA.
                state = 2;
                partA = xml.getName(strand, element, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                // This form uses no label and no $bString102: it is leadingText, $bString99, the
                // name, $bString99, the $bString5 value and trailingText.
                BString head = partB.concat(partA).concat($_string_constants.$bString99);
                result = head.concat((BString) TypeChecker.checkCast(doctype.get($_string_constants.$bString5),
                        PredefinedTypes.TYPE_STRING)).concat(trailingText);
            }
            returnValue = result;
            return returnValue;
        }
        // Only reached by breaking out of suspend, that is after a yield or an unknown state.
        // Every local and parameter is saved with the current state so a later call can pick up
        // where this one stopped.
        populateDoctypeFrame frame = new populateDoctypeFrame();
        frame._0 = returnValue;
        frame._1 = content;
        frame._syn0 = contentFlag;
        frame._2 = doctype;
        frame._syn1 = doctypeFlag;
        frame._3 = result;
        frame._5 = leadingText;
        frame._7 = trailingText;
        frame._9 = systemLabel;
        frame._11 = publicLabel;
        frame._13 = element;
        frame._16 = firstEntry;
        frame._18 = partA;
        frame._19 = nil;
        frame._20 = present;
        frame._23 = partB;
        frame._24 = partC;
        frame._37 = bothPresent;
        frame._38 = secondEntry;
        frame._43 = thirdEntry;
        frame.state = state;
        // The frame is stored at resumeIndex and the index is then raised, which is the reverse of
        // the pop done on entry.
        strand.frames[strand.resumeIndex++] = frame;
        // While the strand is yielded the caller must not use this value; the real result is
        // produced on the resume call.
        return returnValue;
    }


    /**
     * Hands the character channel, the byte channel and the encoding to
     * CharacterChannelUtils.initCharacterChannel and returns result, which no step here assigns,
     * so it stays null. This method has no try block, so an exception from the extern leaves it as
     * it is.
     */
    public static Object initWritableCharacterChannel(Strand strand, BObject characterChannel, boolean characterChannelFlag, BObject byteChannel, boolean byteChannelFlag, BString encoding, boolean encodingFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        BObject source = null;
        BString charset = null;
        Object result = null;
        int state = 0;
        // A resume pops this method's frame and restores the parameters, the locals passed to the
        // extern and the state.
        if (strand.resumeIndex > 0) {
            initWritableCharacterChannelFrame frame = (initWritableCharacterChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelFlag = frame._syn0;
            byteChannel = frame._2;
            byteChannelFlag = frame._syn1;
            encoding = frame._3;
            encodingFlag = frame._syn2;
            channel = frame.$_param_jobject_var0_$;
            source = frame.$_param_jobject_var1_$;
            charset = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        switch (state) {
            // The parameters are copied into the locals the extern uses, so the frame can save and
            // restore them; the case falls through to the call.
            case 0:
                channel = characterChannel;
                source = byteChannel;
                charset = encoding;

            case 1:
                // state becomes 1 before the extern runs so that a suspension resumes at this same
                // step.
                state = 1;
                // A strand that is blocked on an extern has already started initCharacterChannel
                // on an earlier pass. This pass only clears the flag and rethrows any panic stored
                // on the strand, clearing it first so the panic is raised once. The extern is not
                // called a second time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicErr = strand.panic;
                        strand.panic = null;
                        throw panicErr;
                    }
                } else {
                    CharacterChannelUtils.initCharacterChannel(channel, source, charset);
                }
                // A yield leaves the switch and falls to frame saving, with state still 1.
                if (strand.isYielded()) {
                    break;
                }

            // States 2 and 3 mean the work is done, so the held result is returned at once.
            case 2:

            case 3:
                return result;

            // Any other state skips to frame saving and pushes a frame with that state unchanged.
            default:
                break;
        }
        // Saves the parameters, the extern locals and the state so that the next call can pop them
        // and continue at case 1.
        initWritableCharacterChannelFrame frame = new initWritableCharacterChannelFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelFlag;
        frame._2 = byteChannel;
        frame._syn1 = byteChannelFlag;
        frame._3 = encoding;
        frame._syn2 = encodingFlag;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_param_jobject_var1_$ = source;
        frame.$_param_jobject_var2_$ = charset;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes content to the character channel through CharacterChannelUtils.write, starting at
     * startOffset, and returns the extern's result narrowed to the union of int and the module's
     * Error type. Like the other extern wrappers, it can suspend while the write is pending and
     * reads the result from the strand when it resumes.
     */
    public static Object writeExtern(Strand strand, BObject characterChannel, boolean characterChannelFlag, BString content, boolean contentFlag, long startOffset, boolean startOffsetFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        BString text = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // Restores the parameters, the extern arguments, the last extern result and the state from
        // this method's frame.
        if (strand.resumeIndex > 0) {
            writeExternFrame frame = (writeExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelFlag = frame._syn0;
            content = frame._2;
            contentFlag = frame._syn1;
            startOffset = frame._3;
            startOffsetFlag = frame._syn2;
            channel = frame.$_param_jobject_var0_$;
            text = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // The try block covers the extern call and the conversion, so a Java exception from either
        // is turned into a Ballerina error by the handlers below.
        try {
            switch (state) {
                case 0:
                    channel = characterChannel;
                    text = content;

                case 1:
                    // Setting state 1 first means a yield during the write resumes at this step
                    // instead of restarting at case 0.
                    state = 1;
                    // On the pass after the extern finished asynchronously, the result is taken
                    // from strand.returnValue and the write is not repeated. A panic stored on the
                    // strand is rethrown after it has been cleared.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = CharacterChannelUtils.write(channel, text, startOffset);
                    }
                    // While yielded, externResult has no final value, so the conversion is skipped
                    // and the frame is saved.
                    if (strand.isYielded()) {
                        break;
                    }
                    // A result that is not a BError, Number, Boolean, SimpleValue or RefValue is
                    // wrapped in a HandleValue so that the type check below always receives a
                    // Ballerina value.
                    Object value = externResult;
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    // The target type is a union of int and the module's Error type; checkCast
                    // converts the result to fit that union, so an error returned by write passes
                    // through as a value, not an exception.
                    Type[] types = new Type[2];
                    types[0] = PredefinedTypes.TYPE_INT;
                    types[1] = $_init.$type$Error;
                    result = TypeChecker.checkCast(value, new BUnionType(types, 0, true, false));

                case 2:

                // Cases 2 and 3 return straight away; the fresh path also falls into them after
                // the conversion.
                case 3:
                    return result;

                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Reached only after a yield or on an unknown state. It saves the offset and the last
        // extern result too, so that the resume has everything it needs.
        writeExternFrame frame = new writeExternFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelFlag;
        frame._2 = content;
        frame._syn1 = contentFlag;
        frame._3 = startOffset;
        frame._syn2 = startOffsetFlag;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_param_jobject_var1_$ = text;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Serialises the content through CharacterChannelUtils.writeJson and returns either nil or a
     * value of the module's Error type. It follows the same suspend and resume steps as
     * writeExtern.
     */
    public static Object writeJsonExtern(Strand strand, BObject characterChannel, boolean characterChannelFlag, Object content, boolean contentFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        Object json = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // A resume restores the channel, the JSON value, any extern result already stored and the
        // saved state.
        if (strand.resumeIndex > 0) {
            writeJsonExternFrame frame = (writeJsonExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelFlag = frame._syn0;
            content = frame._2;
            contentFlag = frame._syn1;
            channel = frame.$_param_jobject_var0_$;
            json = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    channel = characterChannel;
                    json = content;

                case 1:
                    // state is set to 1 before the extern so that a suspension during writeJson
                    // comes back to this step.
                    state = 1;
                    // When the strand was blocked on the extern, its outcome is read from
                    // strand.returnValue and any panic is cleared and rethrown; writeJson is not
                    // called again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = CharacterChannelUtils.writeJson(channel, json);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object value = externResult;
                    // A null result is kept as null here, so a successful write can pass the check
                    // below as nil instead of being wrapped in a HandleValue.
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    // The union is the module's Error type and nil; the member order and
                    // constructor arguments differ from writeExtern, whose union holds an int.
                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    result = TypeChecker.checkCast(value, new BUnionType(types, 1, true, false));

                case 2:

                // Cases 2 and 3 return at once, and the fresh path falls into them after the cast.
                case 3:
                    return result;

                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Saves the channel, the JSON value and the last extern result along with the state, for a
        // later call to pop on resume.
        writeJsonExternFrame frame = new writeJsonExternFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelFlag;
        frame._2 = content;
        frame._syn1 = contentFlag;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_param_jobject_var1_$ = json;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes an XML value with an optional DOCTYPE string through CharacterChannelUtils.writeXml
     * and returns nil or a value of the module's Error type. It follows the same resumable pattern
     * as the other write methods.
     */
    public static Object writeXmlExtern(Strand strand, BObject characterChannel, boolean characterChannelFlag, XmlValue content, boolean contentFlag, BString xmlDoctype, boolean xmlDoctypeFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        BXml xmlContent = null;
        BString doctypeText = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // A resume restores the parameters, the three extern arguments, the stored extern result
        // and the state from this method's frame.
        if (strand.resumeIndex > 0) {
            writeXmlExternFrame frame = (writeXmlExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelFlag = frame._syn0;
            content = frame._2;
            contentFlag = frame._syn1;
            xmlDoctype = frame._3;
            xmlDoctypeFlag = frame._syn2;
            channel = frame.$_param_jobject_var0_$;
            xmlContent = frame.$_param_jobject_var1_$;
            doctypeText = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    channel = characterChannel;
                    xmlContent = content;
                    // The DOCTYPE text is passed to writeXml as it stands; populateDoctype is not
                    // called here.
                    doctypeText = xmlDoctype;

                case 1:
                    state = 1;
                    // After a blocked extern completes, the result comes from strand.returnValue;
                    // a pending panic is cleared from the strand before it is thrown.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = CharacterChannelUtils.writeXml(channel, xmlContent, doctypeText);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object value = externResult;
                    // Every value other than a BError, Number, Boolean, SimpleValue, RefValue or
                    // null is wrapped as a HandleValue before the union check.
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    // Narrows the result to the union of the module's Error type and nil, the same
                    // target that writeJsonExtern uses.
                    result = TypeChecker.checkCast(value, new BUnionType(types, 1, true, false));

                case 2:

                case 3:
                    return result;

                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Saves the XML content, the DOCTYPE text and the extern result with the state so that a
        // resume can skip straight to case 1.
        writeXmlExternFrame frame = new writeXmlExternFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelFlag;
        frame._2 = content;
        frame._syn1 = contentFlag;
        frame._3 = xmlDoctype;
        frame._syn2 = xmlDoctypeFlag;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_param_jobject_var1_$ = xmlContent;
        frame.$_param_jobject_var2_$ = doctypeText;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Writes a map of properties with a comment through CharacterChannelUtils.writeProperties and
     * returns nil or a value of the module's Error type, suspending and resuming like the other
     * write methods.
     */
    public static Object writePropertiesExtern(Strand strand, BObject characterChannel, boolean characterChannelFlag, MapValue properties, boolean propertiesFlag, BString comment, boolean commentFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        BMap propertyMap = null;
        BString commentText = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // On resume, the map, the comment, the extern locals, the last extern result and the state
        // are read back from this method's frame.
        if (strand.resumeIndex > 0) {
            writePropertiesExternFrame frame = (writePropertiesExternFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelFlag = frame._syn0;
            properties = frame._2;
            propertiesFlag = frame._syn1;
            comment = frame._3;
            commentFlag = frame._syn2;
            channel = frame.$_param_jobject_var0_$;
            propertyMap = frame.$_param_jobject_var1_$;
            commentText = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    channel = characterChannel;
                    propertyMap = properties;
                    commentText = comment;

                case 1:
                    state = 1;
                    // A blocked strand means writeProperties already ran; this pass takes its
                    // result from strand.returnValue and only rethrows a stored panic after
                    // clearing it.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = CharacterChannelUtils.writeProperties(channel, propertyMap, commentText);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object value = externResult;
                    // Null is left as nil so that a successful write fits the nil member of the
                    // union; other Java objects become HandleValues.
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    // Narrows the result to the union of the module's Error type and nil.
                    result = TypeChecker.checkCast(value, new BUnionType(types, 1, true, false));

                case 2:

                case 3:
                    return result;

                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Saves the property map, the comment, the extern result and the state so that the next
        // call can continue at the extern step.
        writePropertiesExternFrame frame = new writePropertiesExternFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelFlag;
        frame._2 = properties;
        frame._syn1 = propertiesFlag;
        frame._3 = comment;
        frame._syn2 = commentFlag;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_param_jobject_var1_$ = propertyMap;
        frame.$_param_jobject_var2_$ = commentText;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Closes the character channel through CharacterChannelUtils.close and returns nil or a value
     * of the module's Error type. It suspends and resumes like the write methods, with the channel
     * as its only argument.
     */
    public static Object closeWritableCharacterChannel(Strand strand, BObject characterChannel, boolean characterChannelFlag) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // A resume restores the channel, the stored close result and the state from the top frame.
        if (strand.resumeIndex > 0) {
            closeWritableCharacterChannelFrame frame = (closeWritableCharacterChannelFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            characterChannel = frame._1;
            characterChannelFlag = frame._syn0;
            channel = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            switch (state) {
                case 0:
                    channel = characterChannel;

                case 1:
                    // state 1 is recorded before close so that a suspension during close resumes
                    // at this step.
                    state = 1;
                    // After an asynchronous close, this pass reads the outcome from
                    // strand.returnValue instead of closing again, and rethrows any pending panic
                    // after clearing it.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = CharacterChannelUtils.close(channel);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object value = externResult;
                    // A null result stays nil; any other value that is not already a Ballerina
                    // value is wrapped as a HandleValue.
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    // Narrows the close result to the union of the module's Error type and nil.
                    result = TypeChecker.checkCast(value, new BUnionType(types, 1, true, false));

                case 2:

                case 3:
                    return result;

                default:
                    break;
            }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Pushes the channel, the close result and the state so that the scheduler's next call
        // resumes at the close step.
        closeWritableCharacterChannelFrame frame = new closeWritableCharacterChannelFrame();
        frame._0 = result;
        frame._1 = characterChannel;
        frame._syn0 = characterChannelFlag;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
