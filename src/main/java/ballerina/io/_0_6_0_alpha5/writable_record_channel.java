/*
 * Runs three native operations on a text record channel (setting it up, writing one record and
 * closing it) as resumable steps on a Ballerina strand. Each method first rejects a cancelled
 * strand, then either starts at state 0 or pops its saved frame from strand.frames and continues
 * from the stored ip. The extern call in state 1 may yield, in which case the method pushes a
 * frame holding every parameter, _syn flag, converted local and extern result, then returns so it
 * can be called again. On that later call, the strand's blockedOnExtern flag makes state 1 take
 * the outcome from the strand instead of calling again. The write and close paths cast that
 * outcome to an error-or-nil union before returning it.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * Holds only static entry points; all per-call state lives in local variables and in the frame
 * objects pushed onto the strand.
 */
public class writable_record_channel {
    /**
     * Passes textChannel, charChannel, fs, rs and qc unchanged to
     * RecordChannelUtils.initRecordChannel and does not store what it returns. returnValue is only
     * ever loaded from a frame, so a fresh call returns null. The _syn flags are never read; they
     * are only carried into and out of the frame.
     */
    public static Object initWritableTextRecordChannel(Strand strand, BObject textChannel, boolean textChannelSyn, BObject charChannel, 
        boolean charChannelSyn, BString fs, boolean fsSyn, BString rs, boolean rsSyn, BString qc, boolean qcSyn) {
        // A cancelled strand fails here before any frame is popped, so a pending frame is left on
        // strand.frames.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;

        BObject textChannelObject = null;
        BObject charChannelObject = null;
        BString fsValue = null;
        BString rsValue = null;
        BString qcValue = null;

        int ip = 0;

        // A positive resumeIndex marks a resumed call. The pre-decrement pops the top frame, and
        // the cast assumes this method pushed it on its last yield.
        if (strand.resumeIndex > 0) {
            initWritableTextRecordChannelFrame frame = (initWritableTextRecordChannelFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            textChannel = frame._1;
            textChannelSyn = frame._syn0;
            charChannel = frame._2;
            charChannelSyn = frame._syn1;
            fs = frame._3;
            fsSyn = frame._syn2;
            rs = frame._4;
            rsSyn = frame._syn3;
            qc = frame._5;
            qcSyn = frame._syn4;
            textChannelObject = frame.$_param_jobject_var0_$;
            charChannelObject = frame.$_param_jobject_var1_$;
            fsValue = frame.$_param_jobject_var2_$;
            rsValue = frame.$_param_jobject_var3_$;
            qcValue = frame.$_param_jobject_var4_$;
            ip = frame.state;
        }

        // The cases fall through on purpose. A fresh call runs 0, then 1, then 2, then 3, while a
        // resumed call enters at the saved ip and skips the argument copies in case 0.
        bo0:
        while (true) {
            switch (ip) {
                case 0:
                    textChannelObject = textChannel;
                    charChannelObject = charChannel;
                    fsValue = fs;
                    rsValue = rs;
                    qcValue = qc;
                case 1:
                    // ip is set to 1 before the extern call, so a yield inside it saves state 1
                    // and the resume comes back here without re-copying the arguments.
                    ip = 1;
                    // When resuming after a blocking extern, the flag is cleared and any panic on
                    // the strand is taken off it and thrown once. Otherwise the resumed call does
                    // nothing further here, and the extern is not called a second time.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        } 
                    } else {
                        RecordChannelUtils.initRecordChannel(textChannelObject,charChannelObject,fsValue,rsValue,
                                qcValue);
                    }
                    // A yield leaves the loop for the save path instead of returning straight
                    // away, so the current locals and ip are kept for the next call.
                    if (strand.isYielded()) {
                        break bo0;
                    }
                    
                // States 2 and 3 only return, so a frame saved with either state resumes straight
                // to the return.
                case 2:
                case 3:
                    return returnValue;
            }
            // Only an ip outside 0 to 3 matches no case and reaches this break, which sends it to
            // the save path with ip unchanged.
            break;
        }
        // Save path: every parameter, its flag and the copied locals are stored so a
        // resume can rebuild the exact state. The post-increment pairs with the pre-decrement on
        // resume.
        initWritableTextRecordChannelFrame frame = new initWritableTextRecordChannelFrame();
        frame._0 = returnValue;
        frame._1 = textChannel;
        frame._syn0 = textChannelSyn;
        frame._2 = charChannel;
        frame._syn1 = charChannelSyn;
        frame._3 = fs;
        frame._syn2 = fsSyn;
        frame._4 = rs;
        frame._syn3 = rsSyn;
        frame._5 = qc;
        frame._syn4 = qcSyn;
        frame.$_param_jobject_var0_$ = textChannelObject;
        frame.$_param_jobject_var1_$ = charChannelObject;
        frame.$_param_jobject_var2_$ = fsValue;
        frame.$_param_jobject_var3_$ = rsValue;
        frame.$_param_jobject_var4_$ = qcValue;
        frame.state = ip;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }
    /**
     * Writes textRecord to textChannel through RecordChannelUtils.write and returns the outcome as
     * an error or nil. Unlike the init method, it keeps the extern outcome in externResult, which
     * goes into the frame so a resume still has it.
     */
    public static Object writeRecordExtern(Strand strand, BObject textChannel, boolean textChannelSyn, ArrayValue textRecord, 
            boolean textRecordSyn) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;

        BObject textChannelObject = null;
        BArray textRecordValue = null;

        Object externResult = null;

