package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046string._1_1_0.string;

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
 * Reads a string as characters, through a readable character channel over the bytes of the string.
 */
public class $value$StringReader extends AbstractObjectValue implements BObject {
	/**
	 * Typed Object so it can hold nil, which it does whenever init fails to create the byte
	 * channel.
	 */
	private Object charChannel;

	/**
	 * Reads the string as JSON.
	 * 
	 * @return the JSON value, nil if there is no channel, or the error returned by the read
	 */
	public Object readJson(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_2 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			StringReader_readJsonFrame frame = (StringReader_readJsonFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
		}
		switch (state) {
		case 0:

			// Without a channel (its creation failed in init) there is nothing to read: nil.
			temp_2 = this.get($_string_constants.$bString21);
			// At state 0 temp_1 is still null, so this returns nil without touching any channel.
			if (temp_2 == null) {
				return temp_1;
			}

		case 1:

			state = 1;
			// The channel is reached by name-based dispatch. No arguments are passed.
			temp_1 = ((BObject) temp_2).call(strand, "readJson", new Object[0]);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		StringReader_readJsonFrame frame = new StringReader_readJsonFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads the string as XML.
	 * 
	 * @return the XML value, nil if there is no channel, or the error returned by the read
	 */
	public Object readXml(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_2 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			StringReader_readXmlFrame frame = (StringReader_readXmlFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
		}
		switch (state) {
		case 0:

			temp_2 = this.get($_string_constants.$bString21);
			// Same nil rule as readJson: no channel means nil, not an error.
			if (temp_2 == null) {
				return temp_1;
			}

		case 1:

			state = 1;
			temp_1 = ((BObject) temp_2).call(strand, "readXml", new Object[0]);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		StringReader_readXmlFrame frame = new StringReader_readXmlFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads the given number of characters of the string.
	 * 
	 * @param nCharacters the number of characters to read
	 * @return the characters read, nil at the end of the string, or the error returned by the read
	 */
	public Object readChar(Strand strand, long nCharacters, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_3 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			StringReader_readCharFrame frame = (StringReader_readCharFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			nCharacters = frame._2;
			$unused = frame._syn0;
			temp_3 = frame._3;
		}
		switch (state) {
		case 0:

			temp_3 = this.get($_string_constants.$bString21);
			// With no channel the result is nil, the same value used for the end of the string.
			if (temp_3 == null) {
				return temp_1;
			}

		case 1:

			state = 1;
			// The count is followed by its supplied flag, matching the two-slot layout the
			// dispatcher expects.
			temp_1 = ((BObject) temp_3).call(strand, "read", new Object[] { nCharacters, true });
			if (strand.isYielded()) {
				break;
			}
			// The end of the string is nil rather than an error.
			if (TypeChecker.checkIsType(temp_1, $_init.$type$EofError)) {
				temp_1 = null;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		StringReader_readCharFrame frame = new StringReader_readCharFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = nCharacters;
		frame._syn0 = $unused;
		frame._3 = temp_3;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the reader.
	 * 
	 * @return nil, or the error returned by closing the channel
	 */
	public Object close(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_2 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			StringReader_closeFrame frame = (StringReader_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
		}
		switch (state) {
		case 0:

			temp_2 = this.get($_string_constants.$bString21);
			// Closing a reader that never got a channel returns nil.
			if (temp_2 == null) {
				return temp_1;
			}

		case 1:

			state = 1;
			temp_1 = ((BObject) temp_2).call(strand, "close", new Object[0]);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		StringReader_closeFrame frame = new StringReader_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Object initializer. It forwards to init through call, which returns null, so temp_1 is null
	 * unless the strand yields.
	 */
	public Object $init$(Strand strand, BString content, boolean $unused0, BString encoding, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			StringReader_$init$Frame frame = (StringReader_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			content = frame._2;
			$unused0 = frame._syn0;
			encoding = frame._3;
			$unused1 = frame._syn1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = this.call(strand, "init", new Object[] { content, true, encoding, true });
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		StringReader_$init$Frame frame = new StringReader_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = content;
		frame._syn0 = $unused0;
		frame._3 = encoding;
		frame._syn1 = $unused1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Builds the character channel over an in-memory byte channel holding the bytes of the content.
	 * If the byte channel cannot be created, charChannel stays nil.
	 * 
	 * @param content  the string to read
	 * @param encoding the charset the characters are decoded with
	 */
	public Object init(Strand strand, BString content, boolean $unused0, BString encoding, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		ArrayValue temp_4 = null;
		Object temp_5 = null;
		BObject temp_6 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			StringReader_initFrame frame = (StringReader_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			content = frame._2;
			$unused0 = frame._syn0;
			encoding = frame._3;
			$unused1 = frame._syn1;
			temp_4 = frame._4;
			temp_5 = frame._5;
			temp_6 = frame._6;
		}
		switch (state) {
		case 0:
		case 1:

			// Each stage sets state before its call, so a resume repeats only the call that
			// yielded. Earlier results come back from the frame instead of being recomputed.
			state = 1;
			temp_4 = string.toBytes(strand, content, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:

			state = 2;
			// temp_4 is restored from the frame on resume, so the content is not converted to
			// bytes a second time.
			temp_5 = open.createReadableChannel(strand, temp_4, true);
			if (strand.isYielded()) {
				break;
			}
			// Anything other than a readable byte channel, such as an error, ends init with nil.
			// That error is not passed on, and charChannel stays nil.
			if (!TypeChecker.checkIsType(temp_5, $_init.$type$ReadableByteChannel)) {
				return temp_1;
			}
			// Creating the object before state 3 and keeping it in the frame means a resume at
			// state 3 reuses this instance instead of building a second one.
			temp_6 = new $value$ReadableCharacterChannel((BObjectType) $_init.$type$ReadableCharacterChannel);

		case 3:

			state = 3;
			temp_1 = temp_6.call(strand, "$init$", new Object[] { temp_5, true, encoding, true });
			if (strand.isYielded()) {
				break;
			}
			// The field is set only after the character channel's $init$ returns without yielding.
			// A half-initialized channel is never stored.
			this.setOnInitialization($_string_constants.$bString21, temp_6);

		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		StringReader_initFrame frame = new StringReader_initFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = content;
		frame._syn0 = $unused0;
		frame._3 = encoding;
		frame._syn1 = $unused1;
		frame._4 = temp_4;
		frame._5 = temp_5;
		frame._6 = temp_6;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Constructor for the object.
	 * 
	 * @param type type of the object
	 */
	public $value$StringReader(BObjectType type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		switch (name) {
		case "readJson":
			return this.readJson(strand);
		case "readXml":
			return this.readXml(strand);
		case "readChar":
			// anyToInt converts the boxed count to the long readChar takes.
			return this.readChar(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
		case "close":
			return this.close(strand);
		case "init":
			this.init(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
			return null;
		case "$init$":
			$init$(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
			return null;
		default:
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		// Unlike the record channel, names here are compared as Java strings.
		String fieldName = fieldNameBString.getValue();
		switch (fieldName) {
		case "charChannel":
			return this.charChannel;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		checkFieldUpdate(fieldName, value);
		setField(fieldName, value);
	}

	public void setOnInitialization(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		checkFieldUpdateOnInitialization(fieldName, value);
		setField(fieldName, value);
	}

	private void setField(String fieldName, Object value) {
		switch (fieldName) {
		case "charChannel":
			this.charChannel = value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}
}
