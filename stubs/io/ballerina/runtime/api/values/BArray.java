// Stand-in for the language runtime: a list value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

public interface BArray extends RefValue {

    int size();

    Object get(long index);

    byte[] getBytes();

    String[] getStringArray();
}
