package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Represents a channel for writing characters: a byte channel encoded with a charset.
 */
public class $value$WritableCharacterChannel extends AbstractObjectValue implements BObject {
	/**
	 * Both fields are set once, in init, through setOnInitialization.
	 */
	private BObject bChannel;
	private BString charset;

	/**
	 * Writes the given content to the channel.
	 * 
	 * @param content     the text to write
	 * @param startOffset the offset in the content to start writing from
	 * @return the number of characters written, or the error returned by the write
	 */
	public Object write(Strand strand, BString content, boolean $unused0, long startOffset, boolean $unused1) {
		// A cancelled strand stops here, before any frame is popped or any step runs.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		// A positive resumeIndex means a re-entry after a yield. The pushed frame is popped and
		// the arguments are restored from it. Frames come off in reverse order of pushing, so a
		// frame of the wrong type fails the cast.
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_writeFrame frame = (WritableCharacterChannel_writeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			content = frame._2;
			$unused0 = frame._syn0;
			startOffset = frame._3;
			$unused1 = frame._syn1;
		}
		// Cases fall through. States 0 and 1 share the single extern call, so a fresh call and a
		// resume both make it.
		switch (state) {
		case 0:
		case 1:

			// Saving state 1 on a yield makes the resume repeat writeExtern with the content and
			// startOffset restored from the frame.
			state = 1;
			temp_1 = writable_character_channel.writeExtern(strand, this, true, content, true, startOffset, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_writeFrame frame = new WritableCharacterChannel_writeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = content;
		frame._syn0 = $unused0;
		frame._3 = startOffset;
		frame._syn1 = $unused1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Writes the given content followed by a new line.
	 * 
	 * @param content the line to write
	 * @return nil, or the error returned by the write
	 */
	public Object writeLine(Strand strand, BString content, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		BString temp_3 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_writeLineFrame frame = (WritableCharacterChannel_writeLineFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			content = frame._2;
			$unused = frame._syn0;
			temp_3 = frame._3;
		}
		switch (state) {
		case 0:

			// The line is built once. On resume, temp_3 comes from the frame and the concatenation
			// is not redone.
			temp_3 = content.concat($_string_constants.$bString14);

		case 1:

			state = 1;
			// Offset 0 writes the whole joined line. For example, content of 3 characters becomes
			// 4 characters to write, all of them from position 0.
			temp_1 = writable_character_channel.writeExtern(strand, this, true, temp_3, true, 0L, true);
			if (strand.isYielded()) {
				break;
			}
			// The count of characters written is dropped; only an error is passed on.
			if (!TypeChecker.checkIsType(temp_1, $_init.$type$Error)) {
				temp_1 = null;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_writeLineFrame frame = new WritableCharacterChannel_writeLineFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = content;
		frame._syn0 = $unused;
		frame._3 = temp_3;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Writes the given JSON value to the channel.
	 * 
	 * @param content the JSON value to write
	 * @return nil, or the error returned by the write
	 */
	public Object writeJson(Strand strand, Object content, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_writeJsonFrame frame = (WritableCharacterChannel_writeJsonFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			content = frame._2;
			$unused = frame._syn0;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// The extern's result is returned unchanged, whether a count, nil or an error.
			temp_1 = writable_character_channel.writeJsonExtern(strand, this, true, content, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_writeJsonFrame frame = new WritableCharacterChannel_writeJsonFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = content;
		frame._syn0 = $unused;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Writes the given XML to the channel, preceded by a document type declaration when one is given.
	 * 
	 * @param content    the XML to write
	 * @param xmlDoctype the optional XmlDoctype record
	 * @return nil, or the error returned by the write
	 */
	public Object writeXml(Strand strand, XmlValue content, boolean $unused0, Object xmlDoctype, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		BString temp_4 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_writeXmlFrame frame = (WritableCharacterChannel_writeXmlFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			content = frame._2;
			$unused0 = frame._syn0;
			xmlDoctype = frame._3;
			$unused1 = frame._syn1;
			temp_4 = frame._4;
		}
		switch (state) {
		case 0:
		case 1:

			// Without a doctype record the declaration is the empty string. Only the other branch can
			// yield, and its resume finds the same restored xmlDoctype.
			if (xmlDoctype == null) {
				temp_4 = $_string_constants.$bString16;
			} else {
				state = 1;
				// A non-null xmlDoctype must be a map, or the cast fails.
				temp_4 = writable_character_channel.populateDoctype(strand, content, true, (MapValue) xmlDoctype,
						true);
				if (strand.isYielded()) {
					break;
				}
			}

		case 2:

			// From here a yield saves state 2. The resume then skips the doctype step and reuses
			// temp_4 from the frame, so populateDoctype is not called again.
			state = 2;
			temp_1 = writable_character_channel.writeXmlExtern(strand, this, true, content, true, temp_4, true);
			if (strand.isYielded()) {
				break;
			}

		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_writeXmlFrame frame = new WritableCharacterChannel_writeXmlFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = content;
		frame._syn0 = $unused0;
		frame._3 = xmlDoctype;
		frame._syn1 = $unused1;
		frame._4 = temp_4;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Writes the given properties to the channel as a properties document.
	 * 
	 * @param properties the properties to write
	 * @param comment    the comment written at the head of the document
	 * @return nil, or the error returned by the write
	 */
	public Object writeProperties(Strand strand, MapValue properties, boolean $unused0, BString comment, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_writePropertiesFrame frame = (WritableCharacterChannel_writePropertiesFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			properties = frame._2;
			$unused0 = frame._syn0;
			comment = frame._3;
			$unused1 = frame._syn1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// properties and comment go to the extern as given, and its result is returned
			// unchanged.
			temp_1 = writable_character_channel.writePropertiesExtern(strand, this, true, properties, true, comment, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_writePropertiesFrame frame = new WritableCharacterChannel_writePropertiesFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = properties;
		frame._syn0 = $unused0;
		frame._3 = comment;
		frame._syn1 = $unused1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the channel.
	 * 
	 * @return the result of closing the character channel
	 */
	public Object close(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_closeFrame frame = (WritableCharacterChannel_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// The extern's result is returned unchanged.
			temp_1 = writable_character_channel.closeWritableCharacterChannel(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_closeFrame frame = new WritableCharacterChannel_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	public Object $init$(Strand strand, BObject bChannel, boolean $unused0, BString charset, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_$init$Frame frame = (WritableCharacterChannel_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			bChannel = frame._2;
			$unused0 = frame._syn0;
			charset = frame._3;
			$unused1 = frame._syn1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// init is reached through call, which returns null for it, so temp_1 is always nil.
			temp_1 = this.call(strand, "init", new Object[] { bChannel, true, charset, true });
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_$init$Frame frame = new WritableCharacterChannel_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = bChannel;
		frame._syn0 = $unused0;
		frame._3 = charset;
		frame._syn1 = $unused1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Keeps the byte channel and the charset in the fields, then sets up the native encoder.
	 * 
	 * @param bChannel the byte channel to write to
	 * @param charset  the charset of the characters
	 */
	public Object init(Strand strand, BObject bChannel, boolean $unused0, BString charset, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableCharacterChannel_initFrame frame = (WritableCharacterChannel_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			bChannel = frame._2;
			$unused0 = frame._syn0;
			charset = frame._3;
			$unused1 = frame._syn1;
		}
		switch (state) {
		case 0:

			// The fields are stored before the native setup. A resume enters at case 1, so they
			// are not stored again. $bString17 and $bString18 must match the names setField
			// accepts, or it throws.
			this.setOnInitialization($_string_constants.$bString17, bChannel);
			this.setOnInitialization($_string_constants.$bString18, charset);

		case 1:

			state = 1;
			// The extern's result is returned as init's result.
			temp_1 = writable_character_channel.initWritableCharacterChannel(strand, this, true, bChannel, true,
					charset, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCharacterChannel_initFrame frame = new WritableCharacterChannel_initFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = bChannel;
		frame._syn0 = $unused0;
		frame._3 = charset;
		frame._syn1 = $unused1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Constructor for the object.
	 * 
	 * @param type type of the object
	 */
	public $value$WritableCharacterChannel(BObjectType type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		// The args hold each argument followed by its supplied flag.
		switch (name) {
		case "write":
			// The offset arrives as a Ballerina int and is converted to a long.
			return this.write(strand, (BString) args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]),
					(Boolean) args[3]);
		case "writeLine":
			return this.writeLine(strand, (BString) args[0], (Boolean) args[1]);
		case "writeJson":
			return this.writeJson(strand, args[0], (Boolean) args[1]);
		case "writeXml":
			// An xmlDoctype that is not supplied is nil.
			return this.writeXml(strand, (XmlValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
		case "writeProperties":
			return this.writeProperties(strand, (MapValue) args[0], (Boolean) args[1], (BString) args[2],
					(Boolean) args[3]);
		case "close":
			return this.close(strand);
		case "init":
			this.init(strand, (BObject) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
			return null;
		case "$init$":
			$init$(strand, (BObject) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
			return null;
		default:
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		// Fields are matched here by their Java string names. The other two channel classes
		// compare against string constants instead.
		String fieldName = fieldNameBString.getValue();
		switch (fieldName) {
		case "bChannel":
			return this.bChannel;
		case "charset":
			return this.charset;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		checkFieldUpdate(fieldName, value);
		setField(fieldName, value);
	}

	/**
	 * Same as set, except the value goes through the initialization-time field check.
	 */
	public void setOnInitialization(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		checkFieldUpdateOnInitialization(fieldName, value);
		setField(fieldName, value);
	}

	/**
	 * A value of the wrong type fails the cast. Null is stored as is.
	 */
	private void setField(String fieldName, Object value) {
		switch (fieldName) {
		case "bChannel":
			this.bChannel = (BObject) value;
			return;
		case "charset":
			this.charset = (BString) value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}
}
