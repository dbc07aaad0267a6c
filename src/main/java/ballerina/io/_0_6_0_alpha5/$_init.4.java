package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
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
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the runtime type descriptors for this module and the methods that fill them in. Each field
 * must already hold an instance of the class its populate method casts to before that method runs,
 * or the cast fails. Populating in place rather than constructing lets types refer to each other,
 * as the channel unions and object fields do.
 */
public class $_init extends ValueCreator {
    public static Type $type$$anonType$_0;
    public static Type $type$Error;
    public static Type $type$GenericError;
    public static Type $type$AccessDeniedError;
    public static Type $type$FileNotFoundError;
    public static Type $type$TypeMismatchError;
    public static Type $type$EofError;
    public static Type $type$ConfigurationError;
    public static Type $type$$anonType$_11;
    public static Type $type$FileWriteOption;
    public static Type $type$XmlEntityType;
    public static Type $type$XmlDoctype;
    public static Type $type$XmlWriteOptions;
    public static Type $type$$anonType$_19;
    public static Type $type$$anonType$_20;
    public static Type $type$$anonType$_21;
    public static Type $type$$anonType$_22;
    public static Type $type$$anonType$_23;
    public static Type $type$ReadableChannel;
    public static Type $type$WritableChannel;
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
    public static Type $type$ReadableByteChannel;
    public static Type $type$ReadableCharacterChannel;
    public static Type $type$WritableCSVChannel;
    public static Type $type$WritableCharacterChannel;
    public static Type $type$ReadableCSVChannel;
    public static Type $type$WritableByteChannel;
    public static Type $type$ReadableTextRecordChannel;

    public static void $populate$type$GenericError() {
        // The detail type is a map of Cloneable values, so error details may carry any cloneable
        // value under any key.
        BErrorType type = (BErrorType)$type$GenericError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The error's own name is added with true and the shared "Error" id with false. The same
        // pattern in every error type below lets a check against Error match all of them while
        // each keeps its distinct id.
        typeIdSet.add(new Module("ballerina", 
                        "io", 
                        "0.6.0-alpha5"), "GenericError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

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

    public static void $populate$type$EofError() {
        BErrorType type = (BErrorType)$type$EofError;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "EofError", true);
        typeIdSet.add(new Module("ballerina", "io", "0.6.0-alpha5"), "Error", false);
        type.setTypeIdSet(typeIdSet);
    }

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

    public static void $populate$type$$anonType$_11() {
        BRecordType type = (BRecordType)$type$$anonType$_11;
        Map fields = new LinkedHashMap<>();
        // A length of -1 marks an open array of any size, not a fixed one.
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        // A null rest field type closes the record, so no fields beyond "value" are accepted.
        type.restFieldType = null;
    }

    public static void $populate$type$FileWriteOption() {
        BUnionType type = (BUnionType)$type$FileWriteOption;
        // The members below are only finite singletons and other non-union types, so no member can
        // lead back to this union.
        type.setCyclic(false);
        Set values = new LinkedHashSet<>();
        values.add($_string_constants.$bString39);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString34);
        // Each member is a finite type holding exactly one string constant, so the union accepts
        // exactly two string values. The constants are looked up by index, and their text lives in
        // another class.
        Type[] memberTypes = new Type[]{new BFiniteType("$anonType$_16", values, 6), 
                new BFiniteType("$anonType$_15", values1, 6)};
        type.setMemberTypes(memberTypes);
    }