        int ip = 0;

        // Restores the frame in the same way as initWritableTextRecordChannel, and also restores
        // the pending extern result.
        if (strand.resumeIndex > 0) {
            writeRecordExternFrame frame = (writeRecordExternFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            textChannel = frame._1;
            textChannelSyn = frame._syn0;
            textRecord = frame._2;
            textRecordSyn = frame._syn1;
            textChannelObject = frame.$_param_jobject_var0_$;
            textRecordValue = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            ip = frame.state;
        }

        bo7:
        while (true) {
            switch (ip) {
                case 0:
                    // Every case is wrapped so that a Ballerina ErrorValue passes through
                    // unchanged, while any other Throwable is turned into an interop error.
                    try {
                        textChannelObject = textChannel;
                        textRecordValue = textRecord;
                    } catch (ErrorValue exception) {
                    throw exception;
                    } catch (java.lang.Throwable interopException) {
                        throw ErrorUtils.createInteropError(interopException);
                    }
                case 1:
                    try {
                        ip = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            } 
                            // On resume the outcome is read from strand.returnValue rather than
                            // calling write a second time.
                            externResult = strand.returnValue;
                        } else {
                            externResult = RecordChannelUtils.write(textChannelObject,textRecordValue
                                    );
                        }
                        if (strand.isYielded()) {
                            break bo7;
                        }
                        Object result = externResult;
                        // Plain Java objects are wrapped in a handle before the cast.
                        if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                                && !(result instanceof SimpleValue) && result != null && !(result instanceof RefValue)) {
                            // Values that are not ballerina values are wrapped as handles so the
                            // cast below sees a ballerina value; null, numbers, booleans and
                            // runtime value objects pass as they are.
                            result = new HandleValue(result);
                        }
                        // The union's members are the module's error type and nil. A null result
                        // casts to a null returnValue and a BError stays as it is, while a value
                        // of any other type, including a wrapped handle, fails the cast.
                        returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[] { $_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    } catch (ErrorValue exception) {
                    throw exception;
                    } catch (java.lang.Throwable interopException) {
                        throw ErrorUtils.createInteropError(interopException);
                    }
                case 2:
                case 3:
                    try {
                        return returnValue;
                    } catch (ErrorValue exception) {
                    throw exception;
                    } catch (java.lang.Throwable interopException) {
                        throw ErrorUtils.createInteropError(interopException);
                    }
            }
            break;
        }
        // Uses the same save layout as initWritableTextRecordChannel, with externResult stored as
        // well.
        writeRecordExternFrame frame = new writeRecordExternFrame();
        frame._0 = returnValue;
        frame._1 = textChannel;
        frame._syn0 = textChannelSyn;
        frame._2 = textRecord;
        frame._syn1 = textRecordSyn;
        frame.$_param_jobject_var0_$ = textChannelObject;
        frame.$_param_jobject_var1_$ = textRecordValue;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = ip;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * Closes textChannel through RecordChannelUtils.close. It follows the same states, resume
     * handling and error-or-nil cast as writeRecordExtern, with a single parameter.
     */
    public static Object closeWritableTextRecordChannelExtern(Strand strand, BObject textChannel, boolean textChannelSyn) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;

        BObject textChannelObject = null;

        Object externResult = null;

        int ip = 0;

        if (strand.resumeIndex > 0) {
            closeWritableTextRecordChannelExternFrame frame = (closeWritableTextRecordChannelExternFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            textChannel = frame._1;
            textChannelSyn = frame._syn0;
            textChannelObject = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            ip = frame.state;
        }

        bo7:
        while (true) {
            switch (ip) {
                case 0:
                    try {
                        textChannelObject = textChannel;
                    } catch (ErrorValue exception) {
                    throw exception;
                    } catch (java.lang.Throwable interopException) {
                        throw ErrorUtils.createInteropError(interopException);
                    }
                case 1:
                    try {
                        ip = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            } 
                            // On a resumed call the close outcome comes from the strand, so the
                            // channel is not closed twice.
                            externResult = strand.returnValue;
                        } else {
                            externResult = RecordChannelUtils.close(textChannelObject);
                        }
                        if (strand.isYielded()) {
                            break bo7;
                        }
                        Object result = externResult;
                        // Plain Java objects are wrapped in a handle before the cast.
                        if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                                && !(result instanceof SimpleValue) && result != null && !(result instanceof RefValue)) {
                            // For example, a java.lang.String returned by close matches none of
                            // the checks and is wrapped here, while null or a BError is left as it
                            // is.
                            result = new HandleValue(result);
                        }
                        returnValue = TypeChecker.checkCast(result, new BUnionType(new Type[] { $_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    } catch (ErrorValue exception) {
                    throw exception;
                    } catch (java.lang.Throwable interopException) {
                        throw ErrorUtils.createInteropError(interopException);
                    }
                case 2:
                case 3:
                    try {
                        return returnValue;
                    } catch (ErrorValue exception) {
                    throw exception;
                    } catch (java.lang.Throwable interopException) {
                        throw ErrorUtils.createInteropError(interopException);
                    }
            }
            break;
        }
        // Pushes this method's frame; the next call pops it with the pre-decrement near the top of
        // the method.
        closeWritableTextRecordChannelExternFrame frame = new closeWritableTextRecordChannelExternFrame();
        frame._0 = returnValue;
        frame._1 = textChannel;
        frame._syn0 = textChannelSyn;
        frame.$_param_jobject_var0_$ = textChannelObject;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = ip;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

}
