/*
 * Holds the run-time types of the io module and starts it: each module type lives in a static Type
 * field, each record type also gets a TypedescValue, and createRecordValue, createObjectValue and
 * createErrorValue turn a type name into a new value. $createTypes first makes empty type
 * instances and then fills in fields, members and methods, so types that name each other point at
 * instances already made. main loads configuration and runs $moduleInit and then $moduleStart on
 * one Scheduler, exiting on the first panic. Both walk the dependency modules in a fixed order as
 * resumable state machines kept in the strand's frame array, and $moduleStop stops them in
 * reverse.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Module initializer and value factory for the `ballerina/io` module.
 */
public class $_init extends ValueCreator {

    /**
     * Record type whose only field, value, is the intersection of byte[] and readonly.
     * $createTypeInstances creates the instance, $populate$type$$anonType$_0 adds the field,
     * BlockStream's next returns it in a union with Error and nil, and createRecordValue builds it
     * for the name "record {| (byte[] & readonly) value; |}". Like every Type field here it stays
     * null until $createTypeInstances runs, so the value factories below depend on $createTypes
     * having been called first.
     */
    public static Type $type$$anonType$_0;
    /**
     * Typedesc wrapping the same record instance. $createTypeInstances assigns one right after
     * each record type it creates, so every record Type field here has a matching typedesc, while
     * the union, object and error Type fields get no typedesc from this class.
     */
    public static TypedescValue $typedesce$$anonType$_0;
    /**
     * Union of three finite types, each holding one string constant from $_string_constants, so a
     * value matches only when it equals one of those three strings. $populate$type$Format sets the
     * members, and the annotation pass in $gen$$0046$0060init$0062 rebuilds a separate union of
     * the same shape instead of using this field.
     */
    public static Type $type$Format;
    public static TypedescValue $typedesce$Format;
    /**
     * Union of three single-constant finite types plus plain string, so any string value matches
     * it. The same three constants, again with string as the fourth member, form the separator
     * parameter of the WritableCSVChannel and ReadableCSVChannel initializers, where they are
     * rebuilt as new union instances rather than pointing at this field.
     */
    public static Type $type$Separator;
    public static TypedescValue $typedesce$Separator;
    /**
     * Base error type of the module. Each of the seven other error types puts "Error" into its
     * type-id set as a non-primary id next to its own primary id, which is what ties them to this
     * one; all eight use a map of lang.value's Cloneable as their detail type. Most method
     * signatures in the populate methods return this type in a union with nil or a result value.
     */
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    /**
     * Error subtype by type id; createErrorValue("ConnectionTimedOutError", ...) builds values of
     * it. GenericError, AccessDeniedError, FileNotFoundError, TypeMismatchError, EofError and
     * ConfigurationError below follow the same scheme, each with its own primary id and the shared
     * secondary id "Error".
     */
    public static Type $type$ConnectionTimedOutError;
    public static TypedescValue $typedesce$ConnectionTimedOutError;
    public static Type $type$GenericError;
    public static TypedescValue $typedesce$GenericError;
    public static Type $type$AccessDeniedError;
    public static TypedescValue $typedesce$AccessDeniedError;
    public static Type $type$FileNotFoundError;
    public static TypedescValue $typedesce$FileNotFoundError;
    public static Type $type$TypeMismatchError;
    public static TypedescValue $typedesce$TypeMismatchError;
    public static Type $type$EofError;
    public static TypedescValue $typedesce$EofError;
    public static Type $type$ConfigurationError;
    public static TypedescValue $typedesce$ConfigurationError;
    /**
     * Record with a single string[] field named value. CSVStream's next returns it in a union with
     * Error and nil, and createRecordValue builds it for the name "record {| string[] value; |}",
     * although _27, _31 and _32 have the same shape and the same name string.
     */
    public static Type $type$$anonType$_11;
    public static TypedescValue $typedesce$$anonType$_11;
    /**
     * Union of two single-constant finite types, so exactly two string values match it;
     * $populate$type$FileWriteOption fills it and $gen$$0046$0060init$0062 rebuilds the same shape
     * for the annotation pass.
     */
    public static Type $type$FileWriteOption;
    public static TypedescValue $typedesce$FileWriteOption;
    /**
     * Union of two single-constant finite types. XmlWriteOptions' xmlEntityType field is built
     * from the same two constants as its own union instance, so changing the members here does not
     * change that field's type.
     */
    public static Type $type$XmlEntityType;
    public static TypedescValue $typedesce$XmlEntityType;
    /**
     * Record with three fields, system, public and internalSubset, each typed as string or nil.
     * createRecordValue builds it for the name "XmlDoctype", and it is the non-nil member of
     * XmlWriteOptions' doctype field and of the second parameter of WritableCharacterChannel's
     * writeXml.
     */
    public static Type $type$XmlDoctype;
    public static TypedescValue $typedesce$XmlDoctype;
    /**
     * Record with two fields: xmlEntityType, a union over the same two constants as XmlEntityType,
     * and doctype, which is XmlDoctype or nil. createRecordValue builds it for the name
     * "XmlWriteOptions".
     */
    public static Type $type$XmlWriteOptions;
    public static TypedescValue $typedesce$XmlWriteOptions;
    /**
     * _19 to _22 are four distinct open records with no fixed fields and anydata rest fields, all
     * carrying the same name string. createRecordValue can only return _19 for that name; _19 also
     * constrains the typedesc parameter of ReadableCSVChannel's getTable, and _20 is the row type
     * of the table that method returns.
     */
    public static Type $type$$anonType$_19;
    public static TypedescValue $typedesce$$anonType$_19;
    public static Type $type$$anonType$_20;
    public static TypedescValue $typedesce$$anonType$_20;
    public static Type $type$$anonType$_21;
    public static TypedescValue $typedesce$$anonType$_21;
    public static Type $type$$anonType$_22;
    public static TypedescValue $typedesce$$anonType$_22;
    /**
     * Record with a single string field named value, returned by LineStream's next in a union with
     * Error and nil, and built by createRecordValue for the name "record {| string value; |}".
     */
    public static Type $type$$anonType$_23;
    public static TypedescValue $typedesce$$anonType$_23;
    /**
     * Union of the four readable object types: byte, character, text-record and CSV channel. Its
     * members are references to object type instances, so it can be filled before those objects
     * get their fields and methods, which is what $createTypes does.
     */
    public static Type $type$ReadableChannel;
    public static TypedescValue $typedesce$ReadableChannel;
    /**
     * Mirror of ReadableChannel for the four writable object types, in the same order: byte,
     * character, text-record and CSV channel.
     */
    public static Type $type$WritableChannel;
    public static TypedescValue $typedesce$WritableChannel;
    /**
     * Same shape as _0, a record whose only field is a readonly byte array, but a separate
     * instance with its own typedesc; createRecordValue never returns it, since that name is
     * mapped to _0.
     */
    public static Type $type$$anonType$_26;
    public static TypedescValue $typedesce$$anonType$_26;
    /**
     * _27, _31 and _32 repeat the string[] value record of _11 as separate instances;
     * createRecordValue uses _11 for that name and reaches none of these.
     */
    public static Type $type$$anonType$_27;
    public static TypedescValue $typedesce$$anonType$_27;
    /**
     * _30, _33 and _34 repeat the string value record of _23 as separate instances;
     * createRecordValue returns only _23 for that name.
     */
    public static Type $type$$anonType$_30;
    public static TypedescValue $typedesce$$anonType$_30;
    /**
     * Record with a mutable byte[] field named value, built by createRecordValue for "record {|
     * byte[] value; |}"; _29 below has the same shape but is not reachable by that name.
     */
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
    /**
     * Object types. $createTypeInstances creates each one with a name, the module and a shared
     * flag value only; its populate method later attaches fields, the $init$ and init signatures
     * and the method list. createObjectValue builds objects on these instances and calls their
     * $init$.
     */
    public static Type $type$WritableTextRecordChannel;
    public static TypedescValue $typedesce$WritableTextRecordChannel;
    public static Type $type$BlockStream;
    public static TypedescValue $typedesce$BlockStream;
    public static Type $type$ReadableDataChannel;
    public static TypedescValue $typedesce$ReadableDataChannel;
    public static Type $type$ReadableByteChannel;
    public static TypedescValue $typedesce$ReadableByteChannel;
    public static Type $type$ReadableCharacterChannel;
    public static TypedescValue $typedesce$ReadableCharacterChannel;
    public static Type $type$CSVStream;
    public static TypedescValue $typedesce$CSVStream;
    public static Type $type$WritableCSVChannel;
    public static TypedescValue $typedesce$WritableCSVChannel;
    public static Type $type$WritableCharacterChannel;
    public static TypedescValue $typedesce$WritableCharacterChannel;
    public static Type $type$ReadableCSVChannel;
    public static TypedescValue $typedesce$ReadableCSVChannel;
    public static Type $type$LineStream;
    public static TypedescValue $typedesce$LineStream;
    public static Type $type$StringReader;
    public static TypedescValue $typedesce$StringReader;
    public static Type $type$WritableDataChannel;
    public static TypedescValue $typedesce$WritableDataChannel;
    public static Type $type$WritableByteChannel;
    public static TypedescValue $typedesce$WritableByteChannel;
    public static Type $type$ReadableTextRecordChannel;
    public static TypedescValue $typedesce$ReadableTextRecordChannel;

    /**
     * Map from string-constant keys to the values returned by the module's annotation functions.
     * $gen$$0046$0060init$0062 replaces it with a new empty map<any> on its first pass, stores one
     * entry per state, then passes it with each module type to AnnotationUtils.processAnnotations;
     * until that method runs it is null.
     */
    public static MapValue $annotation_data;

    // Module variables
    public static Object DEFAULT;
    public static Object CSV;
    public static Object TDF;
    public static Object COMMA;
    public static Object TAB;
    public static Object COLON;
    public static Object NEW_LINE;
    public static Object SINGLE_SPACE;
    public static Object DOUBLE_QUOTE;
    public static Object DEFAULT_ENCODING;
    public static Object CSV_RECORD_SEPARATOR;
    public static Object FS_COLON;
    public static Object MINIMUM_HEADER_COUNT;
    public static Object OVERWRITE;
    public static Object APPEND;
    public static Object DOCUMENT_ENTITY;
    public static Object EXTERNAL_PARSED_ENTITY;
    public static Object BIG_ENDIAN;
    public static Object LITTLE_ENDIAN;
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Strand metadata for the strands that main and $moduleStop schedule; createRecordValue and
     * createObjectValue each use their own entry below, so the strands they create carry their own
     * function name.
     */
    static StrandMetadata $strand_metadata$main$;
    static StrandMetadata $strand_metadata$createRecordValue$;
    static StrandMetadata $strand_metadata$createObjectValue$;

