/*
 * Runs one scheduled strategy trigger per start command inside a foreground service.
 * onStartCommand validates the trigger intent and posts a high-importance notification. It then
 * takes a five-minute partial wake lock and launches a ScheduleTriggerCoroutine in serviceScope,
 * counting it in inFlightTriggers. buildNotification reads countdownState to switch between a
 * preparing message and a countdown with cancel and start-now actions. stopIfIdle stops the
 * service only when no trigger is counted. onDestroy releases remaining wake locks, cancels the
 * scope and removes the notification.
 */
package com.cyrelio.maameow.schedule.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.cyrelio.maameow.MainActivity;
import com.cyrelio.maameow.R;

import java.util.LinkedHashSet;
import java.util.Objects;

import unnamed.BigTextStyle;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.CountdownActionIntents;
import unnamed.DependencyInitializer;
import unnamed.ForegroundCompat;
import unnamed.Lazy2;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import unnamed.MainDispatcherLoader;
import unnamed.TriggerLogger;
import unnamed.NotificationBuilder;
import unnamed.ScheduleTriggerCoroutine;
import unnamed.ServiceContext;
import unnamed.SilentCountdown;
import unnamed.UiUtils;

public final class ScheduleExecutionService extends Service {

    /**
     * Shared by startForeground and the cancel in onDestroy, so one notification is replaced and
     * later removed.
     */
    private static final int NOTIFICATION_ID = 9001;
    private static final String CHANNEL_ID = "schedule_execution";

    public final CoroutineScope serviceScope;
    /**
     * When non-null, buildNotification renders the countdown variant from its request name, id and
     * deadlineMs. When null, it renders the preparing variant.
     */
    public SilentCountdown countdownState;
    /**
     * Every wake lock taken in onStartCommand, kept so onDestroy can release those still held.
     * Insertion order is kept and duplicates are dropped.
     */
    public final LinkedHashSet<PowerManager.WakeLock> wakeLocks;
    /**
     * Incremented once per launched trigger. stopIfIdle keeps the service running while this is
     * above zero.
     */
    public int inFlightTriggers;
    /**
     * Latest start id, passed to stopSelfResult so the stop is refused if a newer start was
     * delivered after it.
     */
    public int lastStartId;
    /**
     * Four synchronized lazies built from DependencyInitializer with indexes 0 to 3. Each value is
     * created on its first getValue call, and index 2 is the one read by getScheduleLogger.
     */
    public final Lazy2 lazyDependency0;
    public final Lazy2 lazyDependency1;
    public final Lazy2 lazyDependency2;
    public final Lazy2 lazyDependency3;
    public boolean active;


