package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;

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
 * The iterator behind a stream of byte blocks read from a readable byte channel.
 */
public class $value$BlockStream extends AbstractObjectValue implements BObject {
	/**
	 * The three fields are reached by name through get and setField, and each name's constant must
	 * match in both.
	 */
	private BObject readableByteChannel;
	private long blockSize;
	private boolean isClosed;

	/**
	 * Reads the next block of the channel.
	 * 
	 * @return a record holding the read-only block, nil at the end of the data, or the error of the
	 *         read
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
		long temp_6 = 0L;
		boolean temp_10 = false;
		MapValue temp_12 = null;
		TypedescValue temp_13 = null;
		ArrayValue temp_16 = null;
		Object temp_18 = null;
		ArrayValue temp_19 = null;
		Object temp_21 = null;
		ErrorValue temp_24 = null;
		Object temp_26 = null;
		BString temp_29 = null;
		// As a yield unwinds, the callee pushes its frame before this one, so on resume this call
		// pops the top frame first. It then re-enters the call that pops the frame beneath.
		if (strand.resumeIndex > 0) {
			BlockStream_nextFrame frame = (BlockStream_nextFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_3 = frame._3;
			temp_5 = frame._5;
			temp_6 = frame._6;
			temp_10 = frame._10;
			temp_12 = frame._12;
			temp_13 = frame._13;
			temp_16 = frame._16;
			temp_18 = frame._18;
			temp_19 = frame._19;
			temp_21 = frame._21;
			temp_24 = frame._24;
			temp_26 = frame._26;
			temp_29 = frame._29;
		}
		// Cases fall through on purpose; the state only chooses the call to re-enter after a
		// resume.
		switch (state) {
		case 0:

			temp_5 = $_string_constants.$bString29;
			temp_3 = (BObject) this.get(temp_5);
			temp_5 = $_string_constants.$bString30;
			// blockSize is stored boxed, so it comes back as a Long and unboxes here.
			temp_6 = (Long) this.get(temp_5);

		case 1:

			// The state is set before the call, so a resume re-enters the read without reading the
			// fields again.
			state = 1;
			// A resume re-enters the read with the channel and block size restored.
			temp_2 = block_stream.readBlock(strand, temp_3, true, temp_6, true);
			if (strand.isYielded()) {
				break;
			}
			// Any byte array counts as a block; every other result is taken to be an error value.
			temp_10 = TypeChecker.checkIsType(temp_2, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false));

		case 2:

			if (temp_10) {
				temp_16 = (ArrayValue) temp_2;
				state = 2;
				// The record field is typed byte[] & readonly, so the block is made read-only first.
				temp_18 = value.cloneReadOnly(strand, temp_16, true);
				if (strand.isYielded()) {
					break;
				}
				// The cast checks that the copy has the read-only byte array type before it goes
				// into the record.
				temp_19 = (ArrayValue) TypeChecker.checkCast(temp_18, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true));
				temp_13 = $_init.$typedesce$$anonType$_0;
				temp_29 = $_string_constants.$bString2;
				// The record gets one field, keyed by the bString2 constant, holding the read-only
				// block.
				temp_12 = (MapValue) temp_13.instantiate(strand, new BMapInitialValueEntry[] {
						new MappingInitialValueEntry.KeyValueEntry(temp_29, temp_19) });
				temp_1 = temp_12;
				return temp_1;
			}
			// Errors other than the end of the data are returned as they are.
			temp_21 = temp_2;
			if (!TypeChecker.checkIsType(temp_21, $_init.$type$EofError)) {
				temp_24 = (ErrorValue) temp_21;
				temp_1 = temp_24;
				return temp_1;
			}

		case 3:

			// At the end of the data the stream closes itself and ends with nil; the result of the
			// close is dropped.
			state = 3;
			// close is dispatched by name through call, so it runs this object's close.
			temp_26 = this.call(strand, "close", new Object[0]);
			if (strand.isYielded()) {
				break;
			}
			temp_1 = null;

		case 4:
		case 5:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		BlockStream_nextFrame frame = new BlockStream_nextFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._3 = temp_3;
		frame._5 = temp_5;
		frame._6 = temp_6;
		frame._10 = temp_10;
		frame._12 = temp_12;
		frame._13 = temp_13;
		frame._16 = temp_16;
		frame._18 = temp_18;
		frame._19 = temp_19;
		frame._21 = temp_21;
		frame._24 = temp_24;
		frame._26 = temp_26;
		frame._29 = temp_29;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Closes the stream and the channel under it. Closing a closed stream does nothing.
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
		boolean temp_2 = false;
		BString temp_4 = null;
		boolean temp_5 = false;
		Object temp_6 = null;
		BObject temp_7 = null;
		if (strand.resumeIndex > 0) {
			BlockStream_closeFrame frame = (BlockStream_closeFrame) strand.frames[--strand.resumeIndex];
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
			// An already closed stream returns nil without touching the channel.
			if (!temp_5) {
				temp_1 = null;
				return temp_1;
			}
			temp_4 = $_string_constants.$bString29;
			temp_7 = (BObject) this.get(temp_4);

		case 1:

			state = 1;
			temp_6 = block_stream.closeInputStream(strand, temp_7, true);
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
		BlockStream_closeFrame frame = new BlockStream_closeFrame();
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

	public Object $init$(Strand strand, BObject readableByteChannel, boolean $unused, long blockSize,
			boolean $unused2) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		boolean temp_4 = false;
		BString temp_6 = null;
		if (strand.resumeIndex > 0) {
			BlockStream_$init$Frame frame = (BlockStream_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			readableByteChannel = frame._2;
			$unused = frame._syn0;
			blockSize = frame._3;
			$unused2 = frame._syn1;
			temp_4 = frame._4;
			temp_6 = frame._6;
		}
		switch (state) {
		case 0:

			// The field default: a new stream is open.
			temp_4 = false;
			temp_6 = $_string_constants.$bString6;
			this.set(temp_6, temp_4);

		case 1:

			state = 1;
			// This runs the user-level init through dynamic dispatch, with both arguments marked
			// as supplied.
			temp_1 = this.call(strand, "init",
					new Object[] { readableByteChannel, true, blockSize, true });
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
		BlockStream_$init$Frame frame = new BlockStream_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = readableByteChannel;
		frame._syn0 = $unused;
		frame._3 = blockSize;
		frame._syn1 = $unused2;
		frame._4 = temp_4;
		frame._6 = temp_6;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	public Object init(Strand strand, BObject readableByteChannel, boolean $unused, long blockSize,
			boolean $unused2) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_0 = null;
		BString temp_6 = null;
		if (strand.resumeIndex > 0) {
			BlockStream_initFrame frame = (BlockStream_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_0 = frame._1;
			readableByteChannel = frame._2;
			$unused = frame._syn0;
			blockSize = frame._3;
			$unused2 = frame._syn1;
			temp_6 = frame._6;
		}
		// Only a state above 3 reaches the default branch and saves a frame.
		switch (state) {
		case 0:
			// No call in init can yield, so state 0 always returns null.
			temp_6 = $_string_constants.$bString29;
			this.set(temp_6, readableByteChannel);
			temp_6 = $_string_constants.$bString30;
			this.set(temp_6, blockSize);
			temp_0 = null;
		case 1:

		case 2:

		case 3:
			return temp_0;

		default: {
			BlockStream_initFrame frame = new BlockStream_initFrame();
			frame.state = state;
			frame._1 = temp_0;
			frame._2 = readableByteChannel;
			frame._syn0 = $unused;
			frame._3 = blockSize;
			frame._syn1 = $unused2;
			frame._6 = temp_6;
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
	public $value$BlockStream(BObjectType type) {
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
			// args needs four entries in init's order. The long comes through anyToInt, and init's
			// result is dropped for null.
			this.init(strand, (BObject) args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
			return null;
		case "$init$":
			$init$(strand, (BObject) args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]), (Boolean) args[3]);
			return null;
		default:
			// An unknown method name throws the error instead of returning it.
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	@Override
	public Object get(BString fieldNameBString) {
		// Field names are matched against the module's string constants.
		if (fieldNameBString.equals($_string_constants.$bString29)) {
			return this.readableByteChannel;
		}
		if (fieldNameBString.equals($_string_constants.$bString30)) {
			return this.blockSize;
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
		if (fieldNameBString.equals($_string_constants.$bString29)) {
			this.readableByteChannel = (BObject) value;
			return;
		}
		if (fieldNameBString.equals($_string_constants.$bString30)) {
			// The value must be a non-null Long; null fails when it unboxes into the long field.
			this.blockSize = (Long) value;
			return;
		}
		if (fieldNameBString.equals($_string_constants.$bString6)) {
			this.isClosed = (Boolean) value;
			return;
		}
		// An unknown field name throws the error instead of returning it.
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}
}
