package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the module's type descriptors and its annotation map. The static fields are shared by the
 * whole module, and the init function below reads them once annotation collection has finished.
 */
public class $_init extends ValueCreator {

    public static Type $type$$anonType$_0;
    public static Type $type$Error;
    public static Type $type$ConnectionTimedOutError;
    public static Type $type$GenericError;
    public static Type $type$AccessDeniedError;
    public static Type $type$FileNotFoundError;
    public static Type $type$TypeMismatchError;
    public static Type $type$EofError;
    public static Type $type$ConfigurationError;
    public static Type $type$$anonType$_11;
    public static Type $type$XmlDoctype;
    public static Type $type$XmlWriteOptions;
    public static Type $type$$anonType$_19;
    public static Type $type$$anonType$_20;
    public static Type $type$$anonType$_21;
    public static Type $type$$anonType$_22;
    public static Type $type$$anonType$_23;
    public static Type $type$$anonType$_26;
    public static Type $type$$anonType$_27;
    public static Type $type$$anonType$_30;
    public static Type $type$$anonType$_28;
    public static Type $type$$anonType$_29;
    public static Type $type$$anonType$_31;
    public static Type $type$$anonType$_32;
    public static Type $type$$anonType$_33;
    public static Type $type$$anonType$_34;
    public static Type $type$WritableTextRecordChannel;
    public static Type $type$BlockStream;
    public static Type $type$ReadableDataChannel;
    public static Type $type$ReadableByteChannel;
    public static Type $type$ReadableCharacterChannel;
    public static Type $type$CSVStream;
    public static Type $type$WritableCSVChannel;
    public static Type $type$WritableCharacterChannel;
    public static Type $type$ReadableCSVChannel;
    public static Type $type$LineStream;
    public static Type $type$StringReader;
    public static Type $type$WritableDataChannel;
    public static Type $type$WritableByteChannel;
    public static Type $type$ReadableTextRecordChannel;
    /**
     * Maps annotation keys to the values returned by the annotation functions. The init function
     * creates it on its first entry and fills it step by step.
     */
    public static MapValue $annotation_data;

