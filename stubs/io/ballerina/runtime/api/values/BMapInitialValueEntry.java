// Stand-in for the language runtime: one entry of a mapping value's initial contents.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
