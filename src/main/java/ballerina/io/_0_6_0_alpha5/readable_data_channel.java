/*
 * Binds Ballerina readable data channel operations to native DataChannelUtils calls, with one
 * static method per operation, each run on a Strand so that it can pause and later resume. Each
 * method follows the same path. It checks for cancellation, then restores saved locals from the
 * strand's frame stack when resumeIndex is positive, then runs a switch. In that switch, state 0
 * copies parameters into locals and falls into state 1, which either makes the native call or,
 * after a resume, takes the value the strand was handed. If the strand yielded, the method packs
 * its locals into its own frame object and pushes it; otherwise the result is cast to the declared
 * Ballerina type and returned. Pushes and pops share $_strand_var.resumeIndex, so frames come back
 * off in the reverse order they went on.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.io.nativeimpl.DataChannelUtils;

/**
 * Has only static entry points and keeps no fields; everything that must survive a yield is stored
 * in frame objects on the strand.
 */
public class readable_data_channel {

    /**
     * Sets up the native side of a data channel from a byte channel and a byte order string. The
     * native call's return is not captured, so $_result_var stays null and the method returns null
     * whether it finishes or yields. This method has no try block, so whatever the native call
     * throws leaves the method as thrown rather than wrapped.
     */
    public static Object initReadableDataChannel(Strand
            $_strand_var, BObject dataChannel0, boolean
            $_syn_var0, BObject byteChannel1, boolean
            $_syn_var1, BString byteOrder2, boolean $_syn_var2) {
        // Checked on each entry, including resumes, so a cancelled strand throws before any frame
        // is popped or any native code runs.
        if (($_strand_var.cancel)) throw
                ErrorUtils.createCancelledFutureError();
        // On a fresh call (resumeIndex 0) these locals are filled by case 0; on a resume they are
        // filled by the restore block below.
        Object $_result_var = null;
        BObject dataChannel = null;
        BObject byteChannel = null;
        BString byteOrder = null;
        int $_state_var = 0;
        // Resume from the frame saved when the strand last yielded.
        if (($_strand_var.resumeIndex > 0)) {
            // The pre-decrement pairs with the post-increment push at the end. A frame pushed at
            // frames[0] leaves resumeIndex at 1; the resume reads frames[0] and sets resumeIndex
            // back to 0. The reads that follow use the already-decremented index, so they all hit
            // the same frame.
            $_state_var = ((initReadableDataChannelFrame)
                    $_strand_var.frames[--$_strand_var.resumeIndex]).state;
            $_result_var = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])._0;
            dataChannel0 = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])._1;
            $_syn_var0 = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])._syn0;
            byteChannel1 = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])._2;
            $_syn_var1 = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])._syn1;
            byteOrder2 = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])._3;
            $_syn_var2 = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])._syn2;
            // The working copies are restored as well as the raw parameters, because a resume
            // skips case 0 and would not copy them again.
            dataChannel = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])
                    .$_param_jobject_var0_$;
            byteChannel = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])
                    .$_param_jobject_var1_$;
            byteOrder = ((initReadableDataChannelFrame)
                    $_strand_var.frames[$_strand_var.resumeIndex])
                    .$_param_jobject_var2_$;
        }
        // A fresh call enters at case 0. A resumed call jumps straight to its saved state,
        // skipping the parameter copies.
        switch ($_state_var) {
            case 0:
                // Case 0 has no break, so control falls into case 1 and the native call follows
                // right after the copies.
                dataChannel = dataChannel0;
                byteChannel = byteChannel1;
                byteOrder = byteOrder2;
            case 1:
                // The state is set before the native call, so a yield inside the call saves 1 and
                // the resume re-enters here instead of redoing case 0.
                $_state_var = 1;
                // True only on the pass that resumes after the native call blocked. The call has
                // already run, so it is not repeated, and the flag is cleared so that a later
                // extern call starts from false.
                if($_strand_var.isBlockedOnExtern()){
                    $_strand_var.blockedOnExtern = false;
                    if($_strand_var.panic != null)
                    {
                        // The field is cleared before the throw, so later checks of
                        // $_strand_var.panic see null.
                        BError panic = $_strand_var.panic;
                        $_strand_var.panic = null;
                        throw panic;
                    }
                }
                else
                {
                // Reached only on the first pass through state 1. Its return value is dropped,
                // which is why this method always returns null.
                DataChannelUtils.initReadableDataChannel(dataChannel, byteChannel, byteOrder);
                }
                // A yield during the native call breaks out to the frame-saving code below instead
                // of returning.
                if(($_strand_var.isYielded())) {
                    break;
                }
            // Cases 2 and 3 share the return of case 1. On a normal finish, control falls through
            // to here.
            case 2:
            case 3:
                return $_result_var;
            default:
                break;
        }

        // Reached only by a break. The frame takes the raw parameters, the working copies, the
        // boolean flags and the state, so that the restore block above can rebuild every local on
        // resume.
        initReadableDataChannelFrame frame = new initReadableDataChannelFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame._2 = byteChannel1;
        frame._syn1 = $_syn_var1;
        frame._3 = byteOrder2;
        frame._syn2 = $_syn_var2;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_param_jobject_var1_$ = byteChannel;
        frame.$_param_jobject_var2_$ = byteOrder;
        // When this is reached from the yield check, the state is 1, so the resume skips case 0
        // and lands in the blocked-on-extern branch.
        frame.state = $_state_var;
        // The post-increment pushes at the current top. For example, resumeIndex 2 stores the
        // frame at frames[2] and leaves the index at 3 for the next frame.
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }

    /**
     * Reads through DataChannelUtils.readInt16 and returns the value cast to int or Error. The
     * resume logic matches initReadableDataChannel, except that the native return value is also
     * kept across a yield and is checked before it is returned.
     */
    public static Object readInt16Extern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            // Holds the native result between the call and the cast. It is saved in the frame with
            // the other locals and restored on resume.
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            $_state_var = ((readInt16ExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            // The native return value is restored from the same frame, so the later cast sees what
            // the earlier pass stored.
            nativeCallRetVal = ((readInt16ExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readInt16ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readInt16ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readInt16ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((readInt16ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        // The try covers the native call and the cast together, so a Java failure in either one is
        // turned into a Ballerina error by the catches below.
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // After a blocking native call, the strand carries the value that call
                        // produced. This branch takes that value instead of calling again.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // First pass only: this reads from the channel restored or copied into
                        // dataChannel.
                        nativeCallRetVal = DataChannelUtils.readInt16(dataChannel);
                    }
                    // If the call yielded, the cast is skipped and the frame is saved; the cast
                    // runs on the resume pass, once the value is in returnValue.
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // Values that are not Ballerina values are wrapped as handles before the cast.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_INT, $_init.$type$Error}, 0, true,
                                    false));
                // On a normal finish, control falls through from the cast with $_result_var
                // holding an int or an Error.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            // ErrorValue is caught before Throwable so that Ballerina errors leave unchanged.
            // Without this clause, the Throwable catch would wrap them as interop errors as well.
            throw externVal;
        } catch (Throwable throwableValue) {
            // Any other Java failure reaches the caller as an interop error rather than a raw
            // Java exception.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // Beyond what initReadableDataChannel saves, this frame also keeps nativeCallRetVal in
        // $_ret_jobject_var_$.
        readInt16ExternFrame frame = new readInt16ExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        // The native result goes into the frame so that the restore block can put it back into
        // nativeCallRetVal.
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Same resumable shape as readInt16Extern, but the native step is DataChannelUtils.readInt32,
     * with an int or Error result.
     */
    public static Object readInt32Extern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            $_state_var = ((readInt32ExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            // Like the other locals, the pending native value comes from the frame popped at the
            // decremented index.
            nativeCallRetVal = ((readInt32ExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readInt32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readInt32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readInt32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((readInt32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        // Any Throwable from readInt32 or the cast is handled by the catches after the switch.
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // Resume pass: the value comes from the strand instead of a second native
                        // read, so no extra bytes are consumed.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // The read is skipped on a resume because the blocked branch above took
                        // the result instead.
                        nativeCallRetVal = DataChannelUtils.readInt32(dataChannel);
                    }
                    // A yield here leaves $_result_var unset; the saved frame carries state 1 so
                    // the cast happens after the resume.
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // Native results that are not Ballerina values are wrapped as handles. The
                    // cast to int or Error then fails for them with a Ballerina error.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_INT, $_init.$type$Error}, 0, true,
                                    false));
                // Reached by fall-through once the cast has produced an int or an Error.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            throw externVal;
        } catch (Throwable throwableValue) {
            // Non-Ballerina exceptions, such as Java runtime exceptions from the native read,
            // reach the caller as an interop error.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // The layout matches the readInt16Extern frame: result, raw parameter, flag, working copy,
        // native return and state.
        readInt32ExternFrame frame = new readInt32ExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        // Pushed at the current resumeIndex, which is then advanced for any frame that follows.
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Reads through DataChannelUtils.readInt64 and returns an int or an Error, pausing and
     * resuming through frames like the other read methods.
     */
    public static Object readInt64Extern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            // Each popped frame is cast to readInt64ExternFrame, so the frame at this index must
            // have been pushed by this method.
            $_state_var = ((readInt64ExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            nativeCallRetVal = ((readInt64ExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readInt64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readInt64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readInt64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((readInt64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // The value the strand was handed after the blocking call stands in for a
                        // direct result.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // The native read runs only when the strand is not resuming from a blocked
                        // extern call.
                        nativeCallRetVal = DataChannelUtils.readInt64(dataChannel);
                    }
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // Error, Number, Boolean, SimpleValue and RefValue results pass through as
                    // they are; anything else is wrapped in a HandleValue. The value is then
                    // checked against the union of int and $_init.$type$Error. For example, a Long
                    // from the native read matches int, but a wrapped Java object matches neither
                    // member.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_INT, $_init.$type$Error}, 0, true,
                                    false));
                // The cast result falls through to this return.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            // Rethrown untouched so that a Ballerina error keeps its own type and details.
            throw externVal;
        } catch (Throwable throwableValue) {
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // Built only on the yield path, so it holds the native value read in this pass, if any,
        // for the resume.
        readInt64ExternFrame frame = new readInt64ExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Reads through DataChannelUtils.readFloat32 and returns the value cast to float or Error. The
     * state handling follows the integer reads.
     */
    public static Object readFloat32Extern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            // Restores the state first; it decides which case the switch enters.
            $_state_var = ((readFloat32ExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            nativeCallRetVal = ((readFloat32ExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readFloat32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readFloat32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readFloat32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((readFloat32ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // Resume pass: the blocked call's result is read back from the strand.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // First pass: the native read on the channel held in dataChannel.
                        nativeCallRetVal = DataChannelUtils.readFloat32(dataChannel);
                    }
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // The wrapping rule is the same as in the integer reads, but the union pairs
                    // float with Error, so only a float or an Error value passes the check.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_FLOAT, $_init.$type$Error}, 0, true,
                                    false));
                // A float or an Error reaches this return after the cast.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            throw externVal;
        } catch (Throwable throwableValue) {
            // Wraps every other Throwable as an interop error, so no raw Java exception leaves
            // this method.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // The saved frame lets a resume rebuild dataChannel and the pending native value without
        // calling readFloat32 again.
        readFloat32ExternFrame frame = new readFloat32ExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Reads through DataChannelUtils.readFloat64 and returns the value cast to float or Error,
     * with the same pause and resume handling as readFloat32Extern.
     */
    public static Object readFloat64Extern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            // The pop moves resumeIndex down by one, leaving the slot below for the frame that was
            // pushed before this one.
            $_state_var = ((readFloat64ExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            nativeCallRetVal = ((readFloat64ExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readFloat64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readFloat64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readFloat64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((readFloat64ExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // Takes the deferred result, so the blocked read is not repeated.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // On the first pass, the value comes straight from the native read.
                        nativeCallRetVal = DataChannelUtils.readFloat64(dataChannel);
                    }
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // Checked against float or Error. A Double from the native read would match
                    // float; an Error passes as it is.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_FLOAT, $_init.$type$Error}, 0, true,
                                    false));
                // Return reached after a successful cast.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            throw externVal;
        } catch (Throwable throwableValue) {
            // Any non-Ballerina failure, including one raised while building the handle or the
            // union type, becomes an interop error.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // Saved only when the strand yielded during readFloat64.
        readFloat64ExternFrame frame = new readFloat64ExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Reads through DataChannelUtils.readBool and returns the value cast to boolean or Error.
     */
    public static Object readBoolExtern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            // This restore block runs only when resumeIndex is positive, so a first call skips it
            // and starts at state 0.
            $_state_var = ((readBoolExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            nativeCallRetVal = ((readBoolExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readBoolExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readBoolExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readBoolExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((readBoolExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // The value delivered to the strand after the blocked call is used as the
                        // native result.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // The first-pass read of one value from dataChannel.
                        nativeCallRetVal = DataChannelUtils.readBool(dataChannel);
                    }
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // A Boolean passes through unwrapped and matches the boolean member of the
                    // union; any other Java type that is not a Ballerina value is wrapped as a
                    // handle and fails the check.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_BOOLEAN, $_init.$type$Error}, 0, true,
                                    false));
                // A boolean or an Error is returned here.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            throw externVal;
        } catch (Throwable throwableValue) {
            // Turns any other Throwable into an interop error for the caller.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // The frame keeps the state and the native result so that the cast can run on the resume
        // pass.
        readBoolExternFrame frame = new readBoolExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Reads a string through DataChannelUtils.readString using a byte count and an encoding name,
     * and returns a string or an Error. Unlike the other reads it carries three parameters, each
     * with its own boolean flag, through the frame.
     */
    public static Object readStringExtern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0, long numberOfBytes1,
                                          boolean $_syn_var1, BString encoding2, boolean $_syn_var2) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        // Only the object parameters get working copies; numberOfBytes1 is a primitive and is used
        // directly as a parameter.
        BString encoding = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            $_state_var = ((readStringExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            nativeCallRetVal = ((readStringExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            // The primitive byte count is restored into the parameter itself, since no working
            // copy exists for it.
            numberOfBytes1 = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._2;
            $_syn_var1 = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn1;
            encoding2 = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._3;
            $_syn_var2 = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn2;
            dataChannel = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
            // The working copy of the encoding is restored as well, because case 0, which would
            // set it, is skipped on a resume.
            encoding = ((readStringExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var2_$;
        }
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                    // Both object parameters are copied before falling into case 1.
                    encoding = encoding2;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // On a resume, the string or error the blocked call produced comes from
                        // the strand.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // The byte count and encoding are passed unchanged; any checks on them
                        // happen inside readString.
                        nativeCallRetVal = DataChannelUtils.readString(dataChannel,
                                numberOfBytes1, encoding);
                    }
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // The result must be a Ballerina string or Error. Any other native type fails
                    // the cast, and that Ballerina error reaches the caller unchanged.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true,
                                    false));
                // Falls through from the cast with a string or an Error.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            throw externVal;
        } catch (Throwable throwableValue) {
            // Any other Throwable from readString, for example from an encoding it cannot use, is
            // wrapped as an interop error.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // Saves the raw byte count and encoding next to their flags, plus the working copies and
        // the pending native result.
        readStringExternFrame frame = new readStringExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        // The primitive is stored by value in slot _2, matching the restore above.
        frame._2 = numberOfBytes1;
        frame._syn1 = $_syn_var1;
        frame._3 = encoding2;
        frame._syn2 = $_syn_var2;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_param_jobject_var2_$ = encoding;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Reads through DataChannelUtils.readVarInt and returns the value cast to int or Error. The
     * frame handling is the same as for the fixed-width integer reads.
     */
    public static Object readVarIntExtern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            // The frame popped here must be a readVarIntExternFrame, as the cast requires.
            $_state_var = ((readVarIntExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            nativeCallRetVal = ((readVarIntExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((readVarIntExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((readVarIntExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((readVarIntExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((readVarIntExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // Resume pass: this takes the blocked call's value instead of reading from
                        // the channel again.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // First-pass native read from dataChannel.
                        nativeCallRetVal = DataChannelUtils.readVarInt(dataChannel);
                    }
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // Checked against int or Error, so a Long result passes and a wrapped Java
                    // object fails.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {PredefinedTypes.TYPE_INT, $_init.$type$Error}, 0, true,
                                    false));
                // The int or Error from the cast is returned here.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            throw externVal;
        } catch (Throwable throwableValue) {
            // Other Java failures reach the caller as an interop error.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // Built on the yield path so that the resume can pick up the pending value.
        readVarIntExternFrame frame = new readVarIntExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }


    /**
     * Closes the native data channel through DataChannelUtils.closeDataChannel and returns either
     * an Error or nil. The resume handling is the same as in the read methods.
     */
    public static Object closeReadableDataChannelExtern(Strand $_strand_var, BObject dataChannel0, boolean $_syn_var0) {
        if (($_strand_var.cancel)) throw ErrorUtils.createCancelledFutureError();
            Object nativeCallRetVal = null;
        Object $_result_var = null;
        BObject dataChannel = null;
        int $_state_var = 0;
        if (($_strand_var.resumeIndex > 0)) {
            // Restores the state and the locals this method saved when it last yielded.
            $_state_var = ((closeReadableDataChannelExternFrame) $_strand_var.frames[--($_strand_var.resumeIndex)]).state;
            nativeCallRetVal = ((closeReadableDataChannelExternFrame) $_strand_var.frames[((($_strand_var.resumeIndex))) ]).$_ret_jobject_var_$;
            $_result_var = ((closeReadableDataChannelExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._0;
            dataChannel0 = ((closeReadableDataChannelExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._1;
            $_syn_var0 = ((closeReadableDataChannelExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])._syn0;
            dataChannel = ((closeReadableDataChannelExternFrame) $_strand_var.frames[($_strand_var.resumeIndex)])
                    .$_param_jobject_var0_$;
        }
        try {
            switch ($_state_var) {
                case 0:
                    dataChannel = dataChannel0;
                case 1:
                    $_state_var = 1;
                    if ($_strand_var.isBlockedOnExtern()) {
                        $_strand_var.blockedOnExtern = false;
                        if ($_strand_var.panic != null) {
                            BError panic = $_strand_var.panic;
                            $_strand_var.panic = null;
                            throw panic;
                        }
                        // The close result delivered to the strand after a blocking call.
                        nativeCallRetVal = $_strand_var.returnValue;
                    } else {
                        // First pass: asks the native side to close the channel in dataChannel.
                        nativeCallRetVal = DataChannelUtils.closeDataChannel(dataChannel);
                    }
                    if (($_strand_var.isYielded())) {
                        break;
                    }
                    // Unlike the reads, null is in the pass-through list, so a null native result
                    // stays null instead of being wrapped. The union is Error or nil, so the nil
                    // member then accepts it. An Error passes as it is; any other value fails the
                    // check.
                    $_result_var = TypeChecker.checkCast(((nativeCallRetVal instanceof BError
                            || nativeCallRetVal instanceof Number
                            || nativeCallRetVal instanceof Boolean
                            || nativeCallRetVal instanceof SimpleValue || nativeCallRetVal == null
                            || nativeCallRetVal instanceof RefValue) ? nativeCallRetVal
                            : new HandleValue(nativeCallRetVal)),
                            new BUnionType(new Type[] {$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true,
                                    false));
                // Returns nil or an Error after the cast.
                case 2:
                case 3:
                    return $_result_var;
                default:
                    break;
            }
        } catch (ErrorValue externVal) {
            throw externVal;
        } catch (Throwable throwableValue) {
            // Any other Throwable raised while closing is wrapped as an interop error.
            throw ErrorUtils.createInteropError(throwableValue);
        }

        // On a yield, this saves the state and the pending close result so that the resume can run
        // the cast.
        closeReadableDataChannelExternFrame frame = new closeReadableDataChannelExternFrame();
        frame._0 = $_result_var;
        frame._1 = dataChannel0;
        frame._syn0 = $_syn_var0;
        frame.$_param_jobject_var0_$ = dataChannel;
        frame.$_ret_jobject_var_$ = nativeCallRetVal;
        frame.state = $_state_var;
        $_strand_var.frames[$_strand_var.resumeIndex++] = frame;
        return $_result_var;
    }

}
