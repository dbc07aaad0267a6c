package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.io.nativeimpl.ByteChannelUtils;

/**
 * The extern functions of WritableByteChannel. Each is a resumable state machine like those of
 * readable_byte_channel: a yield pushes its locals as a frame, and the next call with the same
 * strand resumes at the saved state.
 */
public class writable_byte_channel {
    /**
     * Bridges a byte write of the module to ByteChannelUtils.write. The result is cast to int|Error,
     * the int being the number of bytes written.
     */
    public static Object byteWriteExtern(Strand __strand, BObject byteChannel, boolean $_receiver_defined,
                                         ArrayValue $_param_array_content$1, boolean $_param_boolean_contentGiven$2,
                                         long $_param_long_offset$3, boolean $_param_boolean_offsetGiven$4) {
        // A cancelled strand stops here, before any frame is popped or any byte is written.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        BObject $_param_jobject_var0_$ = null;
        BArray $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;

        Object ret = null;

        // Function body.
        int state = 0;
        // On resume, the frame is popped once and all locals are restored.
        if (__strand.resumeIndex > 0) {
            ret = ((byteWriteExternFrame)__strand.frames[--__strand.resumeIndex])._0;
            byteChannel = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])._1;
            $_receiver_defined = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])._syn0;
            $_param_array_content$1 = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])._2;
            $_param_boolean_contentGiven$2 = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])._syn1;
            $_param_long_offset$3 = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])._3;
            $_param_boolean_offsetGiven$4 = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])._syn2;
            $_param_jobject_var0_$ = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_param_jobject_var0_$;
            $_param_jobject_var1_$ = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_param_jobject_var1_$;
            $_ret_jobject_var_$ = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex]).$_ret_jobject_var_$;
            state = ((byteWriteExternFrame)__strand.frames[__strand.resumeIndex]).state;
        }
        try {
            switch (state) {
                // Falls through. The receiver and content copies run only on the first entry.
                case 0:
                    $_param_jobject_var0_$ = byteChannel;
                    $_param_jobject_var1_$ = $_param_array_content$1;
                case 1:
                    state = 1;
                    // On a resume after async completion, the result comes from the strand and the
                    // bytes are not written a second time.
                    if (__strand.isBlockedOnExtern()) {
                        // The flag is cleared before the result is read, so a later call on this
                        // strand takes the write branch again.
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError e = __strand.panic;
                            // The panic is cleared before it is thrown so that it is not raised a
                            // second time. An ErrorValue passes the first catch below unchanged.
                            __strand.panic = null;
                            throw e;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = ByteChannelUtils.write($_param_jobject_var0_$, $_param_jobject_var1_$,
                                                                     $_param_long_offset$3);
                    }
                    // On a yield the break skips the cast and reaches the frame save with state 1.
                    // The next call resumes at case 1 and reads the result from the strand.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object rtnVal = $_ret_jobject_var_$;
                    // Results that are not runtime values are wrapped so checkCast works on a runtime value. The
                    // Long count is a Number and passes as it is.
                    if (!(rtnVal instanceof BError) && !(rtnVal instanceof Number) && !(rtnVal instanceof Boolean)
                        && !(rtnVal instanceof SimpleValue) && !(rtnVal instanceof RefValue)) {
                        rtnVal = new HandleValue(rtnVal);
                    }
                    // ByteChannelUtils.write returns a Long count or an Error. For example, 10
                    // bytes written from offset 4 give 6, cast as int 6.
                    ret = TypeChecker.checkCast(rtnVal, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT,
                                                                                  $_init.$type$Error}, 0, true, false));
                case 2:
                case 3:
                    return ret;
                default:
                    break;
            }
        } catch (ErrorValue errorValue) {
            // Errors from the runtime, including a rethrown panic, keep their type. Any other
            // throwable becomes an interop error, for example an IndexOutOfBoundsException from an
            // offset outside the content.
            throw errorValue;
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
        // Save the frame so the strand can resume this call later.
        byteWriteExternFrame frame = new byteWriteExternFrame();
        frame._0 = ret;
        frame._1 = byteChannel;
        frame._syn0 = $_receiver_defined;
        frame._2 = $_param_array_content$1;
        frame._syn1 = $_param_boolean_contentGiven$2;
        frame._3 = $_param_long_offset$3;
        frame._syn2 = $_param_boolean_offsetGiven$4;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The index moves past the new frame, so the next resume pops exactly this frame. The
        // frames array must have a free slot at that index.
        __strand.frames[__strand.resumeIndex++] = frame;
        // After a yield `ret` is still null. The caller gets the real result only from the resumed
        // call.
        return ret;
    }
    /**
     * Closes the channel through ByteChannelUtils.closeByteChannel and returns Error|(). A
     * successful close yields nil.
     */
    public static Object closeWritableByteChannelExtern(Strand __strand, BObject byteChannel,
                                                        boolean $_receiver_defined) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Function level variable Declarations.
        BObject $_param_jobject_var0_$ = null;
        Object $_ret_jobject_var_$ = null;

        Object ret = null;

        // Function body.
        int state = 0;
        // On resume, the frame is popped once and all locals are restored.
        if (__strand.resumeIndex > 0) {
            ret = ((closeWritableByteChannelExternFrame)__strand.frames[--__strand.resumeIndex])._0;
            byteChannel = ((closeWritableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])._1;
            $_receiver_defined = ((closeWritableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])._syn0;
            $_param_jobject_var0_$ = ((closeWritableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_param_jobject_var0_$;
            $_ret_jobject_var_$ = ((closeWritableByteChannelExternFrame)__strand.frames[__strand.resumeIndex])
                    .$_ret_jobject_var_$;
            state = ((closeWritableByteChannelExternFrame)__strand.frames[__strand.resumeIndex]).state;
        }
        try {
            switch (state) {
                // Falls through. The receiver copy runs once.
                case 0:
                    $_param_jobject_var0_$ = byteChannel;
                case 1:
                    // State 1 is recorded first, so a resume never closes the channel twice.
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError e = __strand.panic;
                            __strand.panic = null;
                            throw e;
                        }
                        // The async result stands in for the close result. The close call below is
                        // skipped.
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = ByteChannelUtils.closeByteChannel($_param_jobject_var0_$);
                    }
                    if (__strand.isYielded()) {
                        // As in byteWriteExtern, a yield saves the frame with state 1 instead of
                        // casting.
                        break;
                    }
                    Object rtnVal = $_ret_jobject_var_$;
                    // A nil result stays null to match the nil member of the union.
                    if (!(rtnVal instanceof BError) && !(rtnVal instanceof Number) && !(rtnVal instanceof Boolean)
                        && !(rtnVal instanceof SimpleValue) && rtnVal != null && !(rtnVal instanceof RefValue)) {
                        rtnVal = new HandleValue(rtnVal);
                    }
                    // A failed close gives its Error. A successful one gives null, which the cast
                    // accepts through the nil member.
                    ret = TypeChecker.checkCast(rtnVal, new BUnionType(new Type[]{$_init.$type$Error,
                                                                                  PredefinedTypes.TYPE_NULL}, 1, true, false));
                case 2:
                case 3:
                    return ret;
                default:
                    break;
            }
        } catch (ErrorValue errorValue) {
            throw errorValue;
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
        // Save the frame so the strand can resume this call later.
        closeWritableByteChannelExternFrame frame = new closeWritableByteChannelExternFrame();
        frame._0 = ret;
        frame._1 = byteChannel;
        frame._syn0 = $_receiver_defined;
        frame.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
}