    public ScheduleExecutionService() {
        super();
        this.lazyDependency0 = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyInitializer(this, (byte) 0));
        this.lazyDependency1 = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyInitializer(this, (byte) 1));
        this.lazyDependency2 = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyInitializer(this, (byte) 2));
        this.lazyDependency3 = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyInitializer(this, (byte) 3));
        ServiceContext supervisorJob = UiUtils.createDefaultState();
        // Coroutines launched in serviceScope start on the immediate main dispatcher, and
        // onDestroy cancels them all through this scope.
        this.serviceScope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(MainDispatcherLoader.dispatcher.immediate));
        this.wakeLocks = new LinkedHashSet<>();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Recorded before validation, so even a rejected intent updates the id that stopIfIdle
        // uses.
        lastStartId = startId;
        String strategyId = intent != null ? intent.getStringExtra("strategy_id") : null;
        // Requires the SCHEDULE_TRIGGER action and a non-empty strategy_id extra. A null intent
        // fails here.
        if (!Objects.equals(intent != null ? intent.getAction() : null, "com.cyrelio.maameow.SCHEDULE_TRIGGER") || strategyId == null || strategyId.length() == 0) {
            Log2.tree.error("ScheduleExec: bad start intent: action=%s", intent != null ? intent.getAction() : null);
            // A rejected start still goes through stopIfIdle, so the service keeps running if
            // earlier triggers are in flight.
            stopIfIdle();
            return START_NOT_STICKY;
        }
        Object notificationService = getSystemService("notification");
        // getClass() throws a NullPointerException right here if the service is unavailable.
        notificationService.getClass();
        NotificationManager nm = (NotificationManager) notificationService;
        // Importance 4 is IMPORTANCE_HIGH. Creating an existing channel again on each start is
        // allowed and refreshes its name and description.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_schedule), 4);
        channel.setDescription(getString(R.string.notification_channel_schedule_desc));
        nm.createNotificationChannel(channel);
        Notification notification = buildNotification();
        try {
            // API 34 and up go through ForegroundCompat instead of the plain startForeground.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForeground(this, NOTIFICATION_ID, notification);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (SecurityException e) {
            // The foreground start may be refused; the trigger still runs without it.
            Log2.tree.errorWithCause(e, "ScheduleExec: startForeground denied, continue without FGS");
        }
        String strategyId2 = strategyId;
        // Missing extras default to 0, so a trigger with no scheduled_time or retry_count logs
        // scheduled=0 and retry=0.
        long scheduledAt = intent != null ? intent.getLongExtra("scheduled_time", 0L) : 0L;
        int retryCount = intent != null ? intent.getIntExtra("retry_count", 0) : 0;
        Log2.tree.info("ScheduleExec: started: %s, scheduled=%d, retry=%d", new Object[]{strategyId2, scheduledAt, retryCount});
        Object powerService = getSystemService("power");
        powerService.getClass();
        // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen may be off.
        PowerManager.WakeLock wakeLock = ((PowerManager) powerService).newWakeLock(1, "MaaMeow:schedule");
        // Without reference counting, one release frees the lock whatever the acquire count. The
        // 300000 ms (five minute) timeout frees it if nothing else does.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(300000L);
        this.wakeLocks.add(wakeLock);
        // Counted before launch, so a stopIfIdle call made while the coroutine runs sees this
        // trigger as in flight.
        this.inFlightTriggers++;
        // The same wake lock is handed to the coroutine along with the strategy id, scheduled time
        // and retry count.
        ScheduleTriggerCoroutine scheduleTriggerCoroutine = new ScheduleTriggerCoroutine(strategyId2, this, scheduledAt, retryCount, wakeLock, null);
        BuildersKt.launch(this.serviceScope, null, scheduleTriggerCoroutine, 3);
        return START_NOT_STICKY;
    }

    /**
     * Lifecycle auto-stop: only call stopSelf when no trigger is in flight, so post-trigger cleanup
     * keeps running until done.
     */
    public final void stopIfIdle() {
        if (this.inFlightTriggers > 0) {
            Log2.tree.info("ScheduleExec: keep alive, %d trigger(s) in flight", Integer.valueOf(this.inFlightTriggers));
        } else if (stopSelfResult(this.lastStartId)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
    }

    /** The trigger log, taken from Koin when first read. */
    public final TriggerLogger getScheduleLogger() {
        return (TriggerLogger) this.lazyDependency2.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only ever started.
        return null;
    }

    @Override
    public final void onDestroy() {
        for (PowerManager.WakeLock wakeLock : this.wakeLocks) {
            wakeLock.getClass();
            // isHeld skips locks that were already released or that expired through their
            // five-minute timeout.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
        this.wakeLocks.clear();
        // Cancelling the scope stops any trigger coroutine that is still running.
        CoroutineScopeKt.cancel(this.serviceScope, null);
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            // Removes the notification even if stopForeground was never reached.
            nm.cancel(NOTIFICATION_ID);
        }
        super.onDestroy();
    }

    public final Notification buildNotification() {
        SilentCountdown silent = this.countdownState;
        // Countdown variant. For example, with deadlineMs equal to now plus 60000, the count-down
        // chronometer shows one minute running down to zero.
        if (silent != null) {
            Object[] formatArgs = new Object[1];
            String scheduleName = silent.request.name;
            formatArgs[0] = scheduleName;
            String name = getString(R.string.notification_schedule_silent_countdown, formatArgs);
            NotificationBuilder builder = createNotificationBuilder(name);
            // Show a countdown chronometer towards the scheduled start.
            builder.usesChronometer = true;
            builder.getExtras().putBoolean("android.chronometerCountDown", true);
            builder.notification.when = silent.deadlineMs;
            String strategyId = silent.request.id;
            // Both actions carry the strategy id, so a tap targets the schedule being counted
            // down.
            builder.addAction(getString(R.string.common_cancel),
                    CountdownActionIntents.create(this, "com.cyrelio.maameow.action.SCHEDULE_COUNTDOWN_CANCEL", strategyId));
            builder.addAction(getString(R.string.schedule_countdown_start_now),
                    CountdownActionIntents.create(this, "com.cyrelio.maameow.action.SCHEDULE_COUNTDOWN_START_NOW", strategyId));
            Notification notification = builder.build();
            notification.getClass();
            return notification;
        }
        // With no countdown, only the generic preparing text is shown.
        String name = getString(R.string.notification_schedule_preparing);
        Notification notification = createNotificationBuilder(name).build();
        notification.getClass();
        return notification;
    }

    public final NotificationBuilder createNotificationBuilder(String text) {
        // Every notification uses CHANNEL_ID, which onStartCommand creates before the first build.
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_maa_logo;
        builder.contentTitle = NotificationBuilder.styled(getString(R.string.notification_schedule_title));
        builder.contentText = NotificationBuilder.styled(text);
        BigTextStyle bigTextStyle = new BigTextStyle();
        // The same text also goes into the big-text style, so long messages can expand.
        bigTextStyle.bigText = NotificationBuilder.styled(text);
        builder.setStyle(bigTextStyle);
        Intent intent = new Intent(this, MainActivity.class);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP. NEW_TASK is
        // needed to start an activity from a service context.
        intent.setFlags(335544320);
        // 201326592 is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE. With request code 0,
        // every notification reuses and updates the same PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 201326592);
        contentIntent.getClass();
        builder.contentIntent = contentIntent;
        builder.setFlag(2, true);
        // Requests promoted ongoing display both through this extras key and through the builder's
        // promoted field.
        builder.getExtras().putBoolean("android.requestPromotedOngoing", true);
        builder.promoted = true;
        return builder;
    }

}
