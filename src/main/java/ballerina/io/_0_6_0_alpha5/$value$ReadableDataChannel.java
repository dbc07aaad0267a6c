/*
 * Exposes a readable data channel to the runtime. Each of its read methods, close, init and $init$
 * passes this object and the strand to a matching function on readable_data_channel. Each of those
 * methods is a small resumable state machine. It checks for cancellation, pops a saved frame when
 * the strand is resuming, and runs its states by falling through a switch. If the strand yields
 * after the call, it saves its locals and state in a new frame pushed onto the strand. call
 * dispatches by method name, and $init$ resolves the byteOrder default before reaching init
 * through call.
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
 * Object value with no declared fields. All per-call state lives in frames on the strand rather
 * than in the object, so one instance can be used by several strands without shared mutable fields
 * of its own.
 */
public class $value$ReadableDataChannel extends AbstractObjectValue implements BObject {
    /**
     * Returns whatever readInt16Extern returns for this channel. On a first call the switch enters
     * at state 0, falls through to state 1 where the extern runs once, and then to state 2, which
     * returns its result. If the strand yields, state 1 is saved, so a later call on the same
     * strand re-enters case 1 and invokes the extern again.
     */
    public Object readInt16(Strand __strand) {
        // Frame
        ReadableDataChannel_readInt16Frame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        // Cancellation is checked before any saved frame is popped. A cancelled strand therefore
        // throws here, and this method leaves its frame stack untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            // Frames form a stack. resumeIndex is decremented before the read, matching the
            // post-increment on save, so this pops the topmost frame. That frame must be the one
            // this method pushed; any other frame type fails the Java cast with
            // ClassCastException.
            __frame = (ReadableDataChannel_readInt16Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            // Restoring the state makes the switch resume at the block that yielded, which for
            // this method is state 1.
            __state = __frame.state;
        }
int __current_state = 0;
        // The loop body runs at most once. Every case either returns or breaks out of the switch
        // into the break after it, so the loop only gives the yield path one exit to the
        // frame-saving code.
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                // The case blocks have no break statements, so state 0 falls into 1 and then into
                // 2. The order of the cases is therefore the order of execution.
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readInt16Extern(__strand, this, true);
                    // When the extern suspends the strand, its return value is not final.
                    // Recording state 1 and leaving the switch sends control to the frame save, so
                    // the call is repeated when the strand resumes.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                // States 3 and 4 are reached only when a restored frame holds them. A fresh entry
                // returns from state 2 and the yield path stores 1, so both cases just return the
                // current result.
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            // Reached only through the yield break in case 1, since every other case returns.
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readInt16Frame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Same resumable shape as readInt16, but it delegates to readInt32Extern. A yield saves state
     * 1, so resuming calls the extern again instead of reusing the partial result.
     */
    public Object readInt32(Strand __strand) {
        // Frame
        ReadableDataChannel_readInt32Frame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            // Pops this method's own frame, which the save below pushed at the same stack
            // position.
            __frame = (ReadableDataChannel_readInt32Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readInt32Extern(__strand, this, true);
                    // The extern is re-run on resume because state 1 is saved rather than state 2.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readInt32Frame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Delegates to readInt64Extern with the same cancel check, frame pop, fall-through states and
     * yield save as the other parameterless readers.
     */
    public Object readInt64(Strand __strand) {
        // Frame
        ReadableDataChannel_readInt64Frame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_readInt64Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readInt64Extern(__strand, this, true);
                    // A yielded strand leaves the switch with state 1, so the frame below records
                    // where to resume.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readInt64Frame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Delegates to readFloat32Extern using the same resumable state machine. Whatever the extern
     * returns on a completed call is returned unchanged from state 2.
     */
    public Object readFloat32(Strand __strand) {
        // Frame
        ReadableDataChannel_readFloat32Frame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_readFloat32Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readFloat32Extern(__strand, this, true);
                    // Saving state 1 means the extern runs again in full when the strand resumes.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readFloat32Frame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Delegates to readFloat64Extern. Only the extern call in state 1 can yield, so states 0 and 2
     * need no resume point of their own.
     */
    public Object readFloat64(Strand __strand) {
        // Frame
        ReadableDataChannel_readFloat64Frame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_readFloat64Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readFloat64Extern(__strand, this, true);
                    // On yield, control leaves through the breaks to the frame push, which stores
                    // result and state 1.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readFloat64Frame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Delegates to readBoolExtern with the same frame discipline. The frame restored here must be
     * the one this method pushed, or the cast fails.
     */
    public Object readBool(Strand __strand) {
        // Frame
        ReadableDataChannel_readBoolFrame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_readBoolFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readBoolExtern(__strand, this, true);
                    // The extern's value is returned only once the strand has not yielded;
                    // otherwise it is saved and the call is repeated later.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readBoolFrame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Reads through readStringExtern, passing nBytes and encoding, each with a presence flag of
     * true. Unlike the parameterless readers, its frame also carries both arguments and their
     * flags. A resume after a yield therefore re-issues the extern with the saved nBytes and
     * encoding.
     */
    public Object readString(Strand __strand, long nBytes, boolean nBytes$impl, BString encoding, boolean encoding$impl) {
        // Frame
        ReadableDataChannel_readStringFrame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_readStringFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            // The arguments are overwritten from the frame, so whatever the resuming caller passes
            // for nBytes, encoding and their flags is replaced by the saved values.
            nBytes = __frame._2;
            nBytes$impl = __frame._syn0;
            encoding = __frame._3;
            encoding$impl = __frame._syn1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readStringExtern(__strand, this, true, nBytes, true, encoding, true);
                    // A yield here stores state 1 together with all four parameters, so the re-run
                    // call uses the same inputs as the first attempt.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readStringFrame();
        // All four parameters are saved alongside result and state, in the same slots the restore
        // above reads them from.
        __frame._1 = result;
        __frame._2 = nBytes;
        __frame._syn0 = nBytes$impl;
        __frame._3 = encoding;
        __frame._syn1 = encoding$impl;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Delegates to readVarIntExtern using the same single-call state machine as readInt16. It
     * returns the extern's value from state 2 once the strand has not yielded.
     */
    public Object readVarInt(Strand __strand) {
        // Frame
        ReadableDataChannel_readVarIntFrame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_readVarIntFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.readVarIntExtern(__strand, this, true);
                    // Saving state 1 sends a resumed strand straight back to the extern call.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_readVarIntFrame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Closes the channel through closeReadableDataChannelExtern. It follows the same cancel check,
     * frame pop and yield save as the readers, and returns whatever the extern returns.
     */
    public Object close(Strand __strand) {
        // Frame
        ReadableDataChannel_closeFrame __frame;
        // Function variables
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_closeFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    result = readable_data_channel.closeReadableDataChannelExtern(__strand, this, true);
                    // If closing suspends the strand, state 1 is saved, so the close call is
                    // issued again on resume.
                    if (__strand.isYielded()) {
                        __state = 1;
                        break;
                    }
                }
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Executing return block.
                    __current_state = 4;
                    return result;
                }
                case 3: {
                    int i1 = __current_state;
                    return result;
                }
                case 4: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_closeFrame();
        __frame._1 = result;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Fills in the byteOrder default when the caller did not supply one, then calls init through
     * call with both presence flags set to true. init therefore sees a supplied value and does not
     * compute the default again. Because call returns null for "init", a completed $init$ returns
     * null.
     */
    public Object $init$(Strand __strand, BObject byteChannel, boolean byteChannel$impl, Object byteOrder, boolean byteOrder$impl) {
        // Frame
        ReadableDataChannel_$init$Frame __frame;
        // Function variables
        BString byteOrderStr$0 = null;
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_$init$Frame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            byteChannel = __frame._2;
            byteChannel$impl = __frame._syn0;
            byteOrder = __frame._3;
            byteOrder$impl = __frame._syn1;
            // byteOrderStr$0 is restored so a value computed before the yield in case 4 survives
            // into the resumed call.
            byteOrderStr$0 = __frame._5;
            __state = __frame.state;
        }
        // The argument array is created on every entry. Case 4 refills all four slots before each
        // call, including after a resume.
        var __params = new Object[4];
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                // The flag arrives true when the caller supplied byteOrder; after the inversion,
                // true means the default must be computed. For example, a caller passing false in
                // args[3] gets byteOrder$impl true here and takes the default below. A resume
                // restores the already inverted flag and starts at case 4, so the inversion never
                // runs twice in one call.
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                    // Flag whether the default value has to be computed
                    byteOrder$impl = !byteOrder$impl;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Computing default value if any
                    if (byteOrder$impl) {
                        // The default is one of two string constants. checkCast checks it against
                        // a finite type named ByteOrder whose value space holds those two
                        // constants, and the result becomes byteOrder.
                        byteOrderStr$0 = $_string_constants.$bString23;
                        Set<Object> __valueSpace = new LinkedHashSet<>();
                        __valueSpace.add($_string_constants.$bString23);
                        __valueSpace.add($_string_constants.$bString24);
                        byteOrder = TypeChecker.checkCast(byteOrderStr$0, new BFiniteType("ByteOrder", __valueSpace, 6));
                    }
                }
                // States 2 and 3 only record the current state and fall through to the call in
                // state 4.
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                }
                case 3: {
                    __current_state = 3;
                    // Executing basic block
                    int i1 = __current_state;
                }
                case 4: {
                    __current_state = 4;
                    // Executing basic block
                    int i1 = __current_state;
                    // Filling call arguments
                    __params[0] = byteChannel;
                    // Slots 1 and 3 are the presence flags for byteChannel and byteOrder. Passing
                    // true makes init treat both as supplied; init inverts its flag to false and
                    // skips the default.
                    __params[1] = true;
                    __params[2] = byteOrder;
                    __params[3] = true;
                    // Method Invocation on self.
                    result = this.call(__strand, "init", __params);
                    // A yield inside init saves state 4, so resuming re-enters here and dispatches
                    // init again with the restored byteChannel and byteOrder.
                    if (__strand.isYielded()) {
                        __state = 4;
                        break;
                    }
                }
                case 5: {
                    __current_state = 5;
                    // Executing return block.
                    int i1 = __current_state;
                    __current_state = 7;
                    return result;
                }
                // States 6 and 7 only return result. A fresh entry returns from state 5 and a
                // yield saves state 4, so these cases are reached only from a frame that holds
                // them.
                case 6: {
                    int i1 = __current_state;
                    return result;
                }
                case 7: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_$init$Frame();
        // The frame stores the inverted flag and the computed default, so the restore at the top
        // can jump straight to case 4 with byteOrder already resolved.
        __frame._1 = result;
        __frame._2 = byteChannel;
        __frame._syn0 = byteChannel$impl;
        __frame._3 = byteOrder;
        __frame._syn1 = byteOrder$impl;
        __frame._5 = byteOrderStr$0;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Resolves byteOrder, computing the default when it is not supplied, casts it to a string, and
     * passes it with byteChannel to initReadableDataChannel. The extern's return value is kept in
     * externResult only for the frame. result is assigned null after a completed call, so init
     * returns null whenever the strand did not yield.
     */
    public Object init(Strand __strand, BObject byteChannel, boolean byteChannel$impl, Object byteOrder, boolean byteOrder$impl) {
        // Frame
        ReadableDataChannel_initFrame __frame;
        // Function variables
        BString byteOrderStr$0 = null;
        BString byteOrderStr$1 = null;
        Object externResult = null;
        Object result = null;
        // States
        int __state = 0;
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Resume from a saved frame
        if (__strand.resumeIndex > 0) {
            __frame = (ReadableDataChannel_initFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._1;
            byteChannel = __frame._2;
            byteChannel$impl = __frame._syn0;
            byteOrder = __frame._3;
            byteOrder$impl = __frame._syn1;
            byteOrderStr$0 = __frame._5;
            byteOrderStr$1 = __frame._6;
            // externResult and both string locals are restored, although the resume re-enters at
            // case 4 and recomputes externResult.
            externResult = __frame._12;
            __state = __frame.state;
        }
int __current_state = 0;
        while (true) {
            // Execute the function body based on the states
            switch (__state) {
                // The same flag inversion as $init$. When init is reached through $init$, the flag
                // arrives true and becomes false, so the byteOrder resolved there is kept.
                case 0: {
                    __current_state = 0;
                    // Executing root block
                    int i1 = __current_state;
                    // Flag whether the default value has to be computed
                    byteOrder$impl = !byteOrder$impl;
                }
                case 1: {
                    __current_state = 1;
                    // Executing basic block
                    int i1 = __current_state;
                    // Computing default value if any
                    if (byteOrder$impl) {
                        // The default path mirrors $init$, checking the first constant against the
                        // two-member ByteOrder finite type.
                        byteOrderStr$0 = $_string_constants.$bString23;
                        Set<Object> __valueSpace = new LinkedHashSet<>();
                        __valueSpace.add($_string_constants.$bString23);
                        __valueSpace.add($_string_constants.$bString24);
                        byteOrder = TypeChecker.checkCast(byteOrderStr$0, new BFiniteType("ByteOrder", __valueSpace, 6));
                    }
                }
                // checkCast against TYPE_STRING gives byteOrder as the BString the extern takes.
                // Case 1 ensures byteOrder holds either the supplied value or the default before
                // this cast.
                case 2: {
                    __current_state = 2;
                    // Executing basic block
                    int i1 = __current_state;
                    // Type casting and assigning.
                    byteOrderStr$1 = (BString) TypeChecker.checkCast(byteOrder, PredefinedTypes.TYPE_STRING);
                }
                case 3: {
                    __current_state = 3;
                    // Executing basic block
                    int i1 = __current_state;
                }
                case 4: {
                    __current_state = 4;
                    // Executing basic block
                    int i1 = __current_state;
                    // Function invocation
                    externResult = readable_data_channel.initReadableDataChannel(__strand, this, true, byteChannel, true, byteOrderStr$1, true);
                    // On yield, state 4 is saved so the extern runs again on resume. result stays
                    // null either way, because it starts null and is assigned only after a
                    // completed call.
                    if (__strand.isYielded()) {
                        __state = 4;
                        break;
                    }
                    // The initializer returns nil
                    result = null;
                }
                case 5: {
                    __current_state = 5;
                    // Executing return block.
                    int i1 = __current_state;
                    __current_state = 7;
                    return result;
                }
                case 6: {
                    int i1 = __current_state;
                    return result;
                }
                case 7: {
                    // Executing end block
                    int i1 = __current_state;
                    return result;
                }
            }
            break;
        }
        // Save the frame so the strand can resume here
        __frame = new ReadableDataChannel_initFrame();
        // externResult is saved with the other locals, even though a resume reissues the call from
        // case 4.
        __frame._1 = result;
        __frame._2 = byteChannel;
        __frame._syn0 = byteChannel$impl;
        __frame._3 = byteOrder;
        __frame._syn1 = byteOrder$impl;
        __frame._5 = byteOrderStr$0;
        __frame._6 = byteOrderStr$1;
        __frame._12 = externResult;
        __frame.state = __state;
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /* Class constructor */
    public $value$ReadableDataChannel(BObjectType type) {
        // Hands the object type to AbstractObjectValue. No fields are set up here, as the class
        // declares none.
        super(type);
    }

    /**
     * Dispatches by method name. The parameterless methods ignore args. readString, init and
     * $init$ read four positional args ordered as value, flag, value, flag. init and $init$
     * discard their own return value and give null, and any other name ends in an ErrorValue
     * naming it.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "readFloat32":
                return readFloat32(strand);
            case "readFloat64":
                return readFloat64(strand);
            case "readInt16":
                return readInt16(strand);
            case "readInt32":
                return readInt32(strand);
            case "readInt64":
                return readInt64(strand);
            case "readBool":
                return readBool(strand);
            case "readString":
                // anyToInt converts args[0] to the long nBytes. args[2] goes through a plain Java
                // cast to BString, which throws ClassCastException for a non-null value of another
                // type.
                return readString(strand, TypeChecker.anyToInt(args[0]), (boolean) args[1],
                        (BString) args[2], (boolean) args[3]);
            case "readVarInt":
                return readVarInt(strand);
            case "init":
                // args[2] is passed as Object because byteOrder is resolved and type-checked
                // inside init itself.
                init(strand, (BObject) args[0], (boolean) args[1],
                        args[2], (boolean) args[3]);
                return null;
            case "close":
                return close(strand);
            case "$init$":
                $init$(strand, (BObject) args[0], (boolean) args[1],
                        args[2], (boolean) args[3]);
                return null;
        }
        // Reached for any name not matched above. A switch on a String compares with equals, so
        // matching is case-sensitive.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        // The switch has no cases, so every field name falls through to the throw; the object
        // exposes no readable fields.
        switch (fieldName.getValue()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the lookup, so its checks apply first. The empty switch
        // then throws for every name that gets past it.
        checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // The initialization-time counterpart of set, using checkFieldUpdateOnInitialization. With
        // no fields declared, it likewise ends in the No such field error.
        checkFieldUpdateOnInitialization(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

}
