// Stays out: copies Sentry's ActivityFramesTracker, which reads the private state of androidx.core's served FrameMetricsAggregator (its private mInstance and that one's package-private mMetrics, read here as a.b).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.hardware.display.VirtualDisplayConfig;
import android.os.Handler;
import android.os.IInterface;
import android.util.SparseIntArray;

import androidx.core.app.FrameMetricsAggregator;

import com.cyrelio.maameow.third.FakeContext;

import io.sentry.ILogger;
import io.sentry.android.core.SentryAndroidOptions;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The constructor used decides what the Object fields hold: frame-tracking state with options,
 * reflected virtual device members, or empty lists. Each method casts fields to one set of types,
 * so it works only on instances built by the matching constructor.
 */
public final class FrameMetricsTracker {
    public Object aggregatorHolder;
    public final Object frameAggregator;
    public Object framesEnabled;
    public final Object handler;
    public final Object pendingActivities;
    /**
     * In the frames constructor this is a WeakHashMap from activity to counts, so an entry does
     * not keep its activity reachable.
     */
    public final Object activityMetrics;
    public final Object options;

    /**
     * Frames setup: frameAggregator serves as the lock around trackActivity, framesEnabled wraps
     * provider together with the logger, and runSafely posts to handler.
     */
    public FrameMetricsTracker(io.sentry.util.g provider, SentryAndroidOptions sentryAndroidOptions) {
        io.sentry.android.core.q0 mainHandler = new io.sentry.android.core.q0();
        this.pendingActivities = new ConcurrentHashMap();
        this.activityMetrics = new WeakHashMap();
        this.frameAggregator = new io.sentry.util.a();
        ILogger logger = sentryAndroidOptions.getLogger();
        this.framesEnabled = new io.sentry.util.f(new io.sentry.util.q(provider, logger));
        this.aggregatorHolder = new io.sentry.util.f(new io.sentry.d2((byte) 8));
        this.options = sentryAndroidOptions;
        this.handler = mainHandler;
    }

    /**
     * Resolves each class and method by name once and stores it: the builder constructor in
     * options, setLockState in pendingActivities, build in activityMetrics, createVirtualDevice in
     * handler, createVirtualDisplay in frameAggregator and close in framesEnabled. A missing class
     * or method throws from here.
     */
    public FrameMetricsTracker(Object manager) throws ClassNotFoundException, NoSuchMethodException {
        this.aggregatorHolder = manager;
        Class[] deviceParamTypes = new Class[2];
        Class paramsClass = Class.forName("android.companion.virtual.VirtualDeviceParams");
        Class<?> builderClass = Class.forName("android.companion.virtual.VirtualDeviceParams$Builder");
        Class<?> deviceClass = Class.forName("android.companion.virtual.VirtualDeviceManager$VirtualDevice");
        this.options = builderClass.getConstructor(new Class[0]);
        Class[] lockStateTypes = new Class[1];
        // setLockState and createVirtualDevice both take an int first, so one assignment fills
        // slot 0 of both signatures.
        deviceParamTypes[0] = lockStateTypes[0] = int.class;
        deviceParamTypes[1] = paramsClass;
        this.pendingActivities = builderClass.getMethod("setLockState", lockStateTypes);
        this.activityMetrics = builderClass.getMethod("build", new Class[0]);
        // createVirtualDevice is looked up on the runtime class of manager, not on a class named
        // by string.
        this.handler = manager.getClass().getMethod("createVirtualDevice", deviceParamTypes);
        this.frameAggregator = deviceClass.getMethod("createVirtualDisplay", VirtualDisplayConfig.class, Executor.class, VirtualDisplay.Callback.class);
        this.framesEnabled = deviceClass.getMethod("close", new Class[0]);
    }

    public static FrameMetricsTracker createVirtualDeviceManager() {
        try {
            // The manager is built from the raw service binder through its declared constructor;
            // setAccessible lets newInstance call it even when it is not public.
            IInterface service = ServiceLookup.getService("virtualdevice", "android.companion.virtual.IVirtualDeviceManager");
            Class[] parameterTypes = {Class.forName("android.companion.virtual.IVirtualDeviceManager"), Context.class};
            Constructor<?> constructor = Class.forName("android.companion.virtual.VirtualDeviceManager")
                    .getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return new FrameMetricsTracker(constructor.newInstance(service, FakeContext.get()));
        } catch (ReflectiveOperationException e) {
            Failures.report(e);
            return null;
        }
    }

