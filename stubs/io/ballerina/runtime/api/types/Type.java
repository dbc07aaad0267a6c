// Stand-in for the language runtime: the root of every type.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
