// Stand-in for the language runtime: a list value; byte lists keep their bytes in a byte[].
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValue implements BArray {

    private final BArrayType type;
    private byte[] bytes;
    private int byteCount;
    private final List<Object> values;
    private boolean frozen;

    public ArrayValue(BArrayType type) {
        this.type = type;
        if (type.getElementType() == PredefinedTypes.TYPE_BYTE) {
            bytes = new byte[16];
            values = null;
        } else {
            values = new ArrayList<>();
        }
    }

    public ArrayValue(byte[] bytes) {
        this.type = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false);
        this.bytes = bytes.clone();
        this.byteCount = bytes.length;
        this.values = null;
    }

    public ArrayValue(BString[] strings) {
        this(strings, new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
    }

    public ArrayValue(Object[] values, BArrayType type) {
        this(type);
        for (Object value : values) {
            append(value);
        }
    }

    @Override
    public BArrayType getType() {
        return type;
    }

    public io.ballerina.runtime.api.types.Type getElementType() {
        return type.getElementType();
    }

    @Override
    public int size() {
        return values == null ? byteCount : values.size();
    }

    /**
     * A byte comes back as an Integer from 0 to 255.
     */
    @Override
    public Object get(long index) {
        checkIndex(index, size());
        return values == null ? Integer.valueOf(Byte.toUnsignedInt(bytes[(int) index])) : values.get((int) index);
    }

    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public byte[] getBytes() {
        if (values != null) {
            throw new ErrorValue(StringUtils.fromString("not a byte array: " + type.getName()));
        }
        return Arrays.copyOf(bytes, byteCount);
    }

    @Override
    public String[] getStringArray() {
        String[] strings = new String[size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = getBString(i).getValue();
        }
        return strings;
    }

    /**
     * Sets the element at the index; an index equal to the size appends.
     */
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
        // Only the current size is accepted as a new index; the runtime instead fills a gap with
        // default values where the element type has them, and rejects growth past a fixed length.
        checkIndex(index, size() + 1);
        if (values == null) {
            if (byteCount == bytes.length) {
                bytes = Arrays.copyOf(bytes, bytes.length * 2 + 1);
            }
            // Nothing checks the value here: any Number is cut to its low byte, where the runtime
            // rejects a value outside the element type.
            bytes[(int) index] = (byte) ((Number) value).intValue();
            byteCount = Math.max(byteCount, (int) index + 1);
        } else if (index == values.size()) {
            values.add(value);
        } else {
            values.set((int) index, value);
        }
    }

    public void append(Object value) {
        add(size(), value);
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void freezeDirect() {
        frozen = true;
    }

    private static void checkIndex(long index, int limit) {
        if (index < 0 || index >= limit) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index
                    + ", size: " + (limit)));
        }
    }
}
