/*
 * Adapts native character-channel routines in CharacterChannelUtils to the Ballerina strand
 * calling convention, and builds a family of constant map<any> values. Each method first refuses
 * to run on a cancelled strand. It then either starts fresh at state 0, or, when
 * strand.resumeIndex is above zero, pops its own saved frame from strand.frames and re-enters its
 * switch at the saved state. The extern wrappers call one native routine, wrap plain Java results
 * in HandleValue and cast them to the declared Ballerina return type, while the map builders call
 * one another to nest maps. Whenever a call leaves the strand yielded, the method pushes a frame
 * holding its locals and state, then returns, so frames pile up callee first and are popped caller
 * first on resume.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.stdlib.io.nativeimpl.CharacterChannelUtils;

/**
 * Holds only static entry points and declares no fields, so all shared state lives in the Strand
 * argument and in the frame objects pushed onto strand.frames.
 */
public class readable_character_channel {
    
    /**
     * Binds a character channel object to a byte channel and an encoding by calling
     * CharacterChannelUtils.initCharacterChannel. returnValue is never assigned here, so every
     * path returns null, whether the native call completes or the strand yields. Unlike the read
     * wrappers, this method has no try block, so anything thrown by the native call leaves it
     * unchanged instead of being turned into an interop error.
     */
    public static Object initReadableCharacterChannel(Strand strand, BObject characterChannel,
                                        boolean syn0,
                                        BObject byteChannel,
                                        boolean syn1,
                                        BString encoding,
                                        boolean syn2) {
        // Checked before any frame is popped, so a cancelled strand throws even on resume and
        // leaves its saved frame on strand.frames.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Working copies of the parameters. The native call receives these copies, not the
        // parameters, and the frame stores both sets.
        BObject channel = null;
        BObject byteChannelValue = null;
        BString encodingValue = null;
        Object returnValue = null;
        // 0 means a fresh call and 1 marks the native call step; the value stored in a frame
        // decides which case the switch enters on resume.
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment used when the frame was pushed, so
            // the top entry is read. The cast requires that the frame on top was pushed by this
            // same method at this call depth.
            initReadableCharacterChannelFrame f = ((initReadableCharacterChannelFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            byteChannel = f._2;
            syn1 = f._syn1;
            encoding = f._3;
            syn2 = f._syn2;
            channel = f.$_param_jobject_var0_$;
            byteChannelValue = f.$_param_jobject_var1_$;
            encodingValue = f.$_param_jobject_var2_$;
            $_state_ = f.state;}
        // The cases fall through on purpose. A fresh call runs case 0 and then case 1, while a
        // call resumed at state 1 skips the parameter copies and goes straight to the native step
        // with the copies restored from the frame.
        switch ($_state_) {
            case 0: 
             channel = characterChannel;
             byteChannelValue = byteChannel;
             encodingValue = encoding;
            case 1: 
              // Set before the native call so that a yield during it is saved as state 1 and the
              // call step is re-entered on resume.
              $_state_ = 1;
             
            // On resume the extern call has already completed; only a pending panic is rethrown.
            if (strand.isBlockedOnExtern()) {
                // Cleared first so that a later pass through this step issues a new native call
                // instead of treating the strand as still blocked.
                strand.blockedOnExtern = false;
                if (strand.panic != null) {
                    BError panicVal = strand.panic;
                    // Cleared before throwing so that the strand no longer carries the panic once
                    // it is raised here.
                    strand.panic = null;
                    throw panicVal;
                }
            } else {
                    CharacterChannelUtils.initCharacterChannel(channel, byteChannelValue, encodingValue);
            }
            // A yielded strand means the native step has not finished; breaking out skips the
            // return and reaches the frame save after the switch.
            if (strand.isYielded()) {
                break;
            }
            
            case 2: 
            
            case 3: 
              // Reached by fall-through once the native call has completed; returnValue is still
              // null at this point.
              return returnValue;
            default:break;

        }
            // The frame is saved only after a break out of the switch. Both the original
            // parameters and their working copies are stored so that the resumed call can restore
            // every local, and state records where to re-enter.
            initReadableCharacterChannelFrame f = new initReadableCharacterChannelFrame();
            f._0 = returnValue;
            f._1 = characterChannel;
            f._syn0 = syn0;
            f._2 = byteChannel;
            f._syn1 = syn1;
            f._3 = encoding;
            f._syn2 = syn2;
            f.$_param_jobject_var0_$ = channel;
            f.$_param_jobject_var1_$ = byteChannelValue;
            f.$_param_jobject_var2_$ = encodingValue;
            f.state = $_state_;
            // The post-increment pushes onto the strand's frame stack; the matching pop is the
            // pre-decrement at the top of the next call to this method on this strand.
            strand.frames[strand.resumeIndex++] = f;
            return returnValue;

        }

    /**
     * Calls CharacterChannelUtils.read on the channel, passing numberOfChars unchanged, and
     * returns the result cast to string or $_init.$type$Error. The strand protocol matches
     * initReadableCharacterChannel, except that the native result is kept, wrapped if needed and
     * type-checked, and that failures go through the catch clauses at the end.
     */
    public static Object readExtern(Strand strand, BObject characterChannel,
                                        boolean syn0,
                                        long numberOfChars,
                                        boolean syn1) {
        // As in every method here, cancellation is tested on each entry, fresh or resumed, before
        // the try block, so the cancellation error is never wrapped as an interop error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        // Holds the native result exactly as returned, before any HandleValue wrapping; this raw
        // value, not the wrapped one, is what the frame stores.
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            readExternFrame f = ((readExternFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            numberOfChars = f._2;
            syn1 = f._syn1;
            channel = f.$_param_jobject_var0_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        // The try covers the native call, the wrapping and the cast, so a Java exception from any
        // of them surfaces as a Ballerina interop error.
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    // On this path read is not called again; the value comes from
                    // strand.returnValue, so a call that blocked runs the native read only once.
                    externResult = strand.returnValue;
                } else {
                    // numberOfChars is passed as given. No range check is made here, so zero or
                    // negative counts are left to the native routine.
                    externResult = CharacterChannelUtils.read(channel, numberOfChars);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check.
                Object result = externResult;
                // Traced: a Long returned natively is a Number and passes unchanged, a Boolean
                // also passes, while an object of none of the five tested types is wrapped. A null
                // result fails every instanceof test and is therefore wrapped too.
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // The union of string and $_init.$type$Error is rebuilt on each call, and only the
                // value that checkCast returns becomes returnValue.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true, false));
               
                case 2: 
                
                case 3: 
                  // A completed native call reaches here by fall-through. A resumed call never
                  // enters at state 2 or 3, because the only state ever saved by this method is 1.
                  return returnValue;
                default:break;

            }
                // This frame save runs only after a yield during the native read, so returnValue
                // is still null here because the cast had not yet run.
                readExternFrame f = new readExternFrame();
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f._2 = numberOfChars;
                f._syn1 = syn1;
                f.$_param_jobject_var0_$ = channel;
                // The raw extern result is saved before wrapping. A resume at state 1 assigns it
                // afresh from the strand or a new call.
                f.$_ret_jobject_var_$ = externResult;
                // state is 1 whenever this line runs, because the only break out of the switch
                // comes after the native step has set it.
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            // Any other throwable, such as a RuntimeException from the native routine, is
            // converted by createInteropError before it leaves the method.
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Calls CharacterChannelUtils.readAllLines on the channel and casts its result to a string
     * array or $_init.$type$Error. It takes no extra argument, so its frame holds only the
     * channel, its working copy, the raw result and the state.
     */
    public static Object readAllLinesExtern(Strand strand, BObject characterChannel,
                                        boolean syn0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // channel is the copy used by the native call; on resume it comes from the frame, because
        // case 0 is skipped.
        BObject channel = null;
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            readAllLinesExternFrame f = ((readAllLinesExternFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            channel = f.$_param_jobject_var0_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    externResult = strand.returnValue;
                } else {
                    // Called only when the strand is not already blocked on a native call; a
                    // blocked strand supplies the result through strand.returnValue instead.
                    externResult = CharacterChannelUtils.readAllLines(channel);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check.
                Object result = externResult;
                // As in readExtern, a null result also fails every test here and is wrapped, while
                // values that are already SimpleValue or RefValue pass through unchanged.
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // The target union pairs an array of string with $_init.$type$Error; returnValue
                // is assigned only after the whole union check.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), $_init.$type$Error}, 0, false, false));
               
                case 2: 
                
                case 3: 
                  return returnValue;
                default:break;

            }
                // The raw result is saved unwrapped. A resume assigns it afresh at the extern step.
                readAllLinesExternFrame f = new readAllLinesExternFrame();
                // On the only path that reaches this frame save, returnValue is still null, since
                // the cast sits after the yield check.
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f.$_param_jobject_var0_$ = channel;
                f.$_ret_jobject_var_$ = externResult;
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            // Rethrown as is; the panic raised from the blocked branch also lands here when it is
            // an ErrorValue.
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Calls CharacterChannelUtils.readString on the channel and casts the result to string or
     * $_init.$type$Error. The union is the same as in readExtern, but no count argument is passed.
     */
    public static Object readAllAsStringExtern(Strand strand, BObject characterChannel,
                                        boolean syn0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            readAllAsStringExternFrame f = ((readAllAsStringExternFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            channel = f.$_param_jobject_var0_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    externResult = strand.returnValue;
                } else {
                    // The native call receives only the channel, so nothing is carried between
                    // calls except what the frame holds.
                    externResult = CharacterChannelUtils.readString(channel);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check.
                Object result = externResult;
                // The same five-way test as the other readers; only a value that is none of
                // BError, Number, Boolean, SimpleValue or RefValue is wrapped.
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // The union is built here from the predefined string type and $_init.$type$Error;
                // a new BUnionType is created on each call.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true, false));
               
                case 2: 
                
                case 3: 
                  return returnValue;
                default:break;

            }
                // With one parameter and its copy, this frame has fewer slots than readExtern's;
                // its field names must stay in step with the restore block at the top.
                readAllAsStringExternFrame f = new readAllAsStringExternFrame();
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f.$_param_jobject_var0_$ = channel;
                f.$_ret_jobject_var_$ = externResult;
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Calls CharacterChannelUtils.readJson and casts its result to json or $_init.$type$Error. It
     * differs from the other readers in one step: a null result is not wrapped, so it reaches the
     * cast as a plain null.
     */
    public static Object readJsonExtern(Strand strand, BObject characterChannel,
                                        boolean syn0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            readJsonExternFrame f = ((readJsonExternFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            channel = f.$_param_jobject_var0_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    externResult = strand.returnValue;
                } else {
                    // The only native argument is the channel copy, which on resume comes from the
                    // frame rather than from the parameter.
                    externResult = CharacterChannelUtils.readJson(channel);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check; null stays a JSON null.
                Object result = externResult;
                // Trace: for a null result, the four instanceof negations are all true, but result
                // != null is false, so no HandleValue is made and checkCast sees null. Without
                // that term, null would fail every instanceof test and be wrapped like any other
                // plain Java object.
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // Values that are already RefValue or SimpleValue go to checkCast as they are and
                // must fit the json member or the error member to pass.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{PredefinedTypes.TYPE_JSON, $_init.$type$Error}, 1, false, false));
               
                case 2: 
                
                case 3: 
                  return returnValue;
                default:break;

            }
                // The raw result saved here is not read on resume before case 1 assigns it again,
                // either from the strand or from a new call.
                readJsonExternFrame f = new readJsonExternFrame();
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f.$_param_jobject_var0_$ = channel;
                f.$_ret_jobject_var_$ = externResult;
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Calls CharacterChannelUtils.readXml and casts the result to an xml type whose items are
     * element, comment, processing instruction or text, or else to $_init.$type$Error.
     */
    public static Object readXmlExtern(Strand strand, BObject characterChannel,
                                        boolean syn0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            readXmlExternFrame f = ((readXmlExternFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            channel = f.$_param_jobject_var0_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    externResult = strand.returnValue;
                } else {
                    // Reached only when the strand is not blocked on a native call; the channel
                    // copy is the only argument.
                    externResult = CharacterChannelUtils.readXml(channel);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check.
                Object result = externResult;
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // The xml member is built from a nested union of the four xml item kinds, and
                // every call builds these type objects anew before the cast.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{new BXmlType(new BUnionType(new Type[]{PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT}, 2, false, false), false), $_init.$type$Error}, 0, false, false));
               
                case 2: 
                
                case 3: 
                  return returnValue;
                default:break;

            }
                // The raw result is saved unwrapped. A resume assigns it afresh at the extern step.
                readXmlExternFrame f = new readXmlExternFrame();
                // As in the other readers, returnValue stored here is null, because a yield breaks
                // out before the cast.
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f.$_param_jobject_var0_$ = channel;
                f.$_ret_jobject_var_$ = externResult;
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Calls CharacterChannelUtils.readProperty with key and defaultVal and casts the result to
     * string or $_init.$type$Error. It is the only reader with three working copies, and all of
     * them, together with the original parameters, go into its frame.
     */
    public static Object readPropertyExtern(Strand strand, BObject characterChannel,
                                        boolean syn0,
                                        BString key,
                                        boolean syn1,
                                        BString defaultVal,
                                        boolean syn2) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Three copies mirror the three object parameters; the frame keeps them in
        // $_param_jobject_var0_$ to $_param_jobject_var2_$.
        BObject channel = null;
        BString keyValue = null;
        BString defaultValue = null;
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            readPropertyExternFrame f = ((readPropertyExternFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            key = f._2;
            syn1 = f._syn1;
            defaultVal = f._3;
            syn2 = f._syn2;
            channel = f.$_param_jobject_var0_$;
            keyValue = f.$_param_jobject_var1_$;
            defaultValue = f.$_param_jobject_var2_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                 // key and defaultVal are copied only on a fresh call; a resume at state 1 takes
                 // keyValue and defaultValue from the frame instead.
                 keyValue = key;
                 defaultValue = defaultVal;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    externResult = strand.returnValue;
                } else {
                    // defaultValue is passed through unchanged; how it is used is decided by the
                    // native routine, not here.
                    externResult = CharacterChannelUtils.readProperty(channel, keyValue, defaultValue);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check.
                Object result = externResult;
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // The result must be a string or $_init.$type$Error, the same union used by
                // readExtern and readAllAsStringExtern.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true, false));
               
                case 2: 
                
                case 3: 
                  return returnValue;
                default:break;

            }
                // This frame carries eleven values: three parameters, their three copies, the raw
                // result, returnValue and the extra flags, plus state.
                readPropertyExternFrame f = new readPropertyExternFrame();
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f._2 = key;
                f._syn1 = syn1;
                f._3 = defaultVal;
                f._syn2 = syn2;
                f.$_param_jobject_var0_$ = channel;
                f.$_param_jobject_var1_$ = keyValue;
                f.$_param_jobject_var2_$ = defaultValue;
                f.$_ret_jobject_var_$ = externResult;
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Calls CharacterChannelUtils.readAllProperties and casts the result to map<string> or
     * $_init.$type$Error.
     */
    public static Object readAllPropertiesExtern(Strand strand, BObject characterChannel,
                                        boolean syn0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            readAllPropertiesExternFrame f = ((readAllPropertiesExternFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            channel = f.$_param_jobject_var0_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    externResult = strand.returnValue;
                } else {
                    // The channel copy is the only argument; a blocked strand takes the result
                    // from strand.returnValue instead of calling this.
                    externResult = CharacterChannelUtils.readAllProperties(channel);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check.
                Object result = externResult;
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // BMapType(TYPE_STRING, false) builds the map-of-string member that the result is
                // checked against.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), $_init.$type$Error}, 0, false, false));
               
                case 2: 
                
                case 3: 
                  return returnValue;
                default:break;

            }
                // The raw result is saved unwrapped. A resume assigns it afresh at the extern step.
                readAllPropertiesExternFrame f = new readAllPropertiesExternFrame();
                // returnValue is still null here, because the map has not been cast when the yield
                // causes the break.
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f.$_param_jobject_var0_$ = channel;
                f.$_ret_jobject_var_$ = externResult;
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Closes the channel through CharacterChannelUtils.close and casts the result to
     * $_init.$type$Error or nil, so a null native result comes back as null.
     */
    public static Object closeReadableCharacterChannel(Strand strand, BObject characterChannel,
                                        boolean syn0) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        BObject channel = null;
        Object externResult = null;
        Object returnValue = null;
        int $_state_ = 0;
        // Restore locals from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            closeReadableCharacterChannelFrame f = ((closeReadableCharacterChannelFrame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            characterChannel = f._1;
            syn0 = f._syn0;
            channel = f.$_param_jobject_var0_$;
            externResult = f.$_ret_jobject_var_$;
            $_state_ = f.state;;
        }
        try {
            switch ($_state_) {
                case 0: 
                 channel = characterChannel;
                case 1: 
                  $_state_ = 1;
                 
                // On resume the extern result is taken from the strand.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panicVal = strand.panic;
                        strand.panic = null;
                        throw panicVal;
                    }
                    externResult = strand.returnValue;
                } else {
                    // The channel copy is passed as restored or as just copied; the result is
                    // stored raw in externResult.
                    externResult = CharacterChannelUtils.close(channel);
                }
                if (strand.isYielded()) {
                    break;
                }
                
                // Plain Java objects are wrapped in a handle before the type check; null stays nil.
                Object result = externResult;
                // null is excluded from wrapping, so a nil return reaches checkCast as null and
                // can match the nil member; any other plain Java object is wrapped.
                if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean) && !(result instanceof SimpleValue) && result != null && !(result instanceof RefValue)) {
                    result = new HandleValue(result);
                }
                // Here the error member comes first and nil second, unlike the reader methods,
                // which list the value type first.
                returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
               	
                case 2: 
                
                case 3: 
                  return returnValue;
                default:break;

            }
                // The frame layout matches readAllLinesExtern: one parameter, its copy, the raw
                // result and state.
                closeReadableCharacterChannelFrame f = new closeReadableCharacterChannelFrame();
                f._0 = returnValue;
                f._1 = characterChannel;
                f._syn0 = syn0;
                f.$_param_jobject_var0_$ = channel;
                f.$_ret_jobject_var_$ = externResult;
                f.state = $_state_;
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
            } catch (ErrorValue e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }

       }

    /**
     * Builds a one-entry map<any> that pairs the key $_string_constants.$bString35 with true. No
     * yield check follows instantiate, so a call that starts at state 0 always falls through to
     * the return.
     */
    public static MapValue $annot_func$_29(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // annotType is a typedesc for map<any>; instantiate uses it to create the map.
        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_29Frame f = (($annot_func$_29Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             // A new typedesc is created on every call, and nothing is cached between calls.
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString35;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            // annotFlag is boxed to a Boolean as the entry value.
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            // instantiate receives the strand as well as the entries; its result is cast to
            // MapValue on return.
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_29Frame f = new $annot_func$_29Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Same shape as $annot_func$_29, but keyed by $_string_constants.$bString32; its map becomes
     * the second entry of $annot_func$_30.
     */
    public static MapValue $annot_func$_31(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_31Frame f = (($annot_func$_31Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             // The map type is map<any>, so the Boolean entry value fits without conversion.
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            // A single entry is passed, so the resulting map holds exactly one key.
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_31Frame f = new $annot_func$_31Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Builds a two-entry map<any>: $_string_constants.$bString94 maps to the map from
     * $annot_func$_29, and $_string_constants.$bString33 maps to the map from $annot_func$_31. The
     * two child calls are separate yield points, hence states 1 and 2.
     */
    public static MapValue $annot_func$_30(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        // Each key and child map has its own local so that a resume can skip the steps that
        // already finished.
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_30Frame f = (($annot_func$_30Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            firstKey = f._3;
            firstValue = f._4;
            secondKey = f._5;
            secondValue = f._6;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             // Assigned in case 0 only; a resume at state 1 or 2 takes firstKey from f._3.
             firstKey = $_string_constants.$bString94;
            case 1: 
              // State 1 is recorded before the first child call; if that call yields, the frame
              // stores state 1 and a resume repeats only this call.
              $_state_ = 1;
             // On resume, this method pops its own frame first and then calls the child, which
             // pops the next one. This works because the child's frame was pushed before this
             // method's frame.
             firstValue = $annot_func$_29(strand);
            if (strand.isYielded()) {
                break;
            }
            // secondKey is set between the two yield points, outside any case label, so on a
            // resume at state 2 it comes from f._5 rather than from this line.
            secondKey = $_string_constants.$bString33;
            case 2: 
              // State 2 means firstValue is final; a resume here keeps the restored firstValue and
              // does not call $annot_func$_29 again.
              $_state_ = 2;
             secondValue = $annot_func$_31(strand);
            if (strand.isYielded()) {
                break;
            }
            
            // Both child maps are ready before the array is built, because a yield in either child
            // breaks out of the switch before this point.
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[2];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue);bmapInitValArgs[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 3: 
            case 4: 
            case 5: 
              return (MapValue) returnValue;
            default:break;

        }
            // The saved frame uses slots _3 to _6 for the keys and child maps; the restore block
            // at the top reads the same slots, so both sides must change together.
            $annot_func$_30Frame f = new $annot_func$_30Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  firstKey;
            f._4 =  firstValue;
            f._5 =  secondKey;
            f._6 =  secondValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Another one-entry builder that pairs $_string_constants.$bString32 with true;
     * $annot_func$_32 wraps its map.
     */
    public static MapValue $annot_func$_33(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_33Frame f = (($annot_func$_33Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             // The same key constant as $annot_func$_31, so the two maps hold equal content but
             // come from separate calls.
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_33Frame f = new $annot_func$_33Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Builds a one-entry map<any> whose $_string_constants.$bString33 key holds the map made by
     * $annot_func$_33.
     */
    public static MapValue $annot_func$_32(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_32Frame f = (($annot_func$_32Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             // annotKey is assigned before case 1, so a resume at state 1 reuses the key saved in
             // f._3.
             annotKey = $_string_constants.$bString33;
            case 1: 
              // Recorded before the child call so that a yield inside $annot_func$_33 resumes
              // here.
              $_state_ = 1;
             // The child map is built fresh on every pass through this step, including a resumed
             // one.
             annotValue = $annot_func$_33(strand);
            if (strand.isYielded()) {
                break;
            }
            
            // Runs only after the child returned without yielding, so annotValue is set.
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_32Frame f = new $annot_func$_32Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * A leaf builder pairing $_string_constants.$bString32 with true, nested by $annot_func$_34.
     */
    public static MapValue $annot_func$_35(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_35Frame f = (($annot_func$_35Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_35Frame f = new $annot_func$_35Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Builds a one-entry map<any> whose $_string_constants.$bString33 key holds the map from
     * $annot_func$_35; it has the same structure as $annot_func$_32.
     */
    public static MapValue $annot_func$_34(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_34Frame f = (($annot_func$_34Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              // The only yield point in this method, so the only state a saved frame can hold is
              // 1.
              $_state_ = 1;
             // If the child yields, its frame is already on the strand when this method breaks out
             // and pushes its own frame on top.
             annotValue = $annot_func$_35(strand);
            if (strand.isYielded()) {
                break;
            }
            
            // The child map is stored as the entry value as it is; no copy is made in this method.
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_34Frame f = new $annot_func$_34Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder: one entry, $_string_constants.$bString32 mapped to true, used by
     * $annot_func$_36.
     */
    public static MapValue $annot_func$_37(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_37Frame f = (($annot_func$_37Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_37Frame f = new $annot_func$_37Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_37 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_36(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_36Frame f = (($annot_func$_36Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              // Set before the nested call; a resumed call lands here with annotType and annotKey
              // restored from the frame.
              $_state_ = 1;
             // The child pops its own frame on resume, after this method has popped its frame from
             // above it.
             annotValue = $annot_func$_37(strand);
            if (strand.isYielded()) {
                break;
            }
            
            // Builds the array only once the child has completed; a yielded child breaks out
            // before this.
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_36Frame f = new $annot_func$_36Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_38.
     */
    public static MapValue $annot_func$_39(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_39Frame f = (($annot_func$_39Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_39Frame f = new $annot_func$_39Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_39 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_38(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_38Frame f = (($annot_func$_38Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              // A resume re-enters here, skipping the typedesc and key set-up done in case 0.
              $_state_ = 1;
             // The child call may itself yield; in that case the break below saves this method's
             // frame with state 1.
             annotValue = $annot_func$_39(strand);
            if (strand.isYielded()) {
                break;
            }
            
            // One entry means the returned map has a single key, $_string_constants.$bString33.
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_38Frame f = new $annot_func$_38Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_40.
     */
    public static MapValue $annot_func$_41(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_41Frame f = (($annot_func$_41Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_41Frame f = new $annot_func$_41Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_41 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_40(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_40Frame f = (($annot_func$_40Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              // Marks the nested call step so that a yield there can be resumed without redoing
              // case 0.
              $_state_ = 1;
             // The child's result is held in annotValue, which is saved in f._4 if this method has
             // to yield.
             annotValue = $annot_func$_41(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_40Frame f = new $annot_func$_40Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_42.
     */
    public static MapValue $annot_func$_43(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_43Frame f = (($annot_func$_43Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_43Frame f = new $annot_func$_43Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_43 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_42(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_42Frame f = (($annot_func$_42Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              // The state is set before the call, since the frame saved on a yield records
              // whatever $_state_ holds at the break.
              $_state_ = 1;
             // The nested call runs on the same strand, so its cancellation check and frame
             // handling share this strand's stack.
             annotValue = $annot_func$_43(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_42Frame f = new $annot_func$_42Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder pairing $_string_constants.$bString35 with true; it supplies the first entry of
     * $annot_func$_113, as $annot_func$_29 does for $annot_func$_30.
     */
    public static MapValue $annot_func$_112(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_112Frame f = (($annot_func$_112Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             // This is the other key constant used by leaf builders besides
             // $_string_constants.$bString32.
             annotKey = $_string_constants.$bString35;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_112Frame f = new $annot_func$_112Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder pairing $_string_constants.$bString32 with true; it supplies the second entry
     * of $annot_func$_113.
     */
    public static MapValue $annot_func$_114(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_114Frame f = (($annot_func$_114Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_114Frame f = new $annot_func$_114Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Builds the same two-entry layout as $annot_func$_30, using $annot_func$_112 for the
     * $_string_constants.$bString94 entry and $annot_func$_114 for the
     * $_string_constants.$bString33 entry.
     */
    public static MapValue $annot_func$_113(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_113Frame f = (($annot_func$_113Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            firstKey = f._3;
            firstValue = f._4;
            secondKey = f._5;
            secondValue = f._6;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             firstKey = $_string_constants.$bString94;
            case 1: 
              // First yield point; a resume at state 1 repeats the $annot_func$_112 call with
              // annotType and firstKey restored.
              $_state_ = 1;
             // If this call yields, state 1 is saved and the second child has not run, so
             // secondKey and secondValue are saved as null.
             firstValue = $annot_func$_112(strand);
            if (strand.isYielded()) {
                break;
            }
            // Runs only on a pass that did not resume at state 2; on such a resume the saved key
            // in f._5 is used.
            secondKey = $_string_constants.$bString33;
            case 2: 
              // Second yield point; reaching it means firstValue is already stored, and a resume
              // at state 2 keeps it from the frame.
              $_state_ = 2;
             secondValue = $annot_func$_114(strand);
            if (strand.isYielded()) {
                break;
            }
            
            // Index 0 holds the $bString94 pair and index 1 the $bString33 pair, in that order.
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[2];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue);bmapInitValArgs[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 3: 
            case 4: 
            case 5: 
              return (MapValue) returnValue;
            default:break;

        }
            // Layout as in $annot_func$_30: keys in _3 and _5, child maps in _4 and _6, state in
            // state.
            $annot_func$_113Frame f = new $annot_func$_113Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  firstKey;
            f._4 =  firstValue;
            f._5 =  secondKey;
            f._6 =  secondValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_115.
     */
    public static MapValue $annot_func$_116(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_116Frame f = (($annot_func$_116Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_116Frame f = new $annot_func$_116Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_116 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_115(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_115Frame f = (($annot_func$_115Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              // Set before the nested call so that the call is repeated on resume with the saved
              // typedesc and key.
              $_state_ = 1;
             // A yield here leaves the child's frame below this method's frame on strand.frames.
             annotValue = $annot_func$_116(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_115Frame f = new $annot_func$_115Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_117.
     */
    public static MapValue $annot_func$_118(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_118Frame f = (($annot_func$_118Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_118Frame f = new $annot_func$_118Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_118 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_117(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_117Frame f = (($annot_func$_117Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              $_state_ = 1;
             // The result is used only if the strand did not yield; otherwise annotValue is saved
             // but not yet meaningful.
             annotValue = $annot_func$_118(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_117Frame f = new $annot_func$_117Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_119.
     */
    public static MapValue $annot_func$_120(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_120Frame f = (($annot_func$_120Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_120Frame f = new $annot_func$_120Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_120 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_119(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_119Frame f = (($annot_func$_119Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              $_state_ = 1;
             // The child builds its own typedesc and map; this method only places the result under
             // its key.
             annotValue = $annot_func$_120(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_119Frame f = new $annot_func$_119Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_121.
     */
    public static MapValue $annot_func$_122(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_122Frame f = (($annot_func$_122Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_122Frame f = new $annot_func$_122Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_122 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_121(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_121Frame f = (($annot_func$_121Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              $_state_ = 1;
             // If this call yields, the frame pushed after the switch stores state 1 together with
             // annotType and annotKey.
             annotValue = $annot_func$_122(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_121Frame f = new $annot_func$_121Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_123.
     */
    public static MapValue $annot_func$_124(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_124Frame f = (($annot_func$_124Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_124Frame f = new $annot_func$_124Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_124 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_123(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_123Frame f = (($annot_func$_123Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              $_state_ = 1;
             // The nested call may pop a frame of its own on resume, which requires this method to
             // have popped its frame first.
             annotValue = $annot_func$_124(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_123Frame f = new $annot_func$_123Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Leaf builder with the key $_string_constants.$bString32 and the value true, nested by
     * $annot_func$_125.
     */
    public static MapValue $annot_func$_126(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        Object pendingValue = null;
        boolean annotFlag = false;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_126Frame f = (($annot_func$_126Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            pendingValue = f._4;
            annotFlag = f._5;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString32;
             annotFlag = true;
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotFlag);
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            case 1: 
            case 2: 
            case 3: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_126Frame f = new $annot_func$_126Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 = pendingValue;
            f._5 = annotFlag;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

    /**
     * Wraps the map from $annot_func$_126 under the key $_string_constants.$bString33.
     */
    public static MapValue $annot_func$_125(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue annotType = null;
        BString annotKey = null;
        MapValue annotValue = null;
        Object returnValue = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_125Frame f = (($annot_func$_125Frame) ((strand.frames)[--strand.resumeIndex]));
            returnValue = f._0;
            annotType = f._1;
            annotKey = f._3;
            annotValue = f._4;
            $_state_ = f.state;;
        }
        switch ($_state_) {
            case 0: 
             annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
             annotKey = $_string_constants.$bString33;
            case 1: 
              $_state_ = 1;
             // The last nested call in the class; as in the other wrapping builders, a yield here
             // is saved as state 1.
             annotValue = $annot_func$_126(strand);
            if (strand.isYielded()) {
                break;
            }
            
            BMapInitialValueEntry[] bmapInitValArgs = new BMapInitialValueEntry[1];
            bmapInitValArgs[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
            // The new map is cast to MapValue on return, so instantiate must yield a MapValue for
            // this typedesc.
            returnValue = annotType.instantiate(strand, bmapInitValArgs);
            
            case 2: 
            case 3: 
            case 4: 
              return (MapValue) returnValue;
            default:break;

        }
            $annot_func$_125Frame f = new $annot_func$_125Frame();
            f._0 =  (MapValue) returnValue;
            f._1 =  annotType;
            f._3 =  annotKey;
            f._4 =  annotValue;
            f.state = $_state_;
            strand.frames[strand.resumeIndex++] = f;
            return (MapValue) returnValue;

        }

}
