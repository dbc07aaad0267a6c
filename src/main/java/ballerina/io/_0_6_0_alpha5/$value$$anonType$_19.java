package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Map value of the open record {| anydata...; |}; it has no fixed field, so every key lives in the
 * backing map.
 */
public class $value$$anonType$_19<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Resumable initializer. The record has no field with a default, so state 0 populates nothing;
     * any state above 3 saves the locals into a frame on the strand before returning.
     */
    public static Object $anonType$_19$gen$$0046$0060init$0062(Strand _$strand$, MapValue _$self$) {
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
            $anonType$_19$gen$$0046$0060init$0062Frame ctxFrame = (($anonType$_19$gen$$0046$0060init$0062Frame) _$strand$.frames[--_$strand$.resumeIndex]);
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
                $anonType$_19$gen$$0046$0060init$0062Frame frame = new $anonType$_19$gen$$0046$0060init$0062Frame();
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

    /**
     * No map operation is overridden, so every key, including one named value, is stored in the
     * backing map.
     */
    public $value$$anonType$_19(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_19(Type type) {
        super(type);
    }

    /**
     * Runs the resumable initializer and discards its result.
     */
    public static void $init(Strand $strand$, MapValue $self$) {
        $anonType$_19$gen$$0046$0060init$0062($strand$, $self$);
    }
}
