// Stand-in for the language runtime: names one configurable variable of a module.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
