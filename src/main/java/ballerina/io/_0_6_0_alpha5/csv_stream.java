/*
 * Runs two extern-backed record operations as resumable steps on a Ballerina strand: closing a
 * buffered reader and reading one delimited record. Each method first checks for cancellation.
 * When strand.resumeIndex is positive, it restores its locals from a frame on strand.frames. It
 * then calls RecordChannelUtils, or, if the strand was blocked on that extern, takes
 * strand.returnValue or rethrows strand.panic. A yielded call saves its locals into a new frame
 * and pushes it, so the next entry pops that frame and re-enters at state 1.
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
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.io.nativeimpl.RecordChannelUtils;

public class csv_stream {
    
    /**
     * Closes the record channel's buffered reader and returns nil or an Error; channelGiven is
     * only saved and restored, never read.
     */
    public static Object closeRecordReader(Strand strand, BObject readableTextRecordChannel, boolean channelGiven) {
        // Cancellation is checked before any frame is popped, so a saved frame stays on the stack.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject channel = null;
        Object result = null;
        Object ret = null;
        Object fncall = null;
        int state = 0;
        
        // Pops the frame pushed at the last yield: with resumeIndex 1, frames[0] is read and the
        // index drops to 0, mirroring the post-increment push below.
        if (strand.resumeIndex > 0) {
            
            closeRecordReaderFrame frame = (closeRecordReaderFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            readableTextRecordChannel = frame._1;
            channelGiven = frame._syn0;
            channel = frame.$_param_jobject_var0_$;
            fncall = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        
        try {
            switch (state) {
                // State 0 copies the argument and falls through into state 1 without a break; a
                // resumed call restores the copy from its frame and starts at state 1.
                case 0:
                    channel = readableTextRecordChannel;
                    
                case 1:
                    // Recording state 1 before the call lets a yield save the point at which to
                    // re-enter.
                    state = 1;
                    // When the extern finished asynchronously, its outcome sits on the strand: the
                    // blocked flag is cleared first, then a pending panic is cleared and thrown,
                    // otherwise strand.returnValue becomes the result.
                    if (strand.isBlockedOnExtern()) {
                        // Resumed after the extern call finished asynchronously
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        fncall = strand.returnValue;
                    } else {
                        fncall = RecordChannelUtils.closeBufferedReader(channel);
                    }
                    // A yield leaves the switch for the frame-saving code below instead of
                    // returning.
                    if (strand.isYielded()) {
                        break;
                    }
                    
                    ret = fncall;
                    // Errors, numbers, booleans, SimpleValue, RefValue and null pass through
                    // unchanged; any other Java object, such as a java.lang.String, is wrapped in
                    // a HandleValue before the cast.
                    if (!((ret instanceof BError) || (ret instanceof Number) || ret instanceof Boolean
                            || ret instanceof SimpleValue || (ret == null || ret instanceof RefValue))) {
                        ret = new HandleValue(ret);
                    }
                    // Casts to a union of the module Error type and nil, which is built anew on
                    // every call.
                    result = TypeChecker.checkCast(ret, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    return result;
                    
                // This method never assigns state 2 or 3; a frame holding either makes the call
                // return its restored result at once.
                case 2:
                case 3:
                    return result;
                    
                default:
                    break;
            }
        } catch (ErrorValue err) {
            throw err;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // Save the locals so the strand can resume this call later
        closeRecordReaderFrame frame = new closeRecordReaderFrame();
        frame._0 = result;
        frame._1 = readableTextRecordChannel;
        frame._syn0 = channelGiven;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_ret_jobject_var_$ = fncall;
        frame.state = state;
        // The post-increment leaves resumeIndex one past this frame, so the next entry's
        // pre-decrement finds it; the returned result is null on a first call.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * Reads one record from the channel, split by delimitedBy, and returns a string array or an
     * Error; both Given flags are only carried through the frame.
     */
    public static Object readRecord(Strand strand, BObject readableTextRecordChannel, boolean channelGiven, BString delimitedBy, boolean delimitedByGiven) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject channel = null;
        Object result = null;
        BString delimiter = null;
        Object ret = null;
        Object fncall = null;
        int state = 0;
        
        if (strand.resumeIndex > 0) {
            
            // Restores the delimiter argument and its copy along with the channel, using the same
            // pop-then-resume scheme with readRecordFrame.
            readRecordFrame frame = (readRecordFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            readableTextRecordChannel = frame._1;
            channelGiven = frame._syn0;
            delimitedBy = frame._2;
            delimitedByGiven = frame._syn1;
            channel = frame.$_param_jobject_var0_$;
            delimiter = frame.$_param_jobject_var1_$;
            fncall = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        
        try {
            switch (state) {
                case 0:
                    channel = readableTextRecordChannel;
                    delimiter = delimitedBy;
                    
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        // Resumed after the extern call finished asynchronously
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        fncall = strand.returnValue;
                    } else {
                        fncall = RecordChannelUtils.readRecord(channel, delimiter);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    
                    ret = fncall;
                    if (!((ret instanceof BError) || (ret instanceof Number) || ret instanceof Boolean
                            || ret instanceof SimpleValue || ret instanceof RefValue)) {
                        ret = new HandleValue(ret);
                    }
                    // The result must be a string array or the module Error type; unlike
                    // closeRecordReader's union, this one has no nil member.
                    result = TypeChecker.checkCast(ret, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), $_init.$type$Error}, 0, false, false));
                    return result;
                    
                case 2:
                case 3:
                    return result;
                    
                default:
                    break;
            }
        } catch (ErrorValue err) {
            throw err;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        
        // Save the locals so the strand can resume this call later
        readRecordFrame frame = new readRecordFrame();
        frame._0 = result;
        frame._1 = readableTextRecordChannel;
        frame._syn0 = channelGiven;
        frame._2 = delimitedBy;
        frame._syn1 = delimitedByGiven;
        frame.$_param_jobject_var0_$ = channel;
        frame.$_param_jobject_var1_$ = delimiter;
        frame.$_ret_jobject_var_$ = fncall;
        frame.state = state;
        // Saves both the original arguments and their copies so a resumed call re-enters state 1
        // with the same channel and delimiter.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
