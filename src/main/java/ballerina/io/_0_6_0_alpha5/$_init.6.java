package ballerina.io._0_6_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Registry of runtime type descriptors for the io module's objects and records. Each static Type
 * field must be assigned before the matching populate method runs, because every populate method
 * casts its field to BObjectType and would throw a NullPointerException or ClassCastException
 * otherwise.
 */
public class $_init extends ValueCreator {

    public static Type $type$Error;
    public static Type $type$$anonType$_11;
    public static Type $type$XmlDoctype;
    public static Type $type$$anonType$_19;
    public static Type $type$$anonType$_20;
    public static Type $type$WritableTextRecordChannel;
    public static Type $type$ReadableCharacterChannel;
    public static Type $type$CSVStream;
    public static Type $type$WritableCSVChannel;
    public static Type $type$WritableCharacterChannel;
    public static Type $type$ReadableCSVChannel;
    public static Type $type$WritableByteChannel;
    public static Type $type$ReadableTextRecordChannel;

    /**
     * Fills in the CSVStream object type in place: its two fields, its generated and user
     * initializers, and its next and close methods. Types it refers to, such as
     * ReadableTextRecordChannel, are read from the static fields at call time, so those fields
     * must already hold their descriptors.
     */
    public static void $populate$type$CSVStream () {
        BObjectType objectType = (BObjectType) $type$CSVStream;
        // A LinkedHashMap keeps fields in insertion order, so the declared field order is what the
        // runtime sees when it walks the fields.
        Map fieldsType = new LinkedHashMap<>();
        fieldsType.put("readableTextRecordChannel", new BField($type$ReadableTextRecordChannel, "readableTextRecordChannel", 
                                                               274877907968L));
        fieldsType.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
        objectType.setFields(fieldsType);
        
        // The same static descriptor is cast again for each initializer and method, so every
        // method type points back at the very object type being populated, not at a copy.
        BObjectType initializerType = (BObjectType) $type$CSVStream;
        Type[] initializerParams_1 = new Type[1];
        initializerParams_1[0] = $type$ReadableTextRecordChannel;
        // Two initializers are registered with the same parameter list: "$init$" is set as the
        // generated initializer and "init" as the user-visible one. They carry different flag
        // values (9 and 536870921), so their parameter lists must be kept in step when either is
        // edited.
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
        // The array length must equal the number of methods assigned below. A shorter array throws
        // ArrayIndexOutOfBoundsException, and a longer one leaves null entries in the method list.
        BMethodType[] methodType = new BMethodType[2];

        BObjectType objectParamType1 = (BObjectType) $type$CSVStream;
        Type[] paramFunctionType1 = new Type[0];
        // This placeholder is overwritten a few lines down by the union, so the initial value
        // never reaches the method type.
        Type returnParamType1 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple1 = new Type[3];
        returnParamTypeTuple1[0] = $type$$anonType$_11;
        returnParamTypeTuple1[1] = $type$Error;
        returnParamTypeTuple1[2] = PredefinedTypes.TYPE_NULL;
        // next returns the union of $anonType$_11, Error and nil. The trailing nil member is what
        // lets a caller tell that the stream has ended apart from an error.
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
        // close returns Error or nil, so a successful close yields nil. The third argument here is
        // true, while the next union above passes false.
        returnParamType2 = new BUnionType(returnParamTypeTuple2, 1, true, false);                            
        methodType[1] = new BMethodType("close", objectParamType2, 
                     new  BFunctionType(paramFunctionType2, null, returnParamType2,
                                                             536870944L ), 536870925L);
        objectType.setMethods(methodType);
    }

