/*
 * Bridges writable data channel operations to DataChannelUtils. Each static method takes the
 * calling strand plus the channel and value arguments, and makes one DataChannelUtils call. Every
 * method can be resumed. It first checks for cancellation. When resumeIndex is positive, it
 * restores its locals from a frame popped off the strand. If the strand yields during the call, it
 * pushes a frame holding those locals and the state to resume at, then returns. On re-entry after
 * a blocked extern call, a stored panic is rethrown, and the write and close methods read the
 * strand's returnValue instead of calling again. The write and close methods cast the result to
 * error-or-nil and turn other Java throwables into interop errors.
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
 * Has no fields, so all per-call state lives in locals and in the frames each method pushes onto
 * the strand's frame array.
 */
public class writable_data_channel {
    /**
     * Initializes a writable data channel from a byte channel and a byte order string by calling
     * DataChannelUtils.initWritableDataChannel. The return of that call is discarded. There is no
     * try block, so anything the call throws leaves the method unwrapped. $_result is assigned
     * only from frame._0, and this method fills frame._0 from $_result, so a normal return from
     * this method yields null.
     */
    public static Object initWritableDataChannel(Strand __strand, BObject dataChannel, boolean dataChannelGiven,
                                                 BObject byteChannel, boolean byteChannelGiven, BString byteOrder,
                                                 boolean byteOrderGiven) {
        // A cancelled strand fails before any frame is popped or pushed and before the channel is
        // touched, so the frame stack is left as it was.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            // These copies are the exact arguments handed to DataChannelUtils; they go into the
            // frame so a resumed pass works with the same values as the first.
            BObject $_param_jobject_var0_$ = null;
            BObject $_param_jobject_var1_$ = null;
            BString $_param_jobject_var2_$ = null;
            Object $_result = null;
            // State 0 means a fresh call that still has to copy its arguments; state 1 means the
            // copies exist and the extern step is to run or to be completed.
            int state = 0;
            // A positive resumeIndex means the strand is re-entering after a yield, so the top
            // frame must be one this method pushed; any other frame type fails the cast with a
            // ClassCastException.
            if (__strand.resumeIndex > 0) {
                // The pre-decrement pairs with the post-increment at the push below, so both use
                // the same slot: a push at index 2 leaves resumeIndex at 3, and this pop reads
                // index 2 and leaves it at 2.
                initWritableDataChannelFrame frame = (initWritableDataChannelFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                byteChannel = frame._2;
                byteChannelGiven = frame._syn1;
                byteOrder = frame._3;
                byteOrderGiven = frame._syn2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
                state = frame.state;
            }

            // Case 0 falls through into case 1 on purpose. A fresh call copies its arguments and
            // goes straight on to the extern step, while a resumed call starting at state 1 keeps
            // the restored copies.
            switch(state) {
            case 0:
                $_param_jobject_var0_$ = dataChannel;
                $_param_jobject_var1_$ = byteChannel;
                $_param_jobject_var2_$ = byteOrder;
            case 1:
                // State is set before the call, so a frame saved after a yield records 1 and
                // re-entry lands on the extern step rather than on the argument copy.
                state = 1;
                // When the strand was blocked on the extern call, that call has already run.
                // Re-entry clears the flag and does not call DataChannelUtils again, so the
                // channel is initialized once.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    // A panic left on the strand is cleared before it is thrown, so a later pass
                    // through this point does not raise it a second time.
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    // The call's return value is not captured, so only a thrown exception can
                    // report a failure of this step.
                    DataChannelUtils.initWritableDataChannel($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$);
                }

                // A yield breaks out of the switch into the frame-saving code below, instead of
                // returning as a finished call would.
                if (__strand.isYielded()) {
                    break;
                }
            // States 2 and 3 return $_result at once; a finished state-1 pass also reaches here by
            // falling through.
            case 2:
            case 3:
                return $_result;
            // Any other state leaves the switch unchanged and is pushed again in a new frame
            // carrying that same state.
            default:
                break;
            }

            // Save the frame so the strand can resume here later.
            initWritableDataChannelFrame frame = new initWritableDataChannelFrame();
            // Both the arguments and the ...Given flags are stored, so the restore at the top can
            // reset every parameter before the switch runs.
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = byteChannel;
            frame._syn1 = byteChannelGiven;
            frame._3 = byteOrder;
            frame._syn2 = byteOrderGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
            frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
            frame.state = state;
            // The frame goes into the slot at resumeIndex and the index moves up by one, matching
            // the pop at the top of the method.
            __strand.frames[__strand.resumeIndex++] = frame;
            // Returning here ends this pass. A later call made while resumeIndex is positive pops
            // this frame and continues from the saved state.
            return $_result;
        }
    }

    /**
     * Writes value through DataChannelUtils.writeInt16 and returns nil or an error. value is a
     * Ballerina int held as a Java long and is passed to DataChannelUtils unchanged; this method
     * does not narrow it.
     */
    public static Object writeInt16Extern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, long value,
                                          boolean valueGiven) {
        // Cancellation is checked before the try block, so the cancelled-future error is thrown
        // directly and is never wrapped as an interop error.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            // Only the channel needs a copy. value is a primitive passed straight to the call, and
            // on resume it is restored from frame._2.
            BObject $_param_jobject_var0_$ = null;
            // Holds first the raw return of the call, then its wrapped and cast form. It is saved
            // in the frame so a yield after the call keeps it.
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // The frame is restored before the try, so a failed cast of a mismatched frame is not
            // converted into an interop error.
            if (__strand.resumeIndex > 0) {
                writeInt16ExternFrame frame = (writeInt16ExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                value = frame._2;
                valueGiven = frame._syn1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            // The try covers the whole switch, so every throwable from the call, the cast, or a
            // rethrown panic passes through the two handlers below.
            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // On re-entry after a blocked call, the strand already holds the outcome, so
                    // the call is not repeated and the value is not written twice.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // The stored panic is cleared before it is thrown, so it is raised once.
                        // It then reaches the handlers below like any other throwable.
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        // The result comes from the strand's returnValue, not from a second
                        // DataChannelUtils call.
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = DataChannelUtils.writeInt16($_param_jobject_var0_$, value);
                    }

                    // On a yield, the raw return is saved as is, and the wrap and cast below are
                    // skipped for this pass.
                    if (__strand.isYielded()) {
                        break;
                    }

                    // Any non-null return that is not a BError, Number, Boolean, SimpleValue or
                    // RefValue is wrapped in a HandleValue. For example, a plain java.lang.String
                    // would be wrapped, while a Long, a BError or null is left as it is. The cast
                    // below then decides whether the value is allowed.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    // Only Error or nil passes this cast. Any other return type raises a cast
                    // error here, which the ErrorValue handler below rethrows unchanged.
                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // The value is stored only after the cast succeeds. Control then falls into
                    // case 2, which returns it.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                // ErrorValue instances are rethrown as is. This covers one raised by the cast and
                // any panic that is an ErrorValue, so neither is wrapped a second time.
                throw errorValue;
            } catch (Throwable throwable) {
                // Any other throwable, such as a RuntimeException from the DataChannelUtils call,
                // is turned into an interop error before it leaves the method.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeInt16ExternFrame frame = new writeInt16ExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = value;
            frame._syn1 = valueGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Pushes into the slot at resumeIndex, paired with the pre-decrement pop at the top of
            // the method.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Writes value through DataChannelUtils.writeInt32 and returns nil or an error. Apart from
     * that call and its frame type, the steps match writeInt16Extern, including the unchanged long
     * argument.
     */
    public static Object writeInt32Extern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, long value,
                                          boolean valueGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // Re-entry must find a writeInt32ExternFrame on top of the strand's frame array; the
            // pop lowers resumeIndex by one.
            if (__strand.resumeIndex > 0) {
                writeInt32ExternFrame frame = (writeInt32ExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                value = frame._2;
                valueGiven = frame._syn1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // A blocked pass reuses the strand's returnValue, so the 32-bit write is not
                    // issued twice.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // value reaches DataChannelUtils as the full long; any range rule for 32
                        // bits is left to that call.
                        $_ret_jobject_var_$ = DataChannelUtils.writeInt32($_param_jobject_var0_$, value);
                    }

                    if (__strand.isYielded()) {
                        break;
                    }

                    // Wraps only non-null values outside the runtime's own value kinds. An Integer
                    // or Long is a Number and stays unwrapped, then fails the error-or-nil cast.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // Reached only when the cast accepted the value, that is when the call gave
                    // back an error or nil.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Non-ErrorValue throwables, including runtime exceptions from the write, become
                // interop errors here.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeInt32ExternFrame frame = new writeInt32ExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = value;
            frame._syn1 = valueGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Saves the state together with the raw return, so a resumed pass starts at the
            // blocked-call check with the same locals.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Writes value through DataChannelUtils.writeInt64 and returns nil or an error. The argument
     * is a long, so all 64 bits reach the call as given.
     */
    public static Object writeInt64Extern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, long value,
                                          boolean valueGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // A positive resumeIndex selects the restore path; a fresh call keeps the parameters
            // it was given and starts at state 0.
            if (__strand.resumeIndex > 0) {
                writeInt64ExternFrame frame = (writeInt64ExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                value = frame._2;
                valueGiven = frame._syn1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // If the strand was blocked on this call, re-entry takes the finished outcome
                    // from the strand rather than writing again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // Only the first pass of a fresh or resumed state-1 call that was not
                        // blocked reaches the actual write.
                        $_ret_jobject_var_$ = DataChannelUtils.writeInt64($_param_jobject_var0_$, value);
                    }

                    if (__strand.isYielded()) {
                        break;
                    }

                    // The same wrap rule as the other write methods. A non-null value that is not
                    // a runtime value is boxed in a HandleValue before the cast checks it.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // Stores the checked result, then falls into case 2 to return it.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Converts a non-ErrorValue failure of the 64-bit write into an interop error.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeInt64ExternFrame frame = new writeInt64ExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = value;
            frame._syn1 = valueGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Pushes the frame in the slot at resumeIndex and advances the index by one.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Writes value through DataChannelUtils.writeFloat32 and returns nil or an error. value
     * arrives as a Java double and is passed to the call as is, so any narrowing to 32 bits is
     * done by that call.
     */
    public static Object writeFloat32Extern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, double value,
                                            boolean valueGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // Restores the double from frame._2, which the save code below fills from value.
            if (__strand.resumeIndex > 0) {
                writeFloat32ExternFrame frame = (writeFloat32ExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                value = frame._2;
                valueGiven = frame._syn1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // On re-entry after a blocked call, a stored panic is thrown, or else the
                    // result is taken from the strand's returnValue.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // Runs only when the strand was not blocked on this call, so each
                        // completed pass issues at most one float write.
                        $_ret_jobject_var_$ = DataChannelUtils.writeFloat32($_param_jobject_var0_$, value);
                    }

                    // A yield saves the raw return and leaves the cast for the pass that finishes
                    // the call.
                    if (__strand.isYielded()) {
                        break;
                    }

                    // A Double return would count as a Number and stay unwrapped, then be rejected
                    // by the cast; only an error or null gets through.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // The checked result becomes the method's return value through case 2.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Other throwables from the float write become interop errors.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeFloat32ExternFrame frame = new writeFloat32ExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = value;
            frame._syn1 = valueGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Pushes the frame and raises resumeIndex by one; the pop at the top of the method
            // undoes exactly this.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Writes value through DataChannelUtils.writeFloat64 and returns nil or an error. The double
     * is passed through unchanged and saved in frame._2 across a yield.
     */
    public static Object writeFloat64Extern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, double value,
                                            boolean valueGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // The frame on top must be a writeFloat64ExternFrame; restoring it overwrites the
            // parameters with the saved ones.
            if (__strand.resumeIndex > 0) {
                writeFloat64ExternFrame frame = (writeFloat64ExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                value = frame._2;
                valueGiven = frame._syn1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // A blocked pass clears the flag first, so the next re-entry takes the
                    // non-blocked branch again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The single point where the 64-bit float write is issued.
                        $_ret_jobject_var_$ = DataChannelUtils.writeFloat64($_param_jobject_var0_$, value);
                    }

                    if (__strand.isYielded()) {
                        break;
                    }

                    // Wraps any non-null result that is not one of the listed runtime value kinds
                    // before the error-or-nil cast.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // Reached only when the cast accepted the value, so the method returns an
                    // error or null.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Wraps non-ErrorValue throwables as interop errors so callers see a runtime error
                // value.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeFloat64ExternFrame frame = new writeFloat64ExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = value;
            frame._syn1 = valueGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Saves the frame at resumeIndex; the index moves up by one.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Writes a boolean through DataChannelUtils.writeBool and returns nil or an error. The boolean
     * is passed straight to the call and stored in frame._2 across a yield.
     */
    public static Object writeBoolExtern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, boolean value,
                                         boolean valueGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // A resumed pass takes every parameter, the raw return and the state from the popped
            // frame.
            if (__strand.resumeIndex > 0) {
                writeBoolExternFrame frame = (writeBoolExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                value = frame._2;
                valueGiven = frame._syn1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // Re-entry after a blocked call does not write the boolean again; it uses the
                    // outcome held on the strand.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // Issues the boolean write on a pass where the strand was not blocked.
                        $_ret_jobject_var_$ = DataChannelUtils.writeBool($_param_jobject_var0_$, value);
                    }

                    if (__strand.isYielded()) {
                        break;
                    }

                    // A Boolean return is left unwrapped by this check, and the cast then rejects
                    // it; only an error or null passes.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // Stores the accepted error or nil and falls into case 2 to return it.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Other throwables from the boolean write become interop errors.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeBoolExternFrame frame = new writeBoolExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = value;
            frame._syn1 = valueGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Pushes the saved frame, matching the pop at the top of the method.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Writes stringValue in the named encoding through DataChannelUtils.writeString and returns
     * nil or an error. It is the only write method with two object arguments besides the channel,
     * so it keeps three argument copies.
     */
    public static Object writeStringExtern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, BString stringValue,
                                           boolean stringValueGiven, BString encoding, boolean encodingGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            BString $_param_jobject_var1_$ = null;
            BString $_param_jobject_var2_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // Restores both strings with the rest, from frame._2 and frame._3; the three copies
            // passed to the call come back from their own frame fields.
            if (__strand.resumeIndex > 0) {
                writeStringExternFrame frame = (writeStringExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                stringValue = frame._2;
                stringValueGiven = frame._syn1;
                encoding = frame._3;
                encodingGiven = frame._syn2;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
                $_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    // The channel, the string and the encoding are copied together on a fresh
                    // call, so a resume at state 1 passes the same three values.
                    $_param_jobject_var0_$ = dataChannel;
                    $_param_jobject_var1_$ = stringValue;
                    $_param_jobject_var2_$ = encoding;
                case 1:
                    state = 1;
                    // After a blocked call, the string is not written again; the outcome comes
                    // from the strand.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // The string and encoding are handed over unchanged; how the encoding name
                        // is checked is up to DataChannelUtils.
                        $_ret_jobject_var_$ = DataChannelUtils.writeString($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$);
                    }

                    if (__strand.isYielded()) {
                        break;
                    }

                    // The same wrapping rule applies to the string write's return before the
                    // error-or-nil cast.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // Keeps the cast result, an error or null, as the method's return value.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Any non-ErrorValue failure of the string write, for example a runtime exception,
                // becomes an interop error.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeStringExternFrame frame = new writeStringExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = stringValue;
            frame._syn1 = stringValueGiven;
            frame._3 = encoding;
            frame._syn2 = encodingGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
            frame.$_param_jobject_var2_$ = $_param_jobject_var2_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Pushes the frame with all three argument copies, so re-entry has everything the call
            // needs.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Writes value through DataChannelUtils.writeVarInt and returns nil or an error. The long is
     * passed as given; how many bytes it takes is decided by that call.
     */
    public static Object writeVarIntExtern(Strand __strand, BObject dataChannel, boolean dataChannelGiven, long value,
                                           boolean valueGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // Resume restores the long from frame._2 along with the channel copy and the raw
            // return.
            if (__strand.resumeIndex > 0) {
                writeVarIntExternFrame frame = (writeVarIntExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                value = frame._2;
                valueGiven = frame._syn1;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // A blocked pass reads the outcome from the strand instead of encoding the
                    // value again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // Issues the variable-length write on a pass where the strand was not
                        // blocked.
                        $_ret_jobject_var_$ = DataChannelUtils.writeVarInt($_param_jobject_var0_$, value);
                    }

                    if (__strand.isYielded()) {
                        break;
                    }

                    // Non-null results outside the runtime value kinds are wrapped before the
                    // cast, as in the other write methods.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // Stores the accepted error or nil for case 2 to return.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Other throwables from the variable-length write become interop errors.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            writeVarIntExternFrame frame = new writeVarIntExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame._2 = value;
            frame._syn1 = valueGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Pushes the frame and advances resumeIndex, matching the pop at the top.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }

    /**
     * Closes the channel through DataChannelUtils.closeDataChannel and returns nil or an error. It
     * takes no value argument, so its frame carries only the channel, its copy, the raw return and
     * the state.
     */
    public static Object closeWritableDataChannelExtern(Strand __strand, BObject dataChannel, boolean dataChannelGiven) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            BObject $_param_jobject_var0_$ = null;
            Object $_ret_jobject_var_$ = null;
            Object $_result = null;
            int state = 0;
            // Re-entry must find a closeWritableDataChannelExternFrame on top, because the restore
            // casts the popped frame to that type.
            if (__strand.resumeIndex > 0) {
                closeWritableDataChannelExternFrame frame = (closeWritableDataChannelExternFrame)__strand.frames[--__strand.resumeIndex];
                $_result = frame._0;
                dataChannel = frame._1;
                dataChannelGiven = frame._syn0;
                $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
                $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
                state = frame.state;
            }

            try {
                switch(state) {
                case 0:
                    $_param_jobject_var0_$ = dataChannel;
                case 1:
                    state = 1;
                    // After a blocked close, re-entry uses the strand's outcome, so the channel is
                    // not closed a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }

                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        // Issues the close on a pass where the strand was not blocked.
                        $_ret_jobject_var_$ = DataChannelUtils.closeDataChannel($_param_jobject_var0_$);
                    }

                    if (__strand.isYielded()) {
                        break;
                    }

                    // The close result goes through the same wrapping as the writes, so only an
                    // error or null survives the cast below.
                    if (!($_ret_jobject_var_$ instanceof BError) && !($_ret_jobject_var_$ instanceof Number) && !($_ret_jobject_var_$ instanceof Boolean) && !($_ret_jobject_var_$ instanceof SimpleValue) && $_ret_jobject_var_$ != null && !($_ret_jobject_var_$ instanceof RefValue)) {
                        $_ret_jobject_var_$ = new HandleValue($_ret_jobject_var_$);
                    }

                    $_ret_jobject_var_$ = TypeChecker.checkCast($_ret_jobject_var_$, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    // Stores the accepted result, and case 2 returns it.
                    $_result = $_ret_jobject_var_$;
                case 2:
                case 3:
                    return $_result;
                default:
                    break;
                }
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable throwable) {
                // Other throwables raised while closing become interop errors.
                throw ErrorUtils.createInteropError(throwable);
            }

            // Save the frame so the strand can resume here later.
            closeWritableDataChannelExternFrame frame = new closeWritableDataChannelExternFrame();
            frame._0 = $_result;
            frame._1 = dataChannel;
            frame._syn0 = dataChannelGiven;
            frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
            frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
            frame.state = state;
            // Saves the frame at resumeIndex and advances the index, so a later call can finish
            // the close from state 1.
            __strand.frames[__strand.resumeIndex++] = frame;
            return $_result;
        }
    }
}
