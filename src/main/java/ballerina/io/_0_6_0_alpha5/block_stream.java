/*
 * Wraps two Java byte-channel calls, ByteChannelUtils.readBlock and closeInputStream, as resumable
 * strand functions. Each method runs a small state machine. State 0 copies the channel argument
 * into the call slot. State 1 makes the Java call, or collects its outcome after a suspension,
 * then wraps plain Java results as handles and cast-checks them against the declared return union.
 * If the strand yields, the locals go into a frame pushed on strand.frames, and the next
 * invocation with resumeIndex above zero pops that frame and continues from its state.
 * Cancellation is checked first, so a cancelled strand never pops its frame.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.io.nativeimpl.ByteChannelUtils;

public class block_stream {
    /**
     * Returns the cast-checked block as a byte array or an error value. While the strand is
     * yielded, it pushes a frame and returns whatever result holds, which is null on a first pass.
     * channelGiven and blockSizeGiven are only carried through the frame.
     */
    public static Object readBlock(Strand strand, BObject readableByteChannel, boolean channelGiven, long blockSize,
                                   boolean blockSizeGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject channel = null;
        Object externResult = null;
        Object result = null;
        // A fresh call starts at state 0; these defaults are overwritten when a saved frame is
        // restored.
        int state = 0;
        // restore the locals of a suspended call
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the topmost frame, matching the post-increment push at the end,
            // so strand.frames is used as a stack.
            readBlockFrame frame = (readBlockFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            readableByteChannel = frame._1;
            channelGiven = frame._syn0;
            blockSize = frame._2;
            blockSizeGiven = frame._syn1;
            channel = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            done: {
                // Cases 0 and 1 fall into the Java-call block below. Cases 2 and 3 both return
                // result without calling Java, and any other state re-saves the frame unchanged.
                switch (state) {
                    case 0:
                        try {
                            channel = readableByteChannel;
                            break;
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    // State is set to 1 before the call, so a yield saves state 1 and the resumed
                    // run skips the argument copy and comes straight back here.
                    state = 1;
                    // On the resumed run the Java call is not repeated; its outcome is taken from
                    // the strand instead. Clearing blockedOnExtern and panic first stops a later
                    // call from reading these stale values.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = ByteChannelUtils.readBlock(channel, blockSize);
                    }
                    // If the Java side yielded the strand, the result is not ready yet, so
                    // breaking to suspend saves the frame with state 1.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    Object value = externResult;
                    // wrap plain Java objects as handles
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    // The return type is the union of a byte array and the module's Error type,
                    // and checkCast rejects any other value.
                    Type[] types = new Type[2];
                    types[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
                    types[1] = $_init.$type$Error;
                    result = TypeChecker.checkCast(value, new BUnionType(types, 0, false, false));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        // save the locals so the call can be resumed
        readBlockFrame frame = new readBlockFrame();
        frame._0 = result;
        frame._1 = readableByteChannel;
        frame._syn0 = channelGiven;
        frame._2 = blockSize;
        frame._syn1 = blockSizeGiven;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        // Post-increment pushes the frame at resumeIndex, so the next invocation's pre-decrement
        // finds it.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs the same state machine as readBlock around ByteChannelUtils.closeInputStream, but its
     * return type is the Error type or nil instead of a byte array.
     */
    public static Object closeInputStream(Strand strand, BObject readableByteChannel, boolean channelGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject channel = null;
        Object externResult = null;
        Object result = null;
        int state = 0;
        // restore the locals of a suspended call
        if (strand.resumeIndex > 0) {
            closeInputStreamFrame frame = (closeInputStreamFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            readableByteChannel = frame._1;
            channelGiven = frame._syn0;
            channel = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            done: {
                switch (state) {
                    case 0:
                        try {
                            channel = readableByteChannel;
                            break;
                        } catch (ErrorValue error) {
                            throw error;
                        } catch (Throwable e) {
                            throw ErrorUtils.createInteropError(e);
                        }
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        externResult = strand.returnValue;
                    } else {
                        externResult = ByteChannelUtils.closeInputStream(channel);
                    }
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    Object value = externResult;
                    // wrap plain Java objects as handles
                    if (!(value instanceof BError) && !(value instanceof Number) && !(value instanceof Boolean)
                            && !(value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                        value = new HandleValue(value);
                    }
                    Type[] types = new Type[2];
                    types[0] = $_init.$type$Error;
                    types[1] = PredefinedTypes.TYPE_NULL;
                    result = TypeChecker.checkCast(value, new BUnionType(types, 1, true, false));
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        // save the locals so the call can be resumed
        closeInputStreamFrame frame = new closeInputStreamFrame();
        frame._0 = result;
        frame._1 = readableByteChannel;
        frame._syn0 = channelGiven;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
