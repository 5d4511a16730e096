/*
 * Configures the Sentry Android SDK and supplies its before-send callback. d sets the options and
 * installs a new SentryConfigurer, sharing the same TelemetryReporter, as that callback. a adds
 * ANR detail to an event through CommonFunctions and returns the event.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

import java.util.Map;
import kotlin.Unit;

public final class SentryConfigurer implements io.sentry.s4, io.sentry.k4, io.sentry.h6 {
    public final TelemetryReporter state;


    public SentryConfigurer(TelemetryReporter telemetryReporter) {
        this.state = telemetryReporter;
    }


    /**
     * Any Throwable from attachAnrKind is caught, wrapped as a failure result and logged; the
     * event is returned either way, so a failure here never drops it.
     */
    public io.sentry.SentryEvent a(io.sentry.SentryEvent event, io.sentry.Hint hint) {
        Object unit = Unit.INSTANCE;
        Object outcome;
        try {
            CommonFunctions.attachAnrKind(this.state.context, event, hint);
            outcome = unit;
        } catch (Throwable th) {
            outcome = new Failure2(th);
        }
        Throwable e = Result2.exceptionOrNull(outcome);
        if (e != null) {
            Log2.instance.log(e, "[telemetry] ANR 原因补充失败");
        }
        return event;
    }

    @Override
    public void d(SentryAndroidOptions options) {
        options.setDsn("https://PUBLIC_KEY_PLACEHOLDER@ORG_ID_PLACEHOLDER.ingest.us.sentry.io/PROJECT_ID_PLACEHOLDER");
        options.setEnvironment("stable");
        // A rate of 1.0 samples every transaction.
        options.setTracesSampleRate(1.0d);
        options.getLogs().setEnabled(true);
        options.setEnableAutoSessionTracking(true);
        options.setAnrEnabled(true);
        options.setBeforeSend(new SentryConfigurer(this.state));
        // Every option from here on turns a capture feature off: stack traces, screenshots, view
        // hierarchy, the interaction, lifecycle, component, system and network breadcrumbs, and
        // automatic tracing.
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
    public void i(io.sentry.IScope scope) {
        scope.getClass();
    }
}
