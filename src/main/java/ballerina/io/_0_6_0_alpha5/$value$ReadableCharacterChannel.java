package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046__internal._0_1_0.stream_utils;

import io.ballerina.runtime.api.PredefinedTypes;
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
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Represents a channel for reading characters: a byte channel decoded with a charset.
 */
public class $value$ReadableCharacterChannel extends AbstractObjectValue implements BObject {
	/**
	 * Both fields stay null until init stores them, which happens before the native init is
	 * called.
	 */
	private BObject byteChannel;
	private BString charset;

	/**
	 * Reads the given number of characters from the channel.
	 * 
	 * @param numberOfChars the number of characters to read
	 * @return the characters read, or the error returned by the read
	 */
	public Object read(Strand strand, long numberOfChars, boolean $unused) {
		// A cancelled strand throws before any frame is popped.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		// On resume the arguments come from the saved frame, not from this call.
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_readFrame frame = (ReadableCharacterChannel_readFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			numberOfChars = frame._2;
			$unused = frame._syn0;
		}
		switch (state) {
		case 0:
		// Cases 0 and 1 share one step. State 1 is set before the native call, so a fresh run and
		// a resume both reach the same call.
		case 1:

			state = 1;
			// No range check is made here; numberOfChars goes to readExtern as given, zero or
			// negative included.
			temp_1 = readable_character_channel.readExtern(strand, this, true, numberOfChars, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_readFrame frame = new ReadableCharacterChannel_readFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = numberOfChars;
		frame._syn0 = $unused;
		strand.frames[strand.resumeIndex++] = frame;
		// A value returned along with a yield is only a placeholder; callers test isYielded before
		// using it.
		return temp_1;
	}

	/**
	 * Reads all remaining characters of the channel as one string.
	 * 
	 * @return the string, or the error returned by the read
	 */
	public Object readString(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_readStringFrame frame = (ReadableCharacterChannel_readStringFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_character_channel.readAllAsStringExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_readStringFrame frame = new ReadableCharacterChannel_readStringFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads all remaining lines of the channel.
	 * 
	 * @return the lines as a string array, or the error returned by the read
	 */
	public Object readAllLines(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_readAllLinesFrame frame = (ReadableCharacterChannel_readAllLinesFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_character_channel.readAllLinesExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_readAllLinesFrame frame = new ReadableCharacterChannel_readAllLinesFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads the remaining content of the channel as JSON.
	 * 
	 * @return the JSON value, or the error returned by the read
	 */
	public Object readJson(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_readJsonFrame frame = (ReadableCharacterChannel_readJsonFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_character_channel.readJsonExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_readJsonFrame frame = new ReadableCharacterChannel_readJsonFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads the remaining content of the channel as XML.
	 * 
	 * @return the XML value, or the error returned by the read
	 */
	public Object readXml(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_readXmlFrame frame = (ReadableCharacterChannel_readXmlFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_character_channel.readXmlExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_readXmlFrame frame = new ReadableCharacterChannel_readXmlFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads a property from the content of the channel, read as a properties document.
	 * 
	 * @param key          the key of the property
	 * @param defaultValue the value returned when the key is absent
	 * @return the property value, or the error returned by the read
	 */
	public Object readProperty(Strand strand, BString key, boolean $unused0, BString defaultValue, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_readPropertyFrame frame = (ReadableCharacterChannel_readPropertyFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			key = frame._2;
			$unused0 = frame._syn0;
			defaultValue = frame._3;
			$unused1 = frame._syn1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// key and defaultValue go to the native read unchanged; this method does not choose
			// between the default and a found value.
			temp_1 = readable_character_channel.readPropertyExtern(strand, this, true, key, true, defaultValue, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_readPropertyFrame frame = new ReadableCharacterChannel_readPropertyFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = key;
		frame._syn0 = $unused0;
		frame._3 = defaultValue;
		frame._syn1 = $unused1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Creates a stream of the lines of the channel.
	 * 
	 * @return stream of lines
	 */
	public Object lineStream(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		BObject temp_2 = null;
		Object temp_3 = null;
		TypedescValue temp_4 = null;
		StreamValue temp_5 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_lineStreamFrame frame = (ReadableCharacterChannel_lineStreamFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_3 = frame._3;
			temp_4 = frame._4;
			temp_5 = frame._5;
		}
		switch (state) {
		case 0:

			// State 0 runs once, so a resume of the $init$ call below keeps the same LineStream.
			temp_2 = new $value$LineStream((BObjectType) $_init.$type$LineStream);

		case 1:

			state = 1;
			// The LineStream gets this channel as its argument, and the stream is built only after
			// this $init$ completes.
			temp_3 = temp_2.call(strand, "$init$", new Object[] { this, true });
			if (strand.isYielded()) {
				break;
			}

			// Element type of the stream: string
			temp_4 = new TypedescValueImpl(PredefinedTypes.TYPE_STRING, new MapValue[0]);

		case 2:

			state = 2;
			// Building the stream may yield too; the resume at state 2 uses the saved typedesc and
			// LineStream.
			temp_5 = stream_utils.construct(strand, temp_4, true, temp_2, true);
			if (strand.isYielded()) {
				break;
			}

			temp_1 = temp_5;

		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_lineStreamFrame frame = new ReadableCharacterChannel_lineStreamFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._3 = temp_3;
		frame._4 = temp_4;
		frame._5 = temp_5;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads the content of the channel as a properties document.
	 * 
	 * @return the properties as a map of strings, or the error returned by the read
	 */
	public Object readAllProperties(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_readAllPropertiesFrame frame = (ReadableCharacterChannel_readAllPropertiesFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_character_channel.readAllPropertiesExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_readAllPropertiesFrame frame = new ReadableCharacterChannel_readAllPropertiesFrame();
		frame.state = state;
		frame._1 = temp_1;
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
			ReadableCharacterChannel_closeFrame frame = (ReadableCharacterChannel_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			temp_1 = readable_character_channel.closeReadableCharacterChannel(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_closeFrame frame = new ReadableCharacterChannel_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Object initialiser. It runs init by name through call, whose dispatch drops the result of
	 * init, so this method returns nil once it completes.
	 */
	public Object $init$(Strand strand, BObject byteChannel, boolean $unused0, BString charset, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_$init$Frame frame = (ReadableCharacterChannel_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			byteChannel = frame._2;
			$unused0 = frame._syn0;
			charset = frame._3;
			$unused1 = frame._syn1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// The arguments go in pairs of value and supplied flag, the layout that call expects.
			temp_1 = this.call(strand, "init", new Object[] { byteChannel, true, charset, true });
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCharacterChannel_$init$Frame frame = new ReadableCharacterChannel_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = byteChannel;
		frame._syn0 = $unused0;
		frame._3 = charset;
		frame._syn1 = $unused1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Keeps the byte channel and the charset in the fields, then sets up the native decoder.
	 * 
	 * @param byteChannel the byte channel to read from
	 * @param charset     the charset of the characters
	 */
	public Object init(Strand strand, BObject byteChannel, boolean $unused0, BString charset, boolean $unused1) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCharacterChannel_initFrame frame = (ReadableCharacterChannel_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			byteChannel = frame._2;
			$unused0 = frame._syn0;
			charset = frame._3;
			$unused1 = frame._syn1;
		}
		switch (state) {
		case 0:

			// The fields are stored before the native init, so they hold the given channel and
			// charset whatever the native call returns.
			this.setOnInitialization($_string_constants.$bString31, byteChannel);
			this.setOnInitialization($_string_constants.$bString18, charset);

		case 1:

			// State is set before the call, so a resume goes straight back to the native init and
			// does not store the fields again.
			state = 1;
			temp_1 = readable_character_channel.initReadableCharacterChannel(strand, this, true, byteChannel, true,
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
		ReadableCharacterChannel_initFrame frame = new ReadableCharacterChannel_initFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = byteChannel;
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
	public $value$ReadableCharacterChannel(BObjectType type) {
		super(type);
	}

	/**
	 * init and $init$ are called for effect and return nil. An unknown name raises an error.
	 */
	@Override
	public Object call(Strand strand, String name, Object[] args) {
		// The args hold each argument followed by its supplied flag.
		switch (name) {
		case "read":
			return this.read(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
		case "readString":
			return this.readString(strand);
		case "readAllLines":
			return this.readAllLines(strand);
		case "readJson":
			return this.readJson(strand);
		case "readXml":
			return this.readXml(strand);
		case "readProperty":
			return this.readProperty(strand, (BString) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3]);
		case "lineStream":
			return this.lineStream(strand);
		case "readAllProperties":
			return this.readAllProperties(strand);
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

	/**
	 * Fields are looked up by plain name; any other name raises an error.
	 */
	@Override
	public Object get(BString fieldNameBString) {
		String fieldName = fieldNameBString.getValue();
		switch (fieldName) {
		case "byteChannel":
			return this.byteChannel;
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
	 * init writes both fields through this method. set runs checkFieldUpdate instead, and both end
	 * in setField.
	 */
	public void setOnInitialization(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		checkFieldUpdateOnInitialization(fieldName, value);
		setField(fieldName, value);
	}

	private void setField(String fieldName, Object value) {
		switch (fieldName) {
		case "byteChannel":
			// Each cast fails for a value of the wrong class; null passes.
			this.byteChannel = (BObject) value;
			return;
		case "charset":
			this.charset = (BString) value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}
}
