package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Represents a channel that writes records of fields to a writable character channel.
 */
public class $value$WritableTextRecordChannel extends AbstractObjectValue implements BObject {
	/**
	 * Stored by init. fs and rs keep the separators as given, while fmt is only passed to the
	 * native writer and is not kept in a field.
	 */
	private BObject characterChannel;
	private BString fs;
	private BString rs;

	/**
	 * Writes a record to the channel.
	 * 
	 * @param textRecord the fields of the record
	 * @return the error of the write, or nil
	 */
	public Object write(Strand strand, ArrayValue textRecord, boolean $unused) {
		// A cancelled strand stops here, before any frame is popped or any step runs.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		// A positive resumeIndex means a re-entry after a yield. The pushed frame is popped, and
		// it must be a frame of this method or the cast fails.
		if (strand.resumeIndex > 0) {
			WritableTextRecordChannel_writeFrame frame = (WritableTextRecordChannel_writeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			textRecord = frame._2;
			$unused = frame._syn0;
		}
		// States 0 and 1 share the single extern call, so a resume repeats it with textRecord
		// restored from the frame.
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// The record goes to the native writer as is, and its result is returned unchanged.
			temp_1 = writable_record_channel.writeRecordExtern(strand, this, true, textRecord, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableTextRecordChannel_writeFrame frame = new WritableTextRecordChannel_writeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = textRecord;
		frame._syn0 = $unused;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the channel.
	 * 
	 * @return the error of closing the channel, or nil
	 */
	public Object close(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableTextRecordChannel_closeFrame frame = (WritableTextRecordChannel_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// The native close result is returned unchanged.
			temp_1 = writable_record_channel.closeWritableTextRecordChannelExtern(strand, this, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableTextRecordChannel_closeFrame frame = new WritableTextRecordChannel_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	public Object $init$(Strand strand, BObject characterChannel, boolean $unused, BString fs, boolean $unused2,
			BString rs, boolean $unused3, BString fmt, boolean $unused4) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			WritableTextRecordChannel_$init$Frame frame = (WritableTextRecordChannel_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			characterChannel = frame._2;
			$unused = frame._syn0;
			fs = frame._3;
			$unused2 = frame._syn1;
			rs = frame._4;
			$unused3 = frame._syn2;
			fmt = frame._5;
			$unused4 = frame._syn3;
		}
		switch (state) {
		case 0:
		case 1:

			state = 1;
			// The fields have no defaults, so this only runs the user-level init with every
			// argument marked as supplied.
			temp_1 = this.call(strand, "init",
					new Object[] { characterChannel, true, fs, true, rs, true, fmt, true });
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
			// Always nil, because call returns null for init.
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableTextRecordChannel_$init$Frame frame = new WritableTextRecordChannel_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = characterChannel;
		frame._syn0 = $unused;
		frame._3 = fs;
		frame._syn1 = $unused2;
		frame._4 = rs;
		frame._syn2 = $unused3;
		frame._5 = fmt;
		frame._syn3 = $unused4;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Keeps the character channel and the separators, then sets up the native record writer.
	 * 
	 * @param fs  the field separator
	 * @param rs  the record separator
	 * @param fmt the format, which decides the separators and quoting the native writer uses
	 */
	public Object init(Strand strand, BObject characterChannel, boolean $unused, BString fs, boolean $unused2, BString rs,
			boolean $unused3, BString fmt, boolean $unused4) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		BString temp_6 = null;
		if (strand.resumeIndex > 0) {
			WritableTextRecordChannel_initFrame frame = (WritableTextRecordChannel_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			characterChannel = frame._2;
			$unused = frame._syn0;
			fs = frame._3;
			$unused2 = frame._syn1;
			rs = frame._4;
			$unused3 = frame._syn2;
			fmt = frame._5;
			$unused4 = frame._syn3;
			temp_6 = frame._6;
		}
		switch (state) {
		case 0:

			// All three fields are stored before the native writer is set up. temp_6 is reused for
			// each key. A resume enters at case 1, so these stores are not repeated.
			temp_6 = $_string_constants.$bString28;
			// These go through set and its regular field-update check, not through
			// setOnInitialization.
			this.set(temp_6, characterChannel);
			temp_6 = $_string_constants.$bString26;
			this.set(temp_6, rs);
			temp_6 = $_string_constants.$bString27;
			this.set(temp_6, fs);

		case 1:

			state = 1;
			// The extern returns nil once the writer is set up.
			temp_1 = writable_record_channel.initWritableTextRecordChannel(strand, this, true, characterChannel, true, fs,
					true, rs, true, fmt, true);
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableTextRecordChannel_initFrame frame = new WritableTextRecordChannel_initFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = characterChannel;
		frame._syn0 = $unused;
		frame._3 = fs;
		frame._syn1 = $unused2;
		frame._4 = rs;
		frame._syn2 = $unused3;
		frame._5 = fmt;
		frame._syn3 = $unused4;
		frame._6 = temp_6;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Constructor for the object.
	 * 
	 * @param type type of the object
	 */
	public $value$WritableTextRecordChannel(BObjectType type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		// The results of init and $init$ are dropped, and call returns null for both.
		switch (name) {
		case "write":
			return this.write(strand, (ArrayValue) args[0], (Boolean) args[1]);
		case "close":
			return this.close(strand);
		case "init":
			this.init(strand, (BObject) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
					(BString) args[4], (Boolean) args[5], (BString) args[6], (Boolean) args[7]);
			return null;
		case "$init$":
			$init$(strand, (BObject) args[0], (Boolean) args[1], (BString) args[2], (Boolean) args[3],
					(BString) args[4], (Boolean) args[5], (BString) args[6], (Boolean) args[7]);
			return null;
		default:
			// An unknown method name throws instead of returning an error value.
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		// Field names are matched against the module's string constants.
		if (fieldNameBString.equals($_string_constants.$bString28)) {
			return this.characterChannel;
		}
		if (fieldNameBString.equals($_string_constants.$bString26)) {
			return this.rs;
		}
		if (fieldNameBString.equals($_string_constants.$bString27)) {
			return this.fs;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}

	@Override
	public void set(BString fieldNameBString, Object value) {
		checkFieldUpdate(fieldNameBString.getValue(), value);
		setField(fieldNameBString, value);
	}

	/**
	 * Same as set, except the value goes through the initialization-time field check.
	 */
	public void setOnInitialization(BString fieldNameBString, Object value) {
		checkFieldUpdateOnInitialization(fieldNameBString.getValue(), value);
		setField(fieldNameBString, value);
	}

	/**
	 * Keys are compared as BStrings against the same constants get uses, so get and set agree on
	 * the field names. Any other name throws.
	 */
	private void setField(BString fieldNameBString, Object value) {
		if (fieldNameBString.equals($_string_constants.$bString28)) {
			this.characterChannel = (BObject) value;
			return;
		}
		if (fieldNameBString.equals($_string_constants.$bString26)) {
			this.rs = (BString) value;
			return;
		}
		if (fieldNameBString.equals($_string_constants.$bString27)) {
			this.fs = (BString) value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}
}
