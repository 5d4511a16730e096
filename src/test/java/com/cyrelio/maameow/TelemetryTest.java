package com.cyrelio.maameow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.hints.AbnormalExit;
import io.sentry.util.HintUtils;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;
import unnamed.SentryConfigurer;
import unnamed.TelemetryReporter;

/**
 * The start sets Sentry up through the app's SentryConfigurer with the build's placeholder DSN, which
 * the served SDK refuses (no public key: the placeholder's host is no valid host name), so telemetry stays
 * off and nothing is sent; the reporter logs the failure and the start goes on. The configurer's before-send
 * hook still marks an ANR event with the kind its exit record tells.
 */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    private static TelemetryReporter reporter() {
        return (TelemetryReporter) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(TelemetryReporter.class), null, null);
    }

    @Test
    public void thePlaceholderDsnLeavesSentryOff() throws Exception {
        TelemetryReporter reporter = reporter();
        for (int i = 0; i < 500 && !reporter.getReady().isCompleted(); i++) Thread.sleep(20);
        assertTrue("the start set telemetry up", reporter.getReady().isCompleted());
        assertFalse(reporter.getInitialized());
        assertFalse(Sentry.isEnabled());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.msg.contains("[telemetry]") && item.throwable != null && String.valueOf(item.throwable.getMessage()).contains("Invalid DSN");
        }
        assertTrue("the refused DSN is logged", logged);
    }

    @Test
    public void theBeforeSendHookTellsAnAnrsKind() {
        long when = 1_700_000_000_000L;
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ShadowActivityManager activityManager = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class));
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setProcessName(pkg).setReason(6)
                .setTimestamp(when).setDescription("Input dispatching timed out (waiting to send key event)").build());
        Hint hint = HintUtils.createWithTypeCheckHint(new AbnormalExit() {
            @Override public String mechanism() { return "anr"; }
            @Override public boolean ignoreCurrentThread() { return false; }
            @Override public Long timestamp() { return when; }
        });
        SentryEvent event = new SentryEvent();

        assertSame(event, new SentryConfigurer(reporter()).execute(event, hint));
        assertEquals("input", event.getTag("anr.kind"));
        assertEquals("Input dispatching timed out (waiting to send key event)", event.getExtra("anr.description"));
    }
}
