package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046__internal._0_1_0.stream_utils;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Represents a channel for reading bytes.
 */
public class $value$ReadableByteChannel extends AbstractObjectValue implements BObject {
	/**
	 * Reads the given number of bytes from the channel.
	 * 
	 * @param nBytes the number of bytes to read
	 * @return the result of the read
	 */
	public Object read(Strand strand, long nBytes, boolean $unused) {
		// A cancelled strand stops here, before any frame is popped, so a cancelled resume leaves
		// its saved frame on the strand.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			// Frames form a stack shared by nested calls: this pops with --resumeIndex, and the
			// save below pushes with resumeIndex++. Each call must restore before calling deeper
			// and save after its callee has saved, or a frame would be cast to the wrong frame
			// class.
			ReadableByteChannel_readFrame frame = (ReadableByteChannel_readFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			nBytes = frame._2;
			$unused = frame._syn0;
		}
		switch (state) {
		case 0:
		case 1:

			// The state is set before the call so that a resume re-enters this same call rather
			// than skipping it. The call is repeated with the restored nBytes.
			state = 1;
			temp_1 = readable_byte_channel.byteReadExtern(strand, this, true, nBytes, true);
			// On a yield the result is not final yet, so control leaves the switch to save the
			// frame instead of returning.
			if (strand.isYielded()) {
				break;
			}

		// These cases fall through to a plain return; only state 1 can yield in this method.
		case 2:
		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableByteChannel_readFrame frame = new ReadableByteChannel_readFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = nBytes;
		frame._syn0 = $unused;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads all bytes from the channel.
	 * 
	 * @return a read-only byte array, or the error returned by the read
	 */
	public Object readAll(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_4 = null;
		Object temp_5 = null;
		Object temp_2 = null;
		ArrayValue temp_6 = null;
		boolean temp_3 = false;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableByteChannel_readAllFrame frame = (ReadableByteChannel_readAllFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_4 = frame._2;
			temp_3 = frame._5;
			temp_5 = frame._9;
			temp_6 = frame._10;
			temp_2 = frame._12;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// The result is either a byte array or an error; the type check below tells them
			// apart.
			temp_4 = readable_byte_channel.readAllBytes(strand, this, true);
			if (strand.isYielded()) {
				break;
			}
			// A mutable byte[] type is used here; the read-only copy is made in state 3.
			temp_3 = TypeChecker.checkIsType(temp_4,
					new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false));

		case 2:

			// Any value that is not a byte array is cast as an error and returned as is. Other
			// value kinds would throw ClassCastException.
			if (!temp_3) {
				temp_1 = (ErrorValue) temp_4;
				return temp_1;
			}
			// No state is saved for state 2, because it holds no call that can yield; a resume
			// only ever lands on state 1 or 3.
			temp_6 = (ArrayValue) temp_4;
			temp_5 = temp_6;

		case 3:

			state = 3;
			// A yield here resumes at state 3 with temp_5 restored, so the clone is retried on the
			// same array.
			temp_2 = value.cloneReadOnly(strand, temp_5, true);
			if (strand.isYielded()) {
				break;
			}
			// The cast checks that the clone really is a read-only byte[], which the documented
			// return type needs.
			temp_1 = (ArrayValue) TypeChecker.checkCast((ArrayValue) temp_2,
					new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true));

		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableByteChannel_readAllFrame frame = new ReadableByteChannel_readAllFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_4;
		frame._5 = temp_3;
		frame._9 = temp_5;
		frame._10 = temp_6;
		frame._12 = temp_2;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Creates a byte block stream from a given readable byte channel.
	 * 
	 * @param blockSize size of the byte block
	 * @return stream of read-only byte blocks
	 */
	public Object blockStream(Strand strand, long blockSize, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		BObject temp_2 = null;
		BObject temp_8 = null;
		TypedescValue temp_15 = null;
		Object temp_12 = null;
		StreamValue temp_14 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableByteChannel_blockStreamFrame frame = (ReadableByteChannel_blockStreamFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			blockSize = frame._2;
			$unused = frame._syn0;
			temp_2 = frame._3;
			temp_8 = frame._4;
			temp_12 = frame._9;
			temp_15 = frame._12;
			temp_14 = frame._14;
		}
		switch (state) {
		case 0:

			// State 0 runs once. If the $init$ call yields, the resume starts at state 1 with
			// temp_8 restored, so no second BlockStream is created.
			temp_8 = new $value$BlockStream((BObjectType) $_init.$type$BlockStream);

		case 1:

			state = 1;
			// The arguments follow the pairing of value and supplied flag used by the call
			// dispatch: this channel, then blockSize.
			temp_12 = temp_8.call(strand, "$init$", new Object[] { this, true, blockSize, true });
			if (strand.isYielded()) {
				break;
			}

			temp_2 = temp_8;

			// Element type of the stream: byte[] & readonly
			Module module = new Module("ballerina", "io", "0.6.0-alpha5");
			Type[] types = new Type[2];
			types[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
			types[1] = PredefinedTypes.TYPE_READONLY;
			temp_15 = new TypedescValueImpl(new BIntersectionType(module, types,
					new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), new MapValue[0]);

		case 2:

			state = 2;
			// temp_15 and temp_2 are saved in the frame, so a resume at state 2 rebuilds the
			// stream from the same block source and type.
			temp_14 = stream_utils.construct(strand, temp_15, true, temp_2, true);
			if (strand.isYielded()) {
				break;
			}

			temp_1 = temp_14;

		case 3:
		case 4:
		case 5:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableByteChannel_blockStreamFrame frame = new ReadableByteChannel_blockStreamFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = blockSize;
		frame._syn0 = $unused;
		frame._3 = temp_2;
		frame._4 = temp_8;
		frame._9 = temp_12;
		frame._12 = temp_15;
		frame._14 = temp_14;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Encodes the bytes of the channel in Base64.
	 * 
	 * @return the result of the encoding
	 */
	public Object base64Encode(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableByteChannel_base64EncodeFrame frame = (ReadableByteChannel_base64EncodeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_byte_channel.base64EncodeExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableByteChannel_base64EncodeFrame frame = new ReadableByteChannel_base64EncodeFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Decodes the Base64 encoded bytes of the channel.
	 * 
	 * @return the result of the decoding
	 */
	public Object base64Decode(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableByteChannel_base64DecodeFrame frame = (ReadableByteChannel_base64DecodeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_byte_channel.base64DecodeExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableByteChannel_base64DecodeFrame frame = new ReadableByteChannel_base64DecodeFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the channel.
	 * 
	 * @return the result of closing the byte channel
	 */
	public Object close(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableByteChannel_closeFrame frame = (ReadableByteChannel_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_byte_channel.closeReadableByteChannelExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableByteChannel_closeFrame frame = new ReadableByteChannel_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	public Object $init$(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableByteChannel_$init$Frame frame = (ReadableByteChannel_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// This runs the user-level init through dynamic dispatch. Its result is returned, but
			// the "$init$" branch of call discards it.
			temp_1 = this.call(strand, "init", new Object[0]);
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableByteChannel_$init$Frame frame = new ReadableByteChannel_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}
	
	public Object init(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_0 = null;
		if (strand.resumeIndex > 0) {
			ReadableByteChannel_initFrame frame = (ReadableByteChannel_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_0 = frame._1;
		}
		switch (state) {
		case 0:
			// No call in init can yield, so state 0 always returns null. The default branch only
			// runs for a state no resume sets in this method.
			temp_0 = null;
		case 1:
			
		case 2:
		
		case 3:
			return temp_0;

		default: {
			ReadableByteChannel_initFrame frame = new ReadableByteChannel_initFrame();
			frame.state = state;
			frame._1 = temp_0;
			strand.frames[strand.resumeIndex++] = frame;
			return temp_0;
		}
		}
	}

	/**
	 * Constructor for the object.
	 * 
	 * @param type type of the object
	 */
	public $value$ReadableByteChannel(BObjectType type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		// The dispatch is by method name. Unknown names raise an error value rather than returning
		// nil.
		switch (name) {
		case "base64Decode":
			return this.base64Decode(strand);
		case "base64Encode":
			return this.base64Encode(strand);
		case "init":
			// The init and $init$ results are dropped, so an error returned by init does not reach
			// the caller through this path.
			this.init(strand);
			return null;
		case "read":
			// args[0] is converted with anyToInt, so any integer-compatible value is accepted.
			// args[1] must be a Boolean or the cast throws.
			return this.read(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
		case "close":
			return this.close(strand);
		case "blockStream":
			return this.blockStream(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
		case "readAll":
			return this.readAll(strand);
		case "$init$":
			$init$(strand);
			return null;
		default:
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		String fieldName = fieldNameBString.getValue();
		// This object has no fields, so every lookup ends in the "No such field" error.
		switch (fieldName.hashCode()) {
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		// The update check runs before the error, so a failure from checkFieldUpdate takes
		// precedence over the missing-field error.
		checkFieldUpdate(fieldName, value);
	    switch (fieldName.hashCode()) {
	    }
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		// As in set, the initialization check runs first, and any name then fails because there
		// are no fields.
		checkFieldUpdateOnInitialization(fieldName, value);
	    switch (fieldName.hashCode()) {
	    }
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}
}
