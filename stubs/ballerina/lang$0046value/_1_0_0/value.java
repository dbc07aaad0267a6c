// Stand-in for the generated module lang.value: read-only clones and the string form of values.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class value {

    /**
     * A deep copy of a list, mapping or xml value that can no longer change; other values are immutable
     * already and come back as they are.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean valueGiven) {
        if (value instanceof ArrayValue && !((ArrayValue) value).isFrozen()) {
            ArrayValue array = (ArrayValue) value;
            ArrayValue clone = new ArrayValue(array.getType());
            for (int i = 0; i < array.size(); i++) {
                clone.append(cloneReadOnly(strand, array.get(i), true));
            }
            clone.freezeDirect();
            return clone;
        }
        if (value instanceof MapValueImpl && !((MapValueImpl<?, ?>) value).isFrozen()) {
            MapValueImpl<Object, Object> clone = new MapValueImpl<>(((MapValueImpl<?, ?>) value).getType());
            for (Map.Entry<?, ?> entry : ((MapValueImpl<?, ?>) value).entrySet()) {
                clone.put(entry.getKey(), cloneReadOnly(strand, entry.getValue(), true));
            }
            clone.freezeDirect();
            return clone;
        }
        if (value instanceof XmlValue && !((XmlValue) value).isFrozen()) {
            List<Node> items = new ArrayList<>();
            ((XmlValue) value).getItems().forEach(item -> items.add(item.cloneNode(true)));
            XmlValue clone = new XmlValue(items);
            clone.freezeDirect();
            return clone;
        }
        // A mutable table comes back as it is here, neither copied nor frozen, unlike the
        // library's cloneReadOnly, which copies a table and makes it read-only.
        return value;
    }

    /**
     * Strings as they are, nil as the empty string, lists and mappings with their string members quoted.
     */
    public static BString toString(Strand strand, Object value, boolean valueGiven) {
        return StringUtils.fromString(value == null ? "" : render(value, false));
    }

    private static String render(Object value, boolean nested) {
        if (value == null) {
            return "null";
        }
        if (value instanceof BString) {
            return nested ? "\"" + value + "\"" : value.toString();
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            List<String> members = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                members.add(render(array.get(i), true));
            }
            return "[" + String.join(",", members) + "]";
        }
        if (value instanceof MapValueImpl) {
            List<String> members = new ArrayList<>();
            for (Map.Entry<?, ?> entry : ((MapValueImpl<?, ?>) value).entrySet()) {
                members.add("\"" + entry.getKey() + "\":" + render(entry.getValue(), true));
            }
            return "{" + String.join(",", members) + "}";
        }
        return value.toString();
    }
}
