package ballerina.io._0_6_0_alpha5;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Stop entry point for this module. It runs shutdown on one scheduler created with 1 as its first
 * argument, first for registered listeners and then for each module in a fixed order.
 */
public class $_init extends ValueCreator {

    /**
     * Metadata passed to every strand scheduled in $moduleStop. It is not assigned in this class.
     */
    static StrandMetadata $strand_metadata$main$;

    /**
     * Set once startup of this module has begun. $moduleStop reads it to decide whether to
     * schedule this module's stop at all.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set once startup completed. $moduleStop reads it to decide whether a panic from stop is
     * reported or dropped.
     */
    public static boolean $moduleStarted = false;

    /**
     * Shutdown order is listeners first, then this module, then each dependency in the listed
     * order. A module whose start was never attempted is skipped without scheduling anything.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry registry) {
        // Stops the registered listeners.
        Scheduler scheduler = new Scheduler(1, false);
        // The listener registry goes in slot 1, which $lambda$stopdynamic reads. Slot 0 is left
        // null here and is read by that lambda as the running strand.
        FutureValue dynamicFuture = scheduler.scheduleFunction(new Object[]{null, registry},
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null,
                         PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Each scheduled strand gets a fresh frame array of 100 slots before the scheduler runs.
        // Every stop step below repeats this for its own future.
        dynamicFuture.strand.frames = new Object[100];
        // start() is called after each single scheduleFunction, so each stop runs on its own
        // before the next one is scheduled. This keeps the stop order strictly sequential.
        scheduler.start();
        // A panic while stopping listeners is reported before any module is stopped. If
        // handleRuntimeErrors returns, the module stops below still run.
        if (dynamicFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(dynamicFuture.panic);
        }
        // Stop this module, then the modules it depends on.
        if ($moduleStartAttempted) {
            // The module stop functions take a single null slot and no registry. Only the listener
            // stop uses slot 1.
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062, null, null
                                               , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is reported only when the module fully started. If startup was
            // attempted but did not finish, a panic from its stop is ignored, so a half-started
            // module does not add a second error on shutdown.
            if (moduleFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        // Dependencies follow the same three steps as this module: check that start was attempted,
        // run stop on the shared scheduler, and report a panic only if the module fully started.
        // Their flags are read from each dependency's own $_init class.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null
                                                , null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            // The same rule as for this module applies here. A panic counts only when
            // $moduleStarted is true for that dependency.
            if (moduleFuture.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null
                                               , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        // This block follows the same pattern as the ones above. Its position in the list sets
        // when it runs relative to the other dependencies.
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        // This block follows the same pattern. Moving any block changes shutdown order, because
        // each start() call finishes one stop before the next is scheduled.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
        // This is the last module stopped, so it runs after every module listed above it.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue moduleFuture = scheduler.scheduleFunction(new Object[]{null},
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null
                            , false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleFuture.panic);
            }
        }
    }

    // os[0] is the running strand, os[1] the listener registry.
    public static Object $lambda$stopdynamic(Object[] os) {
        ((Scheduler$ListenerRegistry) os[1]).stopListeners((Strand) os[0]);
        // The stop function is scheduled with PredefinedTypes.TYPE_NULL as its return type, so it
        // always returns null.
        return null;
    }

}
