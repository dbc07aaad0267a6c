// Stand-in for the language runtime: an xml value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.values.RefValue;

public interface BXml extends RefValue {
}