    static {
        // Runs when the class loads: each entry gets this module's organization, name and version,
        // null as the fourth argument and the function name, so all three fields are set before
        // any static method here can read them.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "io", "0.6.0-alpha5", null, "main");
        $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "io", "0.6.0-alpha5", null, "createRecordValue");
        $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "io", "0.6.0-alpha5", null, "createObjectValue");
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Set on entry to $gen$$0046$0060start$0062, before its cancellation check, so even a start
     * cancelled at once counts as attempted. $moduleStop schedules this module's stop only when
     * this flag is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only after $gen$$0046$0060start$0062 leaves its switch without saving a frame.
     * $moduleStop reports a panic from this module's stop only when this flag is true, so a module
     * whose start was attempted but not finished is still stopped, while a panic from that stop
     * goes unreported.
     */
    public static boolean $moduleStarted = false;

    /**
     * Organization, name and version triple matching every new Module(...) in this class; the type
     * constructors build their own Module objects from the same three strings instead of reading
     * this field.
     */
    public static Module $moduleName = new Module("ballerina", "io", "0.6.0-alpha5");

    /**
     * Builds a record value by name: the name picks the value class and the static Type it is
     * built on, then the record's $init runs on a new Strand whose only non-null argument is the
     * createRecordValue metadata. Names match as exact strings, so "XmlDoctype" works but an
     * anonymous record must be asked for by its full record text, spaces included. An unknown name
     * throws an ErrorValue with the message "No such record: " followed by the name.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            // Four types, _19 to _22, carry this name, but only _19 is built here; a request for
            // "record {| anydata...; |}" returns a $value$$anonType$_19 on $type$$anonType$_19.
            case "record {| anydata...; |}":
                $value$$anonType$_19 $anonType$_19 =
                        new $value$$anonType$_19<>($type$$anonType$_19);
                // The record's $init sets up the new value on a strand made only for this call,
                // with no scheduler; the value object itself is what gets returned.
                $value$$anonType$_19.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_19);
                return $anonType$_19;
            // _0 and _26 both have this shape and name; this case builds _0 every time.
            case "record {| (byte[] & readonly) value; |}":
                $value$$anonType$_0 $anonType$_0 =
                        new $value$$anonType$_0<>($type$$anonType$_0);
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_0);
                return $anonType$_0;
            // _23, _30, _33 and _34 share this name; only _23 is built.
            case "record {| string value; |}":
                $value$$anonType$_23 $anonType$_23 =
                        new $value$$anonType$_23<>($type$$anonType$_23);
                $value$$anonType$_23.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_23);
                return $anonType$_23;
            // _28 and _29 share this name; only _28 is built.
            case "record {| byte[] value; |}":
                $value$$anonType$_28 $anonType$_28 =
                        new $value$$anonType$_28<>($type$$anonType$_28);
                $value$$anonType$_28.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_28);
                return $anonType$_28;
            // _11, _27, _31 and _32 share this name; only _11 is built.
            case "record {| string[] value; |}":
                $value$$anonType$_11 $anonType$_11 =
                        new $value$$anonType$_11<>($type$$anonType$_11);
                $value$$anonType$_11.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_11);
                return $anonType$_11;
            // Named records are looked up by their plain type name, unlike the anonymous ones
            // above.
            case "XmlDoctype":
                $value$XmlDoctype $XmlDoctype =
                        new $value$XmlDoctype<>($type$XmlDoctype);
                $value$XmlDoctype.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $XmlDoctype);
                return $XmlDoctype;
            // Built on $type$XmlWriteOptions, whose doctype field refers to the XmlDoctype
            // instance, so both types must be populated before values of this one are made.
            case "XmlWriteOptions":
                $value$XmlWriteOptions $XmlWriteOptions =
                        new $value$XmlWriteOptions<>($type$XmlWriteOptions);
                $value$XmlWriteOptions.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $XmlWriteOptions);
                return $XmlWriteOptions;
            default:
                // A null recordName never reaches this default, because switching on a null String
                // throws NullPointerException first. Any other unknown name, for example "record
                // {|string value;|}" with different spacing, throws the ErrorValue here.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }

    /**
     * Builds an object by class name: a new value of the matching class is created on the static
     * object type, and its $init$ method is called with args. The initializer runs on the caller's
     * strand when one is given, otherwise on a new strand tied to scheduler and properties. A
     * BError returned by $init$ is thrown instead of returned, so the caller gets either an
     * initialized object or an exception. A null objectName throws NullPointerException from the
     * switch.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                      Object[] args) {
        switch (objectName) {

            // args must fit the $init$ signature from $populate$type$CSVStream: one
            // ReadableTextRecordChannel, the type of the readableTextRecordChannel field that sits
            // next to an isClosed flag.
            case "CSVStream":

            {
                BObject $value$CSVStream =
                        new $value$CSVStream((BObjectType) $type$CSVStream);
                Strand objectCreationStrand;
                // Reusing the caller's strand lets the initializer run as part of the caller's
                // execution; only without one is a new strand made, and its fourth argument is
                // then the incoming strand, which is null on this branch.
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                // "$init$" is the method registered through setGeneratedInitializer in this type's
                // populate method; args is passed on unchanged, so its length and element types
                // must match that signature.
                Object $value$CSVStream$initReturnValue2 =
                        $value$CSVStream.call(objectCreationStrand, "$init$", args);

                // Any non-error result, nil included, counts as success and returns the new
                // object; a BError result falls through to the throw.
                if (!($value$CSVStream$initReturnValue2 instanceof BError)) {
                    return $value$CSVStream;
                }
                // The half-built object is dropped, and the error from $init$ propagates to the
                // caller as an exception rather than as a return value.
                throw (BError) $value$CSVStream$initReturnValue2;
            }

            // args: a WritableCharacterChannel and a separator, which may be one of three string
            // constants or any string; the object's only field, dc, holds a
            // WritableTextRecordChannel or nil.
            case "WritableCSVChannel":

            {
                BObject $value$WritableCSVChannel =
                        new $value$WritableCSVChannel((BObjectType) $type$WritableCSVChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$WritableCSVChannel$initReturnValue2 =
                        $value$WritableCSVChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$WritableCSVChannel$initReturnValue2 instanceof BError)) {
                    return $value$WritableCSVChannel;
                }
                throw (BError) $value$WritableCSVChannel$initReturnValue2;
            }

            // args: one ReadableCharacterChannel; the object keeps it with an isClosed flag, and
            // its next returns the string value record _23, Error or nil.
            case "LineStream":

            {
                BObject $value$LineStream =
                        new $value$LineStream((BObjectType) $type$LineStream);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$LineStream$initReturnValue2 =
                        $value$LineStream.call(objectCreationStrand, "$init$", args);

                if (!($value$LineStream$initReturnValue2 instanceof BError)) {
                    return $value$LineStream;
                }
                throw (BError) $value$LineStream$initReturnValue2;
            }

            // args: two strings; the object's only field, charChannel, is a
            // ReadableCharacterChannel or nil.
            case "StringReader":

            {
                BObject $value$StringReader =
                        new $value$StringReader((BObjectType) $type$StringReader);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$StringReader$initReturnValue2 =
                        $value$StringReader.call(objectCreationStrand, "$init$", args);

                if (!($value$StringReader$initReturnValue2 instanceof BError)) {
                    return $value$StringReader;
                }
                throw (BError) $value$StringReader$initReturnValue2;
            }

            // args: a ReadableByteChannel and a string, in the same order as the byteChannel and
            // charset fields.
            case "ReadableCharacterChannel":

            {
                BObject $value$ReadableCharacterChannel =
                        new $value$ReadableCharacterChannel((BObjectType) $type$ReadableCharacterChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$ReadableCharacterChannel$initReturnValue2 =
                        $value$ReadableCharacterChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$ReadableCharacterChannel$initReturnValue2 instanceof BError)) {
                    return $value$ReadableCharacterChannel;
                }
                throw (BError) $value$ReadableCharacterChannel$initReturnValue2;
            }

            // args: a ReadableCharacterChannel, a separator of the same shape as for
            // WritableCSVChannel, and an int; the only field is dc, a ReadableTextRecordChannel or
            // nil.
            case "ReadableCSVChannel":

            {
                BObject $value$ReadableCSVChannel =
                        new $value$ReadableCSVChannel((BObjectType) $type$ReadableCSVChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$ReadableCSVChannel$initReturnValue2 =
                        $value$ReadableCSVChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$ReadableCSVChannel$initReturnValue2 instanceof BError)) {
                    return $value$ReadableCSVChannel;
                }
                throw (BError) $value$ReadableCSVChannel$initReturnValue2;
            }

            // args: a WritableByteChannel and one of the two ByteOrder constants; this type
            // declares no fields.
            case "WritableDataChannel":

            {
                BObject $value$WritableDataChannel =
                        new $value$WritableDataChannel((BObjectType) $type$WritableDataChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$WritableDataChannel$initReturnValue2 =
                        $value$WritableDataChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$WritableDataChannel$initReturnValue2 instanceof BError)) {
                    return $value$WritableDataChannel;
                }
                throw (BError) $value$WritableDataChannel$initReturnValue2;
            }

            // args: a WritableCharacterChannel and three strings, while the type declares three
            // fields in all: characterChannel, fs and rs.
            case "WritableTextRecordChannel":

            {
                BObject $value$WritableTextRecordChannel =
                        new $value$WritableTextRecordChannel((BObjectType) $type$WritableTextRecordChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$WritableTextRecordChannel$initReturnValue2 =
                        $value$WritableTextRecordChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$WritableTextRecordChannel$initReturnValue2 instanceof BError)) {
                    return $value$WritableTextRecordChannel;
                }
                throw (BError) $value$WritableTextRecordChannel$initReturnValue2;
            }

            // args: a ReadableByteChannel and one of the two ByteOrder constants; like
            // WritableDataChannel it declares no fields.
            case "ReadableDataChannel":

            {
                BObject $value$ReadableDataChannel =
                        new $value$ReadableDataChannel((BObjectType) $type$ReadableDataChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$ReadableDataChannel$initReturnValue2 =
                        $value$ReadableDataChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$ReadableDataChannel$initReturnValue2 instanceof BError)) {
                    return $value$ReadableDataChannel;
                }
                throw (BError) $value$ReadableDataChannel$initReturnValue2;
            }

            // args: none; the $init$ signature of WritableByteChannel takes no parameters, so an
            // empty array fits.
            case "WritableByteChannel":

            {
                BObject $value$WritableByteChannel =
                        new $value$WritableByteChannel((BObjectType) $type$WritableByteChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$WritableByteChannel$initReturnValue2 =
                        $value$WritableByteChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$WritableByteChannel$initReturnValue2 instanceof BError)) {
                    return $value$WritableByteChannel;
                }
                throw (BError) $value$WritableByteChannel$initReturnValue2;
            }

            // args: a ReadableByteChannel and an int, matching the readableByteChannel and
            // blockSize fields; isClosed is the third field.
            case "BlockStream":

            {
                BObject $value$BlockStream =
                        new $value$BlockStream((BObjectType) $type$BlockStream);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$BlockStream$initReturnValue2 =
                        $value$BlockStream.call(objectCreationStrand, "$init$", args);

                if (!($value$BlockStream$initReturnValue2 instanceof BError)) {
                    return $value$BlockStream;
                }
                throw (BError) $value$BlockStream$initReturnValue2;
            }

            // args: a ReadableCharacterChannel and three strings, with fields charChannel, rs and
            // fs in that order.
            case "ReadableTextRecordChannel":

            {
                BObject $value$ReadableTextRecordChannel =
                        new $value$ReadableTextRecordChannel((BObjectType) $type$ReadableTextRecordChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$ReadableTextRecordChannel$initReturnValue2 =
                        $value$ReadableTextRecordChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$ReadableTextRecordChannel$initReturnValue2 instanceof BError)) {
                    return $value$ReadableTextRecordChannel;
                }
                throw (BError) $value$ReadableTextRecordChannel$initReturnValue2;
            }

            // args: none, as for WritableByteChannel; its $init$ and init both take no parameters.
            case "ReadableByteChannel":

            {
                BObject $value$ReadableByteChannel =
                        new $value$ReadableByteChannel((BObjectType) $type$ReadableByteChannel);
                Strand objectCreationStrand;
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$ReadableByteChannel$initReturnValue2 =
                        $value$ReadableByteChannel.call(objectCreationStrand, "$init$", args);

                if (!($value$ReadableByteChannel$initReturnValue2 instanceof BError)) {
                    return $value$ReadableByteChannel;
                }
                throw (BError) $value$ReadableByteChannel$initReturnValue2;
            }

            default:

                // Names are matched exactly; an object type with no case above, whatever its
                // static Type field, ends in this error.
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }

    /**
     * Builds an error of one of the module's eight error types by name, passing message, cause and
     * details straight to ErrorValue with the matching static type. For example
     * createErrorValue("EofError", msg, null, d) returns an ErrorValue on $type$EofError, whose
     * type ids are EofError as primary and Error as secondary. A null errorName throws
     * NullPointerException from the switch; an unknown one throws an ErrorValue "No such error: "
     * with the name.
     */
    public BError createErrorValue(String errorName,
                                     BString message, BError cause, Object details) {
        switch (errorName) {

            // Like every case, the result carries the static type, so $createTypes must have set
            // $type$ConfigurationError beforehand.
            case "ConfigurationError":

                return new ErrorValue(
                        $type$ConfigurationError, message, cause, details);

            // EofError is one of the seven subtypes; its id set from $populate$type$EofError links
            // it to Error.
            case "EofError":

                return new ErrorValue(
                        $type$EofError, message, cause, details);

            case "TypeMismatchError":

                return new ErrorValue(
                        $type$TypeMismatchError, message, cause, details);

            case "AccessDeniedError":

                return new ErrorValue(
                        $type$AccessDeniedError, message, cause, details);

            case "GenericError":

                return new ErrorValue(
                        $type$GenericError, message, cause, details);

            case "FileNotFoundError":

                return new ErrorValue(
                        $type$FileNotFoundError, message, cause, details);

            // The base type: its id set holds only "Error", so a value built here carries no
            // subtype id.
            case "Error":

                return new ErrorValue(
                        $type$Error, message, cause, details);

            case "ConnectionTimedOutError":

                return new ErrorValue(
                        $type$ConnectionTimedOutError, message, cause, details);

            default:

                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }

    /**
     * Entry point: checks the Java version, loads configuration, starts listeners, runs the init
     * phase and then the start phase on one scheduler, stops listeners and exits with status 0. A
     * panic in either phase goes to RuntimeUtils.handleRuntimeErrorsAndExit followed by a return,
     * and a Throwable escaping the try block goes to the same handler.
     */
    public static void main(String[] args) {
        try {
            // Runtime version compatibility check.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");

            // Set and start configuration listeners.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            // Paired with LaunchUtils.stopListeners(false) after the start phase; a panic in
            // either phase returns from main before that call is reached.
            LaunchUtils.startListeners(false);

            // Invoke module initializers.
            Scheduler initScheduler = new Scheduler(false);
            // Registered before any module code runs, so a JVM exit during init or start still
            // runs the hook; it receives the listener registry of the scheduler used for both
            // phases.
            Runtime.getRuntime().addShutdownHook(
                    new $_init$SignalListener(initScheduler.getListenerRegistry()));
            // The one-slot array is the argument list; $lambda$$moduleInit$ reads slot 0 as the
            // Strand, so the scheduler must place the running strand there. The FPValue wraps that
            // lambda, the declared return type is any and the strand is named ".<init>".
            FutureValue initFuture = initScheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    ".<init>", $strand_metadata$main$);
            // $moduleInit and every resumable function it calls push saved frames at
            // frames[resumeIndex++]; the 100 slots bound how many suspended calls can be stacked
            // at one time on this strand.
            initFuture.strand.frames = new Object[100];
            // Runs the scheduled work; panic and result are read as soon as start returns, so the
            // init phase is expected to be finished by then.
            initScheduler.start();
            // A panic in any module init ends here, and $moduleStart is never scheduled.
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFuture.panic);
                return;
            }
            // A non-panic outcome, including an error value returned by $moduleInit when a module
            // init fails, is passed to RuntimeUtils.handleRuntimeReturnValues before the start
            // phase is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

            // Invoke module starters.
            FutureValue startFuture = initScheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    "start", $strand_metadata$main$);
            // The start phase runs on a new strand with its own 100-slot frame array; nothing from
            // the init strand's frames carries over.
            startFuture.strand.frames = new Object[100];
            // A second start on the same scheduler runs the newly scheduled start function.
            initScheduler.start();
            // Same handling as the init phase: a panic from any module start goes to the exiting
            // handler and the listeners are not stopped here.
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);

            // Reached only when neither phase panicked; stops the listeners started before the
            // init phase.
            LaunchUtils.stopListeners(false);
            // Exit status 0 after both phases; JVM shutdown then runs the registered hooks,
            // including the one added above.
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            // Any Throwable from the try block, for example from a configuration step or a
            // scheduler call, goes to the same handler used for panics.
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Adapter for FPValue: the scheduler hands over an Object array whose slot 0 holds the strand,
     * and the cast fails with ClassCastException if anything else is there.
     */
    public static Object $lambda$$moduleInit$(Object[] argData) {
        return $moduleInit((Strand) argData[0]);
    }

    /**
     * Same adapter for the start phase, calling $moduleStart with the strand from slot 0.
     */
    public static Object $lambda$$moduleStart$(Object[] argData) {
        return $moduleStart((Strand) argData[0]);
    }

    /**
     * Stop adapter for this module; $moduleStop schedules it only when $moduleStartAttempted is
     * set.
     */
    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] argData) {
        return $gen$$0046$0060stop$0062((Strand) argData[0]);
    }

    /**
     * Stop adapters for dependency modules: each unpacks the strand and calls that module's stop
     * function; $moduleStop schedules each only when that module's own start was attempted.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] argData) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) argData[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] argData) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) argData[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] argData) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) argData[0]);
    }


    /**
     * Starts each dependency module and then this module, in the same order $moduleInit
     * initializes them. Module k uses the state pair 4k+2 and 4k+3, with lang.annotations using
     * state 1: the even state calls the start function and the odd one returns early on an error,
     * while the two numbers after each pair are never stored. For example lang.int is state 30
     * with its check in state 31.
     */
    public static Object $moduleStart(Strand __strand) {
        // A cancelled strand throws before any module starts and before any saved frame is popped.
        if (__strand.cancel) throw ErrorUtils.createCancelledFutureError();
        int state = 0;
        Object result = null;
        boolean isError = false;
        // When a callee yields it pushes its frame before this method pushes its own, so on resume
        // this method's frame is on top; it is popped first, and calling the callee again at the
        // saved state lets the callee pop its own.
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame __frame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            result = __frame._ret;
            isError = __frame._0;
            state = __frame.state;
        }
        // Resumable state machine: each dependency module is started in turn; on a yield the
        // current state is saved in a frame, and the first error result is returned.
        switch (state) {
            case 0:
            case 1:
                // Storing the state before each call is what lets a resume re-enter at this call
                // instead of at the top.
                state = 1;
                // The lang.annotations start result is not stored, so unlike every later module it
                // is never checked for an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // From here on each start result goes into result, which is also what this method
                // returns when it stops early or finishes.
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // checkIsType against the error type decides whether to stop. Example: if
                // lang.__internal's start returns an error, isError becomes true after state 6,
                // case 7 returns that error, and lang.array through this module are never started.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                // A nil or other non-error result falls through to the next module's state.
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                // Same pattern for lang.__internal; the modules after it repeat it with states 10,
                // 14, 18 and so on up to 74.
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                // This module's own start runs last, only after every checked dependency has
                // started without an error; it sets $moduleStartAttempted and, on completing its
                // switch, $moduleStarted.
                result = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return result;
                }
            // Final state after this module's start; no state stores 82, so it is reached only by
            // falling through, and result is the value $gen$$0046$0060start$0062 returned, nil
            // when its switch completes.
            case 82:
                return result;
            // These gap states are never stored by this method; if one arrives in a frame, result
            // is returned without starting anything.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
                return result;
            // An unknown state leaves the switch and reaches the frame-saving code below, so the
            // same state is pushed back.
            default:
                break;
        }
        // Reached only by a break: a callee yielded or the state was unknown. The frame keeps
        // result, the isError flag and the state to resume at.
        $moduleStartFrame __frame = new $moduleStartFrame();
        __frame._ret = result;
        __frame._0 = isError;
        __frame.state = state;
        // The index is advanced after the store, so resumeIndex counts the frames on the strand
        // and the pop at the top reads frames[resumeIndex - 1].
        __strand.frames[__strand.resumeIndex++] = __frame;
        return result;
    }

    /**
     * Stop adapters with the same shape as those above, parameter named args; each calls one lang
     * module's stop function and is scheduled by $moduleStop.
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
     * First pass of $createTypes: creates every module type with its name and module but no
     * contents, plus a typedesc for each record type. No statement here reads another type's
     * contents, so this method only has to finish before any populate method runs, because those
     * link types through references to the instances made here.
     */
    public static void $createTypeInstances() {

        // Create type instances.
        BRecordType $$annon$recrdinit$0;
        // An anonymous record's name is its full record text, so several instances can share one
        // name, as this one and _26 do. The boolean argument is true for these one-field records
        // and false for the four anydata open records below.
        $$annon$recrdinit$0 = new BRecordType("record {| (byte[] & readonly) value; |}", new Module("ballerina", "io", "0.6.0-alpha5"), 2049L, true, 6);
        // The typedesc wraps this exact instance, and the local is then stored as the Type field,
        // so both fields refer to one object.
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($$annon$recrdinit$0, null);
        $type$$anonType$_0 = $$annon$recrdinit$0;
        // Unions start without members; their populate methods set them. Format, Separator,
        // FileWriteOption and XmlEntityType share one set of constructor arguments, while
        // ReadableChannel and WritableChannel use another.
        $type$XmlEntityType = new BUnionType(6, true, false);
        BRecordType $XmlDoctype$;
        // Named records follow the same steps as the anonymous ones, with a plain name and a
        // different flag value.
        $XmlDoctype$ = new BRecordType("XmlDoctype", new Module("ballerina", "io", "0.6.0-alpha5"), 1L, true, 6);
        $typedesce$XmlDoctype = new $typedesc$XmlDoctype($XmlDoctype$, null);
        $type$XmlDoctype = $XmlDoctype$;
        BRecordType $XmlWriteOptions$;
        $XmlWriteOptions$ = new BRecordType("XmlWriteOptions", new Module("ballerina", "io", "0.6.0-alpha5"), 1L, true, 6);
        $typedesce$XmlWriteOptions = new $typedesc$XmlWriteOptions($XmlWriteOptions$, null);
        $type$XmlWriteOptions = $XmlWriteOptions$;
        BRecordType $$annon$recrdinit$1;
        // Each open record is its own instance, so _19 to _22 are equal in shape but distinct
        // objects; createRecordValue only reaches _19.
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
        // Built with the same arguments as WritableChannel just below; members come later in
        // $populate$type$ReadableChannel.
        $type$ReadableChannel = new BUnionType(0, false, false);
        $type$WritableChannel = new BUnionType(0, false, false);
        // Format and Separator get the string-union constructor arguments here; their members are
        // set later.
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
        // All object types share one flag value. They name each other in fields and initializer
        // parameters, for instance WritableTextRecordChannel's characterChannel field is
        // WritableCharacterChannel, so every instance must exist before any is populated.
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
        // Error types get only name and module here; detail type and type ids come from their
        // populate methods.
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
     * Gives _0 its one field, value, typed as the intersection of byte[] and readonly whose
     * effective type is the second byte array, built with true where the first has false.
     * restFieldType null leaves the record with no rest field, so value is its only field.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType $typeValue = (BRecordType) $type$$anonType$_0;

        // LinkedHashMap keeps insertion order, which becomes the field order of the record.
        Map fields = new LinkedHashMap<>();
        { Module mod = new Module("ballerina", "io", "0.6.0-alpha5"); Type[] constraints = new Type[2]; constraints[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false); constraints[1] = PredefinedTypes.TYPE_READONLY; fields.put("value", new BField(new BIntersectionType(mod, constraints, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), "value", 274877907201L)); }

        $typeValue.setFields(fields);
        $typeValue.restFieldType = null;
    }


    /**
     * Fills Format with three members and marks it non-cyclic; every member is a finite type that
     * does not refer back to the union.
     */
    public static void $populate$type$Format() {
        BUnionType $typeValue = (BUnionType) $type$Format;
        $typeValue.setCyclic(false);

        // Each member is a finite type whose value space holds one constant; for example a value
        // equal to $bString25 matches members[0] only. The names $anonType$_1 to _3 are reused
        // when the annotation pass rebuilds this union.
        Type[] members = new Type[3];
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString25); members[0] = new BFiniteType("$anonType$_1", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString37); members[1] = new BFiniteType("$anonType$_2", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString38); members[2] = new BFiniteType("$anonType$_3", valueSpace0, 6); }

        $typeValue.setMemberTypes(members);
    }


    /**
     * Same pattern as Format with four members; the members array is sized to the count, so adding
     * a member means growing it.
     */
    public static void $populate$type$Separator() {
        BUnionType $typeValue = (BUnionType) $type$Separator;
        $typeValue.setCyclic(false);

        Type[] members = new Type[4];
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString1); members[0] = new BFiniteType("$anonType$_4", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString11); members[1] = new BFiniteType("$anonType$_5", valueSpace0, 6); }
        { Set<Object> valueSpace0 = new LinkedHashSet<>(); valueSpace0.add($_string_constants.$bString12); members[2] = new BFiniteType("$anonType$_6", valueSpace0, 6); }
        // Plain string as the fourth member lets the union accept any string, not only the three
        // constants.
        members[3] = PredefinedTypes.TYPE_STRING;

        $typeValue.setMemberTypes(members);
    }


    /**
     * Sets the detail type to a map of lang.value's Cloneable; that field is read at this moment,
     * so lang.value's types must already be created when $createTypes runs, or the map is built on
     * null.
     */
    public static void $populate$type$Error() {
        BErrorType $typeValue = (BErrorType) $type$Error;
        $typeValue.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The only id is "Error", marked primary; the subtypes add this same id as non-primary.
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", true);
        $typeValue.setTypeIdSet(typeIdSet);
    }


    /**
     * Same detail type as Error. The id set gets its own name as primary and "Error" as
     * non-primary, which ties it to the base type.
     */
    public static void $populate$type$ConnectionTimedOutError() {
        BErrorType $typeValue = (BErrorType) $type$ConnectionTimedOutError;
        $typeValue.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "ConnectionTimedOutError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        $typeValue.setTypeIdSet(typeIdSet);
    }


    /**
     * GenericError repeats the ConnectionTimedOutError scheme: Cloneable detail map, own primary
     * id, "Error" as secondary id.
     */
    public static void $populate$type$GenericError() {
        BErrorType type = (BErrorType)$type$GenericError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", 
                        "io", 
                        "0.6.0-alpha5"), "GenericError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }


    /**
     * AccessDeniedError: same scheme, own name as primary id and "Error" as secondary.
     */
    public static void $populate$type$AccessDeniedError() {
        BErrorType type = (BErrorType)$type$AccessDeniedError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", 
                        "io", 
                        "0.6.0-alpha5"), "AccessDeniedError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }


    /**
     * FileNotFoundError: same scheme, own name as primary id and "Error" as secondary.
     */
    public static void $populate$type$FileNotFoundError() {
        BErrorType type = (BErrorType)$type$FileNotFoundError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", 
                        "io", 
                        "0.6.0-alpha5"), "FileNotFoundError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }


    /**
     * TypeMismatchError: same scheme, own name as primary id and "Error" as secondary.
     */
    public static void $populate$type$TypeMismatchError() {
        BErrorType type = (BErrorType)$type$TypeMismatchError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", 
                        "io", 
                        "0.6.0-alpha5"), "TypeMismatchError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }


    /**
     * EofError: same scheme, own name as primary id and "Error" as secondary.
     */
    public static void $populate$type$EofError() {
        BErrorType type = (BErrorType)$type$EofError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "EofError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }


    /**
     * ConfigurationError: same scheme, own name as primary id and "Error" as secondary.
     */
    public static void $populate$type$ConfigurationError() {
        BErrorType type = (BErrorType)$type$ConfigurationError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", 
                        "io", 
                        "0.6.0-alpha5"), "ConfigurationError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }


    /**
     * Gives _11 its single field value, a plain string[] built with the false flag used for
     * mutable arrays, where _0's effective type uses true. restFieldType null allows no extra
     * fields.
     */
    public static void $populate$type$$anonType$_11() {
        BRecordType type = (BRecordType)$type$$anonType$_11;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    public static void $populate$type$FileWriteOption() {
        BUnionType type = (BUnionType)$type$FileWriteOption;
        type.setCyclic(false);
        Set values = new LinkedHashSet<>();
        values.add($_string_constants.$bString39);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString34);
        // Each member is a finite type holding exactly one string constant, so the union accepts
        // exactly two string values. The constants are numbered fields, and their text lives in
        // another class.
        Type[] memberTypes = new Type[]{new BFiniteType("$anonType$_16", values, 6), 
                new BFiniteType("$anonType$_15", values1, 6)};
        type.setMemberTypes(memberTypes);
    }


    /**
     * Same pattern as FileWriteOption; the two constants $bString40 and $bString7 reappear in
     * XmlWriteOptions' xmlEntityType field and in the annotation pass.
     */
    public static void $populate$type$XmlEntityType() {
        BUnionType type = (BUnionType)$type$XmlEntityType;
        type.setCyclic(false);
        Set values = new LinkedHashSet<>();
        values.add($_string_constants.$bString40);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString7);
        Type[] memberTypes = new Type[]{new BFiniteType("$anonType$_18", values, 6), 
                new BFiniteType("$anonType$_17", values1, 6)};
        type.setMemberTypes(memberTypes);
    }


    /**
     * Three fields, each a new two-member union of string and nil; every field gets the same flag
     * value, and restFieldType null allows no others.
     */
    public static void $populate$type$XmlDoctype() {
        BRecordType type = (BRecordType)$type$XmlDoctype;
        Map fields = new LinkedHashMap<>();
        // Each field builds its own union instance instead of sharing one, so the three fields
        // have equal but separate types.
        fields.put("system", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, 
                        PredefinedTypes.TYPE_NULL}, 7, true, false), "system", 1l));
        fields.put("public", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, 
                        PredefinedTypes.TYPE_NULL}, 7, true, false), "public", 1l));
        fields.put("internalSubset", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, 
                        PredefinedTypes.TYPE_NULL}, 7, true, false), "internalSubset", 1l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * Fills XmlWriteOptions with xmlEntityType and doctype; restFieldType null closes it to other
     * fields.
     */
    public static void $populate$type$XmlWriteOptions() {
        BRecordType type = (BRecordType)$type$XmlWriteOptions;
        Map fields = new LinkedHashMap<>();
        Set values = new LinkedHashSet<>();
        values.add($_string_constants.$bString40);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString7);
        // Rebuilds the two-constant union instead of pointing at $type$XmlEntityType; the member
        // names $anonType$_18 and $anonType$_17 match those in $populate$type$XmlEntityType.
        fields.put("xmlEntityType", new BField(new BUnionType(new Type[]{new BFiniteType("$anonType$_18", values, 6), 
                        new BFiniteType("$anonType$_17", values1, 6)}, 6, true, false), "xmlEntityType", 1l));
        // doctype refers to the $type$XmlDoctype instance itself, which exists from
        // $createTypeInstances and is filled just before this method in $createTypes.
        fields.put("doctype", new BField(new BUnionType(new Type[]{$type$XmlDoctype, 
                        PredefinedTypes.TYPE_NULL}, 7, false, false), "doctype", 1l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * Empty field map with anydata as rest type: _19 accepts any number of fields, each holding an
     * anydata value. _20 to _22 below are filled the same way.
     */
    public static void $populate$type$$anonType$_19() {
        BRecordType type = (BRecordType)$type$$anonType$_19;
        Map fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }


    public static void $populate$type$$anonType$_20() {
        BRecordType type = (BRecordType)$type$$anonType$_20;
        Map fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }


    public static void $populate$type$$anonType$_21() {
        BRecordType type = (BRecordType)$type$$anonType$_21;
        Map fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }


    public static void $populate$type$$anonType$_22() {
        BRecordType type = (BRecordType)$type$$anonType$_22;
        Map fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }


    /**
     * _23's single field is a plain string; _30, _33 and _34 below are filled identically.
     */
    public static void $populate$type$$anonType$_23() {
        BRecordType type = (BRecordType)$type$$anonType$_23;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * Members are the four readable object instances; they get fields and methods later in
     * $createTypes, which does not matter here because the union only holds references.
     */
    public static void $populate$type$ReadableChannel() {
        BUnionType type = (BUnionType)$type$ReadableChannel;
        type.setCyclic(false);
        Type[] memberTypes = new Type[]{$type$ReadableByteChannel, $type$ReadableCharacterChannel, 
                $type$ReadableTextRecordChannel, $type$ReadableCSVChannel};
        type.setMemberTypes(memberTypes);
    }


    /**
     * Same as ReadableChannel for the writable side, member order byte, character, text-record,
     * CSV.
     */
    public static void $populate$type$WritableChannel() {
        BUnionType type = (BUnionType)$type$WritableChannel;
        type.setCyclic(false);
        Type[] memberTypes = new Type[]{$type$WritableByteChannel, $type$WritableCharacterChannel, 
                $type$WritableTextRecordChannel, $type$WritableCSVChannel};
        type.setMemberTypes(memberTypes);
    }


    /**
     * Same field as _0, built as a new intersection instance rather than reusing _0's field type.
     */
    public static void $populate$type$$anonType$_26() {
        BRecordType type = (BRecordType)$type$$anonType$_26;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BIntersectionType(new Module("ballerina", "io", 
                        "0.6.0-alpha5"), new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, 
                        -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, 
                        true), 6, true), "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * _27: same single string[] field as _11.
     */
    public static void $populate$type$$anonType$_27() {
        BRecordType type = (BRecordType)$type$$anonType$_27;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * _30: same single string field as _23.
     */
    public static void $populate$type$$anonType$_30() {
        BRecordType type = (BRecordType)$type$$anonType$_30;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * _28's field is a mutable byte[]; _29 below is identical.
     */
    public static void $populate$type$$anonType$_28() {
        BRecordType type = (BRecordType)$type$$anonType$_28;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    public static void $populate$type$$anonType$_29() {
        BRecordType type = (BRecordType)$type$$anonType$_29;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * _31 and _32 are string[] value records like _11.
     */
    public static void $populate$type$$anonType$_31() {
        BRecordType type = (BRecordType)$type$$anonType$_31;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    public static void $populate$type$$anonType$_32() {
        BRecordType type = (BRecordType)$type$$anonType$_32;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * _33 and _34 are string value records like _23.
     */
    public static void $populate$type$$anonType$_33() {
        BRecordType type = (BRecordType)$type$$anonType$_33;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    public static void $populate$type$$anonType$_34() {
        BRecordType type = (BRecordType)$type$$anonType$_34;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }


    /**
     * Fields: characterChannel, a WritableCharacterChannel, then fs and rs, both strings, kept in
     * that order by LinkedHashMap. The initializers take the channel and three strings, one more
     * parameter than there are fields.
     */
    public static void $populate$type$WritableTextRecordChannel() {
        BObjectType type = (BObjectType)$type$WritableTextRecordChannel;
        Map fields = new LinkedHashMap<>();
        fields.put("characterChannel", new BField($type$WritableCharacterChannel, "characterChannel", 
                274877907968l));
        fields.put("fs", new BField(PredefinedTypes.TYPE_STRING, "fs", 274877907968l));
        fields.put("rs", new BField(PredefinedTypes.TYPE_STRING, "rs", 274877907968l));
        type.setFields(fields);
        // $init$ and init get the same parameter list and return nil; they differ only in name and
        // flag value. createObjectValue calls "$init$".
        type.setGeneratedInitializer(
                new BMethodType("$init$", ((BObjectType) $type$WritableTextRecordChannel), new BFunctionType(new Type[]
                        { $type$WritableCharacterChannel, PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING }, null, PredefinedTypes.TYPE_NULL, 536870944l), 9l));
        // init is registered separately through setInitializer with the same parameters.
        type.setInitializer(
                new BMethodType("init", ((BObjectType) $type$WritableTextRecordChannel), new BFunctionType(new Type[]
                        { $type$WritableCharacterChannel, PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING }, null, PredefinedTypes.TYPE_NULL, 536870944l), 
                        536870921l));
        BMethodType[] methods = new BMethodType[2];
        // write takes one string[] and returns Error or nil; close takes nothing and returns the
        // same union. The array has exactly two slots, one per method.
        methods[0] = new BMethodType("write", ((BObjectType) $type$WritableTextRecordChannel), 
                new BFunctionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING, 
                        -1, false)}, null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, 
                        true, false), 536870944l), 536870925l);
        methods[1] = new BMethodType("close", ((BObjectType) $type$WritableTextRecordChannel), new BFunctionType(new Type[]
                {}, null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944l), 
                536870925l);
        type.setMethods(methods);
    }


    /**
     * BlockStream holds the source readableByteChannel, an int blockSize and a boolean isClosed;
     * init takes the channel and the block size.
     */
    public static void $populate$type$BlockStream() {
        BObjectType type = (BObjectType)$type$BlockStream;
        Map fields = new LinkedHashMap<>();
        fields.put("readableByteChannel", new BField($type$ReadableByteChannel, "readableByteChannel", 
                274877907968l));
        fields.put("blockSize", new BField(PredefinedTypes.TYPE_INT, "blockSize", 274877907968l));
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968l));
        type.setFields(fields);
        type.setGeneratedInitializer(
                new BMethodType("$init$", ((BObjectType) $type$BlockStream), new BFunctionType(new Type[]
                        { $type$ReadableByteChannel, PredefinedTypes.TYPE_INT }, 
                        null, PredefinedTypes.TYPE_NULL, 536870944l), 9l));
        type.setInitializer(new BMethodType("init", ((BObjectType) $type$BlockStream), 
                new BFunctionType(new Type[]
                        { $type$ReadableByteChannel, PredefinedTypes.TYPE_INT }, 
                        null, PredefinedTypes.TYPE_NULL, 536870944l), 536870921l));
        BMethodType[] methods = new BMethodType[2];
        // next returns the readonly byte record _0, Error or nil; close returns Error or nil.
        methods[0] = new BMethodType("next", ((BObjectType) $type$BlockStream), new BFunctionType(new Type[]
                {}, null, new BUnionType(new Type[]{$type$$anonType$_0, $type$Error, PredefinedTypes.TYPE_NULL}, 1, false, 
                        false), 536870944l), 536870925l);
        methods[1] = new BMethodType("close", ((BObjectType) $type$BlockStream), new BFunctionType(new Type[]
                {}, null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944l), 
                536870925l);
        type.setMethods(methods);
    }



    /**
     * ReadableDataChannel has no fields; its initializers take a ReadableByteChannel and a
     * ByteOrder finite type holding two constants.
     */
    public static void $populate$type$ReadableDataChannel() {
        BObjectType readableDataChannelObjectType = (BObjectType) $type$ReadableDataChannel;
        readableDataChannelObjectType.setFields(new LinkedHashMap<>());
        // The ByteOrder set uses double-brace initialization, an anonymous LinkedHashSet subclass;
        // in this static method it captures no enclosing instance and keeps the two constants in
        // insertion order. The same set is built again for init, and again with plain sets in
        // WritableDataChannel.
        readableDataChannelObjectType.setGeneratedInitializer(new BMethodType("$init$", readableDataChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            add($_string_constants.$bString23);
                            add($_string_constants.$bString24);
                        }}, 6)},
                        null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        readableDataChannelObjectType.setInitializer(new BMethodType("init", readableDataChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            add($_string_constants.$bString23);
                            add($_string_constants.$bString24);
                        }}, 6)},
                        null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        // Nine methods: readInt16, readInt32 and readInt64 return int or Error, readFloat32 and
        // readFloat64 float or Error, readBool boolean or Error, readString(int, string) string or
        // Error, readVarInt int or Error, and close Error or nil.
        readableDataChannelObjectType.setMethods(new BMethodType[]{
                new BMethodType("readInt16", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readInt32", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readInt64", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readFloat32", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_FLOAT, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readFloat64", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_FLOAT, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readBool", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_BOOLEAN, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readString", readableDataChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_STRING},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readVarInt", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("close", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L), 536870925L)});
    }


    /**
     * No fields; both initializers take no parameters, so createObjectValue for it needs an empty
     * args array.
     */
    public static void $populate$type$ReadableByteChannel() {
        BObjectType readableByteChannelObjectType = (BObjectType) $type$ReadableByteChannel;
        readableByteChannelObjectType.setFields(new LinkedHashMap<>());
        readableByteChannelObjectType.setGeneratedInitializer(new BMethodType("$init$", readableByteChannelObjectType,
                new BFunctionType(new Type[]{},
                        null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        readableByteChannelObjectType.setInitializer(new BMethodType("init", readableByteChannelObjectType,
                new BFunctionType(new Type[]{},
                        null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        // Six methods: read(int) gives byte[] or Error; readAll's return is an intersection of
        // (byte[] | Error) with readonly whose effective type is a union of a readonly byte array
        // and Error; blockStream(int) gives a stream of readonly byte arrays or Error;
        // base64Encode and base64Decode give a new ReadableByteChannel or Error; close gives Error
        // or nil.
        readableByteChannelObjectType.setMethods(new BMethodType[]{
                new BMethodType("read", readableByteChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT},
                        null, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                        $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("readAll", readableByteChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BIntersectionType(new Module("ballerina", "io", "0.6.0-alpha5"),
                        new Type[]{new BUnionType(new Type[]{
                                new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                                $type$Error}, 0, false, false), PredefinedTypes.TYPE_READONLY},
                        new BUnionType(new Type[]{
                                new BIntersectionType(new Module("ballerina", "io", "0.6.0-alpha5"),
                                        new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                                                PredefinedTypes.TYPE_READONLY},
                                        new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true),
                                        6, true), $type$Error}, 0, true, false),
                        0, true), 536870944L), 536870925L),
                new BMethodType("blockStream", readableByteChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT},
                        null, new BUnionType(new Type[]{new BStreamType(new BIntersectionType(
                        new Module("ballerina", "io", "0.6.0-alpha5"),
                        new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                                PredefinedTypes.TYPE_READONLY},
                        new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true),
                        6, true)), $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("base64Encode", readableByteChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{
                        $type$ReadableByteChannel, $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("base64Decode", readableByteChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{
                        $type$ReadableByteChannel, $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("close", readableByteChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{
                        $type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L), 536870925L)});
    }


    /**
     * Fields byteChannel and charset; init takes a ReadableByteChannel and a string in that same
     * order.
     */
    public static void $populate$type$ReadableCharacterChannel() {
        BObjectType readableCharacterChannelObjectType = (BObjectType) $type$ReadableCharacterChannel;
        Map fields = new LinkedHashMap<>();
        fields.put("byteChannel", new BField($type$ReadableByteChannel, "byteChannel", 274877907968L));
        fields.put("charset", new BField(PredefinedTypes.TYPE_STRING, "charset", 274877907968L));
        readableCharacterChannelObjectType.setFields(fields);
        readableCharacterChannelObjectType.setGeneratedInitializer(new BMethodType(
                "$init$", readableCharacterChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        PredefinedTypes.TYPE_STRING},
                        null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        readableCharacterChannelObjectType.setInitializer(new BMethodType("init", readableCharacterChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        PredefinedTypes.TYPE_STRING},
                        null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        // Nine methods: read(int), readString and readProperty(string, string) give string or
        // Error; readAllLines string[] or Error; readJson json or Error; readXml an xml of
        // elements, comments, processing instructions and text, or Error; lineStream a stream of
        // strings or Error; readAllProperties map<string> or Error; close Error or nil.
        readableCharacterChannelObjectType.setMethods(new BMethodType[]{
                new BMethodType("read", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readString", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("readAllLines", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("readJson", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        PredefinedTypes.TYPE_JSON, $type$Error}, 1, false, false),
                        536870944L), 536870925L),
                new BMethodType("readXml", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BXmlType(new BUnionType(new Type[]{
                                PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT,
                                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT},
                                2, false, false), false), $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("readProperty", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_STRING},
                        null, new BUnionType(new Type[]{
                        PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        536870944L), 536870925L),
                new BMethodType("lineStream", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BStreamType(PredefinedTypes.TYPE_STRING), $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("readAllProperties", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BMapType(PredefinedTypes.TYPE_STRING, false), $type$Error}, 0, false, false),
                        536870944L), 536870925L),
                new BMethodType("close", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        $type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        536870944L), 536870925L)
        });
    }


    /**
     * CSVStream wraps a ReadableTextRecordChannel with an isClosed flag; init takes only that
     * channel.
     */
    public static void $populate$type$CSVStream () {
        BObjectType objectType = (BObjectType) $type$CSVStream;
        Map fieldsType = new LinkedHashMap<>();
        fieldsType.put("readableTextRecordChannel", new BField($type$ReadableTextRecordChannel, "readableTextRecordChannel", 
                                                               274877907968L));
        fieldsType.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
        objectType.setFields(fieldsType);
        
        // The repeated casts of $type$CSVStream into new locals all refer to the same instance as
        // objectType.
        BObjectType initializerType = (BObjectType) $type$CSVStream;
        Type[] initializerParams_1 = new Type[1];
        initializerParams_1[0] = $type$ReadableTextRecordChannel;
        BMethodType initializer_1 = new BMethodType("$init$", initializerType, 
            new BFunctionType(initializerParams_1, null, PredefinedTypes.TYPE_NULL,
                          536870944L ), 9L);
        objectType.setGeneratedInitializer(initializer_1);

        BObjectType initializerType_2 = (BObjectType) $type$CSVStream;
        Type[] initializerParams_2 = new Type[1];
        initializerParams_2[0] = $type$ReadableTextRecordChannel;
        BMethodType initializer_2 = new BMethodType("init", initializerType_2, new BFunctionType(initializerParams_2, null,
                                        PredefinedTypes.TYPE_NULL, 536870944L ), 536870921L);
        objectType.setInitializer(initializer_2);
        BMethodType[] methodType = new BMethodType[2];

        BObjectType objectParamType1 = (BObjectType) $type$CSVStream;
        Type[] paramFunctionType1 = new Type[0];
        Type returnParamType1 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple1 = new Type[3];
        returnParamTypeTuple1[0] = $type$$anonType$_11;
        returnParamTypeTuple1[1] = $type$Error;
        returnParamTypeTuple1[2] = PredefinedTypes.TYPE_NULL;
        // next returns the string[] value record _11, Error or nil.
        returnParamType1 = new BUnionType(returnParamTypeTuple1, 1, false, false);
        methodType[0] = new BMethodType("next", objectParamType1, 
                     new  BFunctionType(paramFunctionType1, null, returnParamType1,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType2 = (BObjectType) $type$CSVStream;
        Type[] paramFunctionType2 = new Type[0];
        Type returnParamType2 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple2 = new Type[2];
        returnParamTypeTuple2[0] = $type$Error;
        returnParamTypeTuple2[1] = PredefinedTypes.TYPE_NULL;
        returnParamType2 = new BUnionType(returnParamTypeTuple2, 1, true, false);                            
        methodType[1] = new BMethodType("close", objectParamType2, 
                     new  BFunctionType(paramFunctionType2, null, returnParamType2,
                                                             536870944L ), 536870925L);
        objectType.setMethods(methodType);
    }


    /**
     * WritableCSVChannel's only field is dc, a WritableTextRecordChannel or nil.
     */
    public static void $populate$type$WritableCSVChannel () {
        BObjectType objectType = (BObjectType) $type$WritableCSVChannel;
        Map fieldsType = new LinkedHashMap<>();
        Type[] fieldsTypeTuple1 = new Type[2];
        fieldsTypeTuple1[0] = $type$WritableTextRecordChannel;
        fieldsTypeTuple1[1] = PredefinedTypes.TYPE_NULL;
        fieldsType.put("dc", new BField(new BUnionType(fieldsTypeTuple1, 1, false, false), "dc", 274877907968L));
        objectType.setFields(fieldsType);
        
        BObjectType initializerType = (BObjectType) $type$WritableCSVChannel;
        Type[] initializerParams_1 = new Type[2];
        initializerParams_1[0] = $type$WritableCharacterChannel;
        // The separator parameter is rebuilt here as a new union with the same three constants
        // plus string that make up Separator, instead of referring to $type$Separator; init
        // repeats the whole construction with new sets.
        Type[] initializerParams_1Tuple1 = new Type[4];
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString1);
        initializerParams_1Tuple1[0] = new BFiniteType("$anonType$_4", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString11);
        initializerParams_1Tuple1[1] = new BFiniteType("$anonType$_5", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString12);
        initializerParams_1Tuple1[2] = new BFiniteType("$anonType$_6", set2, 6);
        initializerParams_1Tuple1[3] = PredefinedTypes.TYPE_STRING;
        initializerParams_1[1] = new BUnionType(initializerParams_1Tuple1, 6, true, false);
        BMethodType initializer_1 = new BMethodType("$init$", initializerType, 
            new BFunctionType(initializerParams_1, null, PredefinedTypes.TYPE_NULL,
                          536870944L ), 9L);
        objectType.setGeneratedInitializer(initializer_1);

        BObjectType initializerType_2 = (BObjectType) $type$WritableCSVChannel;
        Type[] initializerParams_2 = new Type[2];
        initializerParams_2[0] = $type$WritableCharacterChannel;
        Type[] initializerParams_2Tuple1 = new Type[4];
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString1);
        initializerParams_2Tuple1[0] = new BFiniteType("$anonType$_4", set3, 6);
        Set set4 = new LinkedHashSet<>();
        set4.add($_string_constants.$bString11);
        initializerParams_2Tuple1[1] = new BFiniteType("$anonType$_5", set4, 6);
        Set set5 = new LinkedHashSet<>();
        set5.add($_string_constants.$bString12);
        initializerParams_2Tuple1[2] = new BFiniteType("$anonType$_6", set5, 6);
        initializerParams_2Tuple1[3] = PredefinedTypes.TYPE_STRING;
        initializerParams_2[1] = new BUnionType(initializerParams_2Tuple1, 6, true, false);
        BMethodType initializer_2 = new BMethodType("init", initializerType_2, new BFunctionType(initializerParams_2, null,
                                        PredefinedTypes.TYPE_NULL, 536870944L ), 536870921L);
        objectType.setInitializer(initializer_2);
        BMethodType[] methodType = new BMethodType[2];

        BObjectType objectParamType1 = (BObjectType) $type$WritableCSVChannel;
        Type[] paramFunctionType1 = new Type[1];
        paramFunctionType1[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        Type returnParamType1 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple1 = new Type[2];
        returnParamTypeTuple1[0] = $type$Error;
        returnParamTypeTuple1[1] = PredefinedTypes.TYPE_NULL;
        returnParamType1 = new BUnionType(returnParamTypeTuple1, 1, true, false);
        // write takes one string[] per call and returns Error or nil.
        methodType[0] = new BMethodType("write", objectParamType1, 
                     new  BFunctionType(paramFunctionType1, null, returnParamType1,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType2 = (BObjectType) $type$WritableCSVChannel;
        Type[] paramFunctionType2 = new Type[0];
        Type returnParamType2 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple2 = new Type[2];
        returnParamTypeTuple2[0] = $type$Error;
        returnParamTypeTuple2[1] = PredefinedTypes.TYPE_NULL;
        returnParamType2 = new BUnionType(returnParamTypeTuple2, 1, true, false);                            
        methodType[1] = new BMethodType("close", objectParamType2, 
                     new  BFunctionType(paramFunctionType2, null, returnParamType2,
                                                             536870944L ), 536870925L);
        objectType.setMethods(methodType);
    }


    /**
     * Fields bChannel and charset; init takes a WritableByteChannel and a string.
     */
    public static void $populate$type$WritableCharacterChannel () {
        BObjectType objectType = (BObjectType) $type$WritableCharacterChannel;
        Map fieldsType = new LinkedHashMap<>();
        fieldsType.put("bChannel", new BField($type$WritableByteChannel, "bChannel", 274877907968L));
        fieldsType.put("charset", new BField(PredefinedTypes.TYPE_STRING, "charset", 274877907968L));
        objectType.setFields(fieldsType);
        
        BObjectType initializerType = (BObjectType) $type$WritableCharacterChannel;
        Type[] initializerParams_1 = new Type[2];
        initializerParams_1[0] = $type$WritableByteChannel;
        initializerParams_1[1] = PredefinedTypes.TYPE_STRING;
        BMethodType initializer_1 = new BMethodType("$init$", initializerType, 
            new BFunctionType(initializerParams_1, null, PredefinedTypes.TYPE_NULL,
                          536870944L ), 9L);
        objectType.setGeneratedInitializer(initializer_1);

        BObjectType initializerType_2 = (BObjectType) $type$WritableCharacterChannel;
        Type[] initializerParams_2 = new Type[2];
        initializerParams_2[0] = $type$WritableByteChannel;
        initializerParams_2[1] = PredefinedTypes.TYPE_STRING;
        BMethodType initializer_2 = new BMethodType("init", initializerType_2, new BFunctionType(initializerParams_2, null,
                                        PredefinedTypes.TYPE_NULL, 536870944L ), 536870921L);
        objectType.setInitializer(initializer_2);
        BMethodType[] methodType = new BMethodType[6];

        BObjectType objectParamType1 = (BObjectType) $type$WritableCharacterChannel;
        Type[] paramFunctionType1 = new Type[2];
        paramFunctionType1[0] = PredefinedTypes.TYPE_STRING;
        paramFunctionType1[1] = PredefinedTypes.TYPE_INT;
        // write(string, int) ends up returning int or Error once the union below is assigned to
        // returnParamType1.
        Type returnParamType1 = PredefinedTypes.TYPE_INT;
        Type[] returnParamTypeTuple1 = new Type[2];
        returnParamTypeTuple1[0] = PredefinedTypes.TYPE_INT;
        returnParamTypeTuple1[1] = $type$Error;
        returnParamType1 = new BUnionType(returnParamTypeTuple1, 0, true, false);
        methodType[0] = new BMethodType("write", objectParamType1, 
                     new  BFunctionType(paramFunctionType1, null, returnParamType1,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType2 = (BObjectType) $type$WritableCharacterChannel;
        Type[] paramFunctionType2 = new Type[1];
        paramFunctionType2[0] = PredefinedTypes.TYPE_STRING;
        Type returnParamType2 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple2 = new Type[2];
        returnParamTypeTuple2[0] = $type$Error;
        returnParamTypeTuple2[1] = PredefinedTypes.TYPE_NULL;
        returnParamType2 = new BUnionType(returnParamTypeTuple2, 1, true, false);                            
        methodType[1] = new BMethodType("writeLine", objectParamType2, 
                     new  BFunctionType(paramFunctionType2, null, returnParamType2,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType3 = (BObjectType) $type$WritableCharacterChannel;
        Type[] paramFunctionType3 = new Type[1];
        paramFunctionType3[0] = PredefinedTypes.TYPE_JSON;
        Type returnParamType3 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple3 = new Type[2];
        returnParamTypeTuple3[0] = $type$Error;
        returnParamTypeTuple3[1] = PredefinedTypes.TYPE_NULL;
        returnParamType3 = new BUnionType(returnParamTypeTuple3, 1, true, false);                            
        methodType[2] = new BMethodType("writeJson", objectParamType3, 
                     new  BFunctionType(paramFunctionType3, null, returnParamType3,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType4 = (BObjectType) $type$WritableCharacterChannel;
        Type[] paramFunctionType4 = new Type[2];
        Type[] paramFunctionType4Tuple1 = new Type[4];
        paramFunctionType4Tuple1[0] = PredefinedTypes.TYPE_ELEMENT;
        paramFunctionType4Tuple1[1] = PredefinedTypes.TYPE_COMMENT;
        paramFunctionType4Tuple1[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        paramFunctionType4Tuple1[3] = PredefinedTypes.TYPE_TEXT;
        // writeXml's first parameter is an xml sequence of elements, comments, processing
        // instructions and text; its second is XmlDoctype or nil.
        paramFunctionType4[0] = new BXmlType(new BUnionType(paramFunctionType4Tuple1, 2, false, false), false);
        Type[] paramFunctionType4Tuple2 = new Type[2];
        paramFunctionType4Tuple2[0] = $type$XmlDoctype;
        paramFunctionType4Tuple2[1] = PredefinedTypes.TYPE_NULL;
        paramFunctionType4[1] = new BUnionType(paramFunctionType4Tuple2, 7, false, false);
        Type returnParamType4 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple4 = new Type[2];
        returnParamTypeTuple4[0] = $type$Error;
        returnParamTypeTuple4[1] = PredefinedTypes.TYPE_NULL;
        returnParamType4 = new BUnionType(returnParamTypeTuple4, 1, true, false);                            
        methodType[3] = new BMethodType("writeXml", objectParamType4, 
                     new  BFunctionType(paramFunctionType4, null, returnParamType4,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType5 = (BObjectType) $type$WritableCharacterChannel;
        Type[] paramFunctionType5 = new Type[2];
        paramFunctionType5[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        paramFunctionType5[1] = PredefinedTypes.TYPE_STRING;
        Type returnParamType5 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple5 = new Type[2];
        returnParamTypeTuple5[0] = $type$Error;
        returnParamTypeTuple5[1] = PredefinedTypes.TYPE_NULL;
        returnParamType5 = new BUnionType(returnParamTypeTuple5, 1, true, false);                            
        // writeProperties takes a map<string> and a string and returns Error or nil.
        methodType[4] = new BMethodType("writeProperties", objectParamType5, 
                     new  BFunctionType(paramFunctionType5, null, returnParamType5,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType6 = (BObjectType) $type$WritableCharacterChannel;
        Type[] paramFunctionType6 = new Type[0];
        Type returnParamType6 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple6 = new Type[2];
        returnParamTypeTuple6[0] = $type$Error;
        returnParamTypeTuple6[1] = PredefinedTypes.TYPE_NULL;
        returnParamType6 = new BUnionType(returnParamTypeTuple6, 1, true, false);                            
        methodType[5] = new BMethodType("close", objectParamType6, 
                     new  BFunctionType(paramFunctionType6, null, returnParamType6,
                                                             536870944L ), 536870925L);
        objectType.setMethods(methodType);
    }


    /**
     * ReadableCSVChannel's only field is dc, a ReadableTextRecordChannel or nil; init takes a
     * ReadableCharacterChannel, the separator union and an int.
     */
    public static void $populate$type$ReadableCSVChannel () {
        BObjectType objectType = (BObjectType) $type$ReadableCSVChannel;
        Map fieldsType = new LinkedHashMap<>();
        Type[] fieldsTypeTuple1 = new Type[2];
        fieldsTypeTuple1[0] = $type$ReadableTextRecordChannel;
        fieldsTypeTuple1[1] = PredefinedTypes.TYPE_NULL;
        fieldsType.put("dc", new BField(new BUnionType(fieldsTypeTuple1, 1, false, false), "dc", 274877907968L));
        objectType.setFields(fieldsType);
        
        BObjectType initializerType = (BObjectType) $type$ReadableCSVChannel;
        Type[] initializerParams_1 = new Type[3];
        initializerParams_1[0] = $type$ReadableCharacterChannel;
        Type[] initializerParams_1Tuple1 = new Type[4];
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString1);
        initializerParams_1Tuple1[0] = new BFiniteType("$anonType$_4", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants.$bString11);
        initializerParams_1Tuple1[1] = new BFiniteType("$anonType$_5", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants.$bString12);
        initializerParams_1Tuple1[2] = new BFiniteType("$anonType$_6", set2, 6);
        initializerParams_1Tuple1[3] = PredefinedTypes.TYPE_STRING;
        initializerParams_1[1] = new BUnionType(initializerParams_1Tuple1, 6, true, false);
        initializerParams_1[2] = PredefinedTypes.TYPE_INT;
        BMethodType initializer_1 = new BMethodType("$init$", initializerType, 
            new BFunctionType(initializerParams_1, null, PredefinedTypes.TYPE_NULL,
                          536870944L ), 9L);
        objectType.setGeneratedInitializer(initializer_1);

        BObjectType initializerType_2 = (BObjectType) $type$ReadableCSVChannel;
        Type[] initializerParams_2 = new Type[3];
        initializerParams_2[0] = $type$ReadableCharacterChannel;
        Type[] initializerParams_2Tuple1 = new Type[4];
        Set set3 = new LinkedHashSet<>();
        set3.add($_string_constants.$bString1);
        initializerParams_2Tuple1[0] = new BFiniteType("$anonType$_4", set3, 6);
        Set set4 = new LinkedHashSet<>();
        set4.add($_string_constants.$bString11);
        initializerParams_2Tuple1[1] = new BFiniteType("$anonType$_5", set4, 6);
        Set set5 = new LinkedHashSet<>();
        set5.add($_string_constants.$bString12);
        initializerParams_2Tuple1[2] = new BFiniteType("$anonType$_6", set5, 6);
        initializerParams_2Tuple1[3] = PredefinedTypes.TYPE_STRING;
        initializerParams_2[1] = new BUnionType(initializerParams_2Tuple1, 6, true, false);
        initializerParams_2[2] = PredefinedTypes.TYPE_INT;
        BMethodType initializer_2 = new BMethodType("init", initializerType_2, new BFunctionType(initializerParams_2, null,
                                        PredefinedTypes.TYPE_NULL, 536870944L ), 536870921L);
        objectType.setInitializer(initializer_2);
        BMethodType[] methodType = new BMethodType[6];

        BObjectType objectParamType1 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType1 = new Type[1];
        paramFunctionType1[0] = PredefinedTypes.TYPE_INT;
        Type returnParamType1 = PredefinedTypes.TYPE_NULL;
        // skipHeaders(int) returns nil only, with no Error member, unlike the other channel
        // methods.
        methodType[0] = new BMethodType("skipHeaders", objectParamType1, 
                     new  BFunctionType(paramFunctionType1, null, returnParamType1,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType2 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType2 = new Type[0];
        Type returnParamType2 = PredefinedTypes.TYPE_BOOLEAN;
        // hasNext returns a plain boolean.
        methodType[1] = new BMethodType("hasNext", objectParamType2, 
                     new  BFunctionType(paramFunctionType2, null, returnParamType2,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType3 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType3 = new Type[0];
        Type returnParamType3 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple3 = new Type[3];
        returnParamTypeTuple3[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        returnParamTypeTuple3[1] = $type$Error;
        returnParamTypeTuple3[2] = PredefinedTypes.TYPE_NULL;
        // getNext returns string[], Error or nil.
        returnParamType3 = new BUnionType(returnParamTypeTuple3, 1, false, false);
        methodType[2] = new BMethodType("getNext", objectParamType3, 
                     new  BFunctionType(paramFunctionType3, null, returnParamType3,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType4 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType4 = new Type[0];
        Type returnParamType4 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple4 = new Type[2];
        returnParamTypeTuple4[0] = new BStreamType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        returnParamTypeTuple4[1] = $type$Error;
        returnParamType4 = new BUnionType(returnParamTypeTuple4, 0, false, false);
        // csvStream returns a stream of string[] or Error.
        methodType[3] = new BMethodType("csvStream", objectParamType4, 
                     new  BFunctionType(paramFunctionType4, null, returnParamType4,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType5 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType5 = new Type[0];
        Type returnParamType5 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple5 = new Type[2];
        returnParamTypeTuple5[0] = $type$Error;
        returnParamTypeTuple5[1] = PredefinedTypes.TYPE_NULL;
        returnParamType5 = new BUnionType(returnParamTypeTuple5, 1, true, false);                            
        methodType[4] = new BMethodType("close", objectParamType5, 
                     new  BFunctionType(paramFunctionType5, null, returnParamType5,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType6 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType6 = new Type[2];
        // getTable takes a typedesc constrained by the open record _19 and a string[]; its result
        // is a table of _20 or Error, two distinct but equally shaped open records.
        paramFunctionType6[0] = new BTypedescType($type$$anonType$_19);
        paramFunctionType6[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        Type returnParamType6 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple6 = new Type[2];
        returnParamTypeTuple6[0] = new BTableType($type$$anonType$_20, false);
        returnParamTypeTuple6[1] = $type$Error;
        returnParamType6 = new BUnionType(returnParamTypeTuple6, 0, false, false);
        methodType[5] = new BMethodType("getTable", objectParamType6, 
                     new  BFunctionType(paramFunctionType6, null, returnParamType6,
                                                             536870944L ), 536870925L);
        objectType.setMethods(methodType);
    }



    /**
     * LineStream wraps a ReadableCharacterChannel with an isClosed flag; init takes only that
     * channel.
     */
    public static void $populate$type$LineStream(){
        BObjectType typeBObjectType = (BObjectType)$type$LineStream;
        Map fields = new LinkedHashMap<>();
        fields.put("readableCharacterChannel", new BField($type$ReadableCharacterChannel, "readableCharacterChannel", 274877907968L));
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
        typeBObjectType.setFields(fields);
        BObjectType objectType0 = (BObjectType)$type$LineStream;
        Type[] paramTypes0 = new Type[1];
        paramTypes0[0] = $type$ReadableCharacterChannel;
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", objectType0, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        BObjectType objectType1 = (BObjectType)$type$LineStream;
        Type[] paramTypes1 = new Type[1];
        paramTypes1[0] = $type$ReadableCharacterChannel;
        typeBObjectType.setInitializer(new BMethodType("init", objectType1, new BFunctionType(paramTypes1, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        BMethodType[] methods = new BMethodType[2];
        BObjectType objectType2 = (BObjectType)$type$LineStream;
        Type[] paramTypes2 = new Type[0];
        Type[] returnTypeMembers3 = new Type[3];
        returnTypeMembers3[0] = $type$$anonType$_23;
        returnTypeMembers3[1] = $type$Error;
        returnTypeMembers3[2] = PredefinedTypes.TYPE_NULL;
        // next returns the string value record _23, Error or nil; close returns Error or nil.
        methods[0] = new BMethodType("next", objectType2, new BFunctionType(paramTypes2, null, new BUnionType(returnTypeMembers3, 1, false, false), 536870944L), 536870925L);
        BObjectType objectType3 = (BObjectType)$type$LineStream;
        Type[] paramTypes3 = new Type[0];
        Type[] returnTypeMembers5 = new Type[2];
        returnTypeMembers5[0] = $type$Error;
        returnTypeMembers5[1] = PredefinedTypes.TYPE_NULL;
        methods[1] = new BMethodType("close", objectType3, new BFunctionType(paramTypes3, null, new BUnionType(returnTypeMembers5, 1, true, false), 536870944L), 536870925L);
        typeBObjectType.setMethods(methods);
    }


    /**
     * StringReader's only field, charChannel, is a ReadableCharacterChannel or nil; both
     * initializers take two strings.
     */
    public static void $populate$type$StringReader(){
        BObjectType typeBObjectType = (BObjectType)$type$StringReader;
        Map fields = new LinkedHashMap<>();
        Type[] unionMembers0 = new Type[2];
        unionMembers0[0] = $type$ReadableCharacterChannel;
        unionMembers0[1] = PredefinedTypes.TYPE_NULL;
        fields.put("charChannel", new BField(new BUnionType(unionMembers0, 1, false, false), "charChannel", 274877907968L));
        typeBObjectType.setFields(fields);
        BObjectType objectType0 = (BObjectType)$type$StringReader;
        Type[] paramTypes0 = new Type[2];
        paramTypes0[0] = PredefinedTypes.TYPE_STRING;
        paramTypes0[1] = PredefinedTypes.TYPE_STRING;
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", objectType0, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        BObjectType objectType1 = (BObjectType)$type$StringReader;
        Type[] paramTypes1 = new Type[2];
        paramTypes1[0] = PredefinedTypes.TYPE_STRING;
        paramTypes1[1] = PredefinedTypes.TYPE_STRING;
        typeBObjectType.setInitializer(new BMethodType("init", objectType1, new BFunctionType(paramTypes1, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        BMethodType[] methods = new BMethodType[4];
        BObjectType objectType2 = (BObjectType)$type$StringReader;
        Type[] paramTypes2 = new Type[0];
        Type[] returnTypeMembers3 = new Type[2];
        returnTypeMembers3[0] = PredefinedTypes.TYPE_JSON;
        returnTypeMembers3[1] = $type$Error;
        methods[0] = new BMethodType("readJson", objectType2, new BFunctionType(paramTypes2, null, new BUnionType(returnTypeMembers3, 1, false, false), 536870944L), 536870925L);
        BObjectType objectType3 = (BObjectType)$type$StringReader;
        Type[] paramTypes3 = new Type[0];
        Type[] returnTypeMembers6 = new Type[4];
        returnTypeMembers6[0] = PredefinedTypes.TYPE_ELEMENT;
        returnTypeMembers6[1] = PredefinedTypes.TYPE_COMMENT;
        returnTypeMembers6[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        returnTypeMembers6[3] = PredefinedTypes.TYPE_TEXT;
        BXmlType bXmlType5 = new BXmlType(new BUnionType(returnTypeMembers6, 2, false, false), false);
        Type[] returnTypeMembers8 = new Type[3];
        returnTypeMembers8[0] = bXmlType5;
        returnTypeMembers8[1] = $type$Error;
        returnTypeMembers8[2] = PredefinedTypes.TYPE_NULL;
        // readXml returns xml, Error or nil, while ReadableCharacterChannel's readXml has no nil
        // member.
        methods[1] = new BMethodType("readXml", objectType3, new BFunctionType(paramTypes3, null, new BUnionType(returnTypeMembers8, 1, false, false), 536870944L), 536870925L);
        BObjectType objectType4 = (BObjectType)$type$StringReader;
        Type[] paramTypes4 = new Type[1];
        paramTypes4[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers10 = new Type[3];
        returnTypeMembers10[0] = PredefinedTypes.TYPE_STRING;
        returnTypeMembers10[1] = $type$Error;
        returnTypeMembers10[2] = PredefinedTypes.TYPE_NULL;
        // readChar(int) returns string, Error or nil.
        methods[2] = new BMethodType("readChar", objectType4, new BFunctionType(paramTypes4, null, new BUnionType(returnTypeMembers10, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType5 = (BObjectType)$type$StringReader;
        Type[] paramTypes5 = new Type[0];
        Type[] returnTypeMembers12 = new Type[2];
        returnTypeMembers12[0] = $type$Error;
        returnTypeMembers12[1] = PredefinedTypes.TYPE_NULL;
        methods[3] = new BMethodType("close", objectType5, new BFunctionType(paramTypes5, null, new BUnionType(returnTypeMembers12, 1, true, false), 536870944L), 536870925L);
        typeBObjectType.setMethods(methods);
    }


    /**
     * No fields; the initializers take a WritableByteChannel and the two-constant ByteOrder type,
     * built here from plain LinkedHashSets.
     */
    public static void $populate$type$WritableDataChannel(){
        BObjectType typeBObjectType = (BObjectType)$type$WritableDataChannel;
        Map fields = new LinkedHashMap<>();
        typeBObjectType.setFields(fields);
        BObjectType objectType0 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes0 = new Type[2];
        paramTypes0[0] = $type$WritableByteChannel;
        Set<Object> valueSpace1 = new LinkedHashSet<Object>();
        valueSpace1.add($_string_constants.$bString23);
        valueSpace1.add($_string_constants.$bString24);
        paramTypes0[1] = new BFiniteType("ByteOrder", valueSpace1, 6);
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", objectType0, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        BObjectType objectType1 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes1 = new Type[2];
        paramTypes1[0] = $type$WritableByteChannel;
        Set<Object> valueSpace3 = new LinkedHashSet<Object>();
        valueSpace3.add($_string_constants.$bString23);
        valueSpace3.add($_string_constants.$bString24);
        paramTypes1[1] = new BFiniteType("ByteOrder", valueSpace3, 6);
        typeBObjectType.setInitializer(new BMethodType("init", objectType1, new BFunctionType(paramTypes1, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        // Eight write methods plus close fill the nine slots; every one returns Error or nil.
        BMethodType[] methods = new BMethodType[9];
        BObjectType objectType2 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes2 = new Type[1];
        paramTypes2[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers3 = new Type[2];
        returnTypeMembers3[0] = $type$Error;
        returnTypeMembers3[1] = PredefinedTypes.TYPE_NULL;
        // writeInt16, writeInt32, writeInt64 and writeVarInt take int; writeFloat32 and
        // writeFloat64 take float; writeBool takes boolean; writeString takes two strings.
        methods[0] = new BMethodType("writeInt16", objectType2, new BFunctionType(paramTypes2, null, new BUnionType(returnTypeMembers3, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType3 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes3 = new Type[1];
        paramTypes3[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers5 = new Type[2];
        returnTypeMembers5[0] = $type$Error;
        returnTypeMembers5[1] = PredefinedTypes.TYPE_NULL;
        methods[1] = new BMethodType("writeInt32", objectType3, new BFunctionType(paramTypes3, null, new BUnionType(returnTypeMembers5, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType4 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes4 = new Type[1];
        paramTypes4[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers7 = new Type[2];
        returnTypeMembers7[0] = $type$Error;
        returnTypeMembers7[1] = PredefinedTypes.TYPE_NULL;
        methods[2] = new BMethodType("writeInt64", objectType4, new BFunctionType(paramTypes4, null, new BUnionType(returnTypeMembers7, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType5 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes5 = new Type[1];
        paramTypes5[0] = PredefinedTypes.TYPE_FLOAT;
        Type[] returnTypeMembers9 = new Type[2];
        returnTypeMembers9[0] = $type$Error;
        returnTypeMembers9[1] = PredefinedTypes.TYPE_NULL;
        methods[3] = new BMethodType("writeFloat32", objectType5, new BFunctionType(paramTypes5, null, new BUnionType(returnTypeMembers9, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType6 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes6 = new Type[1];
        paramTypes6[0] = PredefinedTypes.TYPE_FLOAT;
        Type[] returnTypeMembers11 = new Type[2];
        returnTypeMembers11[0] = $type$Error;
        returnTypeMembers11[1] = PredefinedTypes.TYPE_NULL;
        methods[4] = new BMethodType("writeFloat64", objectType6, new BFunctionType(paramTypes6, null, new BUnionType(returnTypeMembers11, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType7 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes7 = new Type[1];
        paramTypes7[0] = PredefinedTypes.TYPE_BOOLEAN;
        Type[] returnTypeMembers13 = new Type[2];
        returnTypeMembers13[0] = $type$Error;
        returnTypeMembers13[1] = PredefinedTypes.TYPE_NULL;
        methods[5] = new BMethodType("writeBool", objectType7, new BFunctionType(paramTypes7, null, new BUnionType(returnTypeMembers13, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType8 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes8 = new Type[2];
        paramTypes8[0] = PredefinedTypes.TYPE_STRING;
        paramTypes8[1] = PredefinedTypes.TYPE_STRING;
        Type[] returnTypeMembers15 = new Type[2];
        returnTypeMembers15[0] = $type$Error;
        returnTypeMembers15[1] = PredefinedTypes.TYPE_NULL;
        methods[6] = new BMethodType("writeString", objectType8, new BFunctionType(paramTypes8, null, new BUnionType(returnTypeMembers15, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType9 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes9 = new Type[1];
        paramTypes9[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers17 = new Type[2];
        returnTypeMembers17[0] = $type$Error;
        returnTypeMembers17[1] = PredefinedTypes.TYPE_NULL;
        methods[7] = new BMethodType("writeVarInt", objectType9, new BFunctionType(paramTypes9, null, new BUnionType(returnTypeMembers17, 1, true, false), 536870944L), 536870925L);
        BObjectType objectType10 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes10 = new Type[0];
        Type[] returnTypeMembers19 = new Type[2];
        returnTypeMembers19[0] = $type$Error;
        returnTypeMembers19[1] = PredefinedTypes.TYPE_NULL;
        methods[8] = new BMethodType("close", objectType10, new BFunctionType(paramTypes10, null, new BUnionType(returnTypeMembers19, 1, true, false), 536870944L), 536870925L);
        typeBObjectType.setMethods(methods);
    }


    /**
     * No fields; $init$ and init take no parameters, and the two methods are write(byte[], int)
     * and close.
     */
    public static void $populate$type$WritableByteChannel(){
        BObjectType typeBObjectType = (BObjectType)$type$WritableByteChannel;
        Map fields = new LinkedHashMap<>();
        typeBObjectType.setFields(fields);
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$type$WritableByteChannel, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        // These initializer flags are shared only with ReadableByteChannel's init, which also takes
        // no parameters; the other types' init methods use a different value.
        typeBObjectType.setInitializer(new BMethodType("init", (BObjectType)$type$WritableByteChannel, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        BMethodType[] methods = new BMethodType[2];
        BObjectType objectType0 = (BObjectType)$type$WritableByteChannel;
        Type[] paramTypes0 = new Type[2];
        paramTypes0[0] = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        paramTypes0[1] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers2 = new Type[2];
        returnTypeMembers2[0] = PredefinedTypes.TYPE_INT;
        returnTypeMembers2[1] = $type$Error;
        // write returns its int result in a union with Error.
        methods[0] = new BMethodType("write", objectType0, new BFunctionType(paramTypes0, null, new BUnionType(returnTypeMembers2, 0, true, false), 536870944L), 536870925L);
        BObjectType objectType1 = (BObjectType)$type$WritableByteChannel;
        Type[] paramTypes1 = new Type[0];
        Type[] returnTypeMembers4 = new Type[2];
        returnTypeMembers4[0] = $type$Error;
        returnTypeMembers4[1] = PredefinedTypes.TYPE_NULL;
        methods[1] = new BMethodType("close", objectType1, new BFunctionType(paramTypes1, null, new BUnionType(returnTypeMembers4, 1, true, false), 536870944L), 536870925L);
        typeBObjectType.setMethods(methods);
    }


    /**
     * Fields charChannel, rs and fs in that order, whereas WritableTextRecordChannel lists fs
     * before rs; init takes the channel and three strings.
     */
    public static void $populate$type$ReadableTextRecordChannel(){
        BObjectType typeBObjectType = (BObjectType)$type$ReadableTextRecordChannel;
        Map fields = new LinkedHashMap<>();
        fields.put("charChannel", new BField($type$ReadableCharacterChannel, "charChannel", 274877907968L));
        fields.put("rs", new BField(PredefinedTypes.TYPE_STRING, "rs", 274877907968L));
        fields.put("fs", new BField(PredefinedTypes.TYPE_STRING, "fs", 274877907968L));
        typeBObjectType.setFields(fields);
        BObjectType objectType0 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes0 = new Type[4];
        paramTypes0[0] = $type$ReadableCharacterChannel;
        paramTypes0[1] = PredefinedTypes.TYPE_STRING;
        paramTypes0[2] = PredefinedTypes.TYPE_STRING;
        paramTypes0[3] = PredefinedTypes.TYPE_STRING;
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", objectType0, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        BObjectType objectType1 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes1 = new Type[4];
        paramTypes1[0] = $type$ReadableCharacterChannel;
        paramTypes1[1] = PredefinedTypes.TYPE_STRING;
        paramTypes1[2] = PredefinedTypes.TYPE_STRING;
        paramTypes1[3] = PredefinedTypes.TYPE_STRING;
        typeBObjectType.setInitializer(new BMethodType("init", objectType1, new BFunctionType(paramTypes1, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        BMethodType[] methods = new BMethodType[3];
        BObjectType objectType2 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes2 = new Type[0];
        // hasNext gives boolean; getNext below gives string[] or Error with no nil member; close
        // gives Error or nil.
        methods[0] = new BMethodType("hasNext", objectType2, new BFunctionType(paramTypes2, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 536870925L);
        BObjectType objectType3 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes4 = new Type[0];
        Type[] returnTypeMembers5 = new Type[2];
        returnTypeMembers5[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        returnTypeMembers5[1] = $type$Error;
        methods[1] = new BMethodType("getNext", objectType3, new BFunctionType(paramTypes4, null, new BUnionType(returnTypeMembers5, 0, false, false), 536870944L), 536870925L);
        BObjectType objectType4 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes8 = new Type[0];
        Type[] returnTypeMembers9 = new Type[2];
        returnTypeMembers9[0] = $type$Error;
        returnTypeMembers9[1] = PredefinedTypes.TYPE_NULL;
        methods[2] = new BMethodType("close", objectType4, new BFunctionType(paramTypes8, null, new BUnionType(returnTypeMembers9, 1, true, false), 536870944L), 536870925L);
        typeBObjectType.setMethods(methods);
    }


    /**
     * Two-pass type construction: all instances first, then each populate method in a fixed order.
     * Populate methods only store references to Type fields, so none depends on another having
     * run, but any that reads lang.value's Cloneable needs that module's types in place first.
     */
    public static void $createTypes() {
        // Must come first; each populate method calls a setter on a Type field and would throw
        // NullPointerException if that field were still null.
        $createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$Format();
        $populate$type$Separator();
        $populate$type$Error();
        $populate$type$ConnectionTimedOutError();
        $populate$type$GenericError();
        $populate$type$AccessDeniedError();
        $populate$type$FileNotFoundError();
        $populate$type$TypeMismatchError();
        $populate$type$EofError();
        $populate$type$ConfigurationError();
        $populate$type$$anonType$_11();
        $populate$type$FileWriteOption();
        $populate$type$XmlEntityType();
        $populate$type$XmlDoctype();
        $populate$type$XmlWriteOptions();
        $populate$type$$anonType$_19();
        $populate$type$$anonType$_20();
        $populate$type$$anonType$_21();
        $populate$type$$anonType$_22();
        $populate$type$$anonType$_23();
        $populate$type$ReadableChannel();
        $populate$type$WritableChannel();
        $populate$type$$anonType$_26();
        $populate$type$$anonType$_27();
        $populate$type$$anonType$_30();
        $populate$type$$anonType$_28();
        $populate$type$$anonType$_29();
        $populate$type$$anonType$_31();
        $populate$type$$anonType$_32();
        $populate$type$$anonType$_33();
        $populate$type$$anonType$_34();
        $populate$type$WritableTextRecordChannel();
        $populate$type$BlockStream();
        $populate$type$ReadableDataChannel();
        $populate$type$ReadableByteChannel();
        $populate$type$ReadableCharacterChannel();
        $populate$type$CSVStream();
        $populate$type$WritableCSVChannel();
        $populate$type$WritableCharacterChannel();
        $populate$type$ReadableCSVChannel();
        $populate$type$LineStream();
        $populate$type$StringReader();
        $populate$type$WritableDataChannel();
        $populate$type$WritableByteChannel();
        $populate$type$ReadableTextRecordChannel();
    }


    /**
     * Builds the types and registers a new instance of this class as the ValueCreator for
     * "ballerina", "io", "0.6.0-alpha5", so lookups by that triple reach createRecordValue,
     * createObjectValue and createErrorValue. Returns null.
     */
    public static Object $currentModuleInit() {
        $_init.$createTypes();
        // Registration comes after $createTypes, so the factories reached through it see filled
        // types.
        ValueCreator.addValueCreator("ballerina", "io", "0.6.0-alpha5", new $_init());
        return null;
    }


    /**
     * Stops listeners, then this module, then each dependency in the reverse of the $moduleInit
     * order, all on a new scheduler. Each module's stop is scheduled only if its start was
     * attempted, and a panic is reported only if that module finished starting. Panics go through
     * RuntimeUtils.handleRuntimeErrors rather than the exiting variant, and the code goes on to
     * the next module after reporting.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry registry) {
        // Stops the registered listeners.
        Scheduler scheduler = new Scheduler(1, false);
        // Listeners are stopped before any module stop is scheduled, so module stop functions run
        // after the listener stop has finished.
        FutureValue dynamicFuture = scheduler.scheduleFunction(new Object[]{null, registry},
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null,
                         PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Each scheduled stop gets a fresh 100-slot frame array, like the strands in main.
        dynamicFuture.strand.frames = new Object[100];
        // start runs the function just scheduled before the next one is added, so stops run one at
        // a time in the written order.
        scheduler.start();
        // A panic from the listener stop is reported, and the module stops still run afterwards.
        if (dynamicFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(dynamicFuture.panic);
        }
        // Stop this module, then the modules it depends on.
        if ($moduleStartAttempted) {
            // This module stops first, before any dependency, matching its place as the last
            // module initialized and started.
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062, null, null
                                               , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            // Example: if this module's start was cancelled, $moduleStartAttempted is true but
            // $moduleStarted false, so its stop is still scheduled and a panic from it is not
            // reported.
            if (moduleFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        // Dependencies stop from lang.transaction back to lang.annotations, the exact reverse of
        // the order in $moduleInit and $moduleStart.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null
                                                , null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null
                                               , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        // lang.annotations started first, so it stops last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
    }


    // args[0] is the running strand, args[1] the listener registry.
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler$ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        // The nil result is not used; $moduleStop only looks at the future's panic.
        return null;
    }


    // Resumable state machine: when the strand yields, the locals are stored in a frame
    // and execution continues from the saved state on the next call.
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // A cancelled strand throws before the annotation map is created or any frame popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // typedesc holds the map<any> descriptor used to create $annotation_data and is carried
        // across suspensions in the frame with the other locals.
        TypedescValue typedesc = null;
        Object annotValue = null;
        MapValue annotFuncResult = null;
        BString annotKey = null;
        // Frame slots that are only carried through suspension unchanged
        Object savedSlot199 = null;
        // moduleInitResult holds what the module's own init function returned; condition first
        // records whether that was nil and then whether it was an error.
        Object moduleInitResult = null;
        Object savedSlot203 = null;
        boolean condition = false;
        Object savedSlot205 = null;
        ErrorValue savedSlot210 = null;
        Object result = null;
        int state = 0;
        // On resume the frame on top belongs to this function, because a callee that yielded
        // pushed its own frame first; popping restores every local and the state to re-enter.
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
        // A yield or unknown state leaves this block with break saveFrame and skips the annotation
        // processing and return inside it; a plain break leaves only the switch and goes on to the
        // annotation processing.
        saveFrame: {
            switch (state) {
                case 0:
                    // On the first pass only, a typedesc for map<any> is made and instantiated
                    // with no entries, and the result replaces $annotation_data.
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) typedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                case 1:
                    state = 1;
                    // Each state calls one annotation function and stores its result under the
                    // next string constant, $bString45 here through $bString93 for state 49. If
                    // the function yields, state stays 1, the frame is saved, and the same
                    // function is called again on resume.
                    annotFuncResult = file_csv_io.$annot_func$_1(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    // annotValue and annotKey are set only after the call returns without
                    // yielding, so a suspension never stores a half-computed entry.
                    annotValue = annotFuncResult;
                    annotKey = $_string_constants.$bString45;
                    // handleMapStore puts the pair into $annotation_data; each state uses its own
                    // key constant, so no entry replaces another.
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
                    // From here the functions come from readable_byte_channel, open,
                    // readable_character_channel and other classes in turn; the order of states,
                    // not the class, fixes the order in which entries are stored.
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
                    // channel_csv_io and then channel_string_io supply states 31 to 38, each
                    // storing under the next constant in sequence.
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
                case 50:
                    state = 50;
                    // State 50 runs the module's own init function from io_2, after every
                    // annotation entry is already in the map.
                    moduleInitResult = io_2.$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0060init$00620(strand);
                    if (strand.isYielded()) {
                        break saveFrame;
                    }
                    // isEqual against null tests for a nil result.
                    condition = TypeChecker.isEqual(moduleInitResult, null);
                case 51:
                    // Nil result: result stays nil and control goes to the annotation processing
                    // below.
                    if (condition) {
                        result = null;
                        break;
                    }
                    // Otherwise the result is tested for being an error.
                    condition = TypeChecker.checkIsType(moduleInitResult, PredefinedTypes.TYPE_ERROR);
                case 53:
                    // An error from the module init becomes the result
                    if (condition) {
                        result = (ErrorValue) moduleInitResult;
                        break;
                    }
                    // Neither nil nor error: result is set to nil, so any other value from the
                    // module init is not passed on.
                    result = null;
                    break;
                // States 52 and 54 to 59 are never stored by this function; each leaves the switch
                // with a plain break and still runs the annotation processing.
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
                // An unknown state breaks out to the frame-saving code and is pushed back
                // unchanged.
                default:
                    break saveFrame;
            }
            // Every completed path gets here, including an error from the module init, so
            // annotations are processed before that error is returned.
            Module module = new Module("ballerina", "io", "0.6.0-alpha5");
            // Each call pairs the whole annotation map with one type. This first one uses a new
            // readonly byte intersection instance shaped like _0's field type, not a stored Type
            // field.
            AnnotationUtils.processAnnotations($annotation_data, new BIntersectionType(module, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, strand);
            Set<Object> anonType1Values = new LinkedHashSet<>();
            anonType1Values.add($_string_constants.$bString25);
            Set<Object> anonType2Values = new LinkedHashSet<>();
            anonType2Values.add($_string_constants.$bString37);
            Set<Object> anonType3Values = new LinkedHashSet<>();
            anonType3Values.add($_string_constants.$bString38);
            // A new union shaped like Format, with the same constants and member names, rather
            // than $type$Format itself.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {new BFiniteType("$anonType$_1", anonType1Values, 6), new BFiniteType("$anonType$_2", anonType2Values, 6), new BFiniteType("$anonType$_3", anonType3Values, 6)}, 6, true, false), strand);
            Set<Object> anonType4Values = new LinkedHashSet<>();
            anonType4Values.add($_string_constants.$bString1);
            Set<Object> anonType5Values = new LinkedHashSet<>();
            anonType5Values.add($_string_constants.$bString11);
            Set<Object> anonType6Values = new LinkedHashSet<>();
            anonType6Values.add($_string_constants.$bString12);
            // Shaped like Separator: three constants plus string, as a new union instance.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {new BFiniteType("$anonType$_4", anonType4Values, 6), new BFiniteType("$anonType$_5", anonType5Values, 6), new BFiniteType("$anonType$_6", anonType6Values, 6), PredefinedTypes.TYPE_STRING}, 6, true, false), strand);
            // The eight error types follow, base Error first and then its subtypes.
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
            // Shaped like FileWriteOption; the next call uses a union shaped like XmlEntityType.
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
            // New unions shaped like ReadableChannel and WritableChannel, built over the stored
            // object type instances.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[] {$type$ReadableByteChannel, $type$ReadableCharacterChannel, $type$ReadableTextRecordChannel, $type$ReadableCSVChannel}, 0, false, false), strand);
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
            // Object types come last, in the same order $createTypes populates them.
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
            // Returns nil on success or the module init's error, after the annotation pass.
            return result;
        }
        // Reached only through break saveFrame: a yielded callee or an unknown state. All locals
        // go into the frame together with the current state.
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
        frame.state = state;
        // Pushed after any frame the yielded callee pushed, matching the pop order at the top.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }


    /**
     * Start function of this module. Beyond the two start flags it does no work: from state 0 it
     * sets the result to nil, falls into case 1 and breaks, then $moduleStarted is set and nil is
     * returned.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        // Set before the cancellation check, so $moduleStop will schedule this module's stop even
        // if this call throws right away.
        $moduleStartAttempted = true;

        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Start the current module.
        Object $funcReturn$ = null;
        int $state$ = 0;

        // Resume from a previously saved frame, if any.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $frame$ = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            $funcReturn$ = $frame$._0;
            $state$ = $frame$.state;
        }

        switch ($state$) {
            case 0:
                {
                    // Nothing in this switch yields, so a call starting at state 0 completes in
                    // one pass.
                    $funcReturn$ = null;
                }
            case 1:
                {
                    // States 1 to 3 just leave the switch; this function stores a state only in
                    // the default branch, which keeps the state it received.
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Unknown state: save the frame and suspend.
                    $gen$$0046$0060start$0062Frame $frame$ = new $gen$$0046$0060start$0062Frame();
                    $frame$._0 = $funcReturn$;
                    $frame$.state = $state$;
                    __strand.frames[__strand.resumeIndex++] = $frame$;
                    return $funcReturn$;
                }
        }

        // Only set after a normal pass through the switch; the default branch returns before
        // reaching it.
        $moduleStarted = true;
        return $funcReturn$;
    }


    /**
     * Stop function of this module, scheduled by $moduleStop. A call at state 0 sets the result to
     * nil and returns it, and states 1 to 3 return the same nil.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // NOP
        Object $funcReturn$ = null;
        int $state$ = 0;

        // Resume from a previously saved frame, if any.
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $frame$ = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            $funcReturn$ = $frame$._0;
            $state$ = $frame$.state;
        }

        switch ($state$) {
            case 0:
                {
                    // Nothing here yields, so a call from state 0 returns nil in one pass.
                    $funcReturn$ = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    // Unknown state: save the frame and suspend.
                    $gen$$0046$0060stop$0062Frame $frame$ = new $gen$$0046$0060stop$0062Frame();
                    $frame$._0 = $funcReturn$;
                    $frame$.state = $state$;
                    __strand.frames[__strand.resumeIndex++] = $frame$;
                    return $funcReturn$;
                }
        }

        return $funcReturn$;
    }


    /**
     * Initializes the dependency modules and then this module, returning the
     * first error result, if any.
     *
     * @param __strand the current strand object
     */
    public static Object $moduleInit(Strand __strand) {
        // Cancellation is checked before any module init runs, so a cancelled strand initializes
        // nothing.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // isError starts false and is set only from a checked callee's result; the annotations
        // module's init result never sets it.
        boolean isError = false;
        Object $funcReturn$ = null;
        int $state$ = 0;

        // Resume from a previously saved frame, if any.
        if (__strand.resumeIndex > 0) {
            // The frame on top is this function's, since a yielding callee pushed its own frame
            // earlier; pop it, then re-enter at the saved state.
            $moduleInitFrame $frame$ = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            $funcReturn$ = $frame$._ret;
            isError = $frame$._0;
            $state$ = $frame$.state;
        }

        switch ($state$) {
            case 0:
                {
                }
            case 1:
                {
                    // State is stored before each call so a yield re-enters at this call.
                    $state$ = 1;
                    // The lang.annotations init result is discarded, so an error value from it
                    // does not stop the chain; every later module's result is checked.
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                $state$ = 2;
                // Example trace: if lang.java's init yields, state 2 and the current isError go
                // into the frame; on resume the frame is popped, this call is made again, and that
                // init continues from its own saved frame.
                $funcReturn$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // isError is true only when the dependency returned an error value; it is
                // carried in the frame as _0 so the check survives a suspend and resume.
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 3:
                {
                    // An error result returns at once, so lang.__internal and every module after
                    // it stay uninitialized.
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 6:
                $state$ = 6;
                // Same pattern for lang.__internal and each following module, with states 10, 14,
                // 18 up to 74; each module's check is the next odd state.
                $funcReturn$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 7:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 10:
                $state$ = 10;
                $funcReturn$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 11:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 14:
                $state$ = 14;
                $funcReturn$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 15:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 18:
                $state$ = 18;
                $funcReturn$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 19:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 22:
                $state$ = 22;
                $funcReturn$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 23:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 26:
                $state$ = 26;
                $funcReturn$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 27:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 30:
                $state$ = 30;
                $funcReturn$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 31:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 34:
                $state$ = 34;
                $funcReturn$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 35:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 38:
                $state$ = 38;
                $funcReturn$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 39:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 42:
                $state$ = 42;
                $funcReturn$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 43:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 46:
                $state$ = 46;
                $funcReturn$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 47:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 50:
                $state$ = 50;
                $funcReturn$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 51:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 54:
                $state$ = 54;
                $funcReturn$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 55:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 58:
                $state$ = 58;
                $funcReturn$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 59:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 62:
                $state$ = 62;
                $funcReturn$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 63:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 66:
                $state$ = 66;
                $funcReturn$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 67:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 70:
                $state$ = 70;
                $funcReturn$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 71:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 74:
                $state$ = 74;
                $funcReturn$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 75:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            case 78:
                $state$ = 78;
                // This module's own init runs last, after every checked dependency, through
                // $gen$$0046$0060init$0062, which fills the annotation map and runs the module's
                // init function.
                $funcReturn$ = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($funcReturn$, PredefinedTypes.TYPE_ERROR);
            case 79:
                {
                    if (isError) {
                        return $funcReturn$;
                    }
                }
            // Final state after this module's init; $funcReturn$ is not an error here, since case
            // 79 already returned any error.
            case 82:
                {
                    return $funcReturn$;
                }
            // Gap states such as 4 and 5 are never stored by this method; the empty block falls
            // into the next case, which returns $funcReturn$ at once.
            case 4:
                {
                }
            case 5:
                {
                    return $funcReturn$;
                }
            case 8:
                {
                }
            case 9:
                {
                    return $funcReturn$;
                }
            case 12:
                {
                }
            case 13:
                {
                    return $funcReturn$;
                }
            case 16:
                {
                }
            case 17:
                {
                    return $funcReturn$;
                }
            case 20:
                {
                }
            case 21:
                {
                    return $funcReturn$;
                }
            case 24:
                {
                }
            case 25:
                {
                    return $funcReturn$;
                }
            case 28:
                {
                }
            case 29:
                {
                    return $funcReturn$;
                }
            case 32:
                {
                }
            case 33:
                {
                    return $funcReturn$;
                }
            case 36:
                {
                }
            case 37:
                {
                    return $funcReturn$;
                }
            case 40:
                {
                }
            case 41:
                {
                    return $funcReturn$;
                }
            case 44:
                {
                }
            case 45:
                {
                    return $funcReturn$;
                }
            case 48:
                {
                }
            case 49:
                {
                    return $funcReturn$;
                }
            case 52:
                {
                }
            case 53:
                {
                    return $funcReturn$;
                }
            case 56:
                {
                }
            case 57:
                {
                    return $funcReturn$;
                }
            case 60:
                {
                }
            case 61:
                {
                    return $funcReturn$;
                }
            case 64:
                {
                }
            case 65:
                {
                    return $funcReturn$;
                }
            case 68:
                {
                }
            case 69:
                {
                    return $funcReturn$;
                }
            case 72:
                {
                }
            case 73:
                {
                    return $funcReturn$;
                }
            case 76:
                {
                }
            case 77:
                {
                    return $funcReturn$;
                }
            case 80:
                {
                }
            case 81:
                {
                    return $funcReturn$;
                }
            // Unknown state: leaves the switch and reaches the frame save below, so it is pushed
            // back unchanged.
            default:
                break;
        }

        // Yielded or unknown state: save the frame so the strand can resume here.
        $moduleInitFrame $frame$ = new $moduleInitFrame();
        // The frame keeps the result so far, isError and the state; when the break came from a
        // yield, that state names the call to repeat on resume.
        $frame$._ret = $funcReturn$;
        $frame$._0 = isError;
        $frame$.state = $state$;
        // resumeIndex is advanced after the store, so it counts the frames on the strand and the
        // pop at the top reads the slot just below it.
        __strand.frames[__strand.resumeIndex++] = $frame$;
        return $funcReturn$;
    }

}
