/*
 * A Thread whose run() passes the registry given to its constructor on to $_init.$moduleStop, so
 * starting it makes that stop call on a new thread.
 */
package ballerina.io._0_6_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;

/**
 * shutDown signal listener for the program.
 */
class $_init$SignalListener extends Thread {
    private Scheduler$ListenerRegistry $listenerRegistry;
    
    public $_init$SignalListener(Scheduler$ListenerRegistry listenerRegistry) {
        this.$listenerRegistry = listenerRegistry;
    }
    
    @Override
    public void run() {
        $_init.$moduleStop($listenerRegistry);
    }
}
