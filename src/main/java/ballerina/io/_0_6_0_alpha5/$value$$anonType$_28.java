package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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

/**
 * Map value of record {| byte[] value; |}; the key "value" is kept in a
 * dedicated field rather than the backing map, so every map operation checks that name first.
 */
public class $value$$anonType$_28<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Holds the record's only field. It stays null until that key is put, and it is never stored
     * in the backing map.
     */
    ArrayValue value;

    /**
     * Resumable initializer. The field "value" has no default, so state 0 populates nothing; any
     * state above 3 saves the locals into a frame on the strand before returning.
     */
    public static Object $anonType$_28$gen$$0046$0060init$0062(Strand _$strand$, MapValue _$self$) {
        // Cancellation is checked on entry, so a cancelled strand throws before any frame is
        // popped.
        if (_$strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object _$result$ = null;
        int _$state$ = 0;

        // A positive resumeIndex means a resume, so the saved frame is popped and the locals and
        // state are restored from it.
        if (_$strand$.resumeIndex > 0) {
            $anonType$_28$gen$$0046$0060init$0062Frame ctxFrame = (($anonType$_28$gen$$0046$0060init$0062Frame) _$strand$.frames[--_$strand$.resumeIndex]);
            _$result$ = ctxFrame._1;
            _$self$ = ctxFrame.$__self;
            _$state$ = ctxFrame.state;
        }
        switch (_$state$) {
            case 0:
                _$result$ = null;
                // falls through
            case 1:
            case 2:
            case 3:
                break;
            default: {
                $anonType$_28$gen$$0046$0060init$0062Frame frame = new $anonType$_28$gen$$0046$0060init$0062Frame();
                frame._1 = _$result$;
                frame.$__self = _$self$;
                frame.state = _$state$;
                // Only a restored state above 3 reaches here, because a fresh call starts at 0.
                // Pushing the frame and raising resumeIndex makes the next call take the restore
                // branch.
                _$strand$.frames[_$strand$.resumeIndex++] = frame;
                return _$result$;
            }
        }
        return _$result$;
    }

    @Override
    public V get(Object key) {
        // Keys must be BString values. Any other key type fails the cast, and a null key throws.
        switch (((BString) key).getValue()) {
            case "value": {
                return (V) this.value;
            }
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // The fixed key is written to its field and returns the previous value; any other key goes
        // to the backing map.
        switch (((BString) key).getValue()) {
            case "value": {
                Object previous = this.value;
                // A value that is not an ArrayValue fails the cast before the field changes.
                this.value = (ArrayValue) value;
                return (V) previous;
            }
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // The fixed entry goes first, ahead of the backing-map entries, even while its value is
        // null.
        entries.add(new AbstractMap.SimpleEntry($_string_constants.$bString2, this.value));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // The fixed key is always present, including while its value is still null.
        switch (((BString) key).getValue()) {
            case "value": {
                return true;
            }
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The fixed value comes first, matching the order of entrySet and getKeys.
        List list = new ArrayList();
        list.add(this.value);
        list.addAll(super.values());
        return list;
    }

    /**
     * The fixed key is always counted, so an empty backing map gives a size of 1.
     */
    @Override
    public int size() {
        return super.size() + 1;
    }

    /**
     * Clearing is rejected because the fixed key cannot be dropped.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // A null or non-BString key fails here, before the freeze check runs.
        String name = ((BString) key).getValue();
        // The freeze check comes before the key test, so a frozen value rejects every remove.
        super.validateFreezeStatus();
        switch (name) {
            // The fixed key can never be removed.
            case "value": {
                throw new UnsupportedOperationException();
            }
        }

        return super.remove(key);
    }

    /**
     * The key order is kept consistent with entrySet and values.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add($_string_constants.$bString2);
        keys.addAll(super.keySet());
        // The target array is BString[], so every backing-map key must be a BString.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$$anonType$_28(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_28(Type type) {
        super(type);
    }

    /**
     * Runs the resumable initializer and discards its result.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        $anonType$_28$gen$$0046$0060init$0062($strand$, $self$);
    }
}
