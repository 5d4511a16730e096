package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.Map;
import kotlin.Unit;

/**
 * One class serves as options setup, before-send hook and scope initializer. d() registers a fresh
 * instance as the before-send callback.
 */
public final class SentryConfigurer implements io.sentry.s4, io.sentry.k4, io.sentry.h6 {
    public final TelemetryReporter state;


    public SentryConfigurer(TelemetryReporter telemetryReporter) {
        this.state = telemetryReporter;
    }


    /**
     * Each enrichment step is isolated. A failure is logged and the event is still returned, so an
     * enrichment error never drops the event.
     */
    public io.sentry.k5 a(io.sentry.k5 event, io.sentry.o0 hint) {
        Object unit = Unit.INSTANCE;
        Object outcome;
        try {
            ResultKt.addAnrCause(this.state.context, event, hint);
            outcome = unit;
        } catch (Throwable th) {
            outcome = new Failure2(th);
        }
        Throwable e = Result2.exceptionOrNull(outcome);
        if (e != null) {
            Log2.instance.log(e, "[telemetry] ANR 原因补充失败");
        }
        try {
            CoroutineRunner.addForegroundServiceTiming(event);
        } catch (Throwable th2) {
            // unit doubles as the second outcome and stays Unit when the step succeeds.
            unit = new Failure2(th2);
        }
        Throwable e2 = Result2.exceptionOrNull(unit);
        if (e2 != null) {
            Log2.instance.log(e2, "[telemetry] 前台服务耗时补充失败");
        }
        return event;
    }

    @Override
    public void d(SentryAndroidOptions options) {
        options.setDsn("https://PUBLIC_KEY_PLACEHOLDER@ORG_ID_PLACEHOLDER.ingest.us.sentry.io/PROJECT_ID_PLACEHOLDER");
        options.setEnvironment("stable");
        // Every transaction is sampled.
        options.setTracesSampleRate(1.0d);
        io.sentry.q dataCollection = options.getDataCollection();
        Boolean bool = Boolean.FALSE;
        dataCollection.a = bool;
        dataCollection.f = bool;
        dataCollection.e = bool;
        dataCollection.b = io.sentry.r2.a();
        dataCollection.c = io.sentry.r2.a();
        dataCollection.b(EmptySetHolder.INSTANCE);
        io.sentry.internal.debugmeta.c firstGroup = dataCollection.g;
        firstGroup.g = io.sentry.r2.a();
        firstGroup.h = io.sentry.r2.a();
        io.sentry.internal.debugmeta.c secondGroup = dataCollection.h;
        secondGroup.g = bool;
        secondGroup.h = bool;
        options.getLogs().a = true;
        options.getLogs().b = new LogCallback((byte) 6);
        options.setEnableAutoSessionTracking(true);
        options.setAnrEnabled(true);
        options.setBeforeSend(new SentryConfigurer(this.state));
        // Stack traces, screenshots, view hierarchy and all automatic breadcrumbs and activity
        // tracing are turned off.
        options.setAttachStacktrace(false);
        options.setAttachScreenshot(false);
        options.setAttachViewHierarchy(false);
        options.setEnableUserInteractionBreadcrumbs(false);
        options.setEnableUserInteractionTracing(false);
        options.setEnableActivityLifecycleBreadcrumbs(false);
        options.setEnableAutoActivityLifecycleTracing(false);
        options.setEnableAppLifecycleBreadcrumbs(false);
        options.setEnableAppComponentBreadcrumbs(false);
        options.setEnableSystemEventBreadcrumbs(false);
        options.setEnableNetworkEventBreadcrumbs(false);
    }

    @Override
    public void i(io.sentry.h1 scope) {
        scope.getClass();
        // Hands the reporter's current sentryState map to the scope.
        scope.O((Map) this.state.sentryState.getValue());
    }
}
