package org.ballerinalang.stdlib.io.nativeimpl;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/**
 * JSON text to and from the runtime's json values, through gson. It is a class of its own so that
 * gson is loaded only when JSON is read or written.
 */
final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Parses the rest of the content; JSON null (and empty content) is Java null, a parse failure an
     * error value.
     */
    static Object read(Reader reader) {
        try {
            // parseReader consumes the whole content and fails if anything other than whitespace
            // follows the value.
            return toJson(JsonParser.parseReader(reader));
        } catch (JsonParseException | NumberFormatException e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * The JSON writer is not closed, as that would close the channel.
     */
    static void write(Writer writer, Object json) throws IOException {
        JsonWriter out = new JsonWriter(writer);
        writeJson(out, json);
        // The Writer below is left open, so it is flushed here to pass on what was written.
        out.flush();
    }

    /**
     * Objects become json maps and arrays json arrays; a number written without fraction or
     * exponent is an int, any other a float.
     */
    private static Object toJson(JsonElement element) {
        if (element.isJsonObject()) {
            // The map is an open json map, and members are put in the order gson gives them.
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
            element.getAsJsonObject().entrySet().forEach(member ->
                    map.put(StringUtils.fromString(member.getKey()), toJson(member.getValue())));
            return map;
        }
        if (element.isJsonArray()) {
            ArrayValue array = new ArrayValue(new BArrayType(PredefinedTypes.TYPE_JSON, -1, false));
            element.getAsJsonArray().forEach(item -> array.append(toJson(item)));
            return array;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        String text = primitive.getAsString();
        if (primitive.isString()) {
            return StringUtils.fromString(text);
        }
        // Digits with an optional minus are an int: "42" gives 42L, while "42.0" and "1e3" give
        // doubles. An int beyond the long range throws NumberFormatException, which read returns
        // as an error.
        return text.matches("-?\\d+") ? (Object) Long.parseLong(text) : (Object) Double.parseDouble(text);
    }

    private static void writeJson(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map<?, ?> map) {
            out.beginObject();
            for (Map.Entry<?, ?> member : map.entrySet()) {
                // Keys of any type are accepted and written through toString.
                out.name(member.getKey().toString());
                writeJson(out, member.getValue());
            }
            out.endObject();
        } else if (value instanceof BArray array) {
            out.beginArray();
            for (long i = 0; i < array.size(); i++) {
                writeJson(out, array.get(i));
            }
            out.endArray();
        } else if (value instanceof Boolean bool) {
            out.value(bool);
        } else if (value instanceof Number number) {
            out.value(number);
        } else {
            // Anything that is not a map, array, boolean or number, BString included, is written
            // as the string from toString.
            out.value(value.toString());
        }
    }
}
