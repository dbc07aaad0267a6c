// Stand-in for the language runtime: the listeners a program registered, stopped at shutdown.
package io.ballerina.runtime.internal.scheduling;

/**
 * The io module registers no listener, and this stand-in offers no way to register one, so there is
 * nothing to stop.
 */
public class Scheduler$ListenerRegistry {

    public void stopListeners(Strand strand) {
    }
}
