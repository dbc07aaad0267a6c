/*
 * Connects Ballerina readable-byte-channel operations to the native ByteChannelUtils calls, and
 * builds small nested map<any> values from string constants. Every method is a resumable state
 * machine over the Strand it receives. It first checks cancellation, then pops and restores its
 * saved frame if resumeIndex is above zero, then runs a switch on the restored state. On a yield
 * it pushes a frame holding its locals so a later call can continue where it stopped. The extern
 * wrappers take a result from either a direct native call or the strand's blocked-on-extern slots,
 * then cast it to a union type; the map builders call one another in a fixed order.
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
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.stdlib.io.nativeimpl.ByteChannelUtils;

/**
 * Holds only static methods and no state of its own. All shared state lives in the Strand passed
 * to each method, chiefly frames, resumeIndex, cancel, the yield flag and the blocked-on-extern
 * slots.
 */
public class readable_byte_channel {
    /**
     * Reads up to nBytes through ByteChannelUtils.read and returns the result cast to
     * byte[]|Error. On a yield it returns ret without a usable result and leaves a frame behind
     * for the resume. The receiver flag and the nBytesGiven flag play no part in the read; they
     * are only carried through the frame.
     */
    public static Object byteReadExtern(Strand __strand, BObject byteChannel, boolean $_receiver_defined, long $_param_long_nBytes$1, boolean $_param_boolean_nBytesGiven$2) {
        // Cancellation is checked on every entry, resumes included, and before any frame is
        // popped, so a cancelled strand's saved frames stay untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        BObject $_param_jobject_var0_$ = null;
        // Holds the raw native result between the call and the wrap-and-cast steps, and is saved
        // in the frame so a resume can still see it.
        Object $_ret_jobject_var_$ = null;

        // Stays null until the cast succeeds, so a first-entry yield returns null.
        Object ret = null;

        // Function body.
        int state = 0;
        // A positive resumeIndex means a frame saved by an earlier yield is waiting on the stack,
        // and this call must continue from it rather than start over.
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, and the following reads use the same index
            // without moving it again. The frame on top must be this method's frame type, because
            // it is cast straight to it.
            ret = ((byteReadExternFrame)__strand.frames[--__strand.resumeIndex])._0;
            byteChannel = ((byteReadExternFrame)__strand.frames[__strand.resumeIndex])._1;
            $_receiver_defined = ((byteReadExternFrame)__strand.frames[__strand.resumeIndex])._syn0;
            $_param_long_nBytes$1 = ((byteReadExternFrame)__strand.frames[__strand.resumeIndex])._2;
            $_param_boolean_nBytesGiven$2 = ((byteReadExternFrame)__strand.frames[__strand.resumeIndex])._syn1;
            $_param_jobject_var0_$ = ((byteReadExternFrame)__strand.frames[__strand.resumeIndex]).$_param_jobject_var0_$;
            $_ret_jobject_var_$ = ((byteReadExternFrame)__strand.frames[__strand.resumeIndex]).$_ret_jobject_var_$;
            // The restored state picks the switch case. With 1, the receiver copy in case 0 is
            // skipped and the extern step runs again.
            state = ((byteReadExternFrame)__strand.frames[__strand.resumeIndex]).state;
        }
        // Only the switch sits inside the try, so exceptions from the cancel check and from the
        // frame restore are not wrapped as interop errors.
        try {
            switch (state) {
                // Case 0 falls through into case 1 on purpose. The receiver is copied once on the
                // first entry. A resume enters at case 1 with the copied value taken from the frame.
                case 0:
                    $_param_jobject_var0_$ = byteChannel;
                case 1:
                    // State is set before the extern call so that a yield during the call saves 1.
                    // The resume then re-enters here rather than copying the receiver again.
                    state = 1;
                    // When the strand is marked blocked on an extern, the native call has already
                    // run and finished elsewhere, and its outcome waits in the strand. Calling it
                    // again here would repeat the read.
                    if (__strand.isBlockedOnExtern()) {
                        // Clearing the flag first makes sure a later entry does a fresh native
                        // call instead of reusing this outcome.
                        __strand.blockedOnExtern = false;
                        // A panic recorded while the extern was blocked takes priority over any
                        // return value and is rethrown in this frame.
                        if (__strand.panic != null) {
                            BError e = __strand.panic;
                            // The panic slot is emptied before throwing so the same error is not
                            // thrown again by a later call on this strand.
                            __strand.panic = null;
                            throw e;
                        }
                        // The completed extern's result is read from the strand, and then goes
                        // through the same wrap and cast as a direct result.
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The length is passed to the native read exactly as given; this method
                        // adds no range check of its own.
                        $_ret_jobject_var_$ = ByteChannelUtils.read($_param_jobject_var0_$, $_param_long_nBytes$1);
                    }
                    // If the native call made the strand yield, the result is not final. Breaking
                    // out skips the cast and saves the frame with state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object rtnVal = $_ret_jobject_var_$;
                    // Any result that is not already a runtime value (error, number, boolean,
                    // SimpleValue or RefValue) is boxed in a HandleValue before the cast. For
                    // example, a plain Java object returned by the native side becomes a handle. A
                    // null also fails every instanceof test, so here it gets wrapped too.
                    if (!(rtnVal instanceof BError) && !(rtnVal instanceof Number) && !(rtnVal instanceof Boolean)
                        && !(rtnVal instanceof SimpleValue) && !(rtnVal instanceof RefValue)) {
                        rtnVal = new HandleValue(rtnVal);
                    }
                    // The cast checks the result against byte[]|Error. A value of any other type
                    // makes checkCast fail inside the try, so that failure goes to the catch
                    // blocks below.
                    ret = TypeChecker.checkCast(rtnVal, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                                                                                  $_init.$type$Error}, 0, false, false));
                // Falling out of the cast into these cases returns the fresh result. A resumed
                // frame whose state is 2 or 3 returns its restored ret at once, without calling
                // the native code.
                case 2:
                case 3:
                    return ret;
                // Any state outside 0 to 3 can only come from a restored frame. It breaks out, and
                // that frame is pushed back with its state unchanged.
                default:
                    break;
            }
        } catch (ErrorValue errorValue) {
            // Ballerina errors, including a rethrown extern panic that is an ErrorValue, pass
            // through unchanged so callers see the original error value.
            throw errorValue;
        } catch (Throwable throwable) {
            // Every other throwable, such as a Java runtime exception from the native read,
            // becomes a Ballerina interop error, so no raw Java exception leaves this method.
            throw ErrorUtils.createInteropError(throwable);
        }
        // Save the frame so the strand can resume this call later.
        byteReadExternFrame frame = new byteReadExternFrame();
        // Every local and parameter goes into the frame, so the restore block at the top can
        // rebuild the exact call state, including the copied receiver and the pending raw result.
        frame._0 = ret;
        frame._1 = byteChannel;
        frame._syn0 = $_receiver_defined;
        frame._2 = $_param_long_nBytes$1;
        frame._syn1 = $_param_boolean_nBytesGiven$2;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The post-increment pushes this frame. The caller then saves its own frame on top, so
        // on resume the caller's frame is popped first and this one after it.
        __strand.frames[__strand.resumeIndex++] = frame;
        // On this path ret is whatever the restored or initial value held, not a new read result;
        // callers check isYielded before using it.
        return ret;
    }
    /**
     * Reads everything remaining through ByteChannelUtils.readAll and casts it to byte[]|Error.
     * The flow matches byteReadExtern except that no length is passed or saved.
     */
    public static Object readAllBytes(Strand __strand, BObject byteChannel, boolean $_receiver_defined) {
        // Checked before the frame restore, so cancelling a strand stops this call before it
        // changes resumeIndex.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        BObject $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;

        Object ret = null;

        // Function body.
        int state = 0;
        // Pops this method's frame when resuming; the three values restored here match the fields
        // written at the bottom.
        if (__strand.resumeIndex > 0) {
            ret = ((readAllBytesFrame)__strand.frames[--__strand.resumeIndex])._0;
            byteChannel = ((readAllBytesFrame)__strand.frames[__strand.resumeIndex])._1;
            $_receiver_defined = ((readAllBytesFrame)__strand.frames[__strand.resumeIndex])._syn0;
            $_param_jobject_var0_$ = ((readAllBytesFrame)__strand.frames[__strand.resumeIndex]).$_param_jobject_var0_$;
            $_ret_jobject_var_$ = ((readAllBytesFrame)__strand.frames[__strand.resumeIndex]).$_ret_jobject_var_$;
            // The state restored here is 1 for any frame this method saved itself, since the only
            // yield point sits after state = 1.
            state = ((readAllBytesFrame)__strand.frames[__strand.resumeIndex]).state;
        }
        try {
            switch (state) {
                // Falls through into case 1. Only the first entry copies the receiver.
                case 0:
                    $_param_jobject_var0_$ = byteChannel;
                case 1:
                    state = 1;
                    // Takes the outcome of an extern that blocked and later finished, instead of
                    // calling readAll a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A recorded panic is cleared and thrown in place of any result.
                        if (__strand.panic != null) {
                            BError e = __strand.panic;
                            __strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The native call gets the receiver copy from case 0, or the restored copy
                        // on a resume.
                        $_ret_jobject_var_$ = ByteChannelUtils.readAll($_param_jobject_var0_$);
                    }
                    // A yield during readAll leaves the result unfinished, so control breaks to
                    // the frame-saving code.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object rtnVal = $_ret_jobject_var_$;
                    // As in byteReadExtern, a value that is not a runtime value is boxed as a
                    // handle so the type check can run on it.
                    if (!(rtnVal instanceof BError) && !(rtnVal instanceof Number) && !(rtnVal instanceof Boolean)
                        && !(rtnVal instanceof SimpleValue) && !(rtnVal instanceof RefValue)) {
                        rtnVal = new HandleValue(rtnVal);
                    }
                    // The result must be a byte array or an Error; any other value makes checkCast
                    // fail and goes to the catch blocks.
                    ret = TypeChecker.checkCast(rtnVal, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                                                                                  $_init.$type$Error}, 0, false, false));
                // States 2 and 3 return the restored ret without reading again.
                case 2:
                case 3:
                    return ret;
                default:
                    break;
            }
        } catch (ErrorValue errorValue) {
            // An ErrorValue is passed to the caller as it is.
            throw errorValue;
        } catch (Throwable throwable) {
            // Any other exception from the read or the cast is turned into an interop error.
            throw ErrorUtils.createInteropError(throwable);
        }
        // Save the frame so the strand can resume this call later.
        readAllBytesFrame frame = new readAllBytesFrame();
        // The saved fields mirror the restore block, so the two must change together.
        frame._0 = ret;
        frame._1 = byteChannel;
        frame._syn0 = $_receiver_defined;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushed after this method's own work, so a caller that also yields stacks its frame above
        // this one.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Calls ByteChannelUtils.base64Encode on the receiver and casts the result to
     * ReadableByteChannel|Error, so success gives a channel value rather than raw bytes. The steps
     * around the call match the other extern wrappers.
     */
    public static Object base64EncodeExtern(Strand __strand, BObject byteChannel, boolean $_receiver_defined) {
        // The cancel check runs before any frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        BObject $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;

        Object ret = null;

        // Function body.
        int state = 0;
        // Restores the receiver, the copied receiver, the pending raw result and the state from
        // the popped frame.
        if (__strand.resumeIndex > 0) {
            ret = ((base64EncodeExternFrame)__strand.frames[--__strand.resumeIndex])._0;
            byteChannel = ((base64EncodeExternFrame)__strand.frames[__strand.resumeIndex])._1;
            $_receiver_defined = ((base64EncodeExternFrame)__strand.frames[__strand.resumeIndex])._syn0;
            $_param_jobject_var0_$ = ((base64EncodeExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_param_jobject_var0_$;
            $_ret_jobject_var_$ = ((base64EncodeExternFrame)__strand.frames[__strand.resumeIndex]).$_ret_jobject_var_$;
            state = ((base64EncodeExternFrame)__strand.frames[__strand.resumeIndex]).state;
        }
        try {
            switch (state) {
                // Falls through. The receiver copy runs only on the first entry.
                case 0:
                    $_param_jobject_var0_$ = byteChannel;
                case 1:
                    state = 1;
                    // The blocked-on-extern path reuses the outcome the strand already holds
                    // instead of encoding again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A stored panic is cleared and then thrown.
                        if (__strand.panic != null) {
                            BError e = __strand.panic;
                            __strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The direct path runs only when no completed extern outcome is waiting on
                        // the strand.
                        $_ret_jobject_var_$ = ByteChannelUtils.base64Encode($_param_jobject_var0_$);
                    }
                    // On a yield the cast is skipped and the frame is saved with state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object rtnVal = $_ret_jobject_var_$;
                    // Non-runtime results are boxed in a HandleValue before the cast.
                    if (!(rtnVal instanceof BError) && !(rtnVal instanceof Number) && !(rtnVal instanceof Boolean)
                        && !(rtnVal instanceof SimpleValue) && !(rtnVal instanceof RefValue)) {
                        rtnVal = new HandleValue(rtnVal);
                    }
                    // The target union is ReadableByteChannel|Error; a result of any other type
                    // makes checkCast fail.
                    ret = TypeChecker.checkCast(rtnVal,
                                                new BUnionType(new Type[]{$_init.$type$ReadableByteChannel, $_init.$type$Error}, 0, false, false));
                // A restored state of 2 or 3 returns the saved result without encoding.
                case 2:
                case 3:
                    return ret;
                default:
                    break;
            }
        } catch (ErrorValue errorValue) {
            // Ballerina errors pass through unchanged.
            throw errorValue;
        } catch (Throwable throwable) {
            // Other throwables become interop errors.
            throw ErrorUtils.createInteropError(throwable);
        }
        // Save the frame so the strand can resume this call later.
        base64EncodeExternFrame frame = new base64EncodeExternFrame();
        // Saves the same fields the restore block reads back.
        frame._0 = ret;
        frame._1 = byteChannel;
        frame._syn0 = $_receiver_defined;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushes this frame and advances resumeIndex for the next frame.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Calls ByteChannelUtils.base64Decode on the receiver and casts the result to
     * ReadableByteChannel|Error. Its control flow matches base64EncodeExtern step for step.
     */
    public static Object base64DecodeExtern(Strand __strand, BObject byteChannel, boolean $_receiver_defined) {
        // Cancellation stops the call before any state is read or changed.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        BObject $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;

        Object ret = null;

        // Function body.
        int state = 0;
        // A waiting frame means this call resumes; its fields restore the locals before the
        // switch.
        if (__strand.resumeIndex > 0) {
            ret = ((base64DecodeExternFrame)__strand.frames[--__strand.resumeIndex])._0;
            byteChannel = ((base64DecodeExternFrame)__strand.frames[__strand.resumeIndex])._1;
            $_receiver_defined = ((base64DecodeExternFrame)__strand.frames[__strand.resumeIndex])._syn0;
            $_param_jobject_var0_$ = ((base64DecodeExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_param_jobject_var0_$;
            $_ret_jobject_var_$ = ((base64DecodeExternFrame)__strand.frames[__strand.resumeIndex]).$_ret_jobject_var_$;
            state = ((base64DecodeExternFrame)__strand.frames[__strand.resumeIndex]).state;
        }
        try {
            switch (state) {
                // Falls through. The receiver copy happens only on a first entry.
                case 0:
                    $_param_jobject_var0_$ = byteChannel;
                case 1:
                    state = 1;
                    // Uses the strand's stored outcome when the decode already ran as a blocked
                    // extern.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A panic from that extern wins over any return value and is cleared
                        // before it is thrown.
                        if (__strand.panic != null) {
                            BError e = __strand.panic;
                            __strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // A fresh decode runs only when there is no stored outcome.
                        $_ret_jobject_var_$ = ByteChannelUtils.base64Decode($_param_jobject_var0_$);
                    }
                    // A yield during the decode breaks out to save state 1.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object rtnVal = $_ret_jobject_var_$;
                    // Results outside the runtime value kinds are boxed as handles.
                    if (!(rtnVal instanceof BError) && !(rtnVal instanceof Number) && !(rtnVal instanceof Boolean)
                        && !(rtnVal instanceof SimpleValue) && !(rtnVal instanceof RefValue)) {
                        rtnVal = new HandleValue(rtnVal);
                    }
                    // Success must be a ReadableByteChannel value; an Error is also accepted by
                    // the union.
                    ret = TypeChecker.checkCast(rtnVal,
                                                new BUnionType(new Type[]{$_init.$type$ReadableByteChannel, $_init.$type$Error}, 0, false, false));
                // States 2 and 3 return the restored ret without decoding.
                case 2:
                case 3:
                    return ret;
                default:
                    break;
            }
        } catch (ErrorValue errorValue) {
            // ErrorValue instances pass through unchanged.
            throw errorValue;
        } catch (Throwable throwable) {
            // All other exceptions become interop errors.
            throw ErrorUtils.createInteropError(throwable);
        }
        // Save the frame so the strand can resume this call later.
        base64DecodeExternFrame frame = new base64DecodeExternFrame();
        // Saves the locals in the field layout the restore block expects.
        frame._0 = ret;
        frame._1 = byteChannel;
        frame._syn0 = $_receiver_defined;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The pushed frame is the one a later resume of this method pops first.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Closes the receiver's channel through ByteChannelUtils.closeByteChannel and casts the result
     * to Error|(), so a successful close yields nil. It differs from the other extern wrappers
     * only in how a null result is handled.
     */
    public static Object closeReadableByteChannelExtern(Strand __strand, BObject byteChannel,
                                                        boolean $_receiver_defined) {
        // The cancel check runs before the frame restore, as in the other wrappers.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        BObject $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;

        Object ret = null;

        // Function body.
        int state = 0;
        // Restores the frame when resuming; the restored state sends control back to the close
        // step.
        if (__strand.resumeIndex > 0) {
            ret = ((closeReadableByteChannelExternFrame)__strand.frames[--__strand.resumeIndex])._0;
            byteChannel = ((closeReadableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])._1;
            $_receiver_defined = ((closeReadableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])._syn0;
            $_param_jobject_var0_$ = ((closeReadableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_param_jobject_var0_$;
            $_ret_jobject_var_$ = ((closeReadableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_ret_jobject_var_$;
            state = ((closeReadableByteChannelExternFrame)__strand.frames[__strand.resumeIndex]).state;
        }
        try {
            switch (state) {
                // Falls through. The receiver copy runs once.
                case 0:
                    $_param_jobject_var0_$ = byteChannel;
                case 1:
                    state = 1;
                    // A close that already ran as a blocked extern is not run again; its stored
                    // outcome is used.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // A stored panic is cleared and then thrown in place of a result.
                        if (__strand.panic != null) {
                            BError e = __strand.panic;
                            __strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The direct close runs only when no completed outcome is waiting on the
                        // strand.
                        $_ret_jobject_var_$ = ByteChannelUtils.closeByteChannel($_param_jobject_var0_$);
                    }
                    // A yield during the close saves state 1 and returns without casting.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object rtnVal = $_ret_jobject_var_$;
                    // Unlike the other wrappers, this test leaves null unboxed, so a nil result
                    // from a successful close reaches the cast as null. It can then match the nil
                    // member of the union instead of being turned into a handle.
                    if (!(rtnVal instanceof BError) && !(rtnVal instanceof Number) && !(rtnVal instanceof Boolean)
                        && !(rtnVal instanceof SimpleValue) && rtnVal != null && !(rtnVal instanceof RefValue)) {
                        rtnVal = new HandleValue(rtnVal);
                    }
                    // The union is Error plus nil, so both null and an Error value pass the cast.
                    ret = TypeChecker.checkCast(rtnVal, new BUnionType(new Type[]{$_init.$type$Error,
                                                                                  PredefinedTypes.TYPE_NULL}, 1, true, false));
                // A restored state of 2 or 3 returns the saved ret without closing again.
                case 2:
                case 3:
                    return ret;
                default:
                    break;
            }
        } catch (ErrorValue errorValue) {
            // Ballerina errors pass through unchanged.
            throw errorValue;
        } catch (Throwable throwable) {
            // Any other exception from the close or the cast becomes an interop error.
            throw ErrorUtils.createInteropError(throwable);
        }
        // Save the frame so the strand can resume this call later.
        closeReadableByteChannelExternFrame frame = new closeReadableByteChannelExternFrame();
        // Saves the same fields the restore block reads back.
        frame._0 = ret;
        frame._1 = byteChannel;
        frame._syn0 = $_receiver_defined;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // Pushes this frame so a resume of this method can pop it.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Builds a map<any> holding one entry, from string constant $bString35 to boolean true, and
     * returns it. Only state 0 does any work; it falls straight into the return.
     */
    public static MapValue $annot_func$_10(Strand __strand) {
        // The cancel check runs on every entry, before the frame restore.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Restores a saved frame if one is waiting. Only ret and state affect the result; the
        // other restored locals are not read by the switch.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_10Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_10Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_10Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_10Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_10Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_10Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // The state is 0 on a fresh call, which builds and returns the map. A restored 1, 2 or 3
        // returns the saved map without building a new one.
        switch (state) {
        case 0:
            // A new map typedesc with member type any is created on each call, so every call
            // instantiates from its own typedesc.
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // The single entry maps its key constant to true. The instantiate call receives the
            // strand, but this method does not check for a yield after it.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)});
        // Case 0 falls through to here, so a fresh build returns at once.
        case 1:
        case 2:
        case 3:
            return ret;
        // The default case runs only when a restored frame holds a state above 3. That frame is
        // pushed back with its fields unchanged and the restored map is returned.
        default:
            $annot_func$_10Frame frame = new $annot_func$_10Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Builds a map<any> with one entry, from constant $bString32 to true; the flow matches
     * $annot_func$_10.
     */
    public static MapValue $annot_func$_12(Strand __strand) {
        // Cancellation is checked before any frame is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Restores a saved frame; only ret and state matter to the result.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_12Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_12Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_12Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_12Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_12Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_12Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // State 0 builds the map; states 1 to 3 return the restored map.
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // Maps $bString32 to true in a single-entry map.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        case 1:
        case 2:
        case 3:
            return ret;
        // Only a restored state outside 0 to 3 reaches here, and that frame is pushed back as it
        // was.
        default:
            $annot_func$_12Frame frame = new $annot_func$_12Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Builds a two-entry map<any>: $bString44 maps to the map from $annot_func$_10, and $bString33
     * maps to the map from $annot_func$_12. The two nested calls run in that order, and each one
     * is a resume point. A yield after either call saves this frame with the state of that call,
     * so a resume repeats the call that yielded but not the steps before it.
     */
    public static MapValue $annot_func$_11(Strand __strand) {
        // The cancel check runs before this frame is popped, so a cancelled resume leaves the
        // frame stack as it was.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // When resuming, this frame sits above any frame a nested call saved, so it is popped
        // first. The nested call then finds its own frame next on the stack.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_11Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_11Frame)__strand.frames[__strand.resumeIndex])._1;
            firstKey = (($annot_func$_11Frame)__strand.frames[__strand.resumeIndex])._3;
            firstValue = (($annot_func$_11Frame)__strand.frames[__strand.resumeIndex])._4;
            secondKey = (($annot_func$_11Frame)__strand.frames[__strand.resumeIndex])._5;
            secondValue = (($annot_func$_11Frame)__strand.frames[__strand.resumeIndex])._6;
            // A restored state of 1 repeats the first nested call; a state of 2 skips to the
            // second, with the first map already restored.
            state = (($annot_func$_11Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // The typedesc is kept in a local and saved in the frame, so a resume at state 2 still
            // has it for the final instantiate.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // The first key is set before the first nested call, so it is already in the frame if
            // that call yields.
            firstKey = $_string_constants.$bString44;
        case 1:
            state = 1;
            // Setting state to 1 just before this call means a yield inside it resumes here and
            // calls the builder again.
            firstValue = $annot_func$_10(__strand);
            // A yield breaks out to save this frame; the returned map is ignored until the call
            // completes.
            if (__strand.isYielded()) {
                break;
            }
            // The second key is fixed only once the first value is final.
            secondKey = $_string_constants.$bString33;
        case 2:
            state = 2;
            // Runs with state 2, so a resume after a yield here skips the first builder and uses
            // the first value restored from the frame.
            secondValue = $annot_func$_12(__strand);
            if (__strand.isYielded()) {
                break;
            }
            // Combines both nested maps into the result; with the example keys this gives
            // $bString44 mapped to the first map and $bString33 mapped to the second.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue), new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)});
        // A fresh build falls through to return. A restored state of 3, 4 or 5 returns the saved
        // result without calling the nested builders again.
        case 3:
        case 4:
        case 5:
            return ret;
        // Any other state breaks out and is saved again as it stands.
        default:
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_11Frame frame = new $annot_func$_11Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame.state = state;
        // Pushes this frame last, so it sits above any frame saved by the nested call and is the
        // first one popped on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Builds a map<any> holding one entry, from $bString32 to true; the flow matches
     * $annot_func$_10.
     */
    public static MapValue $annot_func$_14(Strand __strand) {
        // The cancel check runs before the frame restore.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Restores a saved frame; only ret and state matter to the result.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_14Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_14Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_14Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_14Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_14Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_14Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // State 0 builds the map; states 1 to 3 return the restored map.
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // Maps $bString32 to true in a single-entry map.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        case 1:
        case 2:
        case 3:
            return ret;
        // Reached only when a restored frame holds a state above 3; the frame goes back on the
        // stack unchanged.
        default:
            $annot_func$_14Frame frame = new $annot_func$_14Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Builds a one-entry map<any> in which $bString33 maps to the map from $annot_func$_14, a map
     * from $bString32 to true. The single nested call is its only resume point.
     */
    public static MapValue $annot_func$_13(Strand __strand) {
        // Cancellation is checked before any frame is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Pops this frame ahead of any frame the nested builder saved, then restores the
            // typedesc, key and value.
            ret = (($annot_func$_13Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_13Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_13Frame)__strand.frames[__strand.resumeIndex])._3;
            value = (($annot_func$_13Frame)__strand.frames[__strand.resumeIndex])._4;
            state = (($annot_func$_13Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // The typedesc and key are fixed before the nested call so they survive a yield
            // through the frame.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString33;
        case 1:
            state = 1;
            // State 1 is set before the call, so a yield inside it resumes by calling
            // $annot_func$_14 again.
            value = $annot_func$_14(__strand);
            // A yield skips the instantiate and saves state 1.
            if (__strand.isYielded()) {
                break;
            }
            // Wraps the nested map under the single key to form the result.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
        // A fresh build returns here; a restored 2, 3 or 4 returns the saved map without calling
        // the nested builder.
        case 2:
        case 3:
        case 4:
            return ret;
        // Other states break out and are saved again unchanged.
        default:
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_13Frame frame = new $annot_func$_13Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        // Pushes this frame so it is popped before the nested builder's frame on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Builds a map<any> with one entry, from $bString35 to true, using the same constant and steps
     * as $annot_func$_10.
     */
    public static MapValue $annot_func$_105(Strand __strand) {
        // The cancel check runs before the frame restore.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Restores a saved frame; only ret and state matter to the result.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_105Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_105Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_105Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_105Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_105Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_105Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // State 0 builds the map; states 1 to 3 return the restored map.
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // Maps $bString35 to true in a single-entry map.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)});
        case 1:
        case 2:
        case 3:
            return ret;
        // A restored state above 3 is pushed back with the frame unchanged.
        default:
            $annot_func$_105Frame frame = new $annot_func$_105Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Builds a map<any> holding one entry, from $bString32 to true, the same steps as
     * $annot_func$_12.
     */
    public static MapValue $annot_func$_107(Strand __strand) {
        // Cancellation is checked before anything else.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Restores a saved frame; only ret and state matter to the result.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_107Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_107Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_107Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_107Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_107Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_107Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // State 0 builds the map; states 1 to 3 return the restored map.
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // Maps $bString32 to true.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        case 1:
        case 2:
        case 3:
            return ret;
        // Only a restored state above 3 gets here; the frame is saved again as it was.
        default:
            $annot_func$_107Frame frame = new $annot_func$_107Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Builds the same two-entry shape as $annot_func$_11, with $bString44 mapped to the
     * $annot_func$_105 result and $bString33 mapped to the $annot_func$_107 result. The two calls
     * run in order and each is a resume point.
     */
    public static MapValue $annot_func$_106(Strand __strand) {
        // The cancel check runs before this frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Popped before any frame a nested builder saved, since this frame was pushed after it.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_106Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_106Frame)__strand.frames[__strand.resumeIndex])._1;
            firstKey = (($annot_func$_106Frame)__strand.frames[__strand.resumeIndex])._3;
            firstValue = (($annot_func$_106Frame)__strand.frames[__strand.resumeIndex])._4;
            secondKey = (($annot_func$_106Frame)__strand.frames[__strand.resumeIndex])._5;
            secondValue = (($annot_func$_106Frame)__strand.frames[__strand.resumeIndex])._6;
            state = (($annot_func$_106Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // Kept in a local and saved in the frame, so a resume at state 2 can still
            // instantiate.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // The first key is set before the first nested call, so a yield there saves it.
            firstKey = $_string_constants.$bString44;
        case 1:
            state = 1;
            // With state 1, a yield inside this call makes the resume call $annot_func$_105 again.
            firstValue = $annot_func$_105(__strand);
            // Breaks out to save the frame when the first nested call yields.
            if (__strand.isYielded()) {
                break;
            }
            // The second key is set only after the first value is final.
            secondKey = $_string_constants.$bString33;
        case 2:
            state = 2;
            // With state 2, a resume after a yield here keeps the restored first value and repeats
            // only this call.
            secondValue = $annot_func$_107(__strand);
            // A yield in the second call saves the frame with state 2.
            if (__strand.isYielded()) {
                break;
            }
            // Builds the result from both key and value pairs in their fixed order.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue), new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)});
        // Fresh builds return here; restored states 3 to 5 return the saved map unchanged.
        case 3:
        case 4:
        case 5:
            return ret;
        // Other states break out and are pushed back unchanged.
        default:
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_106Frame frame = new $annot_func$_106Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = firstKey;
        frame._4 = firstValue;
        frame._5 = secondKey;
        frame._6 = secondValue;
        frame.state = state;
        // Pushes this frame above any nested frame, so resume order runs from outer to inner.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Builds a map<any> holding one entry, from $bString32 to true, in the same way as
     * $annot_func$_12.
     */
    public static MapValue $annot_func$_109(Strand __strand) {
        // The cancel check runs before the frame restore.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Restores a saved frame; only ret and state matter to the result.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_109Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_109Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_109Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_109Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_109Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_109Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // State 0 builds the map; states 1 to 3 return the restored map.
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // Maps $bString32 to true.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        case 1:
        case 2:
        case 3:
            return ret;
        // A restored state above 3 goes back on the stack unchanged.
        default:
            $annot_func$_109Frame frame = new $annot_func$_109Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Builds a one-entry map<any> in which $bString33 maps to the $annot_func$_109 result, the
     * same shape as $annot_func$_13.
     */
    public static MapValue $annot_func$_108(Strand __strand) {
        // Cancellation is checked before any frame work.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Pops this frame first on resume and restores the typedesc, key and nested value.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_108Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_108Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_108Frame)__strand.frames[__strand.resumeIndex])._3;
            value = (($annot_func$_108Frame)__strand.frames[__strand.resumeIndex])._4;
            state = (($annot_func$_108Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // The typedesc and key are set once, before the call that can yield.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString33;
        case 1:
            state = 1;
            // State 1 is set first, so a yield here resumes by calling $annot_func$_109 again.
            value = $annot_func$_109(__strand);
            // A yield breaks out and skips the instantiate.
            if (__strand.isYielded()) {
                break;
            }
            // Puts the nested map under the key to form the result.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
        // Fresh builds return here; restored states 2 to 4 return the saved map.
        case 2:
        case 3:
        case 4:
            return ret;
        // Other states break out and are saved again unchanged.
        default:
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_108Frame frame = new $annot_func$_108Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        // Pushes this frame so it is popped before the nested builder's frame.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
    /**
     * Builds a map<any> holding one entry, from $bString32 to true, the same steps as
     * $annot_func$_12.
     */
    public static MapValue $annot_func$_111(Strand __strand) {
        // The cancel check runs before the frame restore.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        Object entryValue = null;
        boolean flag = false;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Restores a saved frame; only ret and state matter to the result.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_111Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_111Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_111Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_111Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_111Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_111Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // State 0 builds the map; states 1 to 3 return the restored map.
        switch (state) {
        case 0:
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // Maps $bString32 to true.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        case 1:
        case 2:
        case 3:
            return ret;
        // Reached only from a restored state above 3; the frame is pushed back as it was.
        default:
            $annot_func$_111Frame frame = new $annot_func$_111Frame();
            frame._0 = ret;
            frame._1 = typedesc;
            frame._3 = key;
            frame._4 = entryValue;
            frame._5 = flag;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return ret;
        }
    }
    /**
     * Builds a one-entry map<any> in which $bString33 maps to the $annot_func$_111 result, the
     * same shape as $annot_func$_13 and $annot_func$_108.
     */
    public static MapValue $annot_func$_110(Strand __strand) {
        // Cancellation is checked before any frame is touched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        MapValue ret = null;

        // Function body.
        int state = 0;
        // Pops this frame ahead of the nested builder's frame when resuming.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_110Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_110Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_110Frame)__strand.frames[__strand.resumeIndex])._3;
            value = (($annot_func$_110Frame)__strand.frames[__strand.resumeIndex])._4;
            state = (($annot_func$_110Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // The typedesc and key are fixed before the nested call so the frame can carry them
            // across a yield.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString33;
        case 1:
            state = 1;
            // State 1 is set before the call, so a yield resumes by calling $annot_func$_111
            // again.
            value = $annot_func$_111(__strand);
            // A yield skips the instantiate and saves the frame.
            if (__strand.isYielded()) {
                break;
            }
            // Puts the nested map under the key to form the result.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
        // Fresh builds return here; restored states 2 to 4 return the saved map without calling
        // the nested builder.
        case 2:
        case 3:
        case 4:
            return ret;
        // Other states break out and are saved again unchanged.
        default:
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_110Frame frame = new $annot_func$_110Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        // Pushes this frame last, so it is the first popped when the strand resumes.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
}
