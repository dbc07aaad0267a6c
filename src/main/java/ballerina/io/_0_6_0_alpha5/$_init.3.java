package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the module's type and typedesc statics and the hooks that stop each lang module.
 */
public class $_init extends ValueCreator {
    /**
     * Each $lambda stop hook takes the strand as args[0] and forwards to the matching lang
     * module's stop method; the args array must hold a Strand at index 0 or the cast fails.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }
    /**
     * These statics stay null until $createTypeInstances runs and are complete only after the
     * matching $populate method runs.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$XmlEntityType;
    public static Type $type$XmlDoctype;
    public static TypedescValue $typedesce$XmlDoctype;
    public static Type $type$XmlWriteOptions;
    public static TypedescValue $typedesce$XmlWriteOptions;
    public static Type $type$$anonType$_19;
    public static TypedescValue $typedesce$$anonType$_19;
    public static Type $type$$anonType$_20;
    public static TypedescValue $typedesce$$anonType$_20;
    public static Type $type$$anonType$_21;
    public static TypedescValue $typedesce$$anonType$_21;
    public static Type $type$$anonType$_22;
    public static TypedescValue $typedesce$$anonType$_22;
    public static Type $type$ReadableChannel;
    public static Type $type$WritableChannel;
    public static Type $type$Format;
    public static Type $type$Separator;
    public static Type $type$$anonType$_26;
    public static TypedescValue $typedesce$$anonType$_26;
    public static Type $type$$anonType$_27;
    public static TypedescValue $typedesce$$anonType$_27;
    public static Type $type$$anonType$_30;
    public static TypedescValue $typedesce$$anonType$_30;
    public static Type $type$$anonType$_11;
    public static TypedescValue $typedesce$$anonType$_11;
    public static Type $type$$anonType$_23;
    public static TypedescValue $typedesce$$anonType$_23;
    public static Type $type$$anonType$_28;
    public static TypedescValue $typedesce$$anonType$_28;
    public static Type $type$$anonType$_29;
    public static TypedescValue $typedesce$$anonType$_29;
    public static Type $type$$anonType$_31;
    public static TypedescValue $typedesce$$anonType$_31;
    public static Type $type$$anonType$_32;
    public static TypedescValue $typedesce$$anonType$_32;
    public static Type $type$$anonType$_33;
    public static TypedescValue $typedesce$$anonType$_33;
    public static Type $type$$anonType$_34;
    public static TypedescValue $typedesce$$anonType$_34;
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
    public static Type $type$FileWriteOption;
    public static Type $type$Error;
    public static Type $type$ConnectionTimedOutError;
    public static Type $type$GenericError;
    public static Type $type$AccessDeniedError;
    public static Type $type$FileNotFoundError;
    public static Type $type$TypeMismatchError;
    public static Type $type$EofError;
    public static Type $type$ConfigurationError;

    /**
     * Creates every type as an empty shell first, with fields and members set later, so types can
     * refer to each other before any of them is complete.
     */
    public static void $createTypeInstances() {

        // Create type instances.
        BRecordType $$annon$recrdinit$0;
        // The same record text can appear more than once below, yet each call builds its own
        // BRecordType with its own typedesc, so equal names do not mean a shared instance.
        $$annon$recrdinit$0 = new BRecordType("record {| (byte[] & readonly) value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        // The typedesc wraps the record type, so the type object must exist before it; the static
        // Type field is assigned right after.
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($$annon$recrdinit$0, null);
        $type$$anonType$_0 = $$annon$recrdinit$0;
        // Union shells start with no members; the members are added by the matching $populate
        // method.
        $type$XmlEntityType = new BUnionType(6, true, false);
        BRecordType $XmlDoctype$;
        $XmlDoctype$ = new BRecordType("XmlDoctype", new Module("ballerina", "io", "0.6.0-alpha5"), 1L, true, 6);
        $typedesce$XmlDoctype = new $typedesc$XmlDoctype($XmlDoctype$, null);
        $type$XmlDoctype = $XmlDoctype$;
        BRecordType $XmlWriteOptions$;
        $XmlWriteOptions$ = new BRecordType("XmlWriteOptions", new Module("ballerina", "io", "0.6.0-alpha5"), 1L, true, 6);
        $typedesce$XmlWriteOptions = new $typedesc$XmlWriteOptions($XmlWriteOptions$, null);
        $type$XmlWriteOptions = $XmlWriteOptions$;
        BRecordType $$annon$recrdinit$1;
        // The four "anydata..." records take false where the single-field records take true; this
        // flag is the only difference in how they are built.
        $$annon$recrdinit$1 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_19 = new $typedesc$$anonType$_19($$annon$recrdinit$1, null);
        $type$$anonType$_19 = $$annon$recrdinit$1;
        BRecordType $$annon$recrdinit$2;
        $$annon$recrdinit$2 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_20 = new $typedesc$$anonType$_20($$annon$recrdinit$2, null);
        $type$$anonType$_20 = $$annon$recrdinit$2;
        BRecordType $$annon$recrdinit$3;
        $$annon$recrdinit$3 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_21 = new $typedesc$$anonType$_21($$annon$recrdinit$3, null);
        $type$$anonType$_21 = $$annon$recrdinit$3;
        BRecordType $$annon$recrdinit$4;
        $$annon$recrdinit$4 = new BRecordType("record {| anydata...; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_22 = new $typedesc$$anonType$_22($$annon$recrdinit$4, null);
        $type$$anonType$_22 = $$annon$recrdinit$4;
        BRecordType $$annon$recrdinit$5;
        $$annon$recrdinit$5 = new BRecordType("record {| string value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_23 = new $typedesc$$anonType$_23($$annon$recrdinit$5, null);
        $type$$anonType$_23 = $$annon$recrdinit$5;
        // ReadableChannel and WritableChannel are built with arguments 0 and false, unlike the 6
        // and true used for Format, Separator, XmlEntityType and FileWriteOption.
        $type$ReadableChannel = new BUnionType(0, false, false);
        $type$WritableChannel = new BUnionType(0, false, false);
        $type$Format = new BUnionType(6, true, false);
        $type$Separator = new BUnionType(6, true, false);
        BRecordType $$annon$recrdinit$6;
        $$annon$recrdinit$6 = new BRecordType("record {| (byte[] & readonly) value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_26 = new $typedesc$$anonType$_26($$annon$recrdinit$6, null);
        $type$$anonType$_26 = $$annon$recrdinit$6;
        BRecordType $$annon$recrdinit$7;
        $$annon$recrdinit$7 = new BRecordType("record {| string[] value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_27 = new $typedesc$$anonType$_27($$annon$recrdinit$7, null);
        $type$$anonType$_27 = $$annon$recrdinit$7;
        BRecordType $$annon$recrdinit$8;
        $$annon$recrdinit$8 = new BRecordType("record {| string value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_30 = new $typedesc$$anonType$_30($$annon$recrdinit$8, null);
        $type$$anonType$_30 = $$annon$recrdinit$8;
        BRecordType $$annon$recrdinit$9;
        $$annon$recrdinit$9 = new BRecordType("record {| string[] value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_11 = new $typedesc$$anonType$_11($$annon$recrdinit$9, null);
        $type$$anonType$_11 = $$annon$recrdinit$9;
        BRecordType $$annon$recrdinit$11;
        $$annon$recrdinit$11 = new BRecordType("record {| byte[] value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_28 = new $typedesc$$anonType$_28($$annon$recrdinit$11, null);
        $type$$anonType$_28 = $$annon$recrdinit$11;
        BRecordType $$annon$recrdinit$12;
        $$annon$recrdinit$12 = new BRecordType("record {| byte[] value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_29 = new $typedesc$$anonType$_29($$annon$recrdinit$12, null);
        $type$$anonType$_29 = $$annon$recrdinit$12;
        BRecordType $$annon$recrdinit$13;
        $$annon$recrdinit$13 = new BRecordType("record {| string[] value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_31 = new $typedesc$$anonType$_31($$annon$recrdinit$13, null);
        $type$$anonType$_31 = $$annon$recrdinit$13;
        BRecordType $$annon$recrdinit$14;
        $$annon$recrdinit$14 = new BRecordType("record {| string[] value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_32 = new $typedesc$$anonType$_32($$annon$recrdinit$14, null);
        $type$$anonType$_32 = $$annon$recrdinit$14;
        BRecordType $$annon$recrdinit$15;
        $$annon$recrdinit$15 = new BRecordType("record {| string value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_33 = new $typedesc$$anonType$_33($$annon$recrdinit$15, null);
        $type$$anonType$_33 = $$annon$recrdinit$15;
        BRecordType $$annon$recrdinit$16;
        $$annon$recrdinit$16 = new BRecordType("record {| string value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        $typedesce$$anonType$_34 = new $typedesc$$anonType$_34($$annon$recrdinit$16, null);
        $type$$anonType$_34 = $$annon$recrdinit$16;
        // All object types share the same flag value and the module's name and version, so the
        // runtime tells them apart only by name.
        $type$WritableTextRecordChannel = new BObjectType("WritableTextRecordChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$BlockStream = new BObjectType("BlockStream", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$ReadableDataChannel = new BObjectType("ReadableDataChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$ReadableCharacterChannel = new BObjectType("ReadableCharacterChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$CSVStream = new BObjectType("CSVStream", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$WritableCSVChannel = new BObjectType("WritableCSVChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$WritableCharacterChannel = new BObjectType("WritableCharacterChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$ReadableCSVChannel = new BObjectType("ReadableCSVChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$LineStream = new BObjectType("LineStream", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$StringReader = new BObjectType("StringReader", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$WritableDataChannel = new BObjectType("WritableDataChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$WritableByteChannel = new BObjectType("WritableByteChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$ReadableTextRecordChannel = new BObjectType("ReadableTextRecordChannel", new Module("ballerina", "io", "0.6.0-alpha5"), 268435457L);
        $type$FileWriteOption = new BUnionType(6, true, false);
        // Error shells have no detail type or type ids until their $populate method runs; matching
        // against them before that is unsupported.
        $type$Error = new BErrorType("Error", new Module("ballerina", "io", "0.6.0-alpha5"));
        $type$ConnectionTimedOutError = new BErrorType("ConnectionTimedOutError", new Module("ballerina", "io", "0.6.0-alpha5"));
        $type$GenericError = new BErrorType("GenericError", new Module("ballerina", "io", "0.6.0-alpha5"));
        $type$AccessDeniedError = new BErrorType("AccessDeniedError", new Module("ballerina", "io", "0.6.0-alpha5"));
        $type$FileNotFoundError = new BErrorType("FileNotFoundError", new Module("ballerina", "io", "0.6.0-alpha5"));
        $type$TypeMismatchError = new BErrorType("TypeMismatchError", new Module("ballerina", "io", "0.6.0-alpha5"));
        $type$EofError = new BErrorType("EofError", new Module("ballerina", "io", "0.6.0-alpha5"));
        $type$ConfigurationError = new BErrorType("ConfigurationError", new Module("ballerina", "io", "0.6.0-alpha5"));
    }

    /**
     * Fills the single required field "value" of the anonymous record as an intersection of byte[]
     * and readonly, and leaves no rest field so the record stays closed.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType $typeValue = (BRecordType) $type$$anonType$_0;

        Map fields = new LinkedHashMap<>();
        { Module mod = new Module("ballerina", "io", "0.6.0-alpha5"); Type[] constraints = new Type[2]; constraints[(int) 0L] = new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1L, false); constraints[(int) 1L] = PredefinedTypes.TYPE_READONLY; fields.put("value", new BField(new BIntersectionType(mod, constraints, new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1L, true), 6, true), "value", 274877907201L)); }

        $typeValue.setFields(fields);
        // A null rest field type keeps the record closed, matching the "record {| ... |}" name, so
        // values with extra fields do not belong to it.
        $typeValue.restFieldType = null;
    }

    /**
     * Format is the union of three single-value finite types, each holding one shared string
     * constant.
     */
    public static void $populate$type$Format() {
        BUnionType $typeValue = (BUnionType) $type$Format;
        // Marked non-cyclic because no member refers back to Format.
        $typeValue.setCyclic(false);

        // The array length must match the number of members filled below; an unfilled slot would
        // leave a null member in the union.
        Type[] members = new Type[3];
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString25); members[(int) 0L] = new BFiniteType("$anonType$_1", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString37); members[(int) 1L] = new BFiniteType("$anonType$_2", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString38); members[(int) 2L] = new BFiniteType("$anonType$_3", valueSpace0, 6); }

        // Members are set only after every slot is filled, so the union never carries a partial
        // member list.
        $typeValue.setMemberTypes(members);
    }

    /**
     * Separator lists three fixed string constants and then the plain string type, so any string
     * is accepted and the constants are named members rather than a limit on the value.
     */
    public static void $populate$type$Separator() {
        BUnionType $typeValue = (BUnionType) $type$Separator;
        $typeValue.setCyclic(false);

        Type[] members = new Type[4];
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString1); members[(int) 0L] = new BFiniteType("$anonType$_4", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString11); members[(int) 1L] = new BFiniteType("$anonType$_5", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString12); members[(int) 2L] = new BFiniteType("$anonType$_6", valueSpace0, 6); }
        // Placed last, after the finite members; since string already holds every constant, the
        // finite members do not narrow the union.
        members[(int) 3L] = PredefinedTypes.TYPE_STRING;

        $typeValue.setMemberTypes(members);
    }

    /**
     * The base io Error carries a map of Cloneable values as its detail and a type id set holding
     * only its own name.
     */
    public static void $populate$type$Error() {
        BErrorType $typeValue = (BErrorType) $type$Error;
        // The detail type points at a static field of the lang.value module, so that module's
        // types must be created before this runs or the map is built over null.
        $typeValue.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The true flag marks "Error" as this type's own primary id.
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", true);
        $typeValue.setTypeIdSet(typeIdSet);
    }

    /**
     * A distinct subtype of Error: it keeps the same detail type and adds Error as a second id.
     */
    public static void $populate$type$ConnectionTimedOutError() {
        BErrorType $typeValue = (BErrorType) $type$ConnectionTimedOutError;
        $typeValue.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "ConnectionTimedOutError", true);
        // The secondary id "Error" with flag false is what lets a ConnectionTimedOutError match io
        // Error; dropping it breaks that subtyping.
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        $typeValue.setTypeIdSet(typeIdSet);
    }

}
