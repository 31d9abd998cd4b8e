/*
 * Runs one of three deferred jobs picked by kind: kind 0 calls runScheduled on a ScheduledTask's
 * target, kind 1 applies a new default data-collection value through a DataCollectionController,
 * and any other kind flushes and zeroes a MetricsFlusher's buffered counters. The scheduled field
 * does double duty: for kind 1 it carries the requested default value, and for the flusher it
 * marks a pending post so schedule queues at most one run until run clears it.
 */
package app.measurement;

import android.os.Handler;

import app.metrics.Counter;
import app.metrics.MetricsBuffer;
import app.metrics.MetricsFlusher;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public boolean scheduled;
    public final Object target;

    public ActionRunnable(int kind, Object target, boolean scheduled) {
        this.kind = kind;
        this.scheduled = scheduled;
        this.target = target;
    }

    /**
     * Flusher constructor; scheduled starts false, so the first schedule call posts.
     */
    public ActionRunnable(MetricsFlusher flusher) {
        this.kind = 2;
        this.target = flusher;
    }

    /**
     * Posts only while scheduled is false and then sets it, so repeated calls before run do not
     * queue duplicate runs on the handler.
     */
    public final void schedule(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        if (!this.scheduled) {
            handler.post(this);
            this.scheduled = true;
        }
    }

    @Override
    public final void run() {
        boolean hasCounts;
        switch (this.kind) {
            case 0:
                ((ScheduledTask) this.target).target.runScheduled();
                return;
            case 1:
                DataCollectionController controller = (DataCollectionController) this.target;
                boolean wasEnabled = controller.runtime.isDataCollectionEnabled();
                MeasurementRuntime runtime = controller.runtime;
                // A null default counts as false, so the first call with false still matches the
                // previous value and is logged as already set.
                boolean previousDefault = runtime.defaultDataCollection != null && runtime.defaultDataCollection.booleanValue();
                controller.runtime.defaultDataCollection = Boolean.valueOf(this.scheduled);
                if (previousDefault == this.scheduled) {
                    Logger log = controller.runtime.logger;
                    MeasurementRuntime.requireInitialized(log);
                    log.verbose.logValue(Boolean.valueOf(this.scheduled), "Default data collection state already set to");
                }
                // The warning is skipped only when the effective state changed and now equals the
                // new default. For example, wasEnabled false, new default true and now enabled
                // true applies quietly. Every other case logs the mismatch, and
                // applyDataCollection still runs on both paths.
                if (controller.runtime.isDataCollectionEnabled() != wasEnabled) {
                    boolean nowEnabled = controller.runtime.isDataCollectionEnabled();
                    MeasurementRuntime currentRuntime = controller.runtime;
                    if (nowEnabled == (currentRuntime.defaultDataCollection != null && currentRuntime.defaultDataCollection.booleanValue())) {
                        controller.applyDataCollection();
                        return;
                    }
                }
                Logger warningLog = controller.runtime.logger;
                MeasurementRuntime.requireInitialized(warningLog);
                warningLog.warning.logValues(Boolean.valueOf(this.scheduled), "Default data collection is different than actual status", Boolean.valueOf(wasEnabled));
                controller.applyDataCollection();
                return;
            default:
                MetricsFlusher flusher = (MetricsFlusher) this.target;
                // Locks the buffer so the count check, flush and reset happen together and no
                // counter update falls between them.
                synchronized (flusher.buffer) {
                    MetricsBuffer buffer = flusher.buffer;
                    // Only the secondary counter and the keyed counters are checked for a nonzero
                    // count; the primary counter alone never triggers a flush.
                    if (buffer.secondary.count > 0) {
                        hasCounts = true;
                    } else {
                        Iterator iterator = buffer.counters.entrySet().iterator();
                        hasCounts = false;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (((Counter) ((Map.Entry) iterator.next()).getValue()).count > 0) {
                                hasCounts = true;
                                break;
                            }
                        }
                    }
                    // Flushes only when something was counted, but the reset below zeroes every
                    // counter either way.
                    if (hasCounts) {
                        flusher.buffer.flush();
                        flusher.clock.getClass();
                    }
                    MetricsBuffer resetBuffer = flusher.buffer;
                    Counter primary = resetBuffer.primary;
                    primary.total = 0;
                    primary.count = 0;
                    Counter secondary = resetBuffer.secondary;
                    secondary.total = 0;
                    secondary.count = 0;
                    for (Map.Entry entry : resetBuffer.counters.entrySet()) {
                        Counter counter = (Counter) entry.getValue();
                        counter.total = 0;
                        counter.count = 0;
                    }
                }
                // Cleared after the work, so a schedule call made during the run is ignored, and
                // the next one after it posts again.
                this.scheduled = false;
                return;
        }
    }
}
