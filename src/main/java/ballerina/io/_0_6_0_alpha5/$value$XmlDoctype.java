/*
 * Holds a record-like map value whose three keys, "system", "public" and "internalSubset", live in
 * their own Java fields, while any other key falls through to the inherited map storage. Each
 * lookup, write, membership test, iteration, size and removal method first matches the key text
 * against those three names and only then delegates to the superclass. As a result the fixed keys
 * always count as present and always come first when iterating. The static init routine seeds
 * three entries, named by shared string constants, with null, and can save or restore its locals
 * on the strand so that it can be resumed.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$XmlDoctype<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Value for the key "system"; it is a Java field, so it stays null until putValue writes it.
     */
    Object system;
    /**
     * Value for the key "public"; the trailing underscore is needed because the key text is a Java
     * keyword.
     */
    Object public_;
    Object internalSubset;

    /**
     * Runs the initializer on a strand. State 0 writes three null initial values and sets the
     * result to null, then drops through the empty cases and returns null.
     */
    public static Object XmlDoctype$gen$$0046$0060init$0062(Strand _$strand$, MapValue _$self$) {
        // A cancelled strand stops before any value is written and raises the runtime's
        // cancelled-future error.
        if (_$strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object _$local2$ = null;
        Object _$local3$ = null;
        BString _$local5$ = null;
        Object _$local6$ = null;
        Object _$local10$ = null;
        Object _$result$ = null;
        int _$state$ = 0;

        if (_$strand$.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame that the default branch last pushed with
            // a post-increment, restoring locals and state together.
            XmlDoctype$gen$$0046$0060init$0062Frame ctxFrame = ((XmlDoctype$gen$$0046$0060init$0062Frame) _$strand$.frames[--_$strand$.resumeIndex]);
            _$result$ = ctxFrame._1;
            _$self$ = ctxFrame.$__self;
            _$local2$ = ctxFrame._2;
            _$local3$ = ctxFrame._3;
            _$local5$ = ctxFrame._5;
            _$local6$ = ctxFrame._6;
            _$local10$ = ctxFrame._10;
            _$state$ = ctxFrame.state;
        }
        switch (_$state$) {
            case 0: {
                // Initial values go through populateInitialValue rather than put, and each one is
                // null.
                _$self$.populateInitialValue($_string_constants.$bString3, null);
                _$self$.populateInitialValue($_string_constants.$bString4, null);
                _$self$.populateInitialValue($_string_constants.$bString5, null);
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
            // Any state outside 0 to 3 copies every local and the state into a new frame and
            // pushes it onto strand.frames, so a later call that sees resumeIndex above zero
            // resumes from it.
            default: {
                XmlDoctype$gen$$0046$0060init$0062Frame frame = new XmlDoctype$gen$$0046$0060init$0062Frame();
                frame._1 = _$result$;
                frame.$__self = _$self$;
                frame._2 = _$local2$;
                frame._3 = _$local3$;
                frame._5 = _$local5$;
                frame._6 = _$local6$;
                frame._10 = _$local10$;
                frame.state = _$state$;
                _$strand$.frames[_$strand$.resumeIndex++] = frame;
                return _$result$;
            }
        }
        return _$result$;
    }

    @Override
    public V get(Object key) {
        // Keys must be BString: any other type fails the cast with ClassCastException, and a null
        // key fails when getValue is called.
        switch (((BString) key).getValue()) {
            case "public": {
                return (V) this.public_;
            }
            case "system": {
                return (V) this.system;
            }
            case "internalSubset": {
                return (V) this.internalSubset;
            }
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Writing a fixed key replaces its field and returns the former value, which is null
        // before the first write.
        switch (((BString) key).getValue()) {
            case "public": {
                Object previous = this.public_;
                this.public_ = value;
                return (V) previous;
            }
            case "system": {
                Object previous = this.system;
                this.system = value;
                return (V) previous;
            }
            case "internalSubset": {
                Object previous = this.internalSubset;
                this.internalSubset = value;
                return (V) previous;
            }
        }

        // Keys outside the three fixed names are stored in the inherited map.
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so entries come as system, public, internalSubset,
        // then the inherited ones; the entries are new SimpleEntry objects, so calling setValue on
        // them leaves the fields unchanged.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("system"), this.system));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("public"), this.public_));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("internalSubset"), this.internalSubset));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // A fixed key is reported as present even while its field holds null.
        switch (((BString) key).getValue()) {
            case "public": {
                return true;
            }
            case "system": {
                return true;
            }
            case "internalSubset": {
                return true;
            }
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Uses the same order as entrySet, so the two line up position by position.
        List list = new ArrayList();
        list.add(this.system);
        list.add(this.public_);
        list.add(this.internalSubset);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Counts the three fixed keys on top of the inherited ones; for example, two extra keys
        // give a size of 5.
        int total = super.size();
        total += 3;
        return total;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = ((BString) key).getValue();
        // The freeze check runs before the key test, so it applies to fixed and inherited keys
        // alike.
        super.validateFreezeStatus();
        switch (name) {
            case "public": {
                throw new UnsupportedOperationException();
            }
            case "system": {
                throw new UnsupportedOperationException();
            }
            case "internalSubset": {
                throw new UnsupportedOperationException();
            }
        }

        return super.remove(key);
    }

    /**
     * Keys come in the same order as entrySet, and the array is always created as BString[]
     * whatever K is.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("system"));
        keys.add(StringUtils.fromString("public"));
        keys.add(StringUtils.fromString("internalSubset"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] entries) {
        super.populateInitialValues(entries);
    }

    public $value$XmlDoctype(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$XmlDoctype(Type type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its result.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        XmlDoctype$gen$$0046$0060init$0062($strand$, $self$);
    }
}
