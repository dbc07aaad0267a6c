/*
 * Holds a record-like map value whose two keys, "xmlEntityType" and "doctype", are kept in Java
 * fields, while any other key goes to the inherited map storage. Access, write, membership,
 * iteration and size methods check those two names first and then delegate to the superclass, so
 * both keys always count as present and always come first. The static init routine writes two
 * initial entries on a strand: one entry holds a constant checked against a single-value finite
 * type, and the other holds null.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$XmlWriteOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Value for the key "xmlEntityType"; it is null until putValue or the initializer writes it.
     */
    Object xmlEntityType;
    Object doctype;

    /**
     * Runs the initializer on a strand. State 0 writes the two initial values, sets the result to
     * null and then drops through the empty cases to return it.
     */
    public static Object XmlWriteOptions$gen$$0046$0060init$0062(Strand _$strand$, MapValue _$self$) {
        // A cancelled strand throws the runtime's cancelled-future error before any value is
        // written.
        if (_$strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object _$local2$ = null;
        Object _$local3$ = null;
        BString _$local4$ = null;
        Object _$local7$ = null;
        Object _$local8$ = null;
        Object _$result$ = null;
        int _$state$ = 0;

        if (_$strand$.resumeIndex > 0) {
            // Pops the frame last pushed by the default branch and restores its locals and state.
            XmlWriteOptions$gen$$0046$0060init$0062Frame ctxFrame = ((XmlWriteOptions$gen$$0046$0060init$0062Frame) _$strand$.frames[--_$strand$.resumeIndex]);
            _$result$ = ctxFrame._1;
            _$self$ = ctxFrame.$__self;
            _$local2$ = ctxFrame._2;
            _$local3$ = ctxFrame._3;
            _$local4$ = ctxFrame._4;
            _$local7$ = ctxFrame._7;
            _$local8$ = ctxFrame._8;
            _$state$ = ctxFrame.state;
        }
        switch (_$state$) {
            case 0: {
                // A one-element ordered set forms the member list of the finite type built below.
                Set finiteValues = new LinkedHashSet<>();
                finiteValues.add($_string_constants.$bString7);
                // The constant is cast to a finite type whose only member is that same constant,
                // so the initial value is a type that admits exactly this value.
                _$self$.populateInitialValue($_string_constants.$bString8, TypeChecker.checkCast($_string_constants.$bString7, new BFiniteType("$anonType$_17", finiteValues, 6)));
                _$self$.populateInitialValue($_string_constants.$bString9, null);
                _$result$ = null;
            }
            // falls through
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // States outside 0 to 3 save each local and the state into a new frame and push it
            // onto strand.frames for a later resume.
            default: {
                XmlWriteOptions$gen$$0046$0060init$0062Frame frame = new XmlWriteOptions$gen$$0046$0060init$0062Frame();
                frame._1 = _$result$;
                frame.$__self = _$self$;
                frame._2 = _$local2$;
                frame._3 = _$local3$;
                frame._4 = _$local4$;
                frame._7 = _$local7$;
                frame._8 = _$local8$;
                frame.state = _$state$;
                _$strand$.frames[_$strand$.resumeIndex++] = frame;
                return _$result$;
            }
        }
        return _$result$;
    }

    @Override
    public V get(Object key) {
        // Keys must be BString: any other type throws ClassCastException, and a null key fails on
        // getValue.
        switch (((BString) key).getValue()) {
            case "xmlEntityType": {
                return (V) this.xmlEntityType;
            }
            case "doctype": {
                return (V) this.doctype;
            }
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Writing a fixed key swaps the field and returns its earlier value, or null if it was
        // never set.
        switch (((BString) key).getValue()) {
            case "xmlEntityType": {
                Object previous = this.xmlEntityType;
                this.xmlEntityType = value;
                return (V) previous;
            }
            case "doctype": {
                Object previous = this.doctype;
                this.doctype = value;
                return (V) previous;
            }
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Insertion order puts xmlEntityType, then doctype, then the inherited entries; the
        // SimpleEntry copies do not write back to the fields.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("xmlEntityType"), this.xmlEntityType));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("doctype"), this.doctype));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both fixed keys are reported present even when their field is null.
        switch (((BString) key).getValue()) {
            case "xmlEntityType": {
                return true;
            }
            case "doctype": {
                return true;
            }
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Lists values in the same order as entrySet.
        List list = new ArrayList();
        list.add(this.xmlEntityType);
        list.add(this.doctype);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Adds the two fixed keys to the inherited count; for example, three extra keys give a
        // size of 5.
        int total = super.size();
        total += 2;
        return total;
    }

    @Override
    public void clear() {
        // Clearing is refused, because the fixed keys must stay present.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs first, so a removal of any key, fixed or not, passes through it.
        super.validateFreezeStatus();
        switch (name) {
            case "xmlEntityType": {
                throw new UnsupportedOperationException();
            }
            case "doctype": {
                throw new UnsupportedOperationException();
            }
        }

        return super.remove(key);
    }

    /**
     * Returns keys in entrySet order as a BString[] array.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("xmlEntityType"));
        keys.add(StringUtils.fromString("doctype"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$XmlWriteOptions(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$XmlWriteOptions(Type type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its result.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        XmlWriteOptions$gen$$0046$0060init$0062($strand$, $self$);
    }
}
