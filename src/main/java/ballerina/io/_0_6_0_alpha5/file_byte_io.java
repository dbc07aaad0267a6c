/*
 * Reads and writes whole files as bytes for Ballerina code, and builds small nested maps of
 * constants. Each of the four file methods takes the same path: it opens the path with
 * open.openReadableFile or open.openWritableFile and checks the result against a channel type held
 * in $_init. A result that is not a channel is returned as an ErrorValue; a channel is passed to
 * the matching channel_byte_io method, whose result is returned unchanged. Every method runs on a
 * Strand and can be suspended: when a callee reports a yield, the method copies its locals and a
 * state number into a frame, pushes it onto $strand.frames and returns, and a later call with
 * resumeIndex above zero pops that frame and jumps back to the saved state. The $annot_func$
 * methods build map<any> values from string constants in $_string_constants, some nesting the map
 * of another $annot_func$ method under a key.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and no fields, so everything that must survive a suspension lives in
 * the frames pushed onto the Strand.
 */
public class file_byte_io {

    /**
     * Opens path for reading and returns whatever channel_byte_io.channelReadBytes returns for the
     * opened channel, or the open result itself when it is not a ReadableByteChannel; $syn$path is
     * only carried through the frame and not otherwise read.
     */
    public static Object fileReadBytes(Strand $strand, BString path, boolean $syn$path) {
        // A cancelled strand stops before any file is opened, by throwing the cancelled-future
        // error instead of returning a value.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // These defaults apply to a first call; state 0 makes the switch start at the open step.
        int state = 0;
        boolean matched = false;
        Object result = null;
        BObject byteChannel = null;
        Object $returnValue$ = null;
        // A positive resumeIndex means this method saved a frame on an earlier call. The index is
        // decremented before reading, so the topmost frame is taken; this works because a callee
        // pushes its own frame before its caller pushes one, so frames come off in reverse push
        // order and each method finds its own frame on top.
        if ($strand.resumeIndex > 0) {
            fileReadBytesFrame frame = (fileReadBytesFrame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            result = frame._2;
            matched = frame._5;
            byteChannel = frame._7;
        }

        // Cases fall through on purpose: a fresh call runs every step in order, while a resumed
        // call enters at the step that yielded and repeats only that call.
        switch (state) {
            case 0:
            case 1:
                // State is recorded before the call so that, if the call yields, the saved frame
                // brings a later call back here; calling openReadableFile again then lets it pop
                // and resume its own frame.
                state = 1;
                result = open.openReadableFile($strand, path, true);
                // On a yield, break leaves the switch and goes to the frame-saving code below, so
                // the unfinished result is never type-checked here.
                if ($strand.isYielded()) {
                    break;
                }

                // The type test runs once, right after the open call, and its outcome is kept in
                // matched so it can be stored in the frame with everything else.
                matched = TypeChecker.checkIsType(result, $_init.$type$ReadableByteChannel);
            case 2:
                // Only a ReadableByteChannel goes on to the read step; any other result is
                // returned cast to ErrorValue, and nothing is read.
                if (matched) {
                    byteChannel = (BObject) result;
                } else {
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 3:
                // State 3 is stored before the read, so a resume after a yield inside
                // channelReadBytes repeats only the read and does not open the file a second time.
                state = 3;
                // The trailing true marks the channel argument as supplied; the callee's return
                // value becomes this method's result without change.
                $returnValue$ = channel_byte_io.channelReadBytes($strand, byteChannel, true);
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return $returnValue$;
        }
        // Reached only through a break after a yield: the state, the parameters and every local
        // are copied into a new frame so the next call can restore them exactly.
        fileReadBytesFrame callee$_0_frame = new fileReadBytesFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = state;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = result;
        callee$_0_frame._7 = byteChannel;
        callee$_0_frame._5 = matched;
        // The frame goes into the slot at resumeIndex and the index is then incremented, so the
        // next call that sees a positive index pops this frame first.
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        // While suspended, the value returned here is provisional; the real result comes from a
        // later, resumed call.
        return $returnValue$;
    }

    /**
     * Same open-then-delegate path as fileReadBytes, but the channel goes to
     * channelReadBlocksAsStream together with a block size, which defaults to 4096 when the caller
     * supplied none.
     */
    public static Object fileReadBlocksAsStream(Strand $strand, BString path, boolean $syn$path,
                                                              long blockSize, boolean $syn$blockSize) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        boolean matched = false;
        Object result = null;
        BObject byteChannel = null;
        Object $returnValue$ = null;
        if ($strand.resumeIndex > 0) {
            fileReadBlocksAsStreamFrame frame =
                    (fileReadBlocksAsStreamFrame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            blockSize = frame._2;
            $syn$blockSize = frame._syn1;
            result = frame._4;
            matched = frame._7;
            byteChannel = frame._9;
        }

        switch (state) {
            case 0:
                // The flag arrives true when the caller gave a size, and flipping it makes it mean
                // "use the default": for example, false from the caller becomes true here and
                // blockSize is set to 4096, while true with a size of 1024 becomes false and 1024
                // is kept.
                $syn$blockSize = !$syn$blockSize; // Function parameter $syn$blockSize is
                // reused.

            case 1:
                if ($syn$blockSize) { // Function parameter $syn$blockSize is reused.
                    blockSize = 4096L; // Function parameter blockSize is reused.
                }

            case 2:
            case 3:
            case 4:
                // Only states 4 and 6 are ever stored before a yield, so the default-size steps in
                // cases 0 and 1 run on the first call only, and the flag is never flipped a second
                // time on resume.
                state = 4;
                result = open.openReadableFile($strand, path, true);
                if ($strand.isYielded()) {
                    break;
                }

                // Only a ReadableByteChannel passes this check; the outcome is saved in matched so
                // that a resume at state 5 or 6 does not need the open result again.
                matched = TypeChecker.checkIsType(result, $_init.$type$ReadableByteChannel);
            case 5:
                // Any result that is not a channel is returned cast to ErrorValue before a block
                // size is ever passed on.
                if (matched) {
                    byteChannel = (BObject) result;
                } else {
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 6:
                state = 6;
                // Both trailing true arguments mark the channel and block size as supplied, so the
                // callee receives the size resolved above, whether the caller's or 4096.
                $returnValue$ = channel_byte_io.channelReadBlocksAsStream($strand, byteChannel, true, blockSize,
                        true);
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return $returnValue$;
        }
        // blockSize and its flag are saved along with the rest, so a resumed call reuses the
        // resolved size instead of resolving the default again.
        fileReadBlocksAsStreamFrame callee$_0_frame = new fileReadBlocksAsStreamFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = state;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = blockSize;
        callee$_0_frame._syn1 = $syn$blockSize;
        callee$_0_frame._4 = result;
        callee$_0_frame._9 = byteChannel;
        callee$_0_frame._7 = matched;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }


    /**
     * Opens path for writing with the given option, or a default option when the caller supplied
     * none, then writes content through channelWriteBytes and returns its result.
     */
    public static Object fileWriteBytes(Strand $strand, BString path, boolean $syn$path,
                                                      ArrayValue content, boolean $syn$content, Object option,
                                                      boolean $syn$option) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        boolean matched = false;
        Object optionValue = null;
        Object result = null;
        Object $returnValue$ = null;
        BString defaultOption = null;
        BObject byteChannel = null;
        if ($strand.resumeIndex > 0) {
            fileWriteBytesFrame frame = (fileWriteBytesFrame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            content = frame._2;
            $syn$content = frame._syn1;
            option = frame._3;
            $syn$option = frame._syn2;
            optionValue = frame._5;
            defaultOption = frame._6;
            result = frame._7;
            matched = frame._11;
            byteChannel = frame._13;
        }

        switch (state) {
            case 0:
                // As with the block size in fileReadBlocksAsStream, a caller passing false gets
                // the default option below, while a caller passing true keeps its own option.
                $syn$option = !$syn$option; // Function parameter $syn$option is reused.

            case 1:
                if ($syn$option) { // Function parameter $syn$option is reused.
                    // The default is a string constant cast to a finite type whose only member is
                    // that same constant, so option ends up holding a value of that one-member
                    // type.
                    defaultOption = $_string_constants.$bString34;

                    // A LinkedHashSet keeps its members in insertion order; here the set holds
                    // just the one default string.
                    Set<Object> finiteValues = new LinkedHashSet<>();
                    finiteValues.add($_string_constants.$bString34);
                    optionValue = TypeChecker.checkCast(defaultOption,
                            new BFiniteType("$anonType$_15", finiteValues, 6));

                    option = optionValue; // Function parameter option is reused.
                }

            case 2:
            case 3:
            case 4:
                // State 4 marks the open call, so a resume after a yield inside openWritableFile
                // retries that call with the same path and the option already resolved.
                state = 4;
                result = open.openWritableFile($strand, path, true, option, true);
                if ($strand.isYielded()) {
                    break;
                }

                // The write goes ahead only if the result is a WritableByteChannel; otherwise it
                // is returned cast to ErrorValue and content is never written.
                matched = TypeChecker.checkIsType(result, $_init.$type$WritableByteChannel);
            case 5:
                if (matched) {
                    byteChannel = (BObject) result;
                } else {
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 6:
                // State 6 is stored before the write, so a yield inside channelWriteBytes resumes
                // at the write alone and the file is not reopened.
                state = 6;
                $returnValue$ = channel_byte_io.channelWriteBytes($strand, byteChannel, true, content, true);
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
                return $returnValue$;
            case 8:
            case 10:
                $returnValue$ = null;
                return $returnValue$;
        }
        // Both option and optionValue are saved, so a resumed call keeps the defaulted option and,
        // entering at state 4 or 6, never runs the default branch again.
        fileWriteBytesFrame callee$_0_frame = new fileWriteBytesFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = state;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = content;
        callee$_0_frame._syn1 = $syn$content;
        callee$_0_frame._3 = option;
        callee$_0_frame._syn2 = $syn$option;
        callee$_0_frame._5 = optionValue;
        callee$_0_frame._6 = defaultOption;
        callee$_0_frame._7 = result;
        callee$_0_frame._11 = matched;
        callee$_0_frame._13 = byteChannel;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Same open-then-delegate path as fileWriteBytes, but a stream of byte blocks is passed to
     * channelWriteBlocksFromStream in place of a single array.
     */
    public static Object fileWriteBlocksFromStream(Strand $strand, BString path,
                                                                 boolean $syn$path, StreamValue byteStream,
                                                                 boolean $syn$byteStream, Object option,
                                                                 boolean $syn$option) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        boolean matched = false;
        Object optionValue = null;
        Object result = null;
        Object $returnValue$ = null;
        BString defaultOption = null;
        BObject byteChannel = null;
        if ($strand.resumeIndex > 0) {
            fileWriteBlocksFromStreamFrame frame =
                    (fileWriteBlocksFromStreamFrame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            path = frame._1;
            $syn$path = frame._syn0;
            byteStream = frame._2;
            $syn$byteStream = frame._syn1;
            option = frame._3;
            $syn$option = frame._syn2;
            optionValue = frame._5;
            defaultOption = frame._6;
            result = frame._7;
            matched = frame._11;
            byteChannel = frame._13;
        }

        switch (state) {
            case 0:
                // After negation the flag means "no option given", so a false from the caller
                // selects the default below.
                $syn$option = !$syn$option; // Function parameter $syn$option is reused.

            case 1:
                if ($syn$option) { // Function parameter $syn$option is reused.
                    // Uses the same constant and one-member finite type as fileWriteBytes, so both
                    // write methods open with the same default option.
                    defaultOption = $_string_constants.$bString34;

                    Set<Object> finiteValues = new LinkedHashSet<>();
                    finiteValues.add($_string_constants.$bString34);
                    optionValue = TypeChecker.checkCast(defaultOption,
                            new BFiniteType("$anonType$_15", finiteValues, 6));

                    option = optionValue; // Function parameter option is reused.
                }

            case 2:
            case 3:
            case 4:
                state = 4;
                // byteStream is not passed on until the file has opened as a writable channel, so
                // an open error is returned before the stream reaches the callee.
                result = open.openWritableFile($strand, path, true, option, true);
                if ($strand.isYielded()) {
                    break;
                }

                // The match outcome is kept in matched and saved in the frame, just as in the
                // other file methods.
                matched = TypeChecker.checkIsType(result, $_init.$type$WritableByteChannel);
            case 5:
                if (matched) {
                    byteChannel = (BObject) result;
                } else {
                    $returnValue$ = ((ErrorValue) result);
                    return $returnValue$;
                }
            case 6:
                // A yield inside the stream write stores state 6, so on resume only this call
                // repeats and the file is not opened again.
                state = 6;
                $returnValue$ = channel_byte_io.channelWriteBlocksFromStream($strand, byteChannel, true, byteStream,
                        true);
                if ($strand.isYielded()) {
                    break;
                }
                return $returnValue$;

            case 7:
            case 9:
            case 11:
            case 12:
            case 13:
                return $returnValue$;
            case 8:
            case 10:
                $returnValue$ = null;
                return $returnValue$;
        }
        // The stream and the resolved option are saved with the other locals so the resumed write
        // continues with the same values.
        fileWriteBlocksFromStreamFrame callee$_0_frame = new fileWriteBlocksFromStreamFrame();
        callee$_0_frame._0 = $returnValue$;
        callee$_0_frame._1 = path;
        callee$_0_frame.state = state;
        callee$_0_frame._syn0 = $syn$path;
        callee$_0_frame._2 = byteStream;
        callee$_0_frame._syn1 = $syn$byteStream;
        callee$_0_frame._3 = option;
        callee$_0_frame._syn2 = $syn$option;
        callee$_0_frame._5 = optionValue;
        callee$_0_frame._6 = defaultOption;
        callee$_0_frame._7 = result;
        callee$_0_frame._11 = matched;
        callee$_0_frame._13 = byteChannel;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return $returnValue$;
    }

    /**
     * Builds a new map<any> with one entry, the constant $bString35 mapped to true, and returns
     * it; it is the inner map used by $annot_func$_93.
     */
    public static MapValue $annot_func$_92(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        if ($strand.resumeIndex > 0) {
            $annot_func$_92Frame frame = ($annot_func$_92Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch (state) {
            case 0:
                // The map type takes any as its constraint, so the entry's boolean value fits
                // without conversion.
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                // The array lists the new map's initial entries in order; here there is just one.
                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The instance comes from a fresh map typedesc, so each call returns a new map.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        $annot_func$_92Frame callee$_0_frame = new $annot_func$_92Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Same shape as $annot_func$_92, but its single entry maps $bString32 to true; it supplies the
     * second inner map of $annot_func$_93.
     */
    public static MapValue $annot_func$_94(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        if ($strand.resumeIndex > 0) {
            $annot_func$_94Frame frame = ($annot_func$_94Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch (state) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // Instantiating from this typedesc yields the finished one-entry map, which is
                // returned cast to MapValue.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        $annot_func$_94Frame callee$_0_frame = new $annot_func$_94Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Builds a two-entry map<any> whose values are the maps from $annot_func$_92 and
     * $annot_func$_94, under keys $bString36 and $bString33. Either nested call may report a
     * yield, so this method saves and restores its state just as the file methods do.
     */
    public static MapValue $annot_func$_93(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString firstKey = null;
        MapValue firstValue = null;
        BString secondKey = null;
        MapValue secondValue = null;
        if ($strand.resumeIndex > 0) {
            $annot_func$_93Frame frame = ($annot_func$_93Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            firstKey = frame._3;
            firstValue = frame._4;
            secondKey = frame._5;
            secondValue = frame._6;
        }

        switch (state) {
            case 0:
                // The outer typedesc and the first key are kept in locals rather than temporaries
                // because both must survive in the frame if a nested call yields.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                firstKey = $_string_constants.$bString36;

            case 1:
                // State 1 is set before calling $annot_func$_92, so a resume repeats that call
                // with firstKey and typedesc already restored from the frame.
                state = 1;
                firstValue = $annot_func$_92($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // secondKey is set only once the first inner map exists; a yield in the first call
                // saves it as null, and it is filled in on the resumed pass.
                secondKey = $_string_constants.$bString33;

            case 2:
                // A yield here resumes at state 2 with firstValue already restored, so
                // $annot_func$_92 is not called a second time.
                state = 2;
                secondValue = $annot_func$_94($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // Entry order follows this array: firstKey with the map from $annot_func$_92, then
                // secondKey with the map from $annot_func$_94.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(firstKey, firstValue),
                                new MappingInitialValueEntry.KeyValueEntry(secondKey, secondValue)};

                // The map is instantiated from the typedesc held in the local, which is restored
                // from the frame, so fresh and resumed calls build the map from the same type.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 3:
            case 4:
            case 5:
                return (MapValue) $returnValue$;
        }
        $annot_func$_93Frame callee$_0_frame = new $annot_func$_93Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = firstKey;
        callee$_0_frame._4 = firstValue;
        callee$_0_frame._5 = secondKey;
        callee$_0_frame._6 = secondValue;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Returns a new single-entry map from $bString32 to true, the same content as $annot_func$_94;
     * it supplies the inner map of $annot_func$_95.
     */
    public static MapValue $annot_func$_96(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        if ($strand.resumeIndex > 0) {
            $annot_func$_96Frame frame = ($annot_func$_96Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch (state) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString32, true)};

                // The one-entry map is returned straight from the typedesc, with no nested call
                // that could yield.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        $annot_func$_96Frame callee$_0_frame = new $annot_func$_96Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Wraps the map from $annot_func$_96 under key $bString33 in a new outer map<any>, saving its
     * state if that nested call yields.
     */
    public static MapValue $annot_func$_95(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString key = null;
        MapValue value = null;
        if ($strand.resumeIndex > 0) {
            $annot_func$_95Frame frame = ($annot_func$_95Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
        }

        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                // key is fixed before the nested call so that it is already in the frame if that
                // call yields.
                key = $_string_constants.$bString33;

            case 1:
                // Only state 1 is stored before a yield, so a resumed call re-enters the nested
                // call with key and typedesc restored.
                state = 1;
                value = $annot_func$_96($strand);
                if ($strand.isYielded()) {
                    break;
                }

                // The nested map is stored as returned, not copied, as the sole value of the outer
                // map.
                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)};

                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 2:
            case 3:
            case 4:
                return (MapValue) $returnValue$;
        }
        $annot_func$_95Frame callee$_0_frame = new $annot_func$_95Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Wraps the map from $annot_func$_97 under key $bString36 in a new outer map<any>.
     */
    public static MapValue $annot_func$_98(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString key = null;
        MapValue value = null;
        if ($strand.resumeIndex > 0) {
            $annot_func$_98Frame frame = ($annot_func$_98Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
        }

        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                key = $_string_constants.$bString36;

            case 1:
                // A yield in $annot_func$_97 saves state 1 here, so a resume repeats only that
                // nested call before building the outer map.
                state = 1;
                value = $annot_func$_97($strand);
                if ($strand.isYielded()) {
                    break;
                }

                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)};

                // The outer map gets one entry, key with the map from $annot_func$_97.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 2:
            case 3:
            case 4:
                return (MapValue) $returnValue$;
        }
        $annot_func$_98Frame callee$_0_frame = new $annot_func$_98Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Returns a new single-entry map from $bString35 to true, the same content as $annot_func$_92;
     * it is the inner map of $annot_func$_98.
     */
    public static MapValue $annot_func$_97(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        if ($strand.resumeIndex > 0) {
            $annot_func$_97Frame frame = ($annot_func$_97Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch (state) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // The typedesc is built in this call, so the map it yields belongs to this call
                // alone.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        $annot_func$_97Frame callee$_0_frame = new $annot_func$_97Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Wraps the map from $annot_func$_99 under key $bString36 in a new outer map<any>, in the same
     * way as $annot_func$_98.
     */
    public static MapValue $annot_func$_100(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BMapInitialValueEntry[] tempMapValue;
        BString key = null;
        MapValue value = null;
        if ($strand.resumeIndex > 0) {
            $annot_func$_100Frame frame = ($annot_func$_100Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
        }

        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});
                key = $_string_constants.$bString36;

            case 1:
                // State 1 is stored before the nested call so a resume repeats only
                // $annot_func$_99, with key and typedesc taken from the frame.
                state = 1;
                value = $annot_func$_99($strand);
                if ($strand.isYielded()) {
                    break;
                }

                tempMapValue =
                        new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(key, value)};

                // The outer map holds the single entry key with the map from $annot_func$_99.
                $returnValue$ = typedesc.instantiate($strand, tempMapValue);

            case 2:
            case 3:
            case 4:
                return (MapValue) $returnValue$;
        }
        $annot_func$_100Frame callee$_0_frame = new $annot_func$_100Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }


    /**
     * Returns a new single-entry map from $bString35 to true, the same content as $annot_func$_92
     * and $annot_func$_97; it is the inner map of $annot_func$_100.
     */
    public static MapValue $annot_func$_99(Strand $strand) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        int state = 0;
        Object $returnValue$ = null;
        TypedescValue typedesc = null;
        BString key = null;
        Object value = null;
        boolean flag = false;
        if ($strand.resumeIndex > 0) {
            $annot_func$_99Frame frame = ($annot_func$_99Frame) $strand.frames[--$strand.resumeIndex];
            state = frame.state;
            $returnValue$ = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            flag = frame._5;
        }

        switch (state) {
            case 0:
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                        new MapValue[]{});

                BMapInitialValueEntry[] tempMapValue = new BMapInitialValueEntry[]{
                        new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString35, true)};

                // As in the other one-entry builders, the map is instantiated and returned in the
                // same pass, with no nested call before it.
                $returnValue$ = mapTypedesc.instantiate($strand, tempMapValue);

            case 1:
            case 2:
            case 3:
                return (MapValue) $returnValue$;
        }
        $annot_func$_99Frame callee$_0_frame = new $annot_func$_99Frame();
        callee$_0_frame._0 = (MapValue) $returnValue$;
        callee$_0_frame._1 = typedesc;
        callee$_0_frame.state = state;
        callee$_0_frame._3 = key;
        callee$_0_frame._4 = value;
        callee$_0_frame._5 = flag;
        $strand.frames[$strand.resumeIndex++] = callee$_0_frame;
        return (MapValue) $returnValue$;
    }
}
