/*
 * Provides readln and two annotation builders, each written as a resumable state machine on a
 * Strand. On entry each method checks for cancellation. If strand.resumeIndex is positive, it pops
 * its own frame and restores its locals and label. When a call yields, the method pushes a new
 * frame and returns. $annot_func$_103 calls $annot_func$_104 and wraps its map under one key.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.stdlib.io.nativeimpl.ConsoleUtils;

/**
 * Console input: readln and its annotation functions.
 */
public class read {

    /**
     * Reads a line from the standard input through the native ConsoleUtils.readln, which is given
     * the argument a as it is.
     */
    public static BString readln(Strand $ballerinaStrand, Object a, boolean aGiven) {
        // A cancelled strand fails at once, before any frame is popped or pushed.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        BString rawResult = null;
        Object argument = null;
        int $labelIndex = 0;
        readlnFrame $frame;
        // A positive resumeIndex means this call is being resumed. The pre-decrement pops the
        // topmost frame, so pushes and pops stay paired.
        if ($ballerinaStrand.resumeIndex > 0) {
            $frame = (readlnFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = $frame._0;
            a = $frame._1;
            aGiven = $frame._syn0;
            argument = $frame.$_param_jobject_var0_$;
            rawResult = $frame.$_ret_jobject_var_$;
            $labelIndex = $frame.state;
        }
        do {
            try {
                switch ($labelIndex) {
                    
                    // Case 0 falls through into case 1, so a fresh call copies the argument and
                    // then runs the extern step.
                    case 0:
                        argument = a;
                    case 1:
                        // The label is recorded before the native call, so a yield during it
                        // resumes at this same step.
                        $labelIndex = 1;
                        // After a blocking extern, the strand already holds the outcome. The flag
                        // is cleared so that later passes call the native again. A stored panic is
                        // taken off the strand and rethrown in place of any result.
                        if ($ballerinaStrand.isBlockedOnExtern()) {
                            $ballerinaStrand.blockedOnExtern = false;
                            if ($ballerinaStrand.panic != null) {
                                BError panic = $ballerinaStrand.panic;
                                $ballerinaStrand.panic = null;
                                throw panic;
                            }
                            rawResult = (BString) $ballerinaStrand.returnValue;
                        } else {
                            rawResult = ConsoleUtils.readln(argument);
                        }
                        // A yield breaks out of the switch, skipping the return, and falls to the
                        // frame save below.
                        if ($ballerinaStrand.isYielded()) {
                            break;
                        }
                        // The native already returns a string, so no conversion is needed.
                        result = rawResult;
                    
                    case 2:
                        return result;
                    
                }
            } catch (ErrorValue $caughtException) {
                // Ballerina errors pass through unchanged. Any other Throwable from the native is
                // wrapped as an interop error.
                throw $caughtException;
            } catch (Throwable $caughtException) {
                throw ErrorUtils.createInteropError($caughtException);
            }
            // This is reached only after a yield. It saves every local plus the current label, so
            // the resume branch above can rebuild the call exactly.
            $frame = new readlnFrame();
            $frame._0 = result;
            $frame._1 = a;
            $frame._syn0 = aGiven;
            $frame.$_param_jobject_var0_$ = argument;
            $frame.$_ret_jobject_var_$ = rawResult;
            $frame.state = $labelIndex;
            // Post-increment pushes the frame; the matching pop is the pre-decrement at entry.
            $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = $frame;
            break;
        } while ($ballerinaStrand.resumeIndex == 0);
        // On a first-call yield, result is still null here. The value returned is not the line
        // read.
        return result;
    }

    /**
     * Builds a new map of any with one entry, $_string_constants.$bString32 (tainted) mapped to
     * true.
     */
    public static MapValue $annot_func$_104(Strand __strand) {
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
        // Only the first read pre-decrements. For example, with resumeIndex 2 it becomes 1, and
        // every later field read uses frames[1].
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_104Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_104Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_104Frame)__strand.frames[__strand.resumeIndex])._3;
            entryValue = (($annot_func$_104Frame)__strand.frames[__strand.resumeIndex])._4;
            flag = (($annot_func$_104Frame)__strand.frames[__strand.resumeIndex])._5;
            state = (($annot_func$_104Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        // Cases 1 to 3 just return the restored ret. Any other state pushes a frame and returns
        // ret.
        switch (state) {
        case 0:
            // This is a type descriptor for a map of any. The false passed to BMapType is kept as
            // given.
            TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            // The map is created with a single entry whose value is the boolean true.
            ret = (MapValue)mapTypedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)});
        // Case 0 falls through here, so a fresh call returns the map it just built.
        case 1:
        case 2:
        case 3:
            return ret;
        default:
            $annot_func$_104Frame frame = new $annot_func$_104Frame();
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
     * Annotation of readln: $_string_constants.$bString33 ($returns$) mapped to the map built by
     * $annot_func$_104.
     */
    public static MapValue $annot_func$_103(Strand __strand) {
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
        // This restore mirrors the save at the end of the method: ret, typedesc, key, value and
        // state come from the same popped frame.
        if (__strand.resumeIndex > 0) {
            ret = (($annot_func$_103Frame)__strand.frames[--__strand.resumeIndex])._0;
            typedesc = (($annot_func$_103Frame)__strand.frames[__strand.resumeIndex])._1;
            key = (($annot_func$_103Frame)__strand.frames[__strand.resumeIndex])._3;
            value = (($annot_func$_103Frame)__strand.frames[__strand.resumeIndex])._4;
            state = (($annot_func$_103Frame)__strand.frames[__strand.resumeIndex]).state;
        }
        switch (state) {
        case 0:
            // The outer map is also a map of any; its typedesc and key are kept as locals so they
            // survive a yield.
            typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
            key = $_string_constants.$bString33;
        case 1:
            // State is set to 1 before the nested call. A resumed call therefore re-enters the
            // nested call with typedesc and key restored, instead of running case 0 again.
            state = 1;
            value = $annot_func$_104(__strand);
            // If $annot_func$_104 yielded, its own frame is already on the strand; breaking here
            // pushes this method's frame after it.
            if (__strand.isYielded()) {
                break;
            }
            // The outer map has one entry: the key set in case 0, mapped to the inner map.
            ret = (MapValue)typedesc.instantiate(__strand, new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)});
        case 2:
        case 3:
        case 4:
            return ret;
        default:
            // An unexpected state skips the returns and goes to the frame save below.
            break;
        }
        // Save the frame so the strand can resume this call later.
        $annot_func$_103Frame frame = new $annot_func$_103Frame();
        frame._0 = ret;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        // Pushing after the nested frame keeps the stack order that resumption pops in reverse.
        __strand.frames[__strand.resumeIndex++] = frame;
        return ret;
    }
}
