// Stand-in for the language runtime: a table of mapping values, keyed on some of their fields.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BTableType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TableValue implements RefValue {

    private final BTableType type;
    private final String[] keyFieldNames;
    private final List<MapValue> rows = new ArrayList<>();
    private final Set<List<Object>> keys = new HashSet<>();

    public TableValue(BTableType type, String[] keyFieldNames) {
        this.type = type;
        this.keyFieldNames = keyFieldNames;
    }

    @Override
    public BTableType getType() {
        return type;
    }

    /**
     * A row whose key is already in the table is refused.
     */
    public void add(MapValue row) {
        if (keyFieldNames.length > 0) {
            List<Object> key = new ArrayList<>();
            for (String name : keyFieldNames) {
                key.add(row.get(StringUtils.fromString(name)));
            }
            if (!keys.add(key)) {
                throw new ErrorValue(StringUtils.fromString("a value found for key '" + key + "'"));
            }
        }
        rows.add(row);
    }

    public int size() {
        return rows.size();
    }

    public List<MapValue> getRows() {
        return rows;
    }
}
