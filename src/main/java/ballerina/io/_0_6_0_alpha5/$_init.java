package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.util.Map;

/**
 * Module initializer and value factory for the `ballerina/io` module.
 */
public class $_init extends ValueCreator {

    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$Format;
    public static TypedescValue $typedesce$Format;
    public static Type $type$Separator;
    public static TypedescValue $typedesce$Separator;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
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
    public static Type $type$$anonType$_11;
    public static TypedescValue $typedesce$$anonType$_11;
    public static Type $type$FileWriteOption;
    public static TypedescValue $typedesce$FileWriteOption;
    public static Type $type$XmlEntityType;
    public static TypedescValue $typedesce$XmlEntityType;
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
    public static Type $type$$anonType$_23;
    public static TypedescValue $typedesce$$anonType$_23;
    public static Type $type$ReadableChannel;
    public static TypedescValue $typedesce$ReadableChannel;
    public static Type $type$WritableChannel;
    public static TypedescValue $typedesce$WritableChannel;
    public static Type $type$$anonType$_26;
    public static TypedescValue $typedesce$$anonType$_26;
    public static Type $type$$anonType$_27;
    public static TypedescValue $typedesce$$anonType$_27;
    public static Type $type$$anonType$_30;
    public static TypedescValue $typedesce$$anonType$_30;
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
    /**
     * One lock store serves the whole module, keyed by lock name, so every lock statement in the
     * module synchronizes through this shared instance.
     */
    public static final BLockStore $LOCK_STORE = new BLockStore();
    static StrandMetadata $strand_metadata$main$;
    static StrandMetadata $strand_metadata$createRecordValue$;
    static StrandMetadata $strand_metadata$createObjectValue$;

