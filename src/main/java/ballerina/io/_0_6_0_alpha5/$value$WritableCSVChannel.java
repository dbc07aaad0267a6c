package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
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
 * Represents a channel that writes CSV records to a writable character channel, through a text
 * record channel kept in the field dc.
 */
public class $value$WritableCSVChannel extends AbstractObjectValue implements BObject {
	private BObject dc;

	/**
	 * Writes a record to the channel.
	 * 
	 * @param csvRecord the fields of the record
	 * @return the error of the write, or nil
	 */
	public Object write(Strand strand, ArrayValue csvRecord, boolean $unused) {
		// A cancelled strand stops here, before any frame is popped or any step runs.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		boolean temp_3 = false;
		Object temp_4 = null;
		BString temp_5 = null;
		BObject temp_6 = null;
		// A positive resumeIndex means this call is being re-entered after a yield. The frame it
		// pushed is popped and the locals and arguments are restored, so the switch restarts at
		// the saved state. Frames come off in reverse order of pushing, so the cast fails if the
		// stack is out of step.
		if (strand.resumeIndex > 0) {
			WritableCSVChannel_writeFrame frame = (WritableCSVChannel_writeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			csvRecord = frame._2;
			$unused = frame._syn0;
			temp_3 = frame._3;
			temp_4 = frame._4;
			temp_5 = frame._5;
			temp_6 = frame._6;
		}
		// The cases fall through on purpose. A fresh call starts at case 0, while a resumed one
		// enters at the saved state and skips the steps already done.
		switch (state) {
		case 0:

			temp_5 = $_string_constants.$bString10;
			temp_4 = this.get(temp_5);
			// When dc is not a WritableTextRecordChannel, the write does nothing and returns nil.
			// This includes the null that $init$ leaves before init stores one.
			temp_3 = TypeChecker.checkIsType(temp_4, $_init.$type$WritableTextRecordChannel);
			if (!temp_3) {
				temp_1 = null;
				return temp_1;
			}
			temp_6 = (BObject) temp_4;

		case 1:

			// The state is set before the call so that a yield records case 1. On resume, temp_6
			// comes from the frame and the call is made again on the same record channel, which
			// then restores its own frame.
			state = 1;
			// The true after csvRecord marks that argument as supplied.
			temp_1 = temp_6.call(strand, "write", new Object[] { csvRecord, true });
			if (strand.isYielded()) {
				break;
			}

		case 2:
		case 3:
			// Returns the record channel's result unchanged.
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCSVChannel_writeFrame frame = new WritableCSVChannel_writeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = csvRecord;
		frame._syn0 = $unused;
		frame._3 = temp_3;
		frame._4 = temp_4;
		frame._5 = temp_5;
		frame._6 = temp_6;
		// Pushing the frame and returning hands control back to the scheduler. While the strand is
		// yielded, the returned value is not the final result.
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the channel.
	 * 
	 * @return the error of closing the record channel, or nil
	 */
	public Object close(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		boolean temp_2 = false;
		Object temp_3 = null;
		BString temp_4 = null;
		BObject temp_5 = null;
		if (strand.resumeIndex > 0) {
			WritableCSVChannel_closeFrame frame = (WritableCSVChannel_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_3 = frame._3;
			temp_4 = frame._4;
			temp_5 = frame._5;
		}
		switch (state) {
		case 0:

			temp_4 = $_string_constants.$bString10;
			temp_3 = this.get(temp_4);
			// As in write, when dc holds no record channel the close does nothing and returns nil.
			temp_2 = TypeChecker.checkIsType(temp_3, $_init.$type$WritableTextRecordChannel);
			if (!temp_2) {
				temp_1 = null;
				return temp_1;
			}
			temp_5 = (BObject) temp_3;

		case 1:

			state = 1;
			temp_1 = temp_5.call(strand, "close", new Object[0]);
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
		WritableCSVChannel_closeFrame frame = new WritableCSVChannel_closeFrame();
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
	 * Runs the field default, then the user-level init. The $unused flags are only carried through
	 * the frame.
	 */
	public Object $init$(Strand strand, BObject characterChannel, boolean $unused, Object fs, boolean $unused2) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		BString temp_4 = null;
		if (strand.resumeIndex > 0) {
			WritableCSVChannel_$init$Frame frame = (WritableCSVChannel_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			characterChannel = frame._2;
			$unused = frame._syn0;
			fs = frame._3;
			$unused2 = frame._syn1;
			temp_4 = frame._4;
		}
		switch (state) {
		case 0:

			// The field default: no record channel until init makes one.
			temp_4 = $_string_constants.$bString10;
			this.set(temp_4, null);

		case 1:

			state = 1;
			// init is reached through call, whose init branch returns null, so temp_1 is nil here
			// whatever init returns.
			temp_1 = this.call(strand, "init", new Object[] { characterChannel, true, fs, true });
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
		WritableCSVChannel_$init$Frame frame = new WritableCSVChannel_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = characterChannel;
		frame._syn0 = $unused;
		frame._3 = fs;
		frame._syn1 = $unused2;
		frame._4 = temp_4;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Makes the record channel over the character channel.
	 * 
	 * @param fs the field separator
	 */
	public Object init(Strand strand, BObject characterChannel, boolean $unused, Object fs, boolean $unused2) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		BString temp_4 = null;
		BString temp_5 = null;
		BObject temp_6 = null;
		Object temp_7 = null;
		BString temp_8 = null;
		if (strand.resumeIndex > 0) {
			WritableCSVChannel_initFrame frame = (WritableCSVChannel_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			characterChannel = frame._2;
			$unused = frame._syn0;
			fs = frame._3;
			$unused2 = frame._syn1;
			temp_4 = frame._4;
			temp_5 = frame._5;
			temp_6 = frame._6;
			temp_7 = frame._7;
			temp_8 = frame._8;
		}
		switch (state) {
		case 0:

			// fs is cast to a string here. The same string becomes the record channel's field
			// separator.
			temp_4 = (BString) TypeChecker.checkCast(fs, PredefinedTypes.TYPE_STRING);
			// A tab separator makes a TDF record channel; any other separator a CSV one that joins
			// with it.
			temp_5 = TypeChecker.isEqual(temp_4, $_string_constants.$bString11) ? $_string_constants.$bString13
					: $_string_constants.$bString15;
			// The record channel is built here, but it is stored in dc only after its $init$
			// finishes without yielding. A resume therefore finds it in temp_6 from the frame,
			// while dc is still null.
			temp_6 = new $value$WritableTextRecordChannel((BObjectType) $_init.$type$WritableTextRecordChannel);

		case 1:

			state = 1;
			// Records end at a new line.
			temp_7 = temp_6.call(strand, "$init$", new Object[] { characterChannel, true, temp_4, true,
					$_string_constants.$bString14, true, temp_5, true });
			if (strand.isYielded()) {
				break;
			}
			temp_8 = $_string_constants.$bString10;
			this.set(temp_8, temp_6);
			// init reports nil. The result of the record channel's $init$, held in temp_7, is not
			// passed on.
			temp_1 = null;

		case 2:
		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		WritableCSVChannel_initFrame frame = new WritableCSVChannel_initFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = characterChannel;
		frame._syn0 = $unused;
		frame._3 = fs;
		frame._syn1 = $unused2;
		frame._4 = temp_4;
		frame._5 = temp_5;
		frame._6 = temp_6;
		frame._7 = temp_7;
		frame._8 = temp_8;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Constructor for the object.
	 * 
	 * @param type type of the object
	 */
	public $value$WritableCSVChannel(BObjectType type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		// The args hold each argument followed by its supplied flag. The results of init and
		// $init$ are dropped, and call returns null for both.
		switch (name) {
		case "write":
			return this.write(strand, (ArrayValue) args[0], (Boolean) args[1]);
		case "close":
			return this.close(strand);
		case "init":
			this.init(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
			return null;
		case "$init$":
			$init$(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
			return null;
		default:
			// An unknown method name throws instead of returning an error value.
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		// Field names are matched against the module's string constants.
		if (fieldNameBString.equals($_string_constants.$bString10)) {
			return this.dc;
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

	private void setField(BString fieldNameBString, Object value) {
		// dc is the only field, and any other name throws. A null value is stored as is.
		if (fieldNameBString.equals($_string_constants.$bString10)) {
			this.dc = (BObject) value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}
}
