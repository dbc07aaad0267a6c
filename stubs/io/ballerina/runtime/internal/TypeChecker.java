// Stand-in for the language runtime: decides whether a value belongs to a type, for the types the io
// module builds.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;
import org.w3c.dom.Node;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Lists and mappings belong to a type when their declared element type is a subtype of the wanted one,
 * or, failing that, when every member belongs (their shape); a read-only list or mapping type also needs
 * a frozen value.
 */
public final class TypeChecker {

    private TypeChecker() {
    }

    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + targetType.getName() + "'"));
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).getValueSpace().stream().anyMatch(member -> isEqual(value, member));
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue && isArrayOf((ArrayValue) value, (BArrayType) type);
        }
        // A map passes on the shape of its members alone, with no look at its declared constraint,
        // so a map<anydata> that holds only ints is a map<int> here but not in the runtime, where
        // a mutable map belongs only through its inherent type.
        if (type instanceof BMapType) {
            return value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).values().stream()
                    .allMatch(member -> checkIsType(member, ((BMapType) type).getConstrainedType()));
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValueImpl && isRecordOf((MapValueImpl<?, ?>) value, (BRecordType) type);
        }
        if (type instanceof BObjectType) {
            // Objects match here only by class, name and package, while the language types objects
            // structurally, so the runtime accepts an object of another class that has the needed
            // fields and methods and this stub does not.
            return value instanceof BObject && isSameNamedType(((BObject) value).getType(), type);
        }
        if (type instanceof BErrorType) {
            return value instanceof BError && isSubType(((BError) value).getType(), type);
        }
        if (type instanceof BStreamType) {
            return value instanceof StreamValue && isSubType(((StreamValue) value).getType(), type);
        }
        if (type instanceof BTableType) {
            return value instanceof TableValue && ((TableValue) value).getRows().stream()
                    .allMatch(row -> checkIsType(row, ((BTableType) type).getConstrainedType()));
        }
        if (type instanceof BTypedescType) {
            return value instanceof TypedescValue && isSubType(((TypedescValue) value).getDescribingType(),
                    ((BTypedescType) type).getConstrainedType());
        }
        if (type instanceof BXmlType) {
            return value instanceof XmlValue && ((XmlValue) value).getItems().stream()
                    .allMatch(item -> checkIsType(new XmlValue(List.of(item)), ((BXmlType) type).getConstrainedType()));
        }
        return isOfBasicType(value, type);
    }

    private static boolean isOfBasicType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_ANYDATA) {
            return isAnydata(value, false);
        } else if (type == PredefinedTypes.TYPE_JSON) {
            return isAnydata(value, true);
        } else if (type == PredefinedTypes.TYPE_READONLY) {
            return isReadOnly(value);
        } else if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long || value instanceof Integer;
        } else if (type == PredefinedTypes.TYPE_BYTE) {
            return (value instanceof Long || value instanceof Integer) && ((Number) value).longValue() >= 0
                    && ((Number) value).longValue() <= 255;
        } else if (type == PredefinedTypes.TYPE_FLOAT) {
            return value instanceof Double;
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (type == PredefinedTypes.TYPE_ELEMENT) {
            return isXmlItem(value, Node.ELEMENT_NODE);
        } else if (type == PredefinedTypes.TYPE_COMMENT) {
            return isXmlItem(value, Node.COMMENT_NODE);
        } else if (type == PredefinedTypes.TYPE_PROCESSING_INSTRUCTION) {
            return isXmlItem(value, Node.PROCESSING_INSTRUCTION_NODE);
        } else if (type == PredefinedTypes.TYPE_TEXT) {
            // The empty sequence is text too.
            return value instanceof XmlValue && (((XmlValue) value).size() == 0
                    || isXmlItem(value, Node.TEXT_NODE) || isXmlItem(value, Node.CDATA_SECTION_NODE));
        }
        return value instanceof RefValue && ((RefValue) value).getType() == type;
    }

    private static boolean isXmlItem(Object value, short nodeType) {
        return value instanceof XmlValue && ((XmlValue) value).size() == 1
                && ((XmlValue) value).getItems().get(0).getNodeType() == nodeType;
    }

    private static boolean isArrayOf(ArrayValue array, BArrayType type) {
        if (type.getSize() >= 0 && array.size() != type.getSize() || type.isReadOnly() && !array.isFrozen()) {
            return false;
        }
        if (isSubType(array.getElementType(), type.getElementType())) {
            return true;
        }
        // Falling back to member shape for a mutable list differs from the runtime, where a
        // mutable list belongs only through its declared element type: an int[] holding 1 and 2 is
        // a byte[] here but not there.
        for (int i = 0; i < array.size(); i++) {
            if (!checkIsType(array.get(i), type.getElementType())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A record value has every required field, each field of its type, and other fields only where the
     * record is open and they fit its rest field type.
     */
    private static boolean isRecordOf(MapValueImpl<?, ?> map, BRecordType type) {
        if (map.getType() == type) {
            return true;
        }
        Map<String, BField> fields = type.getFields();
        for (BField field : fields.values()) {
            BString key = StringUtils.fromString(field.getFieldName());
            if (map.containsKey(key) ? !checkIsType(map.get(key), field.getFieldType())
                    : (field.getFlags() & BField.REQUIRED) != 0) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!fields.containsKey(entry.getKey().toString())
                    && (type.restFieldType == null || !checkIsType(entry.getValue(), type.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAnydata(Object value, boolean jsonOnly) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Integer
                || value instanceof Double || value instanceof BString) {
            return true;
        }
        Type wanted = jsonOnly ? PredefinedTypes.TYPE_JSON : PredefinedTypes.TYPE_ANYDATA;
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            if (isSubType(array.getElementType(), wanted)) {
                return true;
            }
            for (int i = 0; i < array.size(); i++) {
                if (!isAnydata(array.get(i), jsonOnly)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).values().stream().allMatch(member -> isAnydata(member, jsonOnly));
        }
        return !jsonOnly && (value instanceof XmlValue || value instanceof TableValue);
    }

    private static boolean isReadOnly(Object value) {
        if (value instanceof ArrayValue) {
            return ((ArrayValue) value).isFrozen();
        } else if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).isFrozen();
        } else if (value instanceof XmlValue) {
            return ((XmlValue) value).isFrozen();
        }
        return !(value instanceof RefValue) || value instanceof BError || value instanceof TypedescValue;
    }

    /**
     * Whether every value of the first type belongs to the second.
     */
    private static boolean isSubType(Type source, Type target) {
        if (source == target) {
            return true;
        }
        if (source instanceof BIntersectionType) {
            return isSubType(((BIntersectionType) source).getEffectiveType(), target);
        }
        if (target instanceof BIntersectionType) {
            return isSubType(source, ((BIntersectionType) target).getEffectiveType());
        }
        if (source instanceof BUnionType) {
            for (Type member : ((BUnionType) source).getMemberTypes()) {
                if (!isSubType(member, target)) {
                    return false;
                }
            }
            return true;
        }
        if (target instanceof BUnionType) {
            for (Type member : ((BUnionType) target).getMemberTypes()) {
                if (isSubType(source, member)) {
                    return true;
                }
            }
            return false;
        }
        if (source instanceof BFiniteType) {
            return ((BFiniteType) source).getValueSpace().stream().allMatch(member -> checkIsType(member, target));
        }
        if (target == PredefinedTypes.TYPE_ANY) {
            return source != PredefinedTypes.TYPE_ERROR && !(source instanceof BErrorType);
        }
        if (target == PredefinedTypes.TYPE_ANYDATA || target == PredefinedTypes.TYPE_JSON) {
            return isAnydataType(source, target == PredefinedTypes.TYPE_JSON);
        }
        if (target == PredefinedTypes.TYPE_INT) {
            return source == PredefinedTypes.TYPE_BYTE;
        }
        if (target == PredefinedTypes.TYPE_ERROR) {
            return source instanceof BErrorType;
        }
        if (source instanceof BArrayType && target instanceof BArrayType) {
            BArrayType from = (BArrayType) source;
            BArrayType to = (BArrayType) target;
            return (to.getSize() < 0 || to.getSize() == from.getSize()) && (!to.isReadOnly() || from.isReadOnly())
                    && isSubType(from.getElementType(), to.getElementType());
        }
        if (source instanceof BMapType && target instanceof BMapType) {
            return isSubType(((BMapType) source).getConstrainedType(), ((BMapType) target).getConstrainedType());
        }
        if (source instanceof BStreamType && target instanceof BStreamType) {
            return isSubType(((BStreamType) source).getConstrainedType(), ((BStreamType) target).getConstrainedType());
        }
        if (source instanceof BXmlType && target instanceof BXmlType) {
            return isSubType(((BXmlType) source).getConstrainedType(), ((BXmlType) target).getConstrainedType());
        }
        if (source instanceof BErrorType && target instanceof BErrorType) {
            return ((BErrorType) source).getTypeIdSet().containsAll(((BErrorType) target).getTypeIdSet());
        }
        // Record and object types relate here only when they are the same named type, while the
        // language compares them structurally, so two record types with the same fields are
        // subtypes of each other in the runtime but not in this stub.
        return (source instanceof BRecordType || source instanceof BObjectType) && isSameNamedType(source, target);
    }

    private static boolean isAnydataType(Type type, boolean jsonOnly) {
        if (type == PredefinedTypes.TYPE_NULL || type == PredefinedTypes.TYPE_BOOLEAN || type == PredefinedTypes.TYPE_INT
                || type == PredefinedTypes.TYPE_BYTE || type == PredefinedTypes.TYPE_FLOAT
                || type == PredefinedTypes.TYPE_STRING || type == PredefinedTypes.TYPE_JSON) {
            return true;
        }
        if (type instanceof BArrayType) {
            return isAnydataType(((BArrayType) type).getElementType(), jsonOnly);
        }
        if (type instanceof BMapType) {
            return isAnydataType(((BMapType) type).getConstrainedType(), jsonOnly);
        }
        if (type instanceof BRecordType) {
            BRecordType record = (BRecordType) type;
            return record.getFields().values().stream().allMatch(field -> isAnydataType(field.getFieldType(), jsonOnly))
                    && (record.restFieldType == null || isAnydataType(record.restFieldType, jsonOnly));
        }
        return !jsonOnly && (type == PredefinedTypes.TYPE_ANYDATA || type instanceof BXmlType
                || type instanceof BTableType || type == PredefinedTypes.TYPE_ELEMENT
                || type == PredefinedTypes.TYPE_COMMENT || type == PredefinedTypes.TYPE_PROCESSING_INSTRUCTION
                || type == PredefinedTypes.TYPE_TEXT);
    }

    private static boolean isSameNamedType(Type source, Type target) {
        return source == target || source.getClass() == target.getClass() && source.getName().equals(target.getName())
                && Objects.equals(((BType) source).getPackage(), ((BType) target).getPackage());
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Integer) {
            return PredefinedTypes.TYPE_BYTE;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof BError) {
            return ((BError) value).getType();
        }
        return ((RefValue) value).getType();
    }

    public static TypedescValue getTypedesc(Object value) {
        return new TypedescValueImpl(getType(value), null);
    }

    /**
     * The `==` of the language: deep equality of lists, mappings and xml, value equality of simple values.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == null || rhs == null) {
            return lhs == rhs;
        }
        if ((lhs instanceof Long || lhs instanceof Integer) && (rhs instanceof Long || rhs instanceof Integer)) {
            return ((Number) lhs).longValue() == ((Number) rhs).longValue();
        }
        if (lhs instanceof ArrayValue && rhs instanceof ArrayValue) {
            ArrayValue left = (ArrayValue) lhs;
            ArrayValue right = (ArrayValue) rhs;
            if (left.size() != right.size()) {
                return false;
            }
            for (int i = 0; i < left.size(); i++) {
                if (!isEqual(left.get(i), right.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (lhs instanceof MapValue && rhs instanceof MapValue) {
            MapValue<?, ?> left = (MapValue<?, ?>) lhs;
            MapValue<?, ?> right = (MapValue<?, ?>) rhs;
            return left.size() == right.size() && left.entrySet().stream().allMatch(
                    entry -> right.containsKey(entry.getKey()) && isEqual(entry.getValue(), right.get(entry.getKey())));
        }
        if (lhs instanceof XmlValue && rhs instanceof XmlValue) {
            List<Node> left = ((XmlValue) lhs).getItems();
            List<Node> right = ((XmlValue) rhs).getItems();
            if (left.size() != right.size()) {
                return false;
            }
            for (int i = 0; i < left.size(); i++) {
                if (!left.get(i).isEqualNode(right.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Doubles compare through Double.equals, so 0.0 == -0.0 is false here, while the
        // language's == counts them as equal.
        return lhs == rhs || !(lhs instanceof RefValue) && lhs.equals(rhs);
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer) {
            return ((Number) value).longValue();
        } else if (value instanceof Double) {
            // Math.round rounds ties upward and turns NaN into 0, while the language rounds ties
            // to even and panics on NaN or an out-of-range value: 2.5 gives 3 here but 2 in the
            // runtime.
            return Math.round((Double) value);
        }
        throw new ErrorValue(StringUtils.fromString("cannot convert '" + getType(value).getName() + "' to type 'int'"));
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        throw new ErrorValue(StringUtils.fromString("cannot convert '" + getType(value).getName() + "' to type 'float'"));
    }

    public static boolean anyToJBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        throw new ErrorValue(StringUtils.fromString("cannot convert '" + getType(value).getName() + "' to type 'boolean'"));
    }
}
