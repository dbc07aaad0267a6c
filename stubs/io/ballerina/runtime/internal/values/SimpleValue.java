// Stand-in for the language runtime: a value that is passed as it is (a string).
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