    public void trackActivity(final Activity activity) {
        io.sentry.util.a lock = (io.sentry.util.a) this.frameAggregator;
        // e() is paired with close() on both the normal and the failing path. A failure in close
        // is added as suppressed to the original throwable, which is then rethrown.
        lock.e();
        try {
            if (this.isFrameTrackingEnabled()) {
                // When io.sentry.android.core.internal.util.g.a.c() is false the add is only
                // posted, so the counts read next can be taken before it runs.
                this.runSafely(new io.sentry.android.core.b(this, activity, (byte) 0), "FrameMetricsAggregator.add");
                io.sentry.android.core.c frameCounts = this.computeFrameCounts();
                // A null result leaves any earlier entry for the activity in place.
                if (frameCounts != null) {
                    ((WeakHashMap) this.activityMetrics).put(activity, frameCounts);
                }
            }
        } catch (Throwable th) {
            try {
                lock.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        lock.close();
    }

    public io.sentry.android.core.c computeFrameCounts() {
        // Returns null when tracking is off. Otherwise it always returns counts, which are all
        // zero when the aggregator has no metrics.
        if (!isFrameTrackingEnabled() || !((Boolean) ((io.sentry.util.f) this.framesEnabled).a())) {
            return null;
        }
        FrameMetricsAggregator frameMetricsAggregator = (FrameMetricsAggregator) ((io.sentry.util.f) this.aggregatorHolder).a();
        SparseIntArray[] metrics = (SparseIntArray[]) frameMetricsAggregator.a.b;
        // Only the first array is read; its keys are treated as frame durations and its values as
        // frame counts.
        SparseIntArray durations = metrics != null && metrics.length > 0 ? metrics[0] : null;
        int totalFrames = 0;
        int slowFrames = 0;
        int frozenFrames = 0;
        if (durations != null) {
            for (int index = 0; index < durations.size(); index++) {
                int duration = durations.keyAt(index);
                int count = durations.valueAt(index);
                totalFrames += count;
                // A duration over 700 counts as frozen, one from 17 to 700 as slow, and every
                // frame counts toward the total. Example: {10: 50, 20: 5, 800: 1} gives 56 total,
                // 5 slow and 1 frozen.
                if (duration > 700) {
                    frozenFrames += count;
                } else if (duration > 16) {
                    slowFrames += count;
                }
            }
        }
        return new io.sentry.android.core.c(totalFrames, slowFrames, frozenFrames);
    }

    public boolean isFrameTrackingEnabled() {
        // Tracking needs the provider flag and the frames option to be on and performance V2 to be
        // off.
        return ((Boolean) ((io.sentry.util.f) this.framesEnabled).a()).booleanValue() && ((SentryAndroidOptions) this.options).isEnableFramesTracking() && !((SentryAndroidOptions) this.options).isEnablePerformanceV2();
    }

    public void runSafely(Runnable runnable, String taskName) {
        try {
            // The runnable runs inline when this check passes; otherwise it is posted to the
            // stored handler.
            if (io.sentry.android.core.internal.util.g.a.c()) {
                runnable.run();
            } else {
                ((Handler) ((io.sentry.android.core.q0) this.handler).a).post(new io.sentry.android.core.t1(this, runnable, taskName, (byte) 1));
            }
        } catch (Throwable e) {
            // Any throwable is swallowed here, and it is logged as a warning only when a task name
            // is given.
            if (taskName != null) {
                ((SentryAndroidOptions) this.options).getLogger().h(io.sentry.t5.WARNING, "Failed to execute ".concat(taskName));
            }
        }
    }

    public FrameMetricsTracker() {
        // The no-arg constructor fills the final fields with empty lists and aggregatorHolder with
        // a string; framesEnabled stays null.
        this.aggregatorHolder = "";
        this.options = new ArrayList();
        this.pendingActivities = new ArrayList();
        this.activityMetrics = new ArrayList();
        this.handler = new ArrayList();
        this.frameAggregator = new ArrayList();
    }
}
