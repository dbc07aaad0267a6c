// Stand-in for the generated module lang.value: the entry points the io module runs; it has no state to set up.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    public static Module $moduleName = new Module("ballerina", "lang.value", "1.0.0");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * Cloneable: readonly | xml | Cloneable[] | map<Cloneable> | table<map<Cloneable>>, which is anydata
     * together with every read-only value.
     */
    public static Type $type$Cloneable = new BUnionType(new Type[]{PredefinedTypes.TYPE_READONLY,
            PredefinedTypes.TYPE_ANYDATA}, 0, false, false);

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
