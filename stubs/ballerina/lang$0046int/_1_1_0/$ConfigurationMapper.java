// Stand-in for the generated module lang.int: it declares no configurable variable.
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
