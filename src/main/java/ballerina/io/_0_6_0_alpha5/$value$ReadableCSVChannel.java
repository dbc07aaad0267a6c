package ballerina.io._0_6_0_alpha5;

import ballerina.lang$0046__internal._0_1_0.stream_utils;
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
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Represents a channel that reads CSV records from a readable character channel, through a text
 * record channel kept in the field dc.
 */
public class $value$ReadableCSVChannel extends AbstractObjectValue implements BObject {
	/**
	 * Null from $init$ until init stores the record channel. While it does not hold a
	 * ReadableTextRecordChannel, hasNext panics, getNext and close return nil, and csvStream
	 * returns an error.
	 */
	private BObject dc;

	/**
	 * Skips the given number of records, such as the header rows of the file.
	 * 
	 * @param nHeaders the number of records to skip
	 * @return nil
	 */
	public Object skipHeaders(Strand strand, long nHeaders, boolean $unused) {
		// A cancelled strand throws before any frame is popped.
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		long temp_3 = 0L;
		Object temp_4 = null;
		if (strand.resumeIndex > 0) {
			// Frames form a stack. On a yield the innermost call pushes its frame first and each
			// caller pushes after it, so on resume the outermost method pops first and each callee
			// it re-enters pops the next one.
			ReadableCSVChannel_skipHeadersFrame frame = (ReadableCSVChannel_skipHeadersFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			nHeaders = frame._2;
			$unused = frame._syn0;
			temp_3 = frame._3;
			temp_4 = frame._4;
		}
		// States 1 and 2 form the loop: check the count, read a record, and go back to 1.
		while (true) {
			switch (state) {
			case 0:
				temp_3 = 0L;
				state = 1;
				continue;
			case 1:
				// An nHeaders of zero or less skips nothing and returns nil at once. With nHeaders
				// 2, state 2 runs twice as the count goes 0, 1, 2.
				if (temp_3 >= nHeaders) {
					temp_1 = null;
					return temp_1;
				}
				state = 2;
				continue;
			case 2:
				// The skipped record, or nil past the end, is dropped.
				temp_4 = this.getNext(strand);
				// On a yield the state stays 2, so the resume calls getNext again and that call
				// picks up its own saved frame. The count rises only once a read completes.
				if (strand.isYielded()) {
					break;
				}
				temp_3 = temp_3 + 1;
				state = 1;
				continue;
			default:
				break;
			}
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCSVChannel_skipHeadersFrame frame = new ReadableCSVChannel_skipHeadersFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = nHeaders;
		frame._syn0 = $unused;
		frame._3 = temp_3;
		frame._4 = temp_4;
		strand.frames[strand.resumeIndex++] = frame;
		// A value returned along with a yield is only a placeholder; callers test isYielded before
		// using it.
		return temp_1;
	}

	/**
	 * Checks whether another record can be read. A channel without a record channel panics.
	 * 
	 * @return true if a record is left
	 */
	public boolean hasNext(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		boolean temp_1 = false;
		Object temp_2 = null;
		BString temp_5 = null;
		boolean temp_6 = false;
		BObject temp_8 = null;
		ErrorValue temp_11 = null;
		ErrorValue temp_14 = null;
		Object temp_15 = null;
		TypedescValue temp_16 = null;
		MapValue temp_17 = null;
		MapValue temp_18 = null;
		if (strand.resumeIndex > 0) {
			ReadableCSVChannel_hasNextFrame frame = (ReadableCSVChannel_hasNextFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_5 = frame._5;
			temp_6 = frame._6;
			temp_8 = frame._8;
			temp_11 = frame._11;
			temp_14 = frame._14;
			temp_15 = frame._15;
			temp_16 = frame._16;
			temp_17 = frame._17;
			temp_18 = frame._18;
		}
		while (true) {
			switch (state) {
			case 0:
				temp_5 = $_string_constants.$bString10;
				temp_2 = this.get(temp_5);
				temp_6 = TypeChecker.checkIsType(temp_2, $_init.$type$ReadableTextRecordChannel);
				state = 1;
				continue;
			case 1:
				if (temp_6) {
					temp_8 = (BObject) temp_2;
					state = 2;
					continue;
				}
				// The error has no cause and an empty detail map, made read-only in state 3.
				temp_15 = null;
				temp_14 = (ErrorValue) temp_15;
				temp_16 = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
						false), new MapValue[0]);
				temp_17 = (MapValue) temp_16.instantiate(strand,
						new BMapInitialValueEntry[0]);
				state = 3;
				continue;
			case 2:
				temp_1 = (Boolean) temp_8.call(strand, "hasNext", new Object[0]);
				if (strand.isYielded()) {
					break;
				}
				return temp_1;
			case 3:
				// Making the map read-only may yield; the resume at state 3 uses the saved map.
				temp_18 = (MapValue) value.cloneReadOnly(strand, temp_17, true);
				if (strand.isYielded()) {
					break;
				}
				// A boolean result has no room for an error, so the missing channel panics.
				temp_11 = new ErrorValue($_init.$type$GenericError, $_string_constants.$bString19, temp_14, temp_18);
				throw temp_11;
			default:
				break;
			}
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCSVChannel_hasNextFrame frame = new ReadableCSVChannel_hasNextFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._5 = temp_5;
		frame._6 = temp_6;
		frame._8 = temp_8;
		frame._11 = temp_11;
		frame._14 = temp_14;
		frame._15 = temp_15;
		frame._16 = temp_16;
		frame._17 = temp_17;
		frame._18 = temp_18;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads the next record.
	 * 
	 * @return the fields of the record, nil when no record is left, or the error of the read
	 */
	public Object getNext(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		boolean temp_2 = false;
		Object temp_3 = null;
		BString temp_5 = null;
		BObject temp_6 = null;
		if (strand.resumeIndex > 0) {
			ReadableCSVChannel_getNextFrame frame = (ReadableCSVChannel_getNextFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_3 = frame._3;
			temp_5 = frame._5;
			temp_6 = frame._6;
		}
		switch (state) {
		case 0:

			temp_5 = $_string_constants.$bString10;
			temp_3 = this.get(temp_5);
			temp_2 = TypeChecker.checkIsType(temp_3, $_init.$type$ReadableTextRecordChannel);
			// Without a record channel this returns nil, as if no record were left. hasNext panics
			// in the same case and csvStream returns an error.
			if (!temp_2) {
				temp_1 = null;
				return temp_1;
			}
			// Kept in the frame, so a resume at state 1 or 2 uses this channel without reading dc
			// again.
			temp_6 = (BObject) temp_3;

		case 1:

			// Each case sets its state before its call, so a resume jumps back to that same call.
			// On a fresh run the cases fall through in order.
			state = 1;
			temp_2 = (Boolean) temp_6.call(strand, "hasNext", new Object[0]);
			if (strand.isYielded()) {
				break;
			}
			// No record left gives nil rather than the end-of-data error of the read.
			if (!temp_2) {
				temp_1 = null;
				return temp_1;
			}

		case 2:

			state = 2;
			temp_1 = temp_6.call(strand, "getNext", new Object[0]);
			if (strand.isYielded()) {
				break;
			}

		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCSVChannel_getNextFrame frame = new ReadableCSVChannel_getNextFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._3 = temp_3;
		frame._5 = temp_5;
		frame._6 = temp_6;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Creates a stream of the records left in the channel.
	 * 
	 * @return a stream of records, or an error if the channel has no record channel
	 */
	public Object csvStream(Strand strand) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		Object temp_2 = null;
		BString temp_5 = null;
		boolean temp_6 = false;
		BObject temp_8 = null;
		BObject temp_9 = null;
		BObject temp_12 = null;
		Object temp_14 = null;
		TypedescValue temp_17 = null;
		StreamValue temp_19 = null;
		ErrorValue temp_20 = null;
		ErrorValue temp_23 = null;
		Object temp_24 = null;
		TypedescValue temp_25 = null;
		MapValue temp_26 = null;
		MapValue temp_27 = null;
		if (strand.resumeIndex > 0) {
			ReadableCSVChannel_csvStreamFrame frame = (ReadableCSVChannel_csvStreamFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_5 = frame._5;
			temp_6 = frame._6;
			temp_8 = frame._8;
			temp_9 = frame._9;
			temp_12 = frame._12;
			temp_14 = frame._14;
			temp_17 = frame._17;
			temp_19 = frame._19;
			temp_20 = frame._20;
			temp_23 = frame._23;
			temp_24 = frame._24;
			temp_25 = frame._25;
			temp_26 = frame._26;
			temp_27 = frame._27;
		}
		while (true) {
			switch (state) {
			case 0:
				temp_5 = $_string_constants.$bString10;
				temp_2 = this.get(temp_5);
				temp_6 = TypeChecker.checkIsType(temp_2, $_init.$type$ReadableTextRecordChannel);
				state = 1;
				continue;
			case 1:
				if (temp_6) {
					temp_8 = (BObject) temp_2;
					// Created once here; a resume of its $init$ at state 2 uses the saved object.
					temp_9 = new $value$CSVStream((BObjectType) $_init.$type$CSVStream);
					state = 2;
					continue;
				}
				// The error has no cause and an empty detail map, made read-only in state 4.
				temp_24 = null;
				temp_23 = (ErrorValue) temp_24;
				temp_25 = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable,
						false), new MapValue[0]);
				temp_26 = (MapValue) temp_25.instantiate(strand,
						new BMapInitialValueEntry[0]);
				state = 4;
				continue;
			case 2:
				// The CSVStream gets the record channel, and the stream is built only after this
				// $init$ completes.
				temp_14 = temp_9.call(strand, "$init$", new Object[] { temp_8, true });
				if (strand.isYielded()) {
					break;
				}
				temp_12 = temp_9;
				// Element type of the stream: string[]
				temp_17 = new TypedescValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false),
						new MapValue[0]);
				state = 3;
				continue;
			case 3:
				// The stream is backed by the CSVStream object. Building it may yield, and the
				// resume at state 3 uses the saved typedesc and object.
				temp_19 = stream_utils.construct(strand, temp_17, true, temp_12, true);
				if (strand.isYielded()) {
					break;
				}
				temp_1 = temp_19;
				return temp_1;
			case 4:
				temp_27 = (MapValue) value.cloneReadOnly(strand, temp_26, true);
				if (strand.isYielded()) {
					break;
				}
				// The same kind of error that hasNext throws is returned here instead.
				temp_20 = new ErrorValue($_init.$type$GenericError, $_string_constants.$bString19, temp_23, temp_27);
				temp_1 = temp_20;
				return temp_1;
			default:
				break;
			}
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCSVChannel_csvStreamFrame frame = new ReadableCSVChannel_csvStreamFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._5 = temp_5;
		frame._6 = temp_6;
		frame._8 = temp_8;
		frame._9 = temp_9;
		frame._12 = temp_12;
		frame._14 = temp_14;
		frame._17 = temp_17;
		frame._19 = temp_19;
		frame._20 = temp_20;
		frame._23 = temp_23;
		frame._24 = temp_24;
		frame._25 = temp_25;
		frame._26 = temp_26;
		frame._27 = temp_27;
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
		BString temp_5 = null;
		BObject temp_6 = null;
		if (strand.resumeIndex > 0) {
			ReadableCSVChannel_closeFrame frame = (ReadableCSVChannel_closeFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			temp_2 = frame._2;
			temp_3 = frame._3;
			temp_5 = frame._5;
			temp_6 = frame._6;
		}
		switch (state) {
		case 0:

			temp_5 = $_string_constants.$bString10;
			temp_3 = this.get(temp_5);
			temp_2 = TypeChecker.checkIsType(temp_3, $_init.$type$ReadableTextRecordChannel);
			if (!temp_2) {
				temp_1 = null;
				return temp_1;
			}
			temp_6 = (BObject) temp_3;

		case 1:

			state = 1;
			temp_1 = temp_6.call(strand, "close", new Object[0]);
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
		ReadableCSVChannel_closeFrame frame = new ReadableCSVChannel_closeFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = temp_2;
		frame._3 = temp_3;
		frame._5 = temp_5;
		frame._6 = temp_6;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Reads the records left in the channel into a table.
	 * 
	 * @param returnType the record type of the rows
	 * @param fieldNames the key fields of the table, none by default
	 * @return the table, or the error of the read
	 */
	public Object getTable(Strand strand, TypedescValue returnType, boolean $unused, ArrayValue fieldNames,
			boolean fieldNames$present) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		if (strand.resumeIndex > 0) {
			ReadableCSVChannel_getTableFrame frame = (ReadableCSVChannel_getTableFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			returnType = frame._2;
			$unused = frame._syn0;
			fieldNames = frame._3;
			fieldNames$present = frame._syn1;
		}
		switch (state) {
		case 0:

			// After inversion the flag is true when the default applies.
			fieldNames$present = !fieldNames$present;

		case 1:

			if (fieldNames$present) {
				fieldNames = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
			}

		case 2:

			// State is set to 2 before the call, so a resume restores the already inverted flag
			// and the filled fieldNames from the frame and never inverts the flag twice.
			state = 2;
			temp_1 = readable_csv_channel.getTableExtern(strand, this, true, returnType, true, fieldNames, true);
			if (strand.isYielded()) {
				break;
			}

		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCSVChannel_getTableFrame frame = new ReadableCSVChannel_getTableFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = returnType;
		frame._syn0 = $unused;
		frame._3 = fieldNames;
		frame._syn1 = fieldNames$present;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Object initialiser. It resets dc, then runs init by name through call, which drops the
	 * result of init, so this method returns nil once it completes. A resume at state 1 calls init
	 * again, and init restores its own frame.
	 */
	public Object $init$(Strand strand, BObject charChannel, boolean $unused, Object fs, boolean $unused2,
			long nHeaders, boolean $unused3) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		BString temp_5 = null;
		if (strand.resumeIndex > 0) {
			ReadableCSVChannel_$init$Frame frame = (ReadableCSVChannel_$init$Frame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			charChannel = frame._2;
			$unused = frame._syn0;
			fs = frame._3;
			$unused2 = frame._syn1;
			nHeaders = frame._6;
			$unused3 = frame._syn2;
			temp_5 = frame._5;
		}
		switch (state) {
		case 0:

			// The field default: no record channel until init makes one.
			temp_5 = $_string_constants.$bString10;
			this.set(temp_5, null);

		case 1:

			state = 1;
			temp_1 = this.call(strand, "init",
					new Object[] { charChannel, true, fs, true, nHeaders, true });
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
		ReadableCSVChannel_$init$Frame frame = new ReadableCSVChannel_$init$Frame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = charChannel;
		frame._syn0 = $unused;
		frame._3 = fs;
		frame._syn1 = $unused2;
		frame._6 = nHeaders;
		frame._syn2 = $unused3;
		frame._5 = temp_5;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Makes the record channel over the character channel, then skips the header records.
	 * 
	 * @param fs       the field separator
	 * @param nHeaders the number of header records to skip
	 */
	public Object init(Strand strand, BObject charChannel, boolean $unused, Object fs, boolean $unused2,
			long nHeaders, boolean $unused3) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		// State for resuming the function.
		int state = 0;
		Object temp_1 = null;
		BString temp_5 = null;
		BString temp_6 = null;
		BObject temp_7 = null;
		Object temp_8 = null;
		BString temp_9 = null;
		if (strand.resumeIndex > 0) {
			ReadableCSVChannel_initFrame frame = (ReadableCSVChannel_initFrame) strand.frames[--strand.resumeIndex];
			state = frame.state;
			temp_1 = frame._1;
			charChannel = frame._2;
			$unused = frame._syn0;
			fs = frame._3;
			$unused2 = frame._syn1;
			nHeaders = frame._4;
			$unused3 = frame._syn2;
			temp_5 = frame._5;
			temp_6 = frame._6;
			temp_7 = frame._7;
			temp_8 = frame._8;
			temp_9 = frame._9;
		}
		switch (state) {
		case 0:

			// The cast is checked, so an fs that is not a string fails here before any channel is
			// made.
			temp_5 = (BString) TypeChecker.checkCast(fs, PredefinedTypes.TYPE_STRING);
			// A tab separator makes a TDF record channel; any other separator a CSV one that splits
			// on it.
			temp_6 = TypeChecker.isEqual(temp_5, $_string_constants.$bString11) ? $_string_constants.$bString13
					: $_string_constants.$bString15;
			// Created once in state 0, so a resume at state 1 finishes initialising this same
			// object rather than a new one.
			temp_7 = new $value$ReadableTextRecordChannel((BObjectType) $_init.$type$ReadableTextRecordChannel);

		case 1:

			state = 1;
			// Records end at a new line.
			temp_8 = temp_7.call(strand, "$init$", new Object[] { charChannel, true, temp_5, true,
					$_string_constants.$bString14, true, temp_6, true });
			if (strand.isYielded()) {
				break;
			}
			temp_9 = $_string_constants.$bString10;
			// dc is stored only after the record channel's $init$ has finished and before
			// skipHeaders runs. skipHeaders reads through getNext, which returns nil while dc does
			// not hold a ReadableTextRecordChannel, so with the order swapped no header record
			// would be skipped.
			this.set(temp_9, temp_7);

		case 2:

			state = 2;
			// The result of skipping is dropped; once init completes it always returns nil.
			temp_8 = this.skipHeaders(strand, nHeaders, true);
			if (strand.isYielded()) {
				break;
			}
			temp_1 = null;

		case 3:
		case 4:
			return temp_1;

		default:
			break;
		}
		// The strand yielded: save the frame so the call can resume here.
		ReadableCSVChannel_initFrame frame = new ReadableCSVChannel_initFrame();
		frame.state = state;
		frame._1 = temp_1;
		frame._2 = charChannel;
		frame._syn0 = $unused;
		frame._3 = fs;
		frame._syn1 = $unused2;
		frame._4 = nHeaders;
		frame._syn2 = $unused3;
		frame._5 = temp_5;
		frame._6 = temp_6;
		frame._7 = temp_7;
		frame._8 = temp_8;
		frame._9 = temp_9;
		strand.frames[strand.resumeIndex++] = frame;
		return temp_1;
	}

	/**
	 * Constructor for the object.
	 * 
	 * @param type type of the object
	 */
	public $value$ReadableCSVChannel(BObjectType type) {
		super(type);
	}

	/**
	 * Dispatches by method name. args hold each argument followed by its supplied flag. init and
	 * $init$ are called for effect, so those names always return nil. An unknown name raises an
	 * error.
	 */
	@Override
	public Object call(Strand strand, String name, Object[] args) {
		switch (name) {
		case "skipHeaders":
			return this.skipHeaders(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1]);
		case "hasNext":
			return this.hasNext(strand);
		case "getNext":
			return this.getNext(strand);
		case "csvStream":
			return this.csvStream(strand);
		case "close":
			return this.close(strand);
		case "getTable":
			return this.getTable(strand, (TypedescValue) args[0], (Boolean) args[1], (ArrayValue) args[2],
					(Boolean) args[3]);
		case "init":
			this.init(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3],
					TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
			return null;
		case "$init$":
			$init$(strand, (BObject) args[0], (Boolean) args[1], args[2], (Boolean) args[3],
					TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
			return null;
		default:
			throw new ErrorValue(StringUtils.fromString("No such method: " + name));
		}
	}

	/**
	 * Only the dc field is known; any other name raises an error.
	 */
	@Override
	public Object get(BString fieldNameBString) {
		// Field names are matched against the module's string constants.
		if (fieldNameBString.equals($_string_constants.$bString10)) {
			return this.dc;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}

	/**
	 * Both $init$ and init write dc through this setter, not through setOnInitialization.
	 */
	@Override
	public void set(BString fieldNameBString, Object value) {
		checkFieldUpdate(fieldNameBString.getValue(), value);
		setField(fieldNameBString, value);
	}

	public void setOnInitialization(BString fieldNameBString, Object value) {
		checkFieldUpdateOnInitialization(fieldNameBString.getValue(), value);
		setField(fieldNameBString, value);
	}

	private void setField(BString fieldNameBString, Object value) {
		if (fieldNameBString.equals($_string_constants.$bString10)) {
			// The cast fails for a value that is not a BObject. Null passes, which lets $init$
			// clear the field.
			this.dc = (BObject) value;
			return;
		}
		throw new ErrorValue(StringUtils.fromString("No such field: " + fieldNameBString.getValue()));
	}
}