    static {
        // The metadata records this module and a function name for each entry point, so strands
        // created by main and by the two factories can be told apart when they are reported.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "io", "0.6.0-alpha5", null, "main");
        $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "io", "0.6.0-alpha5", null, "createRecordValue");
        $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "io", "0.6.0-alpha5", null, "createObjectValue");
    }

    /**
     * These flags are static and per module; they carry start state across the init and start
     * phases run from main below.
     */
    public static boolean $serviceEPAvailable = false;

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Module $moduleName = new Module("ballerina", "io", "0.6.0-alpha5");

    /**
     * Builds a record value from its type name; the keys are the exact type strings, so anonymous
     * records are matched by their full structural text, for example "record {| string value; |}",
     * and a name not listed here raises an error value instead of returning null.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "record {| anydata...; |}":
                $value$$anonType$_19 $anonType$_19 =
                        new $value$$anonType$_19<>($type$$anonType$_19);
                // Each record gets its own fresh strand carrying no scheduler, parent or
                // properties, so field defaults are filled in outside any running strand.
                $value$$anonType$_19.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_19);
                return $anonType$_19;
            case "record {| (byte[] & readonly) value; |}":
                $value$$anonType$_0 $anonType$_0 =
                        new $value$$anonType$_0<>($type$$anonType$_0);
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_0);
                return $anonType$_0;
            case "record {| string value; |}":
                $value$$anonType$_23 $anonType$_23 =
                        new $value$$anonType$_23<>($type$$anonType$_23);
                $value$$anonType$_23.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_23);
                return $anonType$_23;
            case "record {| byte[] value; |}":
                $value$$anonType$_28 $anonType$_28 =
                        new $value$$anonType$_28<>($type$$anonType$_28);
                $value$$anonType$_28.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_28);
                return $anonType$_28;
            case "record {| string[] value; |}":
                $value$$anonType$_11 $anonType$_11 =
                        new $value$$anonType$_11<>($type$$anonType$_11);
                $value$$anonType$_11.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $anonType$_11);
                return $anonType$_11;
            case "XmlDoctype":
                $value$XmlDoctype $XmlDoctype =
                        new $value$XmlDoctype<>($type$XmlDoctype);
                $value$XmlDoctype.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $XmlDoctype);
                return $XmlDoctype;
            case "XmlWriteOptions":
                $value$XmlWriteOptions $XmlWriteOptions =
                        new $value$XmlWriteOptions<>($type$XmlWriteOptions);
                $value$XmlWriteOptions.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                                  $XmlWriteOptions);
                return $XmlWriteOptions;
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }

    /**
     * Creates one of this module's objects by name and runs its Ballerina init method with the
     * given arguments; only objects with an entry here can be created this way.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                      Object[] args) {
        switch (objectName) {

            case "CSVStream":

            {
                BObject $value$CSVStream =
                        new $value$CSVStream((BObjectType) $type$CSVStream);
                Strand objectCreationStrand;
                // When the caller has no strand, a new one is made on the given scheduler carrying
                // the caller's properties; otherwise init runs on the caller's strand so that it
                // shares that strand's context.
                if (strand == null) {
                    objectCreationStrand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties);
                } else {
                    objectCreationStrand = strand;
                }
                Object $value$CSVStream$initReturnValue2 =
                        $value$CSVStream.call(objectCreationStrand, "$init$", args);

                // An object's init may return an error instead of failing; in that case the
                // half-built object is discarded and the error is thrown, so callers never receive
                // an object whose init failed.
                if (!($value$CSVStream$initReturnValue2 instanceof BError)) {
                    return $value$CSVStream;
                }
                throw (BError) $value$CSVStream$initReturnValue2;
            }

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

                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }

    /**
     * Maps an error type name to its runtime type so the error value carries that exact type;
     * message, cause and details are passed through unchanged, and an unknown name is raised as an
     * error rather than falling back to the generic Error type.
     */
    public BError createErrorValue(String errorName,
                                     BString message, BError cause, Object details) {
        switch (errorName) {

            case "ConfigurationError":

                return new ErrorValue(
                        $type$ConfigurationError, message, cause, details);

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

    public static void main(String[] args) {
        try {
            // Runtime version compatibility check.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");

            // Set and start configuration listeners.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);

            // Invoke module initializers.
            Scheduler initScheduler = new Scheduler(false);
            // The shutdown hook is registered before any module code runs so that listeners
            // registered during init or start are still signalled if the JVM is stopped mid-way.
            Runtime.getRuntime().addShutdownHook(
                    new $_init$SignalListener(initScheduler.getListenerRegistry()));
            // The init function runs as a scheduled strand rather than a direct call, so the
            // module initializer can yield and resume; its single argument slot is filled with the
            // strand by the scheduler, which the lambda below reads back as argData[0].
            FutureValue initFuture = initScheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    ".<init>", $strand_metadata$main$);
            // The frame array is preallocated on the strand before the scheduler starts so that a
            // yielding initializer has somewhere to store its suspended frames; 100 is the
            // starting capacity given here.
            initFuture.strand.frames = new Object[100];
            // start() blocks until the scheduled function and anything it spawned have finished,
            // so the panic and result fields are only read after this returns.
            initScheduler.start();
            // A panic during init ends the process through the runtime error handler; returning
            // here keeps the start phase from running on a half-initialized module.
            if (initFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(initFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

            // Invoke module starters.
            FutureValue startFuture = initScheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY,
                    "start", $strand_metadata$main$);
            startFuture.strand.frames = new Object[100];
            initScheduler.start();
            // A panic in the start phase exits the same way as one in init, and the listeners are
            // never stopped on that path.
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(startFuture.result);

            // Listeners are stopped only after both phases return normally; the explicit exit then
            // ends the JVM even when non-daemon threads are still alive.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * The scheduler passes the running strand as the first array element, and this unpacks it for
     * the typed module initializer.
     */
    public static Object $lambda$$moduleInit$(Object[] argData) {
        return $moduleInit((Strand) argData[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] argData) {
        return $moduleStart((Strand) argData[0]);
    }

    /**
     * This stop entry for the module itself and the ones below for its dependencies let the
     * runtime call each module's stop function through the same single-argument shape.
     */
    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] argData) {
        return $gen$$0046$0060stop$0062((Strand) argData[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] argData) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) argData[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] argData) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) argData[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] argData) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) argData[0]);
    }

}
