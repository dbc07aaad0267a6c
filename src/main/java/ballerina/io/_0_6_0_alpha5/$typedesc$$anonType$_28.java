package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of record {| byte[] value; |}, built once in $_init.$createTypeInstances.
 */
public class $typedesc$$anonType$_28 extends TypedescValueImpl {
    /**
     * Passes the type and closures straight to TypedescValueImpl and adds no state.
     */
    public $typedesc$$anonType$_28(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }
}
