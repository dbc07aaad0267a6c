// Stand-in for the language runtime: what a native call is given about its caller.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {

    private final Module module;

    /**
     * The strand is not kept, unlike in the runtime's Environment, which holds it.
     */
    public Environment(Strand strand, Module module) {
        this.module = module;
    }

    public Module getCurrentModule() {
        return module;
    }
}