    // Resumable state machine: when the strand yields, the locals are stored in a frame
    // and execution continues from the saved state on the next call.
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // This check runs on every entry, including resumes. A cancelled strand therefore stops
        // before any further annotation function runs.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue typedesc = null;
        Object annotValue = null;
        MapValue annotFuncResult = null;
        BString annotKey = null;
        // Frame slots that are only carried through suspension unchanged
        Object savedSlot199 = null;
        Object moduleInitResult = null;
        Object savedSlot203 = null;
        boolean condition = false;
        Object savedSlot205 = null;
        ErrorValue savedSlot210 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call suspended here. Frames form a stack: the
        // pre-decrement here pops the slot that the post-increment at the end pushed. Changing
        // either side breaks the pairing with any other suspended callers on the strand.
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            annotValue = frame._3;
            annotFuncResult = frame._4;
            annotKey = frame._6;
            savedSlot199 = frame._199;
            moduleInitResult = frame._200;
            savedSlot203 = frame._203;
            condition = frame._204;
            savedSlot205 = frame._205;
            savedSlot210 = frame._210;
            state = frame.state;
        }
        // The states fall through on purpose. On a fresh run, the code passes through every case
        // in order. On a resume, it jumps straight to the step whose call yielded.
        saveFrame: {
            switch (state) {
                // This state is reached only on the first entry. Every step below sets state to 1
                // or higher before it can yield, so a resume never recreates the map and never
                // loses stored entries.
                case 0:
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) typedesc.instantiate(strand, (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
                case 1:
                    // The state is set before the call. If the call yields, the saved state points
                    // back at this step, and the same annotation function runs again on resume.
                    state = 1;
                    annotFuncResult = file_csv_io.$annot_func$_1(strand);
                    // The map store happens only after this check. A yielded call therefore never
                    // writes a partial or placeholder value, and each key is stored exactly once.
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    // Each step stores under its own constant key. The steps run in order, so if
                    // two steps shared a key, the later value would overwrite the earlier one.
                    annotKey = $_string_constants.$bString45;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 2:
                    state = 2;
                    annotFuncResult = file_csv_io.$annot_func$_4(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString46;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 3:
                    state = 3;
                    annotFuncResult = file_csv_io.$annot_func$_7(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString47;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 4:
                    state = 4;
                    annotFuncResult = file_csv_io.$annot_func$_9(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString48;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 5:
                    state = 5;
                    annotFuncResult = readable_byte_channel.$annot_func$_11(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString49;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 6:
                    state = 6;
                    annotFuncResult = readable_byte_channel.$annot_func$_13(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString50;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 7:
                    state = 7;
                    annotFuncResult = open.$annot_func$_16(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString51;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 8:
                    state = 8;
                    annotFuncResult = open.$annot_func$_18(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString52;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 9:
                    state = 9;
                    annotFuncResult = open.$annot_func$_20(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString53;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 10:
                    state = 10;
                    annotFuncResult = open.$annot_func$_25(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString54;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 11:
                    state = 11;
                    annotFuncResult = readable_character_channel.$annot_func$_30(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString55;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 12:
                    state = 12;
                    annotFuncResult = readable_character_channel.$annot_func$_32(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString56;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 13:
                    state = 13;
                    annotFuncResult = readable_character_channel.$annot_func$_34(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString57;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 14:
                    state = 14;
                    annotFuncResult = readable_character_channel.$annot_func$_36(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString58;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 15:
                    state = 15;
                    annotFuncResult = readable_character_channel.$annot_func$_38(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString59;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 16:
                    state = 16;
                    annotFuncResult = readable_character_channel.$annot_func$_40(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString60;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 17:
                    state = 17;
                    annotFuncResult = readable_character_channel.$annot_func$_42(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString61;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 18:
                    state = 18;
                    annotFuncResult = channel_byte_io.$annot_func$_44(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString62;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 19:
                    state = 19;
                    annotFuncResult = channel_byte_io.$annot_func$_46(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString63;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 20:
                    state = 20;
                    annotFuncResult = readable_csv_channel.$annot_func$_48(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString64;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 21:
                    state = 21;
                    annotFuncResult = file_string_io.$annot_func$_51(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString65;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 22:
                    state = 22;
                    annotFuncResult = file_string_io.$annot_func$_54(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString66;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 23:
                    state = 23;
                    annotFuncResult = file_string_io.$annot_func$_57(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString67;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 24:
                    state = 24;
                    annotFuncResult = file_string_io.$annot_func$_60(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString68;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 25:
                    state = 25;
                    annotFuncResult = file_string_io.$annot_func$_63(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString69;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 26:
                    state = 26;
                    annotFuncResult = file_string_io.$annot_func$_66(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString70;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 27:
                    state = 27;
                    annotFuncResult = file_string_io.$annot_func$_68(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString71;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 28:
                    state = 28;
                    annotFuncResult = file_string_io.$annot_func$_70(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString72;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 29:
                    state = 29;
                    annotFuncResult = file_string_io.$annot_func$_72(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString73;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 30:
                    state = 30;
                    annotFuncResult = file_string_io.$annot_func$_75(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString74;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 31:
                    state = 31;
                    annotFuncResult = channel_csv_io.$annot_func$_76(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString75;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 32:
                    state = 32;
                    annotFuncResult = channel_csv_io.$annot_func$_78(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString76;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 33:
                    state = 33;
                    annotFuncResult = channel_string_io.$annot_func$_80(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString77;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 34:
                    state = 34;
                    annotFuncResult = channel_string_io.$annot_func$_82(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString78;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 35:
                    state = 35;
                    annotFuncResult = channel_string_io.$annot_func$_84(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString79;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 36:
                    state = 36;
                    annotFuncResult = channel_string_io.$annot_func$_86(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString80;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 37:
                    state = 37;
                    annotFuncResult = channel_string_io.$annot_func$_88(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString81;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 38:
                    state = 38;
                    annotFuncResult = channel_string_io.$annot_func$_90(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString82;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 39:
                    state = 39;
                    annotFuncResult = file_byte_io.$annot_func$_93(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString83;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 40:
                    state = 40;
                    annotFuncResult = file_byte_io.$annot_func$_95(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString84;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 41:
                    state = 41;
                    annotFuncResult = file_byte_io.$annot_func$_98(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString85;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 42:
                    state = 42;
                    annotFuncResult = file_byte_io.$annot_func$_100(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString86;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 43:
                    state = 43;
                    annotFuncResult = readable_record_channel.$annot_func$_101(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString87;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 44:
                    state = 44;
                    annotFuncResult = read.$annot_func$_103(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString88;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 45:
                    state = 45;
                    annotFuncResult = readable_byte_channel.$annot_func$_106(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString89;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 46:
                    state = 46;
                    annotFuncResult = readable_byte_channel.$annot_func$_108(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString90;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 47:
                    state = 47;
                    annotFuncResult = readable_byte_channel.$annot_func$_110(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString91;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 48:
                    state = 48;
                    annotFuncResult = readable_character_channel.$annot_func$_113(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString92;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                case 49:
                    state = 49;
                    annotFuncResult = readable_character_channel.$annot_func$_115(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString93;
                    MapUtils.handleMapStore($annotation_data, annotKey, annotValue);
                // The io_2 init runs only after all annotation values are stored. It is re-invoked
                // from this step if it yields.
                case 50:
                    state = 50;
                    moduleInitResult = io_2.$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0060init$00620(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    // A nil result from the io_2 init means success. This flag is saved in the
                    // frame, so the decision below survives a suspension at this point.
                    condition = TypeChecker.isEqual(moduleInitResult, null);
                case 51:
                    // On success, the result is nil, and control leaves the switch to process the
                    // annotations.
                    if (condition) {
                        result = null;
                        break;
                    }
                    // A non-nil result is tested for the error type. Anything that is not an error
                    // is treated as success further down.
                    condition = TypeChecker.checkIsType(moduleInitResult, PredefinedTypes.TYPE_ERROR);
                case 53:
                    // An error from the module init becomes the result
                    if (condition) {
                        result = (ErrorValue) moduleInitResult;
                        break;
                    }
                    result = null;
                    break;
                case 52:
                    result = null;
                    break;
                case 54:
                    break;
                case 55:
                    result = null;
                    break;
                case 56:
                    result = null;
                    break;
                case 57:
                    break;
                case 58:
                    break;
                case 59:
                    break;
                // An unrecognised state skips the annotation processing and saves the current
                // locals as a frame again.
                default:
                    break saveFrame;
            }
            // This code is reached only after the switch completes without a yield. The
            // annotations are therefore attached only once $annotation_data is fully populated.
            Module module = new Module("ballerina", "io", "0.6.0-alpha5");
            // The intersection type has a writable byte array and readonly as its members, and a
            // readonly byte array as its effective type.
            AnnotationUtils.processAnnotations($annotation_data, new BIntersectionType(module, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, strand);
            // Each set holds a single string constant, so each BFiniteType stands for exactly one
            // value. LinkedHashSet keeps insertion order.
            Set<Object> anonType1Values = new LinkedHashSet<>();
            anonType1Values.add($_string_constants.$bString25);
            Set<Object> anonType2Values = new LinkedHashSet<>();
            anonType2Values.add($_string_constants.$bString37);
            Set<Object> anonType3Values = new LinkedHashSet<>();
            anonType3Values.add($_string_constants.$bString38);
            // This union combines three single-value types.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {new BFiniteType("$anonType$_1", anonType1Values, 6), new BFiniteType("$anonType$_2", anonType2Values, 6), new BFiniteType("$anonType$_3", anonType3Values, 6)}, 6, true, false), strand);
            Set<Object> anonType4Values = new LinkedHashSet<>();
            anonType4Values.add($_string_constants.$bString1);
            Set<Object> anonType5Values = new LinkedHashSet<>();
            anonType5Values.add($_string_constants.$bString11);
            Set<Object> anonType6Values = new LinkedHashSet<>();
            anonType6Values.add($_string_constants.$bString12);
            // Unlike the union above, this one also includes the plain string type, so it accepts
            // any string as well as the listed constants.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {new BFiniteType("$anonType$_4", anonType4Values, 6), new BFiniteType("$anonType$_5", anonType5Values, 6), new BFiniteType("$anonType$_6", anonType6Values, 6), PredefinedTypes.TYPE_STRING}, 6, true, false), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionTimedOutError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$GenericError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AccessDeniedError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$FileNotFoundError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$TypeMismatchError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$EofError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConfigurationError, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_11, strand);
            Set<Object> anonType16Values = new LinkedHashSet<>();
            anonType16Values.add($_string_constants.$bString39);
            Set<Object> anonType15Values = new LinkedHashSet<>();
            anonType15Values.add($_string_constants.$bString34);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {new BFiniteType("$anonType$_16", anonType16Values, 6), new BFiniteType("$anonType$_15", anonType15Values, 6)}, 6, true, false), strand);
            Set<Object> anonType18Values = new LinkedHashSet<>();
            anonType18Values.add($_string_constants.$bString40);
            Set<Object> anonType17Values = new LinkedHashSet<>();
            anonType17Values.add($_string_constants.$bString7);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {new BFiniteType("$anonType$_18", anonType18Values, 6), new BFiniteType("$anonType$_17", anonType17Values, 6)}, 6, true, false), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$XmlDoctype, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$XmlWriteOptions, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_19, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_20, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_21, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_22, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_23, strand);
            // This union is built over the four readable channel types. The flags passed here
            // differ from those on the finite-type unions above.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {$type$ReadableByteChannel, $type$ReadableCharacterChannel, $type$ReadableTextRecordChannel, $type$ReadableCSVChannel}, 0, false, false), strand);
            // This union is built the same way over the matching four writable channel types.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {$type$WritableByteChannel, $type$WritableCharacterChannel, $type$WritableTextRecordChannel, $type$WritableCSVChannel}, 0, false, false), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_26, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_27, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_30, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_28, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_29, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_31, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_32, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_33, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_34, strand);
            // From here, each named type is processed in the order listed. Each call reads the
            // same $annotation_data map.
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableTextRecordChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$BlockStream, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableDataChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableByteChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableCharacterChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CSVStream, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableCSVChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableCharacterChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableCSVChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$LineStream, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$StringReader, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableDataChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableByteChannel, strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableTextRecordChannel, strand);
            // The result is either null or the error returned from the io_2 init.
            return result;
        }
        // This code runs only after a yield. Every local needed to continue goes into the frame,
        // and the slots must match the restore block at method entry, field for field.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = result;
        frame._1 = typedesc;
        frame._3 = annotValue;
        frame._4 = annotFuncResult;
        frame._6 = annotKey;
        frame._199 = savedSlot199;
        frame._200 = moduleInitResult;
        frame._203 = savedSlot203;
        frame._204 = condition;
        frame._205 = savedSlot205;
        frame._210 = savedSlot210;
        // The saved state is the step whose call yielded, so the resume re-enters that step.
        frame.state = state;
        // This pushes the frame for the next call to pop. The returned result is not final here,
        // because the strand is still suspended.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
