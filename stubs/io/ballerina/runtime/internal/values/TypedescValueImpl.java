// Stand-in for the language runtime: a typedesc over a type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;

import java.util.Arrays;

public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    /**
     * The closures are dropped in this stub, whereas the runtime's typedesc keeps them.
     */
    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Type getType() {
        return new BTypedescType(describingType);
    }

    /**
     * Builds a mapping value of the described map or record type from the entries. A record of a module
     * that registered a value creator is made by it, so that its field defaults are filled in first.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value;
        if (describingType instanceof BRecordType) {
            BRecordType recordType = (BRecordType) describingType;
            ValueCreator creator = ValueCreator.getValueCreator(recordType.getPackage());
            value = creator != null ? (MapValueImpl<Object, Object>) (MapValueImpl) creator.createRecordValue(recordType.getName())
                    : new MapValueImpl<>(recordType);
        } else if (describingType instanceof BMapType) {
            value = new MapValueImpl<>(describingType);
        } else {
            throw new ErrorValue(StringUtils.fromString("cannot instantiate " + describingType.getName()));
        }
        value.populateInitialValues(Arrays.copyOf(initialValues, initialValues.length, BMapInitialValueEntry[].class));
        return value;
    }

    @Override
    public String toString() {
        return "typedesc " + describingType.getName();
    }
}
