/*
 * Builds and posts focus notifications that carry an extras Bundle, and counts itself into a
 * shared wake lock at most once. updateNotification and buildNotification both go through
 * createNotification, which wraps buildExtras so that a failure drops only the extras; posting
 * goes through a PlainNotifier keyed by dedupKey. Work from show, and the extra step after an
 * ongoing progress update, runs on one single-thread executor, so those tasks run in the order
 * they were submitted. held, guarded by lock, records whether this object has counted itself into
 * wakeLock: acquireWakeLock sets it, and deactivate or removing the task-progress tag clears it
 * and releases.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import com.cytarel.hyper.notification.focus.FocusNotification;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HyperOsFocusNotifier implements FocusDelegate {
    public final TaskNotifier notificationFactory;
    public final FocusSequenceStore stateCallback;
    public final NotificationChannels wakeLock;
    public final ColorResolver prefs;
    public final ResourceProvider tracker;

    public final Context context;
    public final PlainNotifier notifier;
    public final ExecutorService executor;
    public final Object lock;
    /**
     * Read and written only while holding lock. It is true between acquireWakeLock and the next
     * release.
     */
    public boolean held;
    public final StageCatalogHolder appIcon;

    public HyperOsFocusNotifier(
            Context context,
            TaskNotifier notificationFactory,
            FocusSequenceStore stateCallback,
            NotificationChannels wakeLock,
            ChannelChecker channelChecker,
            ColorResolver prefs,
            ResourceProvider tracker
    ) {
        Context appContext;
        this.notificationFactory = notificationFactory;
        this.stateCallback = stateCallback;
        this.wakeLock = wakeLock;
        this.prefs = prefs;
        this.tracker = tracker;
        // Only the application context is kept, and the PlainNotifier below is built on that same
        // context.
        appContext = context.getApplicationContext();
        this.context = appContext;
        PlainNotifier notifierDelegate = new PlainNotifier(appContext, notificationFactory, channelChecker);
        this.notifier = notifierDelegate;
        // A single worker thread, so tasks from show and updateNotification never overlap.
        ExecutorService single = Executors.newSingleThreadExecutor(new NamedThreadFactory());
        this.executor = single;
        this.lock = new Object();
        IconLoader appIconProvider = new IconLoader(this, (byte) 1);
        // buildExtras reads the icon from this holder through getValue(), and an IconLoader of
        // kind 1 supplies it.
        this.appIcon = new StageCatalogHolder(appIconProvider);
    }

    @Override
    public Notification updateNotification(NotificationData data) {
        Notification notif = createNotification(data);
        notifier.post(data.dedupKey, notif);
        // The notification is always posted first. The executor task is queued only for a progress
        // phase that is still ongoing.
        if (data.phase == TaskPhase.PROGRESS && data.ongoing) {
            executor.execute(new PostTask(this, (byte) 16));
        }
        return notif;
    }

    @Override
    public void deactivate() {
        boolean shouldRelease;
        // held is read and cleared in one locked step, so two concurrent calls release at most
        // once; the release itself happens outside the lock.
        synchronized (lock) {
            shouldRelease = held;
            held = false;
        }
        if (shouldRelease) {
            wakeLock.release();
        }
    }

    @Override
    public void clear() {
        acquireWakeLock();
    }

    @Override
    public Notification buildNotification(NotificationData data) {
        return createNotification(data);
    }

    @Override
    public void removeByTag(String trigger) {
        String action;
        action = trigger;
        // Only the task-progress tag releases the wake lock, but every tag, this one included, is
        // cancelled.
        boolean isHideAll = action.equals("maa:task-progress");
        if (isHideAll) {
            boolean shouldRelease;
            synchronized (lock) {
                shouldRelease = held;
                held = false;
            }
            if (shouldRelease) {
                wakeLock.release();
            }
        }
        notifier.cancel(action);
    }

    @Override
    public void show(NotificationData data) {
        // The work runs on the executor, so show returns before anything is posted.
        executor.execute(new TaggedRunnable(this, data, (byte) 6));
    }

    @Override
    public FocusStatus getStatus() {
        return FocusStatus.copy(notifier.status(), FocusMode.HYPER_OS_FOCUS, 14);
    }

    public Notification createNotification(NotificationData data) {
        Object extrasResult;
        // Any throwable from buildExtras, including a NullPointerException from switching on a
        // null dedupKey, is captured as a Failure2. It is logged, and the notification is built
        // with null extras.
        try {
            extrasResult = buildExtras(data);
        } catch (Throwable th) {
            extrasResult = new Failure2(th);
        }
        Throwable exception = Result2.exceptionOrNull(extrasResult);
        if (exception != null) {
            Log2.a.c(exception, "build HyperOS focus extras failed");
        }
        // 构建失败时不附加焦点通知参数
        boolean failed2 = extrasResult instanceof Failure2;
        Object successValue = extrasResult;
        Bundle extras = (Bundle) (failed2 ? null : successValue);
        return notificationFactory.buildNotification(data, false, extras, true);
    }

    public Bundle buildExtras(NotificationData data) {
        String notifyKeyText;
        notifyKeyText = data.progressLabel;
        String contentText2 = data.message;
        String titleText = data.dedupKey;
        String contentText = data.title;
        String taskText = data.shortText;
        TaskPhase phase = data.phase;
        int notifyId;
        // Known tags map to fixed ids. Any other key uses its hashCode with the sign bit cleared;
        // for example, a hash of -5 becomes 2147483643.
        switch (titleText) {
            case "maa:task-progress":
                notifyId = 9003;
                break;
            case "maa:shizuku-down":
                notifyId = 9007;
                break;
            case "maa:task-result":
                notifyId = 9002;
                break;
            case "maa:launch-result":
                notifyId = 9006;
                break;
            case "maa:live-test":
                notifyId = 9005;
                break;
            default:
                notifyId = titleText.hashCode() & Integer.MAX_VALUE;
                break;
        }
        Icon icon = (Icon) appIcon.getValue();
        Integer progress = data.progressValue();
        // The timeout is timeoutSeconds when set. Otherwise a progress phase gets 86400 s (one
        // day) and every other phase gets 120 s.
        int seconds = 120;
        Integer pathLength = data.timeoutSeconds;
        if (pathLength != null) {
            seconds = pathLength.intValue();
        } else if (phase == TaskPhase.PROGRESS) {
            seconds = 86400;
        }
        String appName = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
        // 应用名称为空时改用任务文本
        if (StringsKt2.c0(appName)) {
            appName = taskText;
        }
        // 应用名，最多16个字符
        String finalAppName = StringsKt2.y0(16, appName);

        // 任务类型，最多40个字符
        String taskType = StringsKt2.y0(40, contentText);
        // 详细信息，最多80个字符
        String detailInfo = StringsKt2.y0(80, contentText2);

        // 任务类型（短），最多16个字符
        String res = contentText;
        String shortTaskType = StringsKt2.y0(16, res);
        // 标签（短），最多8个字符
        res = notifyKeyText;
        // A missing label becomes "" before it is shortened.
        if (res == null) {
            res = "";
        }
        String shortTagFinal = StringsKt2.y0(8, res);
        // 进度百分比
        String progressText = progress != null ? progress.intValue() + "%" : "\u2026";
        // 日志文本，最多8个字符
        String combined;
        // With a label, combined starts with the label followed by " · ". Without one, combined is
        // just the message.
        if (notifyKeyText != null) {
            res = notifyKeyText;
            combined = res.concat(" · ");
            combined = StringsKt2.j0(combined, contentText2);
        } else {
            combined = contentText2;
        }
        String logFallback = StringsKt2.y0(8, combined);
        // The display mode chooses three texts. For example, PROGRESS gives (short tag, "",
        // progress text), and NONE leaves all three empty.
        DisplayMode mode = (DisplayMode) prefs.preferences.displayModeState.state.getValue();
        NotificationTexts showTexts;
        switch (mode) {
            case BOTH:
                showTexts = new NotificationTexts(shortTaskType, shortTagFinal, progressText);
                break;
            case PROGRESS:
                showTexts = new NotificationTexts(shortTagFinal, "", progressText);
                break;
            case TASK:
                showTexts = new NotificationTexts(shortTaskType, "", shortTaskType);
                break;
            case LOG:
                showTexts = new NotificationTexts(shortTaskType, logFallback, logFallback);
                break;
            case NONE:
                showTexts = new NotificationTexts("", "", "");
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }

        // 结果阶段显示任务文本
        String resultText = phase == TaskPhase.RESULT ? StringsKt2.y0(8, taskText) : showTexts.trailing;

        // In the RESULT phase the trailing text is replaced by the task text shortened to 8,
        // whatever the display mode.
        FocusNotificationLambda blockLambda = new FocusNotificationLambda(this, data, icon, notifyId, seconds, resultText, taskType, progress, detailInfo, showTexts, finalAppName);
        return FocusNotification.Companion_Object_2.buildV3(blockLambda);
    }

    public void acquireWakeLock() {
        synchronized (lock) {
            // A second call while held is already true returns here, so one held period adds
            // exactly one to holdCount.
            if (held) return;
            held = true;
        }
        boolean manual;
        // holdCount is raised under the wake lock's own lock, and refresh(false) runs only on the
        // step from 0 to 1.
        synchronized (wakeLock.lock) {
            int prev = wakeLock.holdCount;
            wakeLock.holdCount++;
            manual = (prev == 0);
            if (manual) {
                wakeLock.refresh(false);
            }
        }
    }
}
