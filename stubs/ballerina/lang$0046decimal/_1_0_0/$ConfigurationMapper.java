// Stand-in for the generated module lang.decimal: it declares no configurable variable.
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
