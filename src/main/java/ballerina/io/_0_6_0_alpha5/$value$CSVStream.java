package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The iterator behind a stream of CSV records read from a readable text record channel.
 */
public class $value$CSVStream extends AbstractObjectValue implements BObject {
	/**
	 * Both fields are reached by name through get and setField, and each name's constant must
	 * match in both.
	 */
	private BObject readableTextRecordChannel;
	private boolean isClosed;

	/**
	 * Reads the next record of the channel.
	 * 
	 * @return a record holding the fields, nil at the end of the data, or the error of the read
	 */
	public Object next(Strand strand) {
		// A cancelled strand stops here, before a saved frame is taken or any field is read.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		Object temp_2 = null;
		BObject temp_3 = null;
		BString temp_5 = null;
		boolean temp_8 = false;
		MapValue temp_10 = null;
		TypedescValue temp_11 = null;
		ArrayValue temp_14 = null;
		Object temp_19 = null;
		ErrorValue temp_22 = null;
		Object temp_24 = null;
		BString temp_27 = null;
		// Frames are popped in reverse of the order they were pushed, so this call takes the top
		// frame before re-entering the read.
		if (strand.resumeIndex > 0) {
			CSVStream_nextFrame frame = (CSVStream_nextFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_3 = frame._3;
			temp_5 = frame._5;
			temp_8 = frame._8;
			temp_10 = frame._10;
			temp_11 = frame._11;
			temp_14 = frame._14;
			temp_19 = frame._19;
			temp_22 = frame._22;
			temp_24 = frame._24;
			temp_27 = frame._27;
		}
		// Cases fall through on purpose; the state only chooses the call to re-enter after a
		// resume.
		switch (state) {
		case 0:

			temp_5 = $_string_constants.$bString0;
			temp_3 = (BObject) this.get(temp_5);
			// The fields are split on the field separator of the record channel.
			temp_5 = $_string_constants.$bString27;
			// The separator is read from the channel object on every call, so a change to it
			// applies to the next record.
			temp_27 = (BString) temp_3.get(temp_5);

		case 1:

			// The state is set before the call, so a resume skips the field reads and keeps the
			// separator read before the yield.
			state = 1;
			// A resume re-enters the read with the channel and separator restored.
			temp_2 = csv_stream.readRecord(strand, temp_3, true, temp_27, true);
			if (strand.isYielded()) {
				break;
			}
			// Any string array counts as a record; every other result is taken to be an error
			// value.
			temp_8 = TypeChecker.checkIsType(temp_2, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));

		case 2:

			// Unlike the block stream, the array goes into the record without a read-only copy.
			if (temp_8) {
				temp_14 = (ArrayValue) temp_2;
				temp_11 = $_init.$typedesce$$anonType$_11;
				temp_5 = $_string_constants.$bString2;
				temp_10 = (MapValue) temp_11.instantiate(strand, new BMapInitialValueEntry[] {
						new MappingInitialValueEntry.KeyValueEntry(temp_5, temp_14) });
				temp_1 = temp_10;
				return temp_1;
			}
			// Errors other than the end of the data are returned as they are.
			temp_19 = temp_2;
			if (!TypeChecker.checkIsType(temp_19, $_init.$type$EofError)) {
				temp_22 = (ErrorValue) temp_19;
				temp_1 = temp_22;
				return temp_1;
			}

		case 3:

			// At the end of the data the stream closes itself and ends with nil; the result of the
			// close is dropped.
			state = 3;
			// close is dispatched by name through call, so it runs this object's close.
			temp_24 = this.call(strand, "close", new Object[0]);
			if (strand.isYielded()) {
				break;
			}
			temp_1 = null;

		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		CSVStream_nextFrame frame = new CSVStream_nextFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._3 = temp_3;
		frame._5 = temp_5;
		frame._8 = temp_8;
		frame._10 = temp_10;
		frame._11 = temp_11;
		frame._14 = temp_14;
		frame._19 = temp_19;
		frame._22 = temp_22;
		frame._24 = temp_24;
		frame._27 = temp_27;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the stream and the record reader under it. Closing a closed stream does nothing.
	 * 
	 * @return the error of closing the reader, or nil
	 */
	public Object close(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		boolean temp_2 = false;
		BString temp_4 = null;
		boolean temp_5 = false;
		Object temp_6 = null;
		BObject temp_7 = null;
		if (strand.resumeIndex > 0) {
			CSVStream_closeFrame frame = (CSVStream_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_4 = frame._4;
			temp_5 = frame._5;
			temp_6 = frame._6;
			temp_7 = frame._7;
		}
		switch (state) {
		case 0:

			temp_4 = $_string_constants.$bString6;
			// isClosed is set only by a successful close, so it is false until then.
			temp_2 = (Boolean) this.get(temp_4);
			temp_5 = !temp_2;
			// An already closed stream returns nil without touching the record reader.
			if (!temp_5) {
				temp_1 = null;
				return temp_1;
			}
			temp_4 = $_string_constants.$bString0;
			temp_7 = (BObject) this.get(temp_4);

		case 1:

			state = 1;
			temp_6 = csv_stream.closeRecordReader(strand, temp_7, true);
			if (strand.isYielded()) {
				break;
			}
			// Only a successful close marks the stream closed, so a failed one can be retried.
			temp_5 = temp_6 == null;
			if (temp_5) {
				temp_4 = $_string_constants.$bString6;
				this.set(temp_4, true);
			}
			temp_1 = temp_6;

		case 2:
		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		CSVStream_closeFrame frame = new CSVStream_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._4 = temp_4;
		frame._5 = temp_5;
		frame._6 = temp_6;
		frame._7 = temp_7;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	public Object $init$(Strand strand, BObject readableTextRecordChannel, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		boolean temp_3 = false;
		BString temp_5 = null;
		if (strand.resumeIndex > 0) {
			CSVStream_$init$Frame frame = (CSVStream_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			readableTextRecordChannel = frame._2;
			$unused = frame._syn0;
			temp_3 = frame._3;
			temp_5 = frame._5;
		}
		switch (state) {
		case 0:

			// The field default: a new stream is open.
			temp_3 = false;
			temp_5 = $_string_constants.$bString6;
			this.set(temp_5, temp_3);

		case 1:

			state = 1;
			// call returns null for init, so temp_1 stays null and $init$ returns nil.
			temp_1 = this.call(strand, "init", new Object[] { readableTextRecordChannel, true });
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
		CSVStream_$init$Frame frame = new CSVStream_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = readableTextRecordChannel;
		frame._syn0 = $unused;
		frame._3 = temp_3;
		frame._5 = temp_5;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	public Object init(Strand strand, BObject readableTextRecordChannel, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_0 = null;
		BString temp_5 = null;
		if (strand.resumeIndex > 0) {
			CSVStream_initFrame frame = (CSVStream_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_0 = frame._1;
			readableTextRecordChannel = frame._2;
			$unused = frame._syn0;
			temp_5 = frame._5;
		}
		switch (state) {
		case 0:
			// No call in init can yield, so state 0 always returns null.
			temp_5 = $_string_constants.$bString0;
			this.set(temp_5, readableTextRecordChannel);
			temp_0 = null;
		case 1:

		case 2:

		case 3:
			return temp_0;

		// Only a state above 3 reaches the default branch and saves a frame.
		default: {
			CSVStream_initFrame frame = new CSVStream_initFrame();
			frame.state = state;
			frame._1 = temp_0;
			frame._2 = readableTextRecordChannel;
			frame._syn0 = $unused;
			frame._5 = temp_5;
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
	public $value$CSVStream(BObjectType type) {
		super(type);
	}

	@Override
	public Object call(Strand strand, String name, Object[] args) {
		switch (name) {
		case "next":
			return this.next(strand);
		case "close":
			return this.close(strand);
		case "init":
			// args needs two entries, a BObject and a Boolean; init's result is dropped for null.
			this.init(strand, (BObject) args[0], (Boolean) args[1]);
			return null;
		case "$init$":
			$init$(strand, (BObject) args[0], (Boolean) args[1]);
			return null;
		default:
			// An unknown method name throws the error instead of returning it.
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		// Field names are matched against the module's string constants.
		if (fieldNameBString.equals($_string_constants.$bString0)) {
			return this.readableTextRecordChannel;
		}
		if (fieldNameBString.equals($_string_constants.$bString6)) {
			return this.isClosed;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}

	@Override
	public void set(BString fieldNameBString, Object value) {
		// set runs checkFieldUpdate and setOnInitialization runs checkFieldUpdateOnInitialization;
		// both store through setField.
		checkFieldUpdate(fieldNameBString.getValue(), value);
		setField(fieldNameBString, value);
	}

	public void setOnInitialization(BString fieldNameBString, Object value) {
		checkFieldUpdateOnInitialization(fieldNameBString.getValue(), value);
		setField(fieldNameBString, value);
	}

	private void setField(BString fieldNameBString, Object value) {
		if (fieldNameBString.equals($_string_constants.$bString0)) {
			this.readableTextRecordChannel = (BObject) value;
			return;
		}
		if (fieldNameBString.equals($_string_constants.$bString6)) {
			// The value must be a non-null Boolean; null fails when it unboxes into the boolean
			// field.
			this.isClosed = (Boolean) value;
			return;
		}
		// An unknown field name throws the error instead of returning it.
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}
}
