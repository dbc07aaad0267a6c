// Stand-in for the generated module lang.string: the UTF-8 bytes of a string.
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.nio.charset.StandardCharsets;

public class string {

    public static ArrayValue toBytes(Strand strand, BString value, boolean valueGiven) {
        return new ArrayValue(value.getValue().getBytes(StandardCharsets.UTF_8));
    }
}
