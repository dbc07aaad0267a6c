// Stand-in for the language runtime: a typedesc value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.RefValue;

public interface BTypedesc extends RefValue {

    Type getDescribingType();
}