    /**
     * Fills in WritableCSVChannel. Its only field, dc, may be nil, because its type is a union of
     * WritableTextRecordChannel and nil.
     */
    public static void $populate$type$WritableCSVChannel () {
        BObjectType objectType = (BObjectType) $type$WritableCSVChannel;
        Map fieldsType = new LinkedHashMap<>();
        Type[] fieldsTypeTuple1 = new Type[2];
        fieldsTypeTuple1[0] = $type$WritableTextRecordChannel;
        fieldsTypeTuple1[1] = PredefinedTypes.TYPE_NULL;
        Type fieldsType1 = new BUnionType(fieldsTypeTuple1, 1, false, false);
        fieldsType.put("dc", new BField(fieldsType1, "dc", 274877907968L));
        objectType.setFields(fieldsType);
        
        BObjectType initializerType = (BObjectType) $type$WritableCSVChannel;
        Type[] initializerParams_1 = new Type[2];
        initializerParams_1[0] = $type$WritableCharacterChannel;
        // The second constructor parameter is a union of three single-value finite types plus
        // string. Because plain string is a member, any string is accepted, while the three
        // constants remain distinct named members of the union.
        Type[] initializerParams_1Tuple1 = new Type[4];
        // A fresh LinkedHashSet is built for each finite type. No value set is shared between the
        // two initializer signatures, so changing one does not alter the other.
        Set set = new LinkedHashSet<>();
        set.add($_string_constants.$bString1);
        // The finite type names $anonType$_4 to _6 are repeated with the same constants in both
        // initializers here and again in ReadableCSVChannel. Renaming one means renaming every
        // occurrence.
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
        // write takes a string array whose size argument is -1, the value also used for every
        // other string array in this class.
        paramFunctionType1[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        Type returnParamType1 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple1 = new Type[2];
        returnParamTypeTuple1[0] = $type$Error;
        returnParamTypeTuple1[1] = PredefinedTypes.TYPE_NULL;
        returnParamType1 = new BUnionType(returnParamTypeTuple1, 1, true, false);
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
     * Fills in WritableCharacterChannel, which wraps a WritableByteChannel together with a charset
     * name. This method declares six methods, so the array length set below is 6.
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
        Type returnParamType1 = PredefinedTypes.TYPE_INT;
        Type[] returnParamTypeTuple1 = new Type[2];
        returnParamTypeTuple1[0] = PredefinedTypes.TYPE_INT;
        returnParamTypeTuple1[1] = $type$Error;
        // write returns the int member or an Error. Unlike the other methods here, it has no nil
        // member.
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
        // writeXml's first parameter is an XML type whose item type is the union of element,
        // comment, processing instruction and text. The second parameter is an optional
        // XmlDoctype, which is a union with nil.
        Type[] paramFunctionType4Tuple1 = new Type[4];
        paramFunctionType4Tuple1[0] = PredefinedTypes.TYPE_ELEMENT;
        paramFunctionType4Tuple1[1] = PredefinedTypes.TYPE_COMMENT;
        paramFunctionType4Tuple1[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        paramFunctionType4Tuple1[3] = PredefinedTypes.TYPE_TEXT;
        Type paramFunctionType4Type1 = new BUnionType(paramFunctionType4Tuple1, 2, false, false);
        paramFunctionType4[0] = new BXmlType(paramFunctionType4Type1, false);
        Type[] paramFunctionType4Tuple2 = new Type[2];
        paramFunctionType4Tuple2[0] = $type$XmlDoctype;
        paramFunctionType4Tuple2[1] = PredefinedTypes.TYPE_NULL;
        Type paramFunctionType4Type2 = new BUnionType(paramFunctionType4Tuple2, 7, false, false);
        paramFunctionType4[1] = paramFunctionType4Type2;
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
        // writeProperties takes a map of strings as its first parameter and a second string
        // parameter.
        paramFunctionType5[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        paramFunctionType5[1] = PredefinedTypes.TYPE_STRING;
        Type returnParamType5 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple5 = new Type[2];
        returnParamTypeTuple5[0] = $type$Error;
        returnParamTypeTuple5[1] = PredefinedTypes.TYPE_NULL;
        returnParamType5 = new BUnionType(returnParamTypeTuple5, 1, true, false);                            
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
     * Fills in ReadableCSVChannel. Its initializers take a character channel, the same separator
     * union used for WritableCSVChannel, and an int as the third parameter.
     */
    public static void $populate$type$ReadableCSVChannel () {
        BObjectType objectType = (BObjectType) $type$ReadableCSVChannel;
        Map fieldsType = new LinkedHashMap<>();
        Type[] fieldsTypeTuple1 = new Type[2];
        fieldsTypeTuple1[0] = $type$ReadableTextRecordChannel;
        fieldsTypeTuple1[1] = PredefinedTypes.TYPE_NULL;
        Type fieldsType1 = new BUnionType(fieldsTypeTuple1, 1, false, false);
        fieldsType.put("dc", new BField(fieldsType1, "dc", 274877907968L));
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
        // skipHeaders takes an int and returns nil with no error member. hasNext returns a plain
        // boolean.
        methodType[0] = new BMethodType("skipHeaders", objectParamType1, 
                     new  BFunctionType(paramFunctionType1, null, returnParamType1,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType2 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType2 = new Type[0];
        Type returnParamType2 = PredefinedTypes.TYPE_BOOLEAN;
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
        // getNext returns a string array, an Error, or nil. Nil is a separate outcome from an
        // error.
        returnParamType3 = new BUnionType(returnParamTypeTuple3, 1, false, false);
        methodType[2] = new BMethodType("getNext", objectParamType3, 
                     new  BFunctionType(paramFunctionType3, null, returnParamType3,
                                                             536870944L ), 536870925L);
        BObjectType objectParamType4 = (BObjectType) $type$ReadableCSVChannel;
        Type[] paramFunctionType4 = new Type[0];
        Type returnParamType4 = PredefinedTypes.TYPE_NULL;
        Type[] returnParamTypeTuple4 = new Type[2];
        // csvStream returns a stream of string arrays or an Error.
        returnParamTypeTuple4[0] = new BStreamType(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
        returnParamTypeTuple4[1] = $type$Error;
        returnParamType4 = new BUnionType(returnParamTypeTuple4, 0, false, false);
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
        // getTable takes a typedesc of $anonType$_19 and a string array, and returns a table typed
        // on $anonType$_20 or an Error. Both anonymous types must already be assigned in their
        // static fields before this method runs.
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
        // setMethods receives the array in the index order assigned above, and that order is the
        // order in which the methods are registered.
        objectType.setMethods(methodType);
    }
}
