// Stand-in for the generated module lang.stream: takes the next item of a stream.
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.StreamValue;

public class stream {

    /**
     * The iterator object's next(): a record {| T value; |}, nil at the end, or an error.
     */
    public static Object next(Strand strand, StreamValue stream, boolean streamGiven) {
        return stream.getIteratorObject().call(strand, "next");
    }
}
