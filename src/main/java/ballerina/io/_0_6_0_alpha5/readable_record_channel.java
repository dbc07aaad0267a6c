/*
 * Connects Ballerina calls on a readable text record channel to RecordChannelUtils, and builds
 * constant annotation maps. Every method is a resumable state machine driven by a Strand. Each
 * method first throws if the strand is cancelled. When strand.resumeIndex is positive, it pops its
 * own frame object from strand.frames and restores its locals and state. A switch whose cases fall
 * through runs the remaining steps; if the strand has yielded, the method breaks out, stores its
 * locals in a new frame, pushes it and returns, so a later call can resume at the saved state.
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

import org.ballerinalang.stdlib.io.nativeimpl.RecordChannelUtils;

/**
 * Has only static methods; everything kept between a yield and a resume lives in the Strand's
 * frame stack, not in this class.
 */
public class readable_record_channel {
    
    /**
     * Sets up the record channel behind textChannel from charChannel, the field and record
     * separators and format by calling RecordChannelUtils.initRecordChannel. It returns result,
     * which no step here assigns from the call's outcome.
     */
    public static Object initReadableTextRecordChannel(Strand strand, BObject textChannel, boolean syn_,
                                                       BObject charChannel, boolean syn_1, BString fieldSeparator,
                                                       boolean syn_2, BString recordSeparator, boolean syn_3,
                                                       BString format, boolean syn_4) {

        // This check runs before any frame is popped, so a cancelled strand throws even on
        // re-entry and its saved frame is not taken off the stack.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        // These hold the arguments as passed to initRecordChannel; they are also what the frame
        // saves, so a resume can reach case 1 without running case 0 again.
        BObject $_param_jobject_var0 = null;
        BObject $_param_jobject_var1 = null;
        BString $_param_jobject_var2 = null;
        BString $_param_jobject_var3 = null;
        BString $_param_jobject_var4 = null;
        int $_state_ = 0;
        // A positive resumeIndex means this call is being re-entered after a yield. The top frame
        // is cast to this method's frame type and popped with a pre-decrement, and every local,
        // $_state_ included, is restored from it.
        if (strand.resumeIndex > 0) {
            initReadableTextRecordChannelFrame frame = (initReadableTextRecordChannelFrame)
                    (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            textChannel = frame._1;
            syn_ = frame._syn0;
            charChannel = frame._2;
            syn_1 = frame._syn1;
            fieldSeparator = frame._3;
            syn_2 = frame._syn2;
            recordSeparator = frame._4;
            syn_3 = frame._syn3;
            format = frame._5;
            syn_4 = frame._syn4;
            $_param_jobject_var0 = frame.$_param_jobject_var0_$;
            $_param_jobject_var1 = frame.$_param_jobject_var1_$;
            $_param_jobject_var2 = frame.$_param_jobject_var2_$;
            $_param_jobject_var3 = frame.$_param_jobject_var3_$;
            $_param_jobject_var4 = frame.$_param_jobject_var4_$;
            $_state_ = frame.state;
        }
        
        // Cases have no break, so control runs from the restored state to the return; a restored
        // state of 1 skips copying the arguments and goes straight to the external call.
        switch ($_state_) {
            case 0: 
                $_param_jobject_var0 = ((textChannel));
                $_param_jobject_var1 = ((charChannel));
                $_param_jobject_var2 = ((fieldSeparator));
                $_param_jobject_var3 = ((recordSeparator));
                $_param_jobject_var4 = ((format));
                // Set before the call, so a frame saved after a yield resumes at case 1 rather
                // than case 0.
                $_state_ = 1;
            case 1: 
                // On re-entry after the strand blocked on the external call, the call is not made
                // again: the flag is cleared, and a panic stored on the strand is cleared and then
                // rethrown.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError $_panic_$_ = strand.panic;
                        strand.panic = null;
                        throw $_panic_$_;
                    }
                } else {
                    // Unlike the other three external wrappers, this call sits outside any try
                    // block, so an exception it throws reaches the caller as is rather than as an
                    // interop error.
                    RecordChannelUtils.initRecordChannel($_param_jobject_var0, $_param_jobject_var1, $_param_jobject_var2, $_param_jobject_var3, $_param_jobject_var4);
                }
                // A yield leaves the switch so the frame is saved below; without this break, case
                // 2 would run and return as if the call had finished.
                if (strand.isYielded()) {
                    break;
                }
            case 2: 
                $_state_ = 2;
            case 3: 
                return result;
        }
        // The strand yielded: keep the locals so the call can be resumed later.
        initReadableTextRecordChannelFrame $_frame_ = new initReadableTextRecordChannelFrame();
        $_frame_._0 = result;
        $_frame_._1 = textChannel;
        $_frame_._syn0 = syn_;
        $_frame_._2 = charChannel;
        $_frame_._syn1 = syn_1;
        $_frame_._3 = fieldSeparator;
        $_frame_._syn2 = syn_2;
        $_frame_._4 = recordSeparator;
        $_frame_._syn3 = syn_3;
        $_frame_._5 = format;
        $_frame_._syn4 = syn_4;
        $_frame_.$_param_jobject_var0_$ = $_param_jobject_var0;
        $_frame_.$_param_jobject_var1_$ = $_param_jobject_var1;
        $_frame_.$_param_jobject_var2_$ = $_param_jobject_var2;
        $_frame_.$_param_jobject_var3_$ = $_param_jobject_var3;
        $_frame_.$_param_jobject_var4_$ = $_param_jobject_var4;
        $_frame_.state = $_state_;
        // Pushing with a post-increment mirrors the pre-decrement pop, so the next resume finds
        // this frame at index resumeIndex - 1.
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
        
        
    }

    
    /**
     * Asks RecordChannelUtils.hasNext whether textChannel has another record and returns the
     * answer as a Java boolean. When a frame is saved after a yield, result is returned without
     * the call's answer.
     */
    public static boolean hasNextExtern(Strand strand, BObject textChannel, boolean syn_) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        BObject $_param_jobject_var0 = null;
        boolean $_ret_jobject_var = false;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            hasNextExternFrame frame = (hasNextExternFrame) (strand.frames[--strand
                    .resumeIndex]);
            result = frame._0;
            textChannel = frame._1;
            syn_ = frame._syn0;
            $_param_jobject_var0 = frame.$_param_jobject_var0_$;
            $_ret_jobject_var = frame.$_ret_jobject_var_$;
            $_state_ = frame.state;
        }
        
        try {
            
            switch ($_state_) {
                case 0: 
                    $_param_jobject_var0 = ((textChannel));
                    $_state_ = 1;
                case 1: 
                    // Same re-entry rule as the other wrappers: a blocked strand is resumed from
                    // its stored panic or return value, not by calling hasNext again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError $_panic_$_ = strand.panic;
                            strand.panic = null;
                            throw $_panic_$_;
                        } else {
                            // The answer comes back on strand.returnValue as a generic value, so
                            // TypeChecker.anyToJBoolean converts it to the boolean that the direct
                            // call would have returned.
                            $_ret_jobject_var = TypeChecker.anyToJBoolean(strand.returnValue);
                        }
                    } else {
                        $_ret_jobject_var = RecordChannelUtils.hasNext($_param_jobject_var0);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Assigned only after the yield check, so result changes only once the call
                    // has completed.
                    result = $_ret_jobject_var;
                case 2: 
                    $_state_ = 2;
                case 3: 
                    return result;
            }
            
        } catch (ErrorValue $_t) {
            // ErrorValue instances, including a stored panic that is an ErrorValue, leave the
            // method unchanged.
            throw $_t;
        } catch (Throwable throwable) {
            // Any other Throwable, for example a Java exception from hasNext, is wrapped by
            // createInteropError before it propagates.
            throw ErrorUtils.createInteropError(throwable);
        }
        // Both the argument and the raw return value are saved, so a resume restores every local
        // that the switch reads.
        hasNextExternFrame $_frame_ = new hasNextExternFrame();
        $_frame_._0 = result;
        $_frame_._1 = textChannel;
        $_frame_._syn0 = syn_;
        $_frame_.$_param_jobject_var0_$ = $_param_jobject_var0;
        $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
        
        
    }

    
    /**
     * Fetches the next record from textChannel through RecordChannelUtils.getNext and returns it
     * once it has been checked against a union of a string array and $_init.$type$Error.
     */
    public static Object getNextExtern(Strand strand, BObject textChannel, boolean syn_) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject $_param_jobject_var0 = null;
        Object $_ret_jobject_var = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            getNextExternFrame frame = (getNextExternFrame) (strand.frames[--strand
                    .resumeIndex]);
            result = frame._0;
            textChannel = frame._1;
            syn_ = frame._syn0;
            $_param_jobject_var0 = frame.$_param_jobject_var0_$;
            $_ret_jobject_var = frame.$_ret_jobject_var_$;
            $_state_ = frame.state;
        }
        
        try {
            
            switch ($_state_) {
                case 0: 
                    $_param_jobject_var0 = ((textChannel));
                    $_state_ = 1;
                case 1: 
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError $_panic_$_ = strand.panic;
                            strand.panic = null;
                            throw $_panic_$_;
                        } else {
                            // After blocking, the record is taken from strand.returnValue as it
                            // stands and goes through the same wrapping and cast as a direct
                            // result.
                            $_ret_jobject_var = strand.returnValue;
                        }
                    } else {
                        $_ret_jobject_var = RecordChannelUtils.getNext($_param_jobject_var0);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    // Plain Java objects are wrapped as handles before the type check.
                    Object $_obj_ = $_ret_jobject_var;
                    // Values of the five listed kinds pass through. Any other object, a null
                    // return included, is wrapped as a HandleValue before checkCast sees it.
                    $_obj_ = ((($_obj_) instanceof BError) || (($_obj_) instanceof Number) || (($_obj_) instanceof Boolean) || (($_obj_) instanceof SimpleValue) || (($_obj_) instanceof RefValue)) ? $_obj_ : new HandleValue($_obj_);
                    // checkCast returns the value when it belongs to the string-array-or-error
                    // union and throws otherwise; such a throw goes through the catch clauses
                    // below.
                    result = TypeChecker.checkCast($_obj_, new BUnionType(new Type[] {(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)), ($_init.$type$Error)}, 0, false, false));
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
        // The frame keeps the raw return value even though result is still unset at this point.
        getNextExternFrame $_frame_ = new getNextExternFrame();
        $_frame_._0 = result;
        $_frame_._1 = textChannel;
        $_frame_._syn0 = syn_;
        $_frame_.$_param_jobject_var0_$ = $_param_jobject_var0;
        $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
        
        
    }

    
    /**
     * Closes textChannel through RecordChannelUtils.close and returns the outcome, checked against
     * a union of $_init.$type$Error and nil.
     */
    public static Object closeReadableTextRecordChannelExtern(Strand strand, BObject textChannel,
                                                              boolean syn_) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BObject $_param_jobject_var0 = null;
        Object $_ret_jobject_var = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            closeReadableTextRecordChannelExternFrame frame = (closeReadableTextRecordChannelExternFrame) (strand.frames[--strand
                    .resumeIndex]);
            result = frame._0;
            textChannel = frame._1;
            syn_ = frame._syn0;
            $_param_jobject_var0 = frame.$_param_jobject_var0_$;
            $_ret_jobject_var = frame.$_ret_jobject_var_$;
            $_state_ = frame.state;
        }
        
        try {
            
            switch ($_state_) {
                case 0: 
                    $_param_jobject_var0 = ((textChannel));
                    $_state_ = 1;
                case 1: 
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
                        // The value this returns is what is checked below; an exception thrown
                        // here instead goes through the catch clauses.
                        $_ret_jobject_var = RecordChannelUtils.close($_param_jobject_var0);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    Object $_obj_ = $_ret_jobject_var;
                    // Unlike getNextExtern, null is in the pass-through list here, so a null
                    // return reaches checkCast as nil, which is a member of the target union.
                    $_obj_ = ((($_obj_) instanceof BError) || (($_obj_) instanceof Number) || (($_obj_) instanceof Boolean) || (($_obj_) instanceof SimpleValue) || ($_obj_ == null) || (($_obj_) instanceof RefValue)) ? $_obj_ : new HandleValue($_obj_);
                    // For example, a null return from close is returned as null, an error value is
                    // returned as that error, and a plain Java object becomes a handle that does
                    // not fit the union.
                    result = TypeChecker.checkCast($_obj_, new BUnionType(new Type[] {($_init.$type$Error), PredefinedTypes.TYPE_NULL}, 1, true, false));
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
        closeReadableTextRecordChannelExternFrame $_frame_ = new closeReadableTextRecordChannelExternFrame();
        $_frame_._0 = result;
        $_frame_._1 = textChannel;
        $_frame_._syn0 = syn_;
        $_frame_.$_param_jobject_var0_$ = $_param_jobject_var0;
        $_frame_.$_ret_jobject_var_$ = $_ret_jobject_var;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
        
        
    }

    
    /**
     * Builds its annotation map from a fresh map<any> type descriptor, keyed by
     * $_string_constants.$bString32. No case in the switch breaks, so a first run goes from case 0
     * straight to the return.
     */
    public static MapValue $annot_func$_102(Strand strand) {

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
            // annotTypeDesc is not saved in the frame; whenever the restored state is 0 it is
            // built again in case 0.
            $annot_func$_102Frame frame = ($annot_func$_102Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_fflag_ = frame._5;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                // Annotation value: a map holding a single entry set to true.
                annotTypeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString32);
                annotVal = true;
                // Instantiating through annotTypeDesc gives the map the map<any> type that the
                // descriptor holds, and fills it with the single key-value entry.
                result = (MapValue) annotTypeDesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 1;
            case 1: 
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                return result;
        }
        $annot_func$_102Frame $_frame_ = new $annot_func$_102Frame();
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
     * Wraps the map from $annot_func$_102 in an outer map<any> under
     * $_string_constants.$bString33, giving a two-level map whose inner entry holds the value
     * true.
     */
    public static MapValue $annot_func$_101(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        BString $_mkey = null;
        MapValue annotVal = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_101Frame frame = ($annot_func$_101Frame) (strand.frames[--strand.resumeIndex]);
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
                // State 1 is recorded before the nested call, so a resume repeats the call to
                // $annot_func$_102 with typedesc and the key restored from the frame.
                $_state_ = 1;
            case 1: 
                // Nests the inner annotation map under a single key.
                annotVal = $annot_func$_102(strand);
                // If the strand has yielded after the nested call, this method saves a frame with
                // state 1 and returns result without the outer map.
                if (strand.isYielded()) {
                    break;
                }
                // The outer map is built only once the nested map exists, so its single entry
                // always refers to a finished inner map.
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                $_state_ = 4;
            case 4: 
                return result;
        }
        $annot_func$_101Frame $_frame_ = new $annot_func$_101Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
        
        
    }

    
    /**
     * Same shape as $annot_func$_102: a map<any> holding $_string_constants.$bString32 set to
     * true, built in one pass because no case in the switch breaks.
     */
    public static MapValue $annot_func$_138(Strand strand) {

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
            $annot_func$_138Frame frame = ($annot_func$_138Frame) (strand.frames[--strand.resumeIndex]);
            result = frame._0;
            typedesc = frame._1;
            $_mkey = frame._3;
            annotVal = frame._4;
            $_fflag_ = frame._5;
            $_state_ = frame.state;
        }
        
        switch ($_state_) {
            case 0: 
                annotTypeDesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                $_mkey = ($_string_constants.$bString32);
                annotVal = true;
                // The entry is passed to instantiate as a key-value initial entry, so the map is
                // created already holding it.
                result = (MapValue) annotTypeDesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 1;
            case 1: 
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                return result;
        }
        $annot_func$_138Frame $_frame_ = new $annot_func$_138Frame();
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
     * Builds the same two-level shape as $annot_func$_101: an outer map<any> under
     * $_string_constants.$bString33 around the map from $annot_func$_138.
     */
    public static MapValue $annot_func$_137(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        MapValue result = null;
        TypedescValue typedesc = null;
        BString $_mkey = null;
        MapValue annotVal = null;
        int $_state_ = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_137Frame frame = ($annot_func$_137Frame) (strand.frames[--strand.resumeIndex]);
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
                $_state_ = 1;
            case 1: 
                // On a resume at state 1 this call runs again and replaces the annotVal restored
                // from the frame.
                annotVal = $annot_func$_138(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Runs only after the yield check, so the outer map is never built around an inner
                // map from a call that yielded.
                result = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[]{(new MappingInitialValueEntry.KeyValueEntry($_mkey, annotVal))});
                $_state_ = 2;
            case 2: 
                $_state_ = 3;
            case 3: 
                $_state_ = 4;
            case 4: 
                return result;
        }
        $annot_func$_137Frame $_frame_ = new $annot_func$_137Frame();
        $_frame_._0 = result;
        $_frame_._1 = typedesc;
        $_frame_._3 = $_mkey;
        $_frame_._4 = annotVal;
        $_frame_.state = $_state_;
        strand.frames[strand.resumeIndex++] = $_frame_;
        return result;
        
        
    }

    
}
