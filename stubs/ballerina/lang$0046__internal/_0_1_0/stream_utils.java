// Stand-in for the generated module lang.__internal: builds a stream over an iterator object.
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class stream_utils {

    public static StreamValue construct(Strand strand, TypedescValue elementType, boolean elementTypeGiven,
                                        BObject iteratorObject, boolean iteratorObjectGiven) {
        return new StreamValue(new BStreamType(elementType.getDescribingType()), iteratorObject);
    }
}
