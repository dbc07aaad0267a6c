package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Holds the runtime type descriptors for the io module's readable channel object types and fills
 * in their fields, initializers and method signatures.
 */
public class $_init extends ValueCreator {

    /**
     * These statics have to be assigned before any populate method runs, because each populate
     * method casts them to BObjectType and builds signatures that refer to them. A null here gives
     * a NullPointerException on the first setter call, and a non-object type gives a
     * ClassCastException.
     */
    public static Type $type$Error;
    public static Type $type$ReadableDataChannel;
    public static Type $type$ReadableByteChannel;
    public static Type $type$ReadableCharacterChannel;


    /**
     * Populates the ReadableDataChannel object type in place. It sets no fields, only the
     * generated initializer, the user initializer and nine methods. $type$ReadableByteChannel and
     * $type$Error must already be set, because the signatures capture their current values when
     * this method runs.
     */
    public static void $populate$type$ReadableDataChannel() {
        BObjectType readableDataChannelObjectType = (BObjectType) $type$ReadableDataChannel;
        readableDataChannelObjectType.setFields(new LinkedHashMap<>());
        // The generated "$init$" and the user "init" take the same parameters: a
        // ReadableByteChannel and a ByteOrder finite type. They differ only in the flag value
        // passed as the last argument.
        readableDataChannelObjectType.setGeneratedInitializer(new BMethodType("$init$", readableDataChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            // ByteOrder is a finite type, so only these two string constants are
                            // accepted as values. The same two constants must be added, in the
                            // same order, to both initializer signatures.
                            add($_string_constants.$bString23);
                            add($_string_constants.$bString24);
                        }}, (byte) 6)},
                        null, PredefinedTypes.TYPE_NULL, ((long) 536870944)), ((long) 9)));
        // The set is built again here, not shared with the "$init$" signature, so each initializer
        // signature owns its own value set.
        readableDataChannelObjectType.setInitializer(new BMethodType("init", readableDataChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            add($_string_constants.$bString23);
                            add($_string_constants.$bString24);
                        }}, (byte) 6)},
                        null, PredefinedTypes.TYPE_NULL, ((long) 536870944)), ((long) 536870921)));
        // Every read method returns a union of its value type and $type$Error, so a failed read is
        // reported as a returned error rather than a thrown exception. close instead returns a
        // union of Error and nil, which is nil on success.
        readableDataChannelObjectType.setMethods(new BMethodType[]{
                new BMethodType("readInt16", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readInt32", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readInt64", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readFloat32", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_FLOAT, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readFloat64", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_FLOAT, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readBool", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_BOOLEAN, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readString", readableDataChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_STRING},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readVarInt", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_INT, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("close", readableDataChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        ((long) 536870944)), ((long) 536870925))});
    }

    /**
     * Populates the ReadableByteChannel object type. Both initializers take no arguments and no
     * fields are declared. base64Encode and base64Decode name $type$ReadableByteChannel in their
     * own return types, so that static must already hold this same object before this method runs.
     */
    public static void $populate$type$ReadableByteChannel() {
        BObjectType readableByteChannelObjectType = (BObjectType) $type$ReadableByteChannel;
        readableByteChannelObjectType.setFields(new LinkedHashMap<>());
        readableByteChannelObjectType.setGeneratedInitializer(new BMethodType("$init$", readableByteChannelObjectType,
                new BFunctionType(new Type[]{},
                        null, PredefinedTypes.TYPE_NULL, ((long) 536870944)), ((long) 9)));
        readableByteChannelObjectType.setInitializer(new BMethodType("init", readableByteChannelObjectType,
                new BFunctionType(new Type[]{},
                        null, PredefinedTypes.TYPE_NULL, ((long) 536870944)), ((long) 536870920)));
        // The byte arrays use size -1, which marks them as open-ended. The sealed form of a byte
        // array is used only inside the read-only intersections.
        readableByteChannelObjectType.setMethods(new BMethodType[]{
                new BMethodType("read", readableByteChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT},
                        null, new BUnionType(new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                        $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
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
                                        (byte) 6, true), $type$Error}, 0, true, false),
                        0, true), ((long) 536870944)), ((long) 536870925)),
                new BMethodType("blockStream", readableByteChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT},
                        null, new BUnionType(new Type[]{new BStreamType(new BIntersectionType(
                        new Module("ballerina", "io", "0.6.0-alpha5"),
                        new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false),
                                PredefinedTypes.TYPE_READONLY},
                        new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true),
                        (byte) 6, true)), $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("base64Encode", readableByteChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{
                        $type$ReadableByteChannel, $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("base64Decode", readableByteChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{
                        $type$ReadableByteChannel, $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("close", readableByteChannelObjectType, new BFunctionType(new Type[]{},
                        null, new BUnionType(new Type[]{
                        $type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        ((long) 536870944)), ((long) 536870925))});
    }

    /**
     * Populates the ReadableCharacterChannel object type. It wraps a byte channel and a charset
     * string, and both values are declared as fields with the same flag value.
     */
    public static void $populate$type$ReadableCharacterChannel() {
        BObjectType readableCharacterChannelObjectType = (BObjectType) $type$ReadableCharacterChannel;
        // A LinkedHashMap keeps the fields in insertion order, so byteChannel stays before
        // charset.
        Map fields = new LinkedHashMap<>();
        fields.put("byteChannel", new BField($type$ReadableByteChannel, "byteChannel", 274877907968L));
        fields.put("charset", new BField(PredefinedTypes.TYPE_STRING, "charset", 274877907968L));
        readableCharacterChannelObjectType.setFields(fields);
        // Both initializers take (ReadableByteChannel, string), which matches the two declared
        // fields. If a field is added, these parameter lists and the field map must be updated
        // together.
        readableCharacterChannelObjectType.setGeneratedInitializer(new BMethodType(
                "$init$", readableCharacterChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        PredefinedTypes.TYPE_STRING},
                        null, PredefinedTypes.TYPE_NULL, ((long) 536870944)), ((long) 9)));
        readableCharacterChannelObjectType.setInitializer(new BMethodType("init", readableCharacterChannelObjectType,
                new BFunctionType(new Type[]{$type$ReadableByteChannel,
                        PredefinedTypes.TYPE_STRING},
                        null, PredefinedTypes.TYPE_NULL, ((long) 536870944)), ((long) 536870921)));
        // Most methods return a union of their value type and Error. readJson and close pass 1 as
        // the union's type flags instead of 0 because each of their unions contains a nil-capable
        // member: json includes nil, and close has an explicit nil member.
        readableCharacterChannelObjectType.setMethods(new BMethodType[]{
                new BMethodType("read", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_INT},
                        null, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readString", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readAllLines", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readJson", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        PredefinedTypes.TYPE_JSON, $type$Error}, 1, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readXml", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BXmlType(new BUnionType(new Type[]{
                                PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT,
                                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT},
                                2, false, false), false), $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readProperty", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_STRING},
                        null, new BUnionType(new Type[]{
                        PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("lineStream", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BStreamType(PredefinedTypes.TYPE_STRING), $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("readAllProperties", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        new BMapType(PredefinedTypes.TYPE_STRING, false), $type$Error}, 0, false, false),
                        ((long) 536870944)), ((long) 536870925)),
                new BMethodType("close", readableCharacterChannelObjectType, new BFunctionType(new Type[]{
                        }, null, new BUnionType(new Type[]{
                        $type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false),
                        ((long) 536870944)), ((long) 536870925))
        });
    }
}
