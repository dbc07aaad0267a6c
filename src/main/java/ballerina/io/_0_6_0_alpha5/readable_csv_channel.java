/*
 * Backs the CSV channel's table read and the annotation maps for getTableExtern, getNext and
 * getTable, each method written as a resumable state machine on a Ballerina strand. A call starts
 * at state 0. If strand.resumeIndex is above zero, it first pops its own frame from strand.frames
 * and continues at the saved state through fall-through switch cases. When a nested call leaves
 * the strand yielded, the method pushes its locals as a new frame and returns early. A callee
 * pushes before its caller does, so on resume the outermost caller pops first. getTableExtern
 * hands the read to RecordChannelUtils.getTable and casts the result, while each outer annotation
 * method wraps its inner method's map under $bString33.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * The extern behind ReadableCSVChannel.getTable and the annotations of the CSV channel. Each method
 * is a resumable state machine that saves its locals in a frame when the strand yields.
 */
public class readable_csv_channel {

    /**
     * Reads the records left in the CSV channel into a table of the given row type, keyed on the
     * given fields.
     */
    public static Object getTableExtern(Strand strand, BObject csvChannel, boolean syn_, TypedescValue returnType,
                                        boolean syn_1, ArrayValue fieldNames, boolean syn_2) {

        // Checked before any frame is popped, so a cancelled strand throws without consuming its
        // saved frame or calling into Java.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject $_param_jobject_var0 = null;
        BTypedesc $_param_jobject_var1 = null;
        BArray $_param_jobject_var2 = null;
        Object $_ret_jobject_var = null;
        int $_state_ = 0;
        // A positive resumeIndex means this call was suspended earlier. The pre-decrement pops the
        // top frame, which the cast expects to be the getTableExternFrame this method pushed, and
        // restores every local including the state to jump back to.
        if (strand.resumeIndex > 0) {
            getTableExternFrame frame = (getTableExternFrame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            csvChannel = frame._1;
            syn_ = frame._syn0;
            returnType = frame._2;
            syn_1 = frame._syn1;
            fieldNames = frame._3;
            syn_2 = frame._syn2;
            $_param_jobject_var0 = frame.$_param_jobject_var0_$;
            $_param_jobject_var1 = frame.$_param_jobject_var1_$;
            $_param_jobject_var2 = frame.$_param_jobject_var2_$;
            $_ret_jobject_var = frame.$_ret_jobject_var_$;
            $_state_ = frame.state;
        }

        // Error values pass through unchanged; any other throwable from the interop call is
        // wrapped as an interop error.
        try {

            switch ($_state_) {
                case 0: 
                    // Arguments are copied into the interop parameter slots only in case 0; on
                    // resume case 0 is skipped and the slots come back from the frame instead.
                    $_param_jobject_var0 = ((csvChannel));
                    $_param_jobject_var1 = ((returnType));
                    $_param_jobject_var2 = ((fieldNames));
                    // Set before the Java call so that a yield during it resumes at case 1, where
                    // the blocked-on-extern check picks up the result instead of calling getTable
                    // again.
                    $_state_ = 1;
                case 1: 
                    // After a resume from a blocked extern call the result is already on the
                    // strand. The flag is cleared first so a later pass makes a fresh call; then a
                    // stored panic is cleared and rethrown, otherwise strand.returnValue becomes
                    // the return value.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError $_panic_$_ = strand.panic;
                            strand.panic = null;
                            throw $_panic_$_;
                        } else {
                            $_ret_jobject_var = strand.returnValue;
                        }
                    } else {
                        $_ret_jobject_var = RecordChannelUtils.getTable($_param_jobject_var0, $_param_jobject_var1, $_param_jobject_var2);
                    }
                    // If the Java side yielded the strand, the result is not ready yet; the break
                    // leads to the frame push below with the state still 1.
                    if (strand.isYielded()) {
                        break;
                    }
                    Object $_obj_ = $_ret_jobject_var;
                    // Errors, numbers, booleans, simple values and reference values pass as they
                    // are, and any other Java object is wrapped in a HandleValue. For example, a
                    // plain Java object coming back from getTable becomes a handle and then fails
                    // the cast below.
                    $_obj_ = ((($_obj_) instanceof BError) || (($_obj_) instanceof Number) || (($_obj_) instanceof Boolean) || (($_obj_) instanceof SimpleValue) || (($_obj_) instanceof RefValue)) ? $_obj_ : new HandleValue($_obj_);
                    // The value must be a table of records or an Error; anything else fails the
                    // cast at runtime.
                    result = TypeChecker.checkCast($_obj_, new BUnionType(new Type[] {(new BTableType($_init.$type$$anonType$_20, false)), ($_init.$type$Error)}, 0, false, false));
                // Cases 2 and 3 are only fall-through targets: state 2 is recorded and the cast
                // result is returned.
                case 2: 
                    $_state_ = 2;
                case 3: 
                    return result;
            }

        } catch (ErrorValue $_t) {
            throw $_t;
        } catch (Throwable throwable) {
            throw ErrorUtils.createInteropError(throwable);
        }
        // Reached when the switch breaks after a yield. The frame records every local, the three
        // syn flags and the state, and resumeIndex++ places it above any frame a callee pushed.
        getTableExternFrame $_frame_ = new getTableExternFrame();
        $_frame_._0 = result;
        $_frame_._1 = csvChannel;
        $_frame_._syn0 = syn_;
        $_frame_._2 = returnType;
        $_frame_._syn1 = syn_1;
        $_frame_._3 = fieldNames;
        $_frame_._syn2 = syn_2;
        $_frame_.$_param_jobject_var0_$ = $_param_jobject_var0;
        $_frame_.$_param_jobject_var1_$ = $_param_jobject_var1;
        $_frame_.$_param_jobject_var2_$ = $_param_jobject_var2;
        $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        // On this path result has not been set by the cast, so callers check strand.isYielded
        // before using the return value, as the annotation methods here do.
        return result;
    }

    /**
     * Annotation of getTableExtern: the map from $annot_func$_49 under the key $bString33
     * ("$returns$").
     */
    public static MapValue $annot_func$_48(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        BString $_mkey = null;
        MapValue annotVal = null;
        int $_state_ = 0;
        // Restores the locals saved when $annot_func$_49 yielded; typedesc comes back from the
        // frame so the map built on resume uses the same map-of-any type.
        if (strand.resumeIndex > 0) {
            $annot_func$_48Frame frame = ($annot_func$_48Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                // A typedesc for a map of any with no annotations; instantiate on it later builds
                // the outer annotation map.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString33);
                // Set before the nested call so that a yield inside it resumes at case 1.
                $_state_ = 1;
            case 1: 
                annotVal = $annot_func$_49(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Wraps the inner map under $_mkey, so once $annot_func$_49 has returned the
                // result has the shape {$bString33: {$bString32: true}}.
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 2;
            // States 2 to 4 only step forward and fall through to the return; nothing between them
            // can yield.
            case 2: 
                $_state_ = 3;
            case 3: 
                $_state_ = 4;
            case 4: 
                return result;
        }
        // Reached only by the break after a yield in $annot_func$_49. The frame sits above any
        // frame the callee pushed, so on resume this method pops its own frame before calling
        // $annot_func$_49 again.
        $annot_func$_48Frame $_frame_ = new $annot_func$_48Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * A single-entry map from $bString32 (the tainted annotation) to true.
     */
    public static MapValue $annot_func$_49(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        TypedescValue annotTypeDesc = null;
        BString $_mkey = null;
        Object annotVal = null;
        boolean $_fflag_ = false;
        int $_state_ = 0;
        // Frame fields map back to the same locals that are saved below; annotTypeDesc is not
        // among them and is built only in case 0.
        if (strand.resumeIndex > 0) {
            $annot_func$_49Frame frame = ($annot_func$_49Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_fflag_ = frame._5;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                // All the work happens in case 0: a fresh map-of-any typedesc is instantiated with
                // one entry, so each call builds its map anew.
                annotTypeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString32);
                // The boolean is boxed to Boolean and stored as the entry's value.
                annotVal = true;
                result = (MapValue) annotTypeDesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 1;
            // States 1 to 3 carry no work; they advance the state and end at the return.
            case 1: 
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                return result;
        }
        $annot_func$_49Frame $_frame_ = new $annot_func$_49Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_._5 = $_fflag_;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * Annotation of ReadableCSVChannel.getNext: the map from $annot_func$_128 under the key
     * $bString33 ("$returns$").
     */
    public static MapValue $annot_func$_127(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        BString $_mkey = null;
        MapValue annotVal = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_127Frame frame = ($annot_func$_127Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString33);
                // Set before the nested call so that a yield inside it resumes at case 1.
                $_state_ = 1;
            case 1: 
                // The inner map comes from $annot_func$_128. If the strand yields inside it, the
                // value returned here is not used, and the call is made again when this frame
                // resumes at case 1.
                annotVal = $annot_func$_128(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Outcome for getNext: a new outer map {$bString33: {$bString32: true}}.
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                $_state_ = 4;
            case 4: 
                return result;
        }
        $annot_func$_127Frame $_frame_ = new $annot_func$_127Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * A single-entry map from $bString32 (the tainted annotation) to true.
     */
    public static MapValue $annot_func$_128(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        TypedescValue annotTypeDesc = null;
        BString $_mkey = null;
        Object annotVal = null;
        boolean $_fflag_ = false;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_128Frame frame = ($annot_func$_128Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_fflag_ = frame._5;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                // Gives the same result as $annot_func$_49: {$bString32: true}, here for the
                // getNext annotation.
                annotTypeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString32);
                annotVal = true;
                result = (MapValue) annotTypeDesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 1;
            case 1: 
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                return result;
        }
        $annot_func$_128Frame $_frame_ = new $annot_func$_128Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_._5 = $_fflag_;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * Annotation of ReadableCSVChannel.getTable: the map from $annot_func$_130 under the key
     * $bString33 ("$returns$").
     */
    public static MapValue $annot_func$_129(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        BString $_mkey = null;
        MapValue annotVal = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_129Frame frame = ($annot_func$_129Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString33);
                // Set before the nested call so that a yield inside it resumes at case 1.
                $_state_ = 1;
            case 1: 
                // Same pattern for getTable: the value returned by $annot_func$_130 is used only
                // when the strand has not yielded.
                annotVal = $annot_func$_130(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Outcome: {$bString33: {$bString32: true}}, a new outer map for each call.
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                $_state_ = 4;
            case 4: 
                return result;
        }
        $annot_func$_129Frame $_frame_ = new $annot_func$_129Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }

    /**
     * A single-entry map from $bString32 (the tainted annotation) to true.
     */
    public static MapValue $annot_func$_130(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        TypedescValue annotTypeDesc = null;
        BString $_mkey = null;
        Object annotVal = null;
        boolean $_fflag_ = false;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_130Frame frame = ($annot_func$_130Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_fflag_ = frame._5;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                // Builds the getTable inner map the same way as $annot_func$_49, with a fresh
                // typedesc for each call.
                annotTypeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString32);
                annotVal = true;
                result = (MapValue) annotTypeDesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 1;
            case 1: 
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            // End of the fall-through chain; every state from 0 to 3 reaches this return.
            case 3: 
                return result;
        }
        $annot_func$_130Frame $_frame_ = new $annot_func$_130Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_._5 = $_fflag_;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
    }
}
