package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Represents a channel for writing bytes.
 */
public class $value$WritableByteChannel extends AbstractObjectValue implements BObject {
	/**
	 * Writes the content to the channel, starting at the given offset of the content.
	 * 
	 * @param content the bytes to write
	 * @param offset the index of the first byte of content to write
	 * @return the number of bytes written, or an error
	 */
	public Object write(Strand strand, ArrayValue content, boolean $unused, long offset, boolean $unused2) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableByteChannel_writeFrame frame = (WritableByteChannel_writeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			content = frame._2;
			$unused = frame._syn0;
			offset = frame._3;
			$unused2 = frame._syn1;
		}
		switch (state) {
		case 0:
		case 1:

			// States 0 and 1 both make the native call; only a completed call reaches the return
			// below.
			state = 1;
			// A resume repeats the call with the restored content and offset.
			temp_1 = writable_byte_channel.byteWriteExtern(strand, this, true, content, true, offset, true);
			if (strand.isYielded()) {
				break;
			}

		// No path here sets state 2, 3 or 4. These cases only return the restored result.
		case 2:
		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableByteChannel_writeFrame frame = new WritableByteChannel_writeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = content;
		frame._syn0 = $unused;
		frame._3 = offset;
		frame._syn1 = $unused2;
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
			WritableByteChannel_closeFrame frame = (WritableByteChannel_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = writable_byte_channel.closeWritableByteChannelExtern(strand, this, true);
			// On a yield the partial result is saved with state 1, so the resume calls the close
			// extern again.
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
		WritableByteChannel_closeFrame frame = new WritableByteChannel_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Object initializer. It runs the user-level init, whose result call replaces with null.
	 */
	public Object $init$(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableByteChannel_$init$Frame frame = (WritableByteChannel_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// This runs the user-level init through dynamic dispatch.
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
		WritableByteChannel_$init$Frame frame = new WritableByteChannel_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * User-level init. It has no fields to set and no call that can yield.
	 */
	public Object init(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_0 = null;
		if (strand.resumeIndex > 0) {
			WritableByteChannel_initFrame frame = (WritableByteChannel_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			// The frame stores the result as _1, while the local is temp_0.
			temp_0 = frame._1;
		}
		switch (state) {
		case 0:
			// No call in init can yield, so state 0 always returns null.
			temp_0 = null;
		case 1:

		case 2:

		case 3:
			return temp_0;

		// A state outside 0–3 only arrives from a saved frame. It is saved again unchanged, and
		// null is returned.
		default: {
			WritableByteChannel_initFrame frame = new WritableByteChannel_initFrame();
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
	public $value$WritableByteChannel(BObjectType type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		switch (name) {
		case "init":
			// The init result is dropped and null is returned.
			this.init(strand);
			return null;
		case "write":
			// args hold content and offset, each followed by its supplied flag.
			return this.write(strand, (ArrayValue) args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]),
					(Boolean) args[3]);
		case "close":
			return this.close(strand);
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
		// The update check runs before the lookup, which then always fails because there are no
		// fields.
		checkFieldUpdate(fieldName, value);
		switch (fieldName.hashCode()) {
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		// As with set, the initialization check runs first, and then every name is rejected.
		checkFieldUpdateOnInitialization(fieldName, value);
		switch (fieldName.hashCode()) {
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}
}
