package ballerina.io._0_6_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds one static Type per module type. The fields start out null and are filled in by
 * $createTypes.
 */
public class $_init extends ValueCreator{
    public static Type $type$LineStream;
    public static Type $type$StringReader;
    public static Type $type$WritableByteChannel;
    public static Type $type$WritableDataChannel;
    public static Type $type$Error;
    public static Type $type$$anonType$_23;
    public static Type $type$ReadableCharacterChannel;
    public static Type $type$ReadableTextRecordChannel;


    /**
     * Builds the member layout of LineStream. It has two fields, a readable character channel and
     * a closed flag, and two methods: next and close.
     */
    public static void $populate$type$LineStream(){
        BObjectType typeBObjectType = (BObjectType)$type$LineStream;
        // LinkedHashMap keeps the fields in the order they are put, which is the order they are
        // exposed in.
        Map fields = new LinkedHashMap<>();
        BField bField0 = new BField($type$ReadableCharacterChannel, "readableCharacterChannel", 274877907968L);
        fields.put("readableCharacterChannel", bField0);
        BField bField1 = new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L);
        fields.put("isClosed", bField1);
        typeBObjectType.setFields(fields);
        // The generated initializer and the user initializer take the same single
        // ReadableCharacterChannel parameter. If one signature changes, the other must change with
        // it.
        BObjectType objectType0 = (BObjectType)$type$LineStream;
        Type[] paramTypes0 = new Type[1];
        paramTypes0[0] = $type$ReadableCharacterChannel;
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", objectType0, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        BObjectType objectType1 = (BObjectType)$type$LineStream;
        Type[] paramTypes1 = new Type[1];
        paramTypes1[0] = $type$ReadableCharacterChannel;
        typeBObjectType.setInitializer(new BMethodType("init", objectType1, new BFunctionType(paramTypes1, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        // The array length must equal the number of methods assigned below. An extra slot would
        // leave a null entry in the method list.
        BMethodType[] methods = new BMethodType[2];
        BObjectType objectType2 = (BObjectType)$type$LineStream;
        Type[] paramTypes2 = new Type[0];
        // next returns a union of the anonymous record type, Error and nil. That record type is
        // populated earlier in $createTypes, but only its reference is needed here.
        Type[] returnTypeMembers3 = new Type[3];
        returnTypeMembers3[0] = $type$$anonType$_23;
        returnTypeMembers3[1] = $type$Error;
        returnTypeMembers3[2] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType4 = new BMethodType("next", objectType2, new BFunctionType(paramTypes2, null, new BUnionType(returnTypeMembers3, 1, false, false), 536870944L), 536870925L);
        methods[0] = bMethodType4;
        BObjectType objectType3 = (BObjectType)$type$LineStream;
        Type[] paramTypes3 = new Type[0];
        Type[] returnTypeMembers5 = new Type[2];
        returnTypeMembers5[0] = $type$Error;
        returnTypeMembers5[1] = PredefinedTypes.TYPE_NULL;
        // close returns Error or nil. The third BUnionType argument is true here but false for
        // next, so these unions are not built the same way.
        BMethodType bMethodType6 = new BMethodType("close", objectType3, new BFunctionType(paramTypes3, null, new BUnionType(returnTypeMembers5, 1, true, false), 536870944L), 536870925L);
        methods[1] = bMethodType6;
        typeBObjectType.setMethods(methods);
    }

    /**
     * Builds StringReader. Its only field, charChannel, may be nil, so its type is a union with
     * TYPE_NULL rather than the bare channel type.
     */
    public static void $populate$type$StringReader(){
        BObjectType typeBObjectType = (BObjectType)$type$StringReader;
        Map fields = new LinkedHashMap<>();
        Type[] unionMembers0 = new Type[2];
        unionMembers0[0] = $type$ReadableCharacterChannel;
        unionMembers0[1] = PredefinedTypes.TYPE_NULL;
        BUnionType bUnionType1 = new BUnionType(unionMembers0, 1, false, false);
        BField bField2 = new BField(bUnionType1, "charChannel", 274877907968L);
        fields.put("charChannel", bField2);
        typeBObjectType.setFields(fields);
        BObjectType objectType0 = (BObjectType)$type$StringReader;
        Type[] paramTypes0 = new Type[2];
        paramTypes0[0] = PredefinedTypes.TYPE_STRING;
        paramTypes0[1] = PredefinedTypes.TYPE_STRING;
        // Both initializers take two strings and must stay identical.
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", objectType0, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        BObjectType objectType1 = (BObjectType)$type$StringReader;
        Type[] paramTypes1 = new Type[2];
        paramTypes1[0] = PredefinedTypes.TYPE_STRING;
        paramTypes1[1] = PredefinedTypes.TYPE_STRING;
        typeBObjectType.setInitializer(new BMethodType("init", objectType1, new BFunctionType(paramTypes1, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        // Four methods: readJson, readXml, readChar and close.
        BMethodType[] methods = new BMethodType[4];
        BObjectType objectType2 = (BObjectType)$type$StringReader;
        Type[] paramTypes2 = new Type[0];
        Type[] returnTypeMembers3 = new Type[2];
        returnTypeMembers3[0] = PredefinedTypes.TYPE_JSON;
        returnTypeMembers3[1] = $type$Error;
        BMethodType bMethodType4 = new BMethodType("readJson", objectType2, new BFunctionType(paramTypes2, null, new BUnionType(returnTypeMembers3, 1, false, false), 536870944L), 536870925L);
        methods[0] = bMethodType4;
        BObjectType objectType3 = (BObjectType)$type$StringReader;
        Type[] paramTypes3 = new Type[0];
        // readXml's sequence type is an XML type over the union of element, comment, processing
        // instruction and text. It is then wrapped again with Error and nil for the return type.
        // This inner union is built with 2 as its second argument, while the other unions here use
        // 1 or 0.
        Type[] returnTypeMembers6 = new Type[4];
        returnTypeMembers6[0] = PredefinedTypes.TYPE_ELEMENT;
        returnTypeMembers6[1] = PredefinedTypes.TYPE_COMMENT;
        returnTypeMembers6[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        returnTypeMembers6[3] = PredefinedTypes.TYPE_TEXT;
        BUnionType bUnionType7 = new BUnionType(returnTypeMembers6, 2, false, false);
        BXmlType bXmlType5 = new BXmlType(bUnionType7, false);
        Type[] returnTypeMembers8 = new Type[3];
        returnTypeMembers8[0] = bXmlType5;
        returnTypeMembers8[1] = $type$Error;
        returnTypeMembers8[2] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType9 = new BMethodType("readXml", objectType3, new BFunctionType(paramTypes3, null, new BUnionType(returnTypeMembers8, 1, false, false), 536870944L), 536870925L);
        methods[1] = bMethodType9;
        BObjectType objectType4 = (BObjectType)$type$StringReader;
        // readChar takes one int argument and returns a string, an Error or nil.
        Type[] paramTypes4 = new Type[1];
        paramTypes4[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers10 = new Type[3];
        returnTypeMembers10[0] = PredefinedTypes.TYPE_STRING;
        returnTypeMembers10[1] = $type$Error;
        returnTypeMembers10[2] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType11 = new BMethodType("readChar", objectType4, new BFunctionType(paramTypes4, null, new BUnionType(returnTypeMembers10, 1, true, false), 536870944L), 536870925L);
        methods[2] = bMethodType11;
        BObjectType objectType5 = (BObjectType)$type$StringReader;
        Type[] paramTypes5 = new Type[0];
        Type[] returnTypeMembers12 = new Type[2];
        returnTypeMembers12[0] = $type$Error;
        returnTypeMembers12[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType13 = new BMethodType("close", objectType5, new BFunctionType(paramTypes5, null, new BUnionType(returnTypeMembers12, 1, true, false), 536870944L), 536870925L);
        methods[3] = bMethodType13;
        typeBObjectType.setMethods(methods);
    }

    /**
     * Builds WritableDataChannel. It declares no fields, but setFields is still called with an
     * empty map so the field list is set rather than left unset.
     */
    public static void $populate$type$WritableDataChannel(){
        BObjectType typeBObjectType = (BObjectType)$type$WritableDataChannel;
        Map fields = new LinkedHashMap<>();
        typeBObjectType.setFields(fields);
        BObjectType objectType0 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes0 = new Type[2];
        paramTypes0[0] = $type$WritableByteChannel;
        // ByteOrder is a finite type over two string constants. LinkedHashSet keeps them in
        // insertion order.
        Set<Object> valueSpace1 = new LinkedHashSet<Object>();
        valueSpace1.add($_string_constants.$bString23);
        valueSpace1.add($_string_constants.$bString24);
        // A separate ByteOrder instance is built for each initializer. The value space, the name
        // and the flag 6 must be kept the same in both.
        BFiniteType bFiniteType2 = new BFiniteType("ByteOrder", valueSpace1, 6);
        paramTypes0[1] = bFiniteType2;
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", objectType0, new BFunctionType(paramTypes0, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        BObjectType objectType1 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes1 = new Type[2];
        paramTypes1[0] = $type$WritableByteChannel;
        Set<Object> valueSpace3 = new LinkedHashSet<Object>();
        valueSpace3.add($_string_constants.$bString23);
        valueSpace3.add($_string_constants.$bString24);
        BFiniteType bFiniteType4 = new BFiniteType("ByteOrder", valueSpace3, 6);
        paramTypes1[1] = bFiniteType4;
        typeBObjectType.setInitializer(new BMethodType("init", objectType1, new BFunctionType(paramTypes1, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        // Nine methods. Each index from 0 to 8 is filled exactly once below.
        BMethodType[] methods = new BMethodType[9];
        BObjectType objectType2 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes2 = new Type[1];
        // writeInt16, writeInt32, writeInt64 and writeVarInt all take a plain int. The signature
        // does not narrow the range for any width.
        paramTypes2[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers3 = new Type[2];
        returnTypeMembers3[0] = $type$Error;
        returnTypeMembers3[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType4 = new BMethodType("writeInt16", objectType2, new BFunctionType(paramTypes2, null, new BUnionType(returnTypeMembers3, 1, true, false), 536870944L), 536870925L);
        methods[0] = bMethodType4;
        BObjectType objectType3 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes3 = new Type[1];
        paramTypes3[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers5 = new Type[2];
        returnTypeMembers5[0] = $type$Error;
        returnTypeMembers5[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType6 = new BMethodType("writeInt32", objectType3, new BFunctionType(paramTypes3, null, new BUnionType(returnTypeMembers5, 1, true, false), 536870944L), 536870925L);
        methods[1] = bMethodType6;
        BObjectType objectType4 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes4 = new Type[1];
        paramTypes4[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers7 = new Type[2];
        returnTypeMembers7[0] = $type$Error;
        returnTypeMembers7[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType8 = new BMethodType("writeInt64", objectType4, new BFunctionType(paramTypes4, null, new BUnionType(returnTypeMembers7, 1, true, false), 536870944L), 536870925L);
        methods[2] = bMethodType8;
        BObjectType objectType5 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes5 = new Type[1];
        // Both float writers take TYPE_FLOAT. The 32- and 64-bit variants differ only by name at
        // this level.
        paramTypes5[0] = PredefinedTypes.TYPE_FLOAT;
        Type[] returnTypeMembers9 = new Type[2];
        returnTypeMembers9[0] = $type$Error;
        returnTypeMembers9[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType10 = new BMethodType("writeFloat32", objectType5, new BFunctionType(paramTypes5, null, new BUnionType(returnTypeMembers9, 1, true, false), 536870944L), 536870925L);
        methods[3] = bMethodType10;
        BObjectType objectType6 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes6 = new Type[1];
        paramTypes6[0] = PredefinedTypes.TYPE_FLOAT;
        Type[] returnTypeMembers11 = new Type[2];
        returnTypeMembers11[0] = $type$Error;
        returnTypeMembers11[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType12 = new BMethodType("writeFloat64", objectType6, new BFunctionType(paramTypes6, null, new BUnionType(returnTypeMembers11, 1, true, false), 536870944L), 536870925L);
        methods[4] = bMethodType12;
        BObjectType objectType7 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes7 = new Type[1];
        paramTypes7[0] = PredefinedTypes.TYPE_BOOLEAN;
        Type[] returnTypeMembers13 = new Type[2];
        returnTypeMembers13[0] = $type$Error;
        returnTypeMembers13[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType14 = new BMethodType("writeBool", objectType7, new BFunctionType(paramTypes7, null, new BUnionType(returnTypeMembers13, 1, true, false), 536870944L), 536870925L);
        methods[5] = bMethodType14;
        BObjectType objectType8 = (BObjectType)$type$WritableDataChannel;
        // writeString takes two strings. Every write method returns Error or nil.
        Type[] paramTypes8 = new Type[2];
        paramTypes8[0] = PredefinedTypes.TYPE_STRING;
        paramTypes8[1] = PredefinedTypes.TYPE_STRING;
        Type[] returnTypeMembers15 = new Type[2];
        returnTypeMembers15[0] = $type$Error;
        returnTypeMembers15[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType16 = new BMethodType("writeString", objectType8, new BFunctionType(paramTypes8, null, new BUnionType(returnTypeMembers15, 1, true, false), 536870944L), 536870925L);
        methods[6] = bMethodType16;
        BObjectType objectType9 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes9 = new Type[1];
        paramTypes9[0] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers17 = new Type[2];
        returnTypeMembers17[0] = $type$Error;
        returnTypeMembers17[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType18 = new BMethodType("writeVarInt", objectType9, new BFunctionType(paramTypes9, null, new BUnionType(returnTypeMembers17, 1, true, false), 536870944L), 536870925L);
        methods[7] = bMethodType18;
        BObjectType objectType10 = (BObjectType)$type$WritableDataChannel;
        Type[] paramTypes10 = new Type[0];
        Type[] returnTypeMembers19 = new Type[2];
        returnTypeMembers19[0] = $type$Error;
        returnTypeMembers19[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType20 = new BMethodType("close", objectType10, new BFunctionType(paramTypes10, null, new BUnionType(returnTypeMembers19, 1, true, false), 536870944L), 536870925L);
        methods[8] = bMethodType20;
        typeBObjectType.setMethods(methods);
    }

    /**
     * Builds WritableByteChannel. It has no fields and both initializers take no parameters.
     */
    public static void $populate$type$WritableByteChannel(){
        BObjectType typeBObjectType = (BObjectType)$type$WritableByteChannel;
        Map fields = new LinkedHashMap<>();
        typeBObjectType.setFields(fields);
        typeBObjectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$type$WritableByteChannel, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        // The initializer flags here differ from those used on the other types' init methods, so
        // this value cannot be copied between types.
        typeBObjectType.setInitializer(new BMethodType("init", (BObjectType)$type$WritableByteChannel, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_NULL, 536870944L), 536870920L));
        BMethodType[] methods = new BMethodType[2];
        BObjectType objectType0 = (BObjectType)$type$WritableByteChannel;
        Type[] paramTypes0 = new Type[2];
        // Length -1 leaves the byte array without a fixed size.
        BArrayType bArrayType1 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        paramTypes0[0] = bArrayType1;
        paramTypes0[1] = PredefinedTypes.TYPE_INT;
        Type[] returnTypeMembers2 = new Type[2];
        returnTypeMembers2[0] = PredefinedTypes.TYPE_INT;
        returnTypeMembers2[1] = $type$Error;
        // write returns the int count or an Error, never nil. This union is built with 0 instead
        // of 1 as its second argument, like the other unions that have no nil member.
        BMethodType bMethodType3 = new BMethodType("write", objectType0, new BFunctionType(paramTypes0, null, new BUnionType(returnTypeMembers2, 0, true, false), 536870944L), 536870925L);
        methods[0] = bMethodType3;
        BObjectType objectType1 = (BObjectType)$type$WritableByteChannel;
        Type[] paramTypes1 = new Type[0];
        Type[] returnTypeMembers4 = new Type[2];
        returnTypeMembers4[0] = $type$Error;
        returnTypeMembers4[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType5 = new BMethodType("close", objectType1, new BFunctionType(paramTypes1, null, new BUnionType(returnTypeMembers4, 1, true, false), 536870944L), 536870925L);
        methods[1] = bMethodType5;
        typeBObjectType.setMethods(methods);
    }

    /**
     * Builds ReadableTextRecordChannel with three fields: the character channel and the two
     * strings rs and fs. Field names must stay in step with the names used as map keys.
     */
    public static void $populate$type$ReadableTextRecordChannel(){
        BObjectType typeBObjectType = (BObjectType)$type$ReadableTextRecordChannel;
        Map fields = new LinkedHashMap<>();
        BField bField0 = new BField($type$ReadableCharacterChannel, "charChannel", 274877907968L);
        fields.put("charChannel", bField0);
        BField bField1 = new BField(PredefinedTypes.TYPE_STRING, "rs", 274877907968L);
        fields.put("rs", bField1);
        BField bField2 = new BField(PredefinedTypes.TYPE_STRING, "fs", 274877907968L);
        fields.put("fs", bField2);
        typeBObjectType.setFields(fields);
        BObjectType objectType0 = (BObjectType)$type$ReadableTextRecordChannel;
        // Both initializers take the channel followed by three strings, one more parameter than
        // there are fields.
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
        // Three methods: hasNext, getNext and close.
        BMethodType[] methods = new BMethodType[3];
        BObjectType objectType2 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes2 = new Type[0];
        // hasNext returns a plain boolean, with no error branch.
        BMethodType bMethodType3 = new BMethodType("hasNext", objectType2, new BFunctionType(paramTypes2, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L), 536870925L);
        methods[0] = bMethodType3;
        BObjectType objectType3 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes4 = new Type[0];
        Type[] returnTypeMembers5 = new Type[2];
        // getNext returns an unbounded string array or an Error, with no nil branch. Because of
        // that, its union also uses 0 as its second argument.
        BArrayType bArrayType6 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        returnTypeMembers5[0] = bArrayType6;
        returnTypeMembers5[1] = $type$Error;
        BMethodType bMethodType7 = new BMethodType("getNext", objectType3, new BFunctionType(paramTypes4, null, new BUnionType(returnTypeMembers5, 0, false, false), 536870944L), 536870925L);
        methods[1] = bMethodType7;
        BObjectType objectType4 = (BObjectType)$type$ReadableTextRecordChannel;
        Type[] paramTypes8 = new Type[0];
        Type[] returnTypeMembers9 = new Type[2];
        returnTypeMembers9[0] = $type$Error;
        returnTypeMembers9[1] = PredefinedTypes.TYPE_NULL;
        BMethodType bMethodType10 = new BMethodType("close", objectType4, new BFunctionType(paramTypes8, null, new BUnionType(returnTypeMembers9, 1, true, false), 536870944L), 536870925L);
        methods[2] = bMethodType10;
        typeBObjectType.setMethods(methods);
    }

    /**
     * Fills in every type of the module. The first call must come first: each populate method
     * casts a static Type field and calls setters on it, so a field that is still null fails with
     * a NullPointerException. The populate calls only read other types' static references, so one
     * type may point at another that has not yet been populated.
     */
    public static void $createTypes() {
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
     * Module entry point. Types are fully populated before this instance is registered with
     * ValueCreator, so anything created through the registration sees complete field and method
     * lists. The registration is keyed by organisation, module name and version, and the version
     * string must match the package this class is in.
     */
    public static Object $currentModuleInit() {
        $_init.$createTypes();
        ValueCreator.addValueCreator("ballerina", "io", "0.6.0-alpha5", new $_init());
        // The module init yields no value, so null is returned.
        return null;
    }

}
