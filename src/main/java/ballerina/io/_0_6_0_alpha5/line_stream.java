/*
 * Wraps two native CharacterChannelUtils calls on a readable character channel object: readLine
 * yields string or error, and closeReader yields error or nil. Each method either calls the native
 * side or, when re-entered after the strand blocked on that extern call, takes the value the
 * strand holds, rethrowing any stored panic. The raw value is wrapped in a HandleValue when it is
 * a plain Java object and then checked against the declared union with TypeChecker.checkCast. A
 * yield saves the arguments, native argument and raw result in a frame on strand.frames for the
 * next call to pop. ErrorValue exceptions pass through, and any other Throwable becomes an interop
 * error.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.stdlib.io.nativeimpl.CharacterChannelUtils;

public class line_stream {
    
    public static Object readLine(Strand $ballerinaStrand, BObject readableCharacterChannel, boolean channelGiven) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object rawResult = null;
        BObject channel = null;
        int $labelIndex = 0;
        readLineFrame $frame;
        if ($ballerinaStrand.resumeIndex > 0) {
            $frame = (readLineFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = $frame._0;
            readableCharacterChannel = $frame._1;
            channelGiven = $frame._syn0;
            channel = $frame.$_param_jobject_var0_$;
            rawResult = $frame.$_ret_jobject_var_$;
            $labelIndex = $frame.state;
        }
        do {
            try {
                switch ($labelIndex) {
                    
                    case 0:
                        // Label 0 only copies the channel into the native-argument slot. A resumed
                        // call starts at label 1, with that slot restored from the frame.
                        channel = readableCharacterChannel;
                    case 1:
                        $labelIndex = 1;
                        // When the strand resumes after blocking on this extern, the native call
                        // is not repeated. Its value comes from strand.returnValue, or a pending
                        // panic is cleared and rethrown instead.
                        if ($ballerinaStrand.isBlockedOnExtern()) {
                            $ballerinaStrand.blockedOnExtern = false;
                            if ($ballerinaStrand.panic != null) {
                                BError panic = $ballerinaStrand.panic;
                                $ballerinaStrand.panic = null;
                                throw panic;
                            }
                            rawResult = $ballerinaStrand.returnValue;
                        } else {
                            rawResult = CharacterChannelUtils.readLine(channel);
                        }
                        // If the strand yielded, break to save a frame with label 1 so that the
                        // next call takes returnValue.
                        if ($ballerinaStrand.isYielded()) {
                            break;
                        }
                        Object castValue = rawResult;
                        // Plain Java objects are wrapped as handle values before the type check.
                        if (!(castValue instanceof BError) && !(castValue instanceof Number) && !(castValue instanceof Boolean)
                                && !(castValue instanceof SimpleValue) && !(castValue instanceof RefValue)) {
                            castValue = new HandleValue(castValue);
                        }
                        // The union is string or the module's Error type. For example, a returned
                        // BString passes unchanged, while a null return is wrapped as a
                        // HandleValue and does not match the union.
                        result = TypeChecker.checkCast(castValue, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $_init.$type$Error}, 0, true, false));
                    
                    // Labels 2 and 3 only return. Label 1 falls through into label 2 with the
                    // checked result.
                    case 2:
                        return result;
                    case 3:
                        return result;
                    
                }
            } catch (ErrorValue $caughtException) {
                // Ballerina error values are rethrown as they are.
                throw $caughtException;
            } catch (Throwable $caughtException) {
                // Any other exception, from the native call or the cast, is turned into an interop
                // error.
                throw ErrorUtils.createInteropError($caughtException);
            }
            // Only a yield reaches here, and everything needed to resume at label 1 is saved.
            $frame = new readLineFrame();
            $frame._0 = result;
            $frame._1 = readableCharacterChannel;
            $frame._syn0 = channelGiven;
            $frame.$_param_jobject_var0_$ = channel;
            $frame.$_ret_jobject_var_$ = rawResult;
            $frame.state = $labelIndex;
            $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $frame;
            break;
        } while ($ballerinaStrand.resumeIndex == 0);
        return result;
    }
    
    /**
     * Same flow as readLine, but it calls closeBufferedReader and checks the result against Error
     * or nil.
     */
    public static Object closeReader(Strand $ballerinaStrand, BObject readableCharacterChannel, boolean channelGiven) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object rawResult = null;
        BObject channel = null;
        int $labelIndex = 0;
        closeReaderFrame $frame;
        if ($ballerinaStrand.resumeIndex > 0) {
            $frame = (closeReaderFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = $frame._0;
            readableCharacterChannel = $frame._1;
            channelGiven = $frame._syn0;
            channel = $frame.$_param_jobject_var0_$;
            rawResult = $frame.$_ret_jobject_var_$;
            $labelIndex = $frame.state;
        }
        do {
            try {
                switch ($labelIndex) {
                    
                    case 0:
                        channel = readableCharacterChannel;
                    case 1:
                        $labelIndex = 1;
                        if ($ballerinaStrand.isBlockedOnExtern()) {
                            $ballerinaStrand.blockedOnExtern = false;
                            if ($ballerinaStrand.panic != null) {
                                BError panic = $ballerinaStrand.panic;
                                $ballerinaStrand.panic = null;
                                throw panic;
                            }
                            rawResult = $ballerinaStrand.returnValue;
                        } else {
                            // On first entry this calls the native closeBufferedReader on the
                            // channel, and its value is kept in rawResult for the cast or the
                            // frame.
                            rawResult = CharacterChannelUtils.closeBufferedReader(channel);
                        }
                        if ($ballerinaStrand.isYielded()) {
                            break;
                        }
                        Object castValue = rawResult;
                        // Plain Java objects are wrapped as handle values before the type check.
                        if (!(castValue instanceof BError) && !(castValue instanceof Number) && !(castValue instanceof Boolean)
                                && !(castValue instanceof SimpleValue) && castValue != null && !(castValue instanceof RefValue)) {
                            // Unlike readLine, null is left unwrapped here, so a nil return can
                            // pass the cast as nil.
                            castValue = new HandleValue(castValue);
                        }
                        // The type flags 1 mark the union as nilable.
                        result = TypeChecker.checkCast(castValue, new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false));
                    
                    case 2:
                        return result;
                    case 3:
                        return result;
                    
                }
            } catch (ErrorValue $caughtException) {
                throw $caughtException;
            } catch (Throwable $caughtException) {
                throw ErrorUtils.createInteropError($caughtException);
            }
            // Only a yield reaches here. The saved label 1 makes the next call read
            // strand.returnValue instead of closing again.
            $frame = new closeReaderFrame();
            $frame._0 = result;
            $frame._1 = readableCharacterChannel;
            $frame._syn0 = channelGiven;
            $frame.$_param_jobject_var0_$ = channel;
            $frame.$_ret_jobject_var_$ = rawResult;
            $frame.state = $labelIndex;
            $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $frame;
            break;
        } while ($ballerinaStrand.resumeIndex == 0);
        return result;
    }
    
}
