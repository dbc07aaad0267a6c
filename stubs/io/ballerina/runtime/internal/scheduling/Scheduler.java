// Stand-in for the language runtime: runs scheduled functions, each on a strand of its own.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Functions run one after another on the thread that calls {@link #start()}; the thread count given to
 * the constructor is not used, since no strand ever yields.
 */
public class Scheduler {

    private final Deque<Runnable> runQueue = new ArrayDeque<>();
    private final Scheduler$ListenerRegistry listenerRegistry = new Scheduler$ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numberOfThreads, boolean immortal) {
    }

    public Scheduler$ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * Creates the strand for the function and queues it; the strand is put in params[0] when it runs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        FutureValue future = new FutureValue(strand);
        runQueue.add(() -> {
            params[0] = strand;
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    /**
     * Runs everything scheduled so far, and what that schedules, then returns.
     */
    public void start() {
        while (!runQueue.isEmpty()) {
            runQueue.poll().run();
        }
    }
}
