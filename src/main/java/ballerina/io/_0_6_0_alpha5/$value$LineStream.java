package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The source of a stream of lines: each next reads one line from a readable character channel.
 */
public class $value$LineStream extends AbstractObjectValue implements BObject {
	/**
	 * Both fields are looked up by their literal names in get and setField, so a rename must
	 * change both switches.
	 */
	private BObject readableCharacterChannel;
	private boolean isClosed;

	/**
	 * Reads the next line of the channel.
	 * 
	 * @return the line as a record with a value field, nil at the end of the data, or the error
	 *         returned by the read
	 */
	public Object next(Strand strand) {
		// A cancelled strand stops here, before a saved frame is taken or any field is read.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_2 = null;
		BObject temp_3 = null;
		BString temp_5 = null;
		boolean temp_7 = false;
		MapValue temp_9 = null;
		TypedescValue temp_10 = null;
		BString temp_13 = null;
		BString temp_16 = null;
		Object temp_18 = null;
		ErrorValue temp_21 = null;
		Object temp_1 = null;
		// Frames are popped in reverse of the order they were pushed, so this call takes the top
		// frame before re-entering the read.
		if (strand.resumeIndex > 0) {
			LineStream_nextFrame frame = (LineStream_nextFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_3 = frame._3;
			temp_5 = frame._5;
			temp_7 = frame._7;
			temp_9 = frame._9;
			temp_10 = frame._10;
			temp_13 = frame._13;
			temp_16 = frame._16;
			temp_18 = frame._18;
			temp_21 = frame._21;
		}
		switch (state) {
		case 0:

			temp_5 = $_string_constants.$bString20;
			temp_3 = (BObject) this.get(temp_5);

		case 1:

			// The state is set before the call, so a resume re-enters the read without reading the
			// field again.
			state = 1;
			temp_2 = line_stream.readLine(strand, temp_3, true);
			if (strand.isYielded()) {
				break;
			}

			// A string result is a line; the line is wrapped in a record with one field keyed by
			// the bString2 constant.
			temp_7 = TypeChecker.checkIsType(temp_2, PredefinedTypes.TYPE_STRING);
			if (temp_7) {
				temp_16 = (BString) temp_2;
				temp_10 = $_init.$typedesce$$anonType$_23;
				temp_13 = $_string_constants.$bString2;
				temp_9 = (MapValue) temp_10.instantiate(strand, new BMapInitialValueEntry[] {
						new MappingInitialValueEntry.KeyValueEntry(temp_13, temp_16) });
				temp_1 = temp_9;
				return temp_1;
			}
			// Anything other than a line is an error. Errors other than the end of the data are
			// returned as they are.
			temp_21 = (ErrorValue) temp_2;
			if (!TypeChecker.checkIsType(temp_21, $_init.$type$EofError)) {
				temp_1 = temp_21;
				return temp_1;
			}

		case 2:

			// At the end of the data the stream closes itself and ends with nil; the result of the
			// close is dropped.
			state = 2;
			// close is dispatched by name through call, so it runs this object's close.
			temp_18 = this.call(strand, "close", new Object[0]);
			if (strand.isYielded()) {
				break;
			}
			temp_1 = null;

		case 3:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		LineStream_nextFrame frame = new LineStream_nextFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._3 = temp_3;
		frame._5 = temp_5;
		frame._7 = temp_7;
		frame._9 = temp_9;
		frame._10 = temp_10;
		frame._13 = temp_13;
		frame._16 = temp_16;
		frame._18 = temp_18;
		frame._21 = temp_21;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the line reader of the channel, once.
	 * 
	 * @return nil, or the error returned by the close
	 */
	public Object close(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		boolean temp_2 = false;
		BString temp_4 = null;
		Object temp_6 = null;
		BObject temp_7 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			LineStream_closeFrame frame = (LineStream_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_4 = frame._4;
			temp_6 = frame._6;
			temp_7 = frame._7;
		}
		switch (state) {
		case 0:

			temp_4 = $_string_constants.$bString6;
			temp_2 = (Boolean) this.get(temp_4);
			// A stream already closed has nothing left to close.
			if (temp_2) {
				// temp_1 is still null here, so a closed stream gives nil.
				return temp_1;
			}
			temp_7 = (BObject) this.get($_string_constants.$bString20);

		case 1:

			state = 1;
			temp_6 = line_stream.closeReader(strand, temp_7, true);
			if (strand.isYielded()) {
				break;
			}
			// Only a successful close marks the stream closed, so a failed one can be retried.
			if (temp_6 == null) {
				// temp_4 still holds the isClosed name from state 0, and after a resume it comes
				// back from the frame. That is why the frame keeps it.
				this.set(temp_4, true);
			}
			temp_1 = temp_6;

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		LineStream_closeFrame frame = new LineStream_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._4 = temp_4;
		frame._6 = temp_6;
		frame._7 = temp_7;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	public Object $init$(Strand strand, BObject readableCharacterChannel, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		boolean temp_3 = false;
		BString temp_5 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			LineStream_$init$Frame frame = (LineStream_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			readableCharacterChannel = frame._2;
			$unused = frame._syn0;
			temp_3 = frame._3;
			temp_5 = frame._5;
		}
		switch (state) {
		case 0:

			// Default value of the isClosed field.
			temp_3 = false;
			temp_5 = $_string_constants.$bString6;
			// Unlike the other streams, the default goes through setOnInitialization and its
			// init-time field check.
			this.setOnInitialization(temp_5, temp_3);

		case 1:

			state = 1;
			// call returns null for init, so temp_1 stays null and $init$ returns nil.
			temp_1 = this.call(strand, "init", new Object[] { readableCharacterChannel, true });
			if (strand.isYielded()) {
				break;
			}

		case 2:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		LineStream_$init$Frame frame = new LineStream_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = readableCharacterChannel;
		frame._syn0 = $unused;
		frame._3 = temp_3;
		frame._5 = temp_5;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Keeps the channel the lines are read from.
	 * 
	 * @param readableCharacterChannel the channel to read lines from
	 */
	public Object init(Strand strand, BObject readableCharacterChannel, boolean $unused) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		BString temp_5 = null;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			LineStream_initFrame frame = (LineStream_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			readableCharacterChannel = frame._2;
			$unused = frame._syn0;
			temp_5 = frame._5;
		}
		switch (state) {
		case 0:
			// No call in init can yield, so state 0 always returns null.
			temp_5 = $_string_constants.$bString20;
			// The channel is stored through the init-time field check, not set.
			this.setOnInitialization(temp_5, readableCharacterChannel);
			temp_1 = null;
		case 1:
			return temp_1;

		// Only a state other than 0 or 1 reaches the default branch and saves a frame.
		default: {
			LineStream_initFrame frame = new LineStream_initFrame();
			frame.state = state;
			frame._1 = temp_1;
			frame._2 = readableCharacterChannel;
			frame._syn0 = $unused;
			frame._5 = temp_5;
			strand.frames[strand.resumeIndex++] = frame;
			return temp_1;
		}
		}
	}

	/**
	 * Constructor for the object.
	 * 
	 * @param type type of the object
	 */
	public $value$LineStream(BObjectType type) {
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
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		String fieldName = fieldNameBString.getValue();
		// Lookup is by the plain string value, not by comparing against the module's constants as
		// the other streams do.
		switch (fieldName) {
		case "readableCharacterChannel":
			return this.readableCharacterChannel;
		case "isClosed":
			return this.isClosed;
		}
		// An unknown field name throws the error instead of returning it.
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString fieldNameBString, Object value) {
		String fieldName = fieldNameBString.getValue();
		// set runs checkFieldUpdate and setOnInitialization runs checkFieldUpdateOnInitialization;
		// both store through setField.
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
		case "readableCharacterChannel":
			this.readableCharacterChannel = (BObject) value;
			return;
		case "isClosed":
			// The value must be a non-null Boolean; null fails when it unboxes into the boolean
			// field.
			this.isClosed = (Boolean) value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}
}