    public static void $populate$type$XmlEntityType() {
        BUnionType type = (BUnionType)$type$XmlEntityType;
        type.setCyclic(false);
        Set values = new LinkedHashSet<>();
        values.add($_string_constants.$bString40);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString7);
        // These two members are built from the same constants and anonymous names as the
        // xmlEntityType field in XmlWriteOptions. Changing one without the other would let the two
        // descriptions of the entity type drift apart.
        Type[] memberTypes = new Type[]{new BFiniteType("$anonType$_18", values, 6), 
                new BFiniteType("$anonType$_17", values1, 6)};
        type.setMemberTypes(memberTypes);
    }

    public static void $populate$type$XmlDoctype() {
        BRecordType type = (BRecordType)$type$XmlDoctype;
        Map fields = new LinkedHashMap<>();
        // Each field is declared with the same string-or-nil union, so an absent doctype part is
        // represented as nil rather than by omitting the field.
        fields.put("system", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, 
                        PredefinedTypes.TYPE_NULL}, 7, true, false), "system", 1l));
        fields.put("public", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, 
                        PredefinedTypes.TYPE_NULL}, 7, true, false), "public", 1l));
        fields.put("internalSubset", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, 
                        PredefinedTypes.TYPE_NULL}, 7, true, false), "internalSubset", 1l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$XmlWriteOptions() {
        BRecordType type = (BRecordType)$type$XmlWriteOptions;
        Map fields = new LinkedHashMap<>();
        Set values = new LinkedHashSet<>();
        values.add($_string_constants.$bString40);
        Set values1 = new LinkedHashSet<>();
        values1.add($_string_constants.$bString7);
        fields.put("xmlEntityType", new BField(new BUnionType(new Type[]{new BFiniteType("$anonType$_18", values, 6), 
                        new BFiniteType("$anonType$_17", values1, 6)}, 6, true, false), "xmlEntityType", 1l));
        // This refers to the XmlDoctype descriptor itself, so that field must be populated before
        // any code inspects this record's fields.
        fields.put("doctype", new BField(new BUnionType(new Type[]{$type$XmlDoctype, 
                        PredefinedTypes.TYPE_NULL}, 7, false, false), "doctype", 1l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_19() {
        BRecordType type = (BRecordType)$type$$anonType$_19;
        Map fields = new LinkedHashMap<>();
        type.setFields(fields);
        // An empty field map with an anydata rest type gives an open record that accepts any
        // anydata fields. The three methods below build the same shape into distinct descriptors.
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

    public static void $populate$type$$anonType$_23() {
        BRecordType type = (BRecordType)$type$$anonType$_23;
        Map fields = new LinkedHashMap<>();
        // This field uses the same flag value as the other single "value" fields, so all of these
        // records share one field kind and differ only in the field type.
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$ReadableChannel() {
        BUnionType type = (BUnionType)$type$ReadableChannel;
        type.setCyclic(false);
        // The four members are static fields that may still be unpopulated when this runs. The
        // array keeps references to them, so their later population is still seen through this
        // union.
        Type[] memberTypes = new Type[]{$type$ReadableByteChannel, $type$ReadableCharacterChannel, 
                $type$ReadableTextRecordChannel, $type$ReadableCSVChannel};
        type.setMemberTypes(memberTypes);
    }

    public static void $populate$type$WritableChannel() {
        BUnionType type = (BUnionType)$type$WritableChannel;
        type.setCyclic(false);
        Type[] memberTypes = new Type[]{$type$WritableByteChannel, $type$WritableCharacterChannel, 
                $type$WritableTextRecordChannel, $type$WritableCSVChannel};
        type.setMemberTypes(memberTypes);
    }

    public static void $populate$type$$anonType$_26() {
        BRecordType type = (BRecordType)$type$$anonType$_26;
        Map fields = new LinkedHashMap<>();
        // The field type is the intersection of a byte array and readonly. The third argument
        // supplies the effective type: a byte array built with true, the readonly form of the same
        // array.
        fields.put("value", new BField(new BIntersectionType(new Module("ballerina", "io", 
                        "0.6.0-alpha5"), new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, 
                        (int) -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1, 
                        true), 6, true), "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_27() {
        BRecordType type = (BRecordType)$type$$anonType$_27;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_30() {
        BRecordType type = (BRecordType)$type$$anonType$_30;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_28() {
        BRecordType type = (BRecordType)$type$$anonType$_28;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_29() {
        BRecordType type = (BRecordType)$type$$anonType$_29;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_31() {
        BRecordType type = (BRecordType)$type$$anonType$_31;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

    public static void $populate$type$$anonType$_32() {
        BRecordType type = (BRecordType)$type$$anonType$_32;
        Map fields = new LinkedHashMap<>();
        fields.put("value", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1, false), "value", 
                274877907201l));
        type.setFields(fields);
        type.restFieldType = null;
    }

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

    public static void $populate$type$WritableTextRecordChannel() {
        BObjectType type = (BObjectType)$type$WritableTextRecordChannel;
        Map fields = new LinkedHashMap<>();
        // All three object fields share one flag value, while records above use a different one,
        // so field flags are not interchangeable between records and objects.
        fields.put("characterChannel", new BField($type$WritableCharacterChannel, "characterChannel", 
                274877907968l));
        fields.put("fs", new BField(PredefinedTypes.TYPE_STRING, "fs", 274877907968l));
        fields.put("rs", new BField(PredefinedTypes.TYPE_STRING, "rs", 274877907968l));
        type.setFields(fields);
        // The generated initializer and the user-visible init take the same four parameters. They
        // differ only in their final flag values, so a change to the parameter list has to be made
        // in both.
        type.setGeneratedInitializer(
                new BMethodType("$init$", ((BObjectType) $type$WritableTextRecordChannel), new BFunctionType(new Type[]
                        { $type$WritableCharacterChannel, PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING }, null, PredefinedTypes.TYPE_NULL, 536870944l), 9l));
        type.setInitializer(
                new BMethodType("init", ((BObjectType) $type$WritableTextRecordChannel), new BFunctionType(new Type[]
                        { $type$WritableCharacterChannel, PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING, 
                                PredefinedTypes.TYPE_STRING }, null, PredefinedTypes.TYPE_NULL, 536870944l), 
                        536870921l));
        // The array is sized to exactly two, so adding a method requires changing this length as
        // well as adding the assignment.
        BMethodType[] methods = new BMethodType[(int) 2];
        methods[(int) 0] = new BMethodType("write", ((BObjectType) $type$WritableTextRecordChannel), 
                new BFunctionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_STRING, 
                        (int) -1, false)}, null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, 
                        true, false), 536870944l), 536870925l);
        methods[(int) 1] = new BMethodType("close", ((BObjectType) $type$WritableTextRecordChannel), new BFunctionType(new Type[]
                {}, null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944l), 
                536870925l);
        type.setMethods(methods);
    }

    public static void $populate$type$BlockStream() {
        BObjectType type = (BObjectType)$type$BlockStream;
        Map fields = new LinkedHashMap<>();
        fields.put("readableByteChannel", new BField($type$ReadableByteChannel, "readableByteChannel", 
                274877907968l));
        // blockSize is typed as a plain int here, so the descriptor sets no range on it.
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
        BMethodType[] methods = new BMethodType[(int) 2];
        // The return union of next has three outcomes: a value of the first anonymous type, an
        // Error, or nil. Unlike close, it is built with false in the third position.
        methods[(int) 0] = new BMethodType("next", ((BObjectType) $type$BlockStream), new BFunctionType(new Type[]
                {}, null, new BUnionType(new Type[]{$type$$anonType$_0, $type$Error, PredefinedTypes.TYPE_NULL}, 1, false, 
                        false), 536870944l), 536870925l);
        methods[(int) 1] = new BMethodType("close", ((BObjectType) $type$BlockStream), new BFunctionType(new Type[]
                {}, null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944l), 
                536870925l);
        type.setMethods(methods);
    }

}
