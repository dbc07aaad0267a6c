/*
 * Wraps a Ballerina writable data channel object for the runtime, letting callers invoke its
 * methods by name while the actual writing is done by static externs on writable_data_channel that
 * receive this object. call routes a name and an argument array to one typed method per operation.
 * Each typed method can suspend: when the strand yields, it pushes its locals and stage onto the
 * strand's frame stack and returns, and on re-entry it pops that frame and resumes. Construction
 * runs $init$, which fills in a default byte order and dispatches to init through call. init casts
 * the byte order to a string and hands it, with the byte channel, to initWritableDataChannel.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Declares no Ballerina-visible fields, so every field access through get, set or
 * setOnInitialization ends in an error.
 */
public class $value$WritableDataChannel extends AbstractObjectValue implements BObject {

    /**
     * The object type is kept by the superclass and is what checkFieldUpdate consults.
     */
    public $value$WritableDataChannel(BObjectType type) {
        super(type);
    }
    
    /**
     * Casts each positional argument to the parameter type of the target method, so a wrong
     * argument type fails here with a cast error before the method runs. Odd indexes carry the
     * presence flags that pair with the value before them.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "writeBool":
                return writeBool(strand, ((Boolean) args[0]), ((Boolean) args[1]));
            case "writeInt16":
                // anyToInt turns the incoming value into a Java long, so int16 and int32 writes
                // still travel as long values up to the extern.
                return writeInt16(strand, TypeChecker.anyToInt(args[0]), ((Boolean) args[1]));
            case "writeInt32":
                return writeInt32(strand, TypeChecker.anyToInt(args[0]), ((Boolean) args[1]));
            case "writeInt64":
                return writeInt64(strand, TypeChecker.anyToInt(args[0]), ((Boolean) args[1]));
            case "init":
                // The dispatcher returns null for init whatever init itself returns, and $init$
                // depends on this when it calls through here.
                init(strand, (BObject) args[0], ((Boolean) args[1]),
                        args[2], ((Boolean) args[3]));
                return null;
            case "close":
                return close(strand);
            case "$init$":
                $init$(strand, (BObject) args[0], ((Boolean) args[1]),
                        args[2], ((Boolean) args[3]));
                return null;
            case "writeString":
                // Four arguments in order: the text, its presence flag, the encoding name and its
                // presence flag.
                return writeString(strand, ((BString) args[0]), ((Boolean) args[1]), ((BString) args[2]), ((Boolean) args[3]));
            case "writeVarInt":
                return writeVarInt(strand, TypeChecker.anyToInt(args[0]), ((Boolean) args[1]));
            case "writeFloat32":
                // anyToFloat yields a double, so a 32-bit float write also arrives as a double.
                return writeFloat32(strand, TypeChecker.anyToFloat(args[0]), ((Boolean) args[1]));
            case "writeFloat64":
                return writeFloat64(strand, TypeChecker.anyToFloat(args[0]), ((Boolean) args[1]));
            default:
                // An unknown method name is reported as a Ballerina error value rather than a Java
                // exception type of its own.
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        switch (fieldName) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update check runs before the name lookup, so an error it raises comes before the "No
        // such field" error.
        super.checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Same as set, but uses the check meant for writes made while the object is being initialised.
     */
    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        super.checkFieldUpdateOnInitialization(fieldName, value);
        switch (fieldName) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Forwards a boolean to writeBoolExtern and returns the extern's result. If the extern yields,
     * the partial result is returned and a frame is left on the strand so a later call on the same
     * strand continues at stage 1.
     */
    public Object writeBool(Strand __strand, boolean content, boolean content$p) {
        // A cancelled strand stops the call before any frame is popped or pushed, so a saved frame
        // stays on the stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            // Any pending frame is assumed to belong to this method; the cast fails if the top
            // frame is of another type. Example: a first run that yields leaves resumeIndex at 1,
            // and re-entry pops frames[0] and sets the index back to 0.
            WritableDataChannel_writeBoolFrame __f = (WritableDataChannel_writeBoolFrame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            __bStage = __f.state;
        }
        // The loop runs once; it exists so a break from the switch falls through to the
        // frame-saving code below.
        while (true) {
            switch (__bStage) {
                case 0:
                     // Stage 0 does nothing and falls into stage 1, so a fresh call and a resumed
                     // call at stage 1 both reach the extern.
                     ;
                case 1:
                    __bStage = 1;
                    // The extern is passed literal true for every presence flag, so content$p is
                    // only carried through the saved frame.
                    __temp0 = 
                            writable_data_channel.
                                    writeBoolExtern(__strand, this, true
                                            , content, true);
                    // Breaking here leaves __bStage at 1, so on resume the extern is called again
                    // rather than skipped.
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    // Stages 2 to 4 return the stored result without calling the extern.
                    return __temp0;
                default:
                    // An unmatched stage also ends in a new frame being saved with that same
                    // stage.
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeBoolFrame __f = new WritableDataChannel_writeBoolFrame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f.state = __bStage;
        // Writes at the current index and then advances it, the inverse of the pop above; a
        // caller's frame lands on top of this one.
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Same suspend and resume scheme as writeBool, forwarding a long to writeInt16Extern.
     */
    public Object writeInt16(Strand __strand, long content, boolean content$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_writeInt16Frame __f = (WritableDataChannel_writeInt16Frame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    writeInt16Extern(__strand, this, true
                                            , content, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeInt16Frame __f = new WritableDataChannel_writeInt16Frame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Same scheme, forwarding a long to writeInt32Extern.
     */
    public Object writeInt32(Strand __strand, long content, boolean content$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_writeInt32Frame __f = (WritableDataChannel_writeInt32Frame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    writeInt32Extern(__strand, this, true
                                            , content, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeInt32Frame __f = new WritableDataChannel_writeInt32Frame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Same scheme, forwarding a long to writeInt64Extern.
     */
    public Object writeInt64(Strand __strand, long content, boolean content$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_writeInt64Frame __f = (WritableDataChannel_writeInt64Frame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    writeInt64Extern(__strand, this, true
                                            , content, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeInt64Frame __f = new WritableDataChannel_writeInt64Frame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Forwards the text and the encoding name to writeStringExtern, and saves both values and both
     * presence flags when the strand yields.
     */
    public Object writeString(Strand __strand, BString content, boolean content$p, BString enc, boolean enc$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_writeStringFrame __f = (WritableDataChannel_writeStringFrame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            // The encoding and its flag live in their own frame slots, separate from the content
            // slots.
            enc = __f._3;
            enc$p = __f._syn1;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    writeStringExtern(__strand, this, true
                                            , content, true, enc, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeStringFrame __f = new WritableDataChannel_writeStringFrame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f._3 = enc;
        __f._syn1 = enc$p;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Same scheme, forwarding a long to writeVarIntExtern.
     */
    public Object writeVarInt(Strand __strand, long content, boolean content$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_writeVarIntFrame __f = (WritableDataChannel_writeVarIntFrame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    writeVarIntExtern(__strand, this, true
                                            , content, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeVarIntFrame __f = new WritableDataChannel_writeVarIntFrame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Same scheme, forwarding a double to writeFloat32Extern.
     */
    public Object writeFloat32(Strand __strand, double content, boolean content$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_writeFloat32Frame __f = (WritableDataChannel_writeFloat32Frame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    writeFloat32Extern(__strand, this, true
                                            , content, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeFloat32Frame __f = new WritableDataChannel_writeFloat32Frame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Same scheme, forwarding a double to writeFloat64Extern.
     */
    public Object writeFloat64(Strand __strand, double content, boolean content$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_writeFloat64Frame __f = (WritableDataChannel_writeFloat64Frame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            content = __f._2;
            content$p = __f._syn0;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    writeFloat64Extern(__strand, this, true
                                            , content, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_writeFloat64Frame __f = new WritableDataChannel_writeFloat64Frame();
        __f._1 = __temp0;
        __f._2 = content;
        __f._syn0 = content$p;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Takes no arguments, so its frame holds only the extern result and the stage.
     */
    public Object close(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_closeFrame __f = (WritableDataChannel_closeFrame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    __bStage = 1;
                    __temp0 = 
                            writable_data_channel.
                                    closeWritableDataChannelExtern(__strand, this, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                case 2:
                case 3:
                case 4:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_closeFrame __f = new WritableDataChannel_closeFrame();
        __f._1 = __temp0;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Runs in three steps: fill in a default byte order if none was given, cast the byte order to
     * a string, then call initWritableDataChannel. It returns null when that call completes. Only
     * the last step can suspend.
     */
    public Object init(Strand __strand, BObject byteChannel, boolean byteChannel$p, Object byteOrder, boolean byteOrder$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString __temp2 = null;
        BString __temp3 = null;
        Object __temp1 = null;
        Object __temp0 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_initFrame __f = (WritableDataChannel_initFrame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            byteChannel = __f._2;
            byteChannel$p = __f._syn0;
            byteOrder = __f._3;
            byteOrder$p = __f._syn1;
            __temp2 = __f._5;
            __temp3 = __f._6;
            __temp1 = __f._12;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    // byte order not given: default to the first ByteOrder member
                    if (!byteOrder$p) {
                        // The default is type-checked against a finite type built from the two
                        // allowed constants, and the LinkedHashSet keeps them in insertion order.
                        __temp2 = $_string_constants.$bString23;
                        Set<Object> __valueSpace = new LinkedHashSet<>();
                        __valueSpace.add($_string_constants.$bString23);
                        __valueSpace.add($_string_constants.$bString24);
                        byteOrder = 
                                TypeChecker.
                                        checkCast(__temp2, new BFiniteType("ByteOrder", __valueSpace, 6));
                    } 
                case 2:
                     ;
                case 3:
                    // A supplied byte order that is not a string makes this cast fail before the
                    // extern is reached.
                    __temp3 = (BString) TypeChecker.checkCast(byteOrder, PredefinedTypes.TYPE_STRING);
                case 4:
                    // The stage is set only here, so a resume at stage 4 skips the default and the
                    // cast and reuses __temp3 restored from the frame.
                    __bStage = 4;
                    __temp1 = 
                            writable_data_channel.initWritableDataChannel(__strand
                                    , this, true, byteChannel, true, 
                                    __temp3, true);
                    // Example: the extern yields, the frame is saved with state 4, and the next
                    // call on this strand goes straight back to the extern with the saved string.
                    if (__strand.isYielded()) {
                        break;
                    } 
                    // The extern's result in __temp1 is discarded, and a completed init returns
                    // null.
                    __temp0 = null;
                    return __temp0;
                case 5:
                case 6:
                case 7:
                    // Stages 5 to 7 return the stored result, which the code paths shown here
                    // leave at null.
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_initFrame __f = new WritableDataChannel_initFrame();
        __f._1 = __temp0;
        __f._2 = byteChannel;
        __f._syn0 = byteChannel$p;
        __f._3 = byteOrder;
        __f._syn1 = byteOrder$p;
        __f._5 = __temp2;
        __f._6 = __temp3;
        __f._12 = __temp1;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

    /**
     * Entry point for construction. It applies the same byte-order default as init, then
     * dispatches to init through call with both presence flags set to true, so init does not apply
     * the default again.
     */
    public Object $init$(Strand __strand, BObject byteChannel, boolean byteChannel$p, Object byteOrder, boolean byteOrder$p) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __temp0 = null;
        BString __temp1 = null;
        int __bStage = 0;
        // resume from the frame saved when the strand last yielded
        if (__strand.resumeIndex > 0) {
            WritableDataChannel_$init$Frame __f = (WritableDataChannel_$init$Frame) __strand.frames[--__strand.resumeIndex];
            __temp0 = __f._1;
            byteChannel = __f._2;
            byteChannel$p = __f._syn0;
            byteOrder = __f._3;
            byteOrder$p = __f._syn1;
            __temp1 = __f._5;
            __bStage = __f.state;
        }
        while (true) {
            switch (__bStage) {
                case 0:
                     ;
                case 1:
                    // byte order not given: default to the first ByteOrder member
                    if (!byteOrder$p) {
                        // This default is built separately from init's, so init receives a byte
                        // order that has already passed the finite-type check.
                        __temp1 = $_string_constants.$bString23;
                        Set<Object> __valueSpace = new LinkedHashSet<>();
                        __valueSpace.add($_string_constants.$bString23);
                        __valueSpace.add($_string_constants.$bString24);
                        byteOrder = 
                                TypeChecker.
                                        checkCast(__temp1, new BFiniteType("ByteOrder", __valueSpace, 6));
                    } 
                case 2:
                     ;
                case 3:
                     ;
                case 4:
                    __bStage = 4;
                    // When init yields, its frame is pushed first and this method's frame goes on
                    // top. On resume this method pops its own frame, then calls back into init,
                    // which pops the frame below.
                    __temp0 = this.call(__strand, "init", byteChannel, true, byteOrder, true);
                    if (__strand.isYielded()) {
                        break;
                    } 
                    // call returns null for init, so this returns null on completion.
                    return __temp0;
                case 5:
                case 6:
                case 7:
                    return __temp0;
                default:
                    break;
            }
            break;
        }
        // keep the state so the call can resume after the strand yields
        WritableDataChannel_$init$Frame __f = new WritableDataChannel_$init$Frame();
        __f._1 = __temp0;
        __f._2 = byteChannel;
        __f._syn0 = byteChannel$p;
        __f._3 = byteOrder;
        __f._syn1 = byteOrder$p;
        __f._5 = __temp1;
        __f.state = __bStage;
        __strand.frames[__strand.resumeIndex++] = __f;
        return __temp0;
    }

}
