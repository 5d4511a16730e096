/*
 * Turns a NotificationData into an Android Notification. The first build on an instance deletes
 * two older ids and creates the channels and a channel group, guarded by an AtomicBoolean so this
 * runs once. Every call then picks a channel from the phase, the live-update flag and the alert
 * flag, derives a request code from dedupKey, picks a tint, and fills a NotificationBuilder with
 * text, a tap intent, flags, a progress or expanded-text style, optional chip text, extras and
 * action buttons. computeChipText, resolveUserColor and buildProgressStyle are helpers called from
 * buildNotification, and the display mode, user color and icon bitmap are shared state read on
 * each call.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.cyrelio.maameow.MainActivity;
import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 任务通知构建器
 *
 * 负责将 NotificationData 渲染为系统通知：
 * - 通知标题/正文/状态文本
 * - 进度样式
 * - 请求提升为持续通知（requestPromotedOngoing）
 * - Shizuku 操作按钮
 */
public final class TaskNotifier {

    public final ColorResolver colorResolver;
    public final ResourceProvider stateHolder;
    public final Context appContext;
    public final NotificationManager notificationManager;
    /**
     * compareAndSet lets exactly one caller see false, so channel setup runs once per instance
     * even when builds race.
     */
    public final AtomicBoolean channelsCreated;

    public TaskNotifier(Context context, ColorResolver colorResolver, ResourceProvider stateHolder) {
        this.colorResolver = colorResolver;
        this.stateHolder = stateHolder;
        // Only the application context is kept, not the passed context, and it serves for strings,
        // resources, the package manager and PendingIntents.
        this.appContext = context.getApplicationContext();
        this.notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        this.channelsCreated = new AtomicBoolean(false);
    }

    /**
     * 构建 Notification 对象。
     */
    public final Notification buildNotification(NotificationData data, boolean attachPromoted, Bundle requestCriticalExtras, boolean attachLiveUpdate) {
        String mainText = data.title;
        String subText = data.message;
        TaskPhase phase = data.phase;
        boolean shouldOngoing = data.ongoing;
        String dedupKey = data.dedupKey;
        boolean result = data.error;

        NotificationManager mgr = notificationManager;
        String channelId;

        // 首次构建时创建通道
        if (channelsCreated.compareAndSet(false, true)) {
            try {
                mgr.deleteNotificationChannelGroup("noticeflow_hyper_island");
                mgr.deleteNotificationChannel("task_execution_result");
            } catch (Throwable ignored) { }

            // 执行中：静音
            NotificationChannel liveCh = new NotificationChannel(
                    "task_execution_live",
                    appContext.getString(R.string.notification_channel_task_execution_live),
                    NotificationManager.IMPORTANCE_DEFAULT);
            liveCh.setDescription(appContext.getString(R.string.notification_channel_task_execution_desc));
            liveCh.setShowBadge(false);
            // A null sound and disabled vibration make this channel silent at default importance.
            liveCh.setSound(null, null);
            liveCh.enableVibration(false);
            mgr.createNotificationChannel(liveCh);

            // 状态栏实况更新分组
            mgr.createNotificationChannelGroup(new NotificationChannelGroup(
                    "maa_live_island",
                    appContext.getString(R.string.notification_section_live)));

            // 状态栏实况更新
            NotificationChannel liveUpdateCh = new NotificationChannel(
                    "maa_live_progress_island",
                    appContext.getString(R.string.notification_channel_task_execution_island),
                    NotificationManager.IMPORTANCE_HIGH);
            liveUpdateCh.setDescription(appContext.getString(R.string.notification_channel_task_execution_island_desc));
            liveUpdateCh.setGroup("maa_live_island");
            liveUpdateCh.setShowBadge(false);
            liveUpdateCh.setSound(null, null);
            liveUpdateCh.enableVibration(false);
            mgr.createNotificationChannel(liveUpdateCh);

            // 静默执行结果（无提示音）
            NotificationChannel silentCh = new NotificationChannel(
                    "task_execution_result_silent",
                    appContext.getString(R.string.notification_channel_task_execution_result),
                    NotificationManager.IMPORTANCE_DEFAULT);
            silentCh.setDescription(appContext.getString(R.string.notification_channel_task_execution_result_desc));
            silentCh.setShowBadge(false);
            silentCh.setSound(null, null);
            silentCh.enableVibration(false);
            mgr.createNotificationChannel(silentCh);

            // 警告执行结果（有提示音）
            NotificationChannel alertCh = new NotificationChannel(
                    "task_execution_result_alert",
                    appContext.getString(R.string.notification_channel_task_execution_result_alert),
                    NotificationManager.IMPORTANCE_HIGH);
            alertCh.setDescription(appContext.getString(R.string.notification_channel_task_execution_result_desc));
            alertCh.setShowBadge(false);
            // Unlike the other channels, this one keeps the default sound, and with high
            // importance it is the only one here that alerts audibly.
            mgr.createNotificationChannel(alertCh);
        }

        // 通道选择：LIVE_UPDATE 模式用专用进度岛通道，其余按 phase 和提醒标记选择
        if (attachLiveUpdate && phase == TaskPhase.PROGRESS) {
            channelId = "maa_live_progress_island";
        } else if (phase == TaskPhase.PROGRESS) {
            channelId = "task_execution_live";
        } else if (data.alert) {
            channelId = "task_execution_result_alert";
        } else {
            channelId = "task_execution_result_silent";
        }

        // PendingIntent 请求码：已知 key 使用固定值，其余取 dedupKey 哈希
        int notificationId = (dedupKey.hashCode() & 0x7FFFFFFF);
        switch (dedupKey) {
            case "maa:task-progress": notificationId = 9003; break;
            case "maa:task-result":   notificationId = 9002; break;
            case "maa:live-test":     notificationId = 9005; break;
            case "maa:launch-result": notificationId = 9006; break;
            case "maa:shizuku-down": notificationId = 9007; break;
        }

        // 色块：result 绿色，progress 按用户偏好，fatal 红色
        boolean isResult = phase == TaskPhase.RESULT;
        int tint;
        // An error always wins over the phase; a non-error RESULT gets its fixed color, and
        // anything else uses the user color, falling back to a constant when the resolver returns
        // null.
        if (result) {
            // fatal / error
            tint = -2937041;
        } else if (isResult) {
            // result
            tint = -11751600;
        } else {
            Integer resolved = colorResolver.resolveColor();
            tint = resolved != null ? resolved.intValue() : -14575885;
        }

        NotificationBuilder builder = new NotificationBuilder(appContext, channelId);

        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_maa_logo;
        builder.color = tint;

        // ---- 内容与点击 ----

        builder.contentTitle = NotificationBuilder.toStyledText(mainText);
        builder.contentText = NotificationBuilder.toStyledText(subText);

        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP
        // brings an existing MainActivity to the front rather than stacking a new one.
        Intent activityIntent = new Intent(appContext, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pi = PendingIntent.getActivity(
                appContext,
                notificationId,
                activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        builder.contentIntent = pi;

        // ---- 一次性通知属性 ----

        builder.setFlag(Notification.FLAG_ONGOING_EVENT, shouldOngoing);
        // Alerting only once keeps repeated updates of the same notification from alerting again.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        // Only ordinary progress notifications are muted; live-update ones and results may still
        // alert through their channel.
        builder.silent = !attachLiveUpdate && phase == TaskPhase.PROGRESS;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, !shouldOngoing);
        builder.showWhen = true;
        notification.tickerText = NotificationBuilder.toStyledText(mainText);

        if (attachLiveUpdate) {
            // 状态栏实况更新模式
            builder.liveUpdate = true;
            builder.category = phase == TaskPhase.PROGRESS ? "progress" : "status";

            // 大图标（来自共享状态）
            Bitmap iconBitmap = (Bitmap) stateHolder.iconSource.state.getValue();
            IconCompat li = iconBitmap != null ? IconCompat.createWithBitmap(iconBitmap) : null;
            if (li != null) builder.largeIcon = IconConversions.toIcon(li, builder.context);

            if (phase == TaskPhase.PROGRESS) {
                Integer pct = data.progressValue();
                // A null percentage gives an indeterminate bar with max 0; otherwise the value is
                // shown out of 100, so 42 reads as 42/100.
                if (pct == null) {
                    builder.progressMax = 0;
                    builder.progress = 0;
                    builder.progressIndeterminate = true;
                } else {
                    builder.progressMax = 100;
                    builder.progress = pct.intValue();
                    builder.progressIndeterminate = false;
                }
            } else {
                // Outside the progress phase, the message becomes the expanded title in place of a
                // bar.
                ExpandedTextStyle ts = new ExpandedTextStyle();
                ts.bigContentTitle = NotificationBuilder.toStyledText(subText);
                builder.setStyle(ts);
            }
        } else {
            // 普通通知模式
            String chipText = computeChipText(data);
            if (chipText != null) {
                builder.shortCriticalText = chipText;
                // Android 16 以下通过 extras 写入 shortCriticalText
                if (Build.VERSION.SDK_INT < 36) {
                    builder.getExtras().putString("android.shortCriticalText", chipText);
                }
            }

            builder.category = phase == TaskPhase.PROGRESS ? "progress" : "status";

            NotificationStyle style;

            if (phase == TaskPhase.PROGRESS) {
                Integer totalNullable = data.progressMax;
                // A missing max falls back to 1000 and still marks the bar indeterminate, as does
                // a max of 0; for example max null with current 5 gives total 1000, pct 5,
                // indeterminate.
                int total = totalNullable != null ? totalNullable.intValue() : 1000;
                Integer pctNullable = data.progressCurrent;
                int pct = pctNullable != null ? pctNullable.intValue() : 0;
                boolean indeterminate = totalNullable == null || totalNullable.intValue() == 0;

                int seg;
                // fatal / error
                seg = result ? -2937041
                        // progress
                        : resolveUserColor();

                style = buildProgressStyle(
                        total, pct, seg, indeterminate,
                        (Bitmap) stateHolder.iconSource.state.getValue()
                );
            } else {
                ExpandedTextStyle ts = new ExpandedTextStyle();
                ts.bigContentTitle = NotificationBuilder.toStyledText(subText);
                style = ts;
            }
            builder.setStyle(style);
        }

        // ---- 请求提升为持续通知 ----

        if (attachPromoted && shouldOngoing && !attachLiveUpdate) {
            builder.getExtras().putBoolean("android.requestPromotedOngoing", true);
        }

        // ---- Shizuku 操作按钮 ----

        for (ShizukuAction op : data.actions) {
            // Each entry must be OPEN_SHIZUKU; when the package manager finds no launch intent for
            // that package, no button is added and the loop goes on.
            if (Equality.equal(op, ShizukuAction.OPEN_SHIZUKU)) {
                final String pkg = "moe.shizuku.privileged.api";
                Intent launch = appContext.getPackageManager().getLaunchIntentForPackage(pkg);
                NotificationAction action;
                if (launch == null) {
                    action = null;
                } else {
                    String label = appContext.getString(R.string.notification_action_open_shizuku);
                    // Uses its own fixed request code, so the button's PendingIntent is separate
                    // from the tap intent.
                    PendingIntent launchIntent = PendingIntent.getActivity(appContext, 9100,
                            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    Bundle actionExtras = new Bundle();
                    CharSequence title = NotificationBuilder.toStyledText(label);
                    ArrayList<ActionInput> remoteInputs = new ArrayList<>();
                    ArrayList<ActionInput> dataOnlyInputs = new ArrayList<>();
                    if (!remoteInputs.isEmpty()) {
                        ActionInput[] remoteInputArray = remoteInputs.toArray(new ActionInput[remoteInputs.size()]);
                    }
                    // Both input lists stay empty here, so the action is built with no icon and a
                    // null input array.
                    ActionInput[] dataOnlyArray = dataOnlyInputs.isEmpty()
                            ? null
                            : dataOnlyInputs.toArray(new ActionInput[dataOnlyInputs.size()]);
                    action = new NotificationAction(null, title, launchIntent, actionExtras, dataOnlyArray);
                }
                if (action != null) builder.actions.add(action);
                continue;
            }
            // Any other action kind goes to noBranchMatched, and the method returns null instead
            // of a notification.
            WhenErrors.noBranchMatched();
            return null;
        }

        // ---- 附加 extras ----

        if (requestCriticalExtras != null) {
            Bundle extras = builder.extras;
            if (extras == null) {
                builder.extras = new Bundle(requestCriticalExtras);
            } else {
                extras.putAll(requestCriticalExtras);
            }
        }

        return builder.build();
    }

// ---- Internal helpers ----

    private String computeChipText(NotificationData data) {
        String step = data.shortText;
        // Outside the progress phase the chip is shortText, or null when that is blank.
        if (data.phase != TaskPhase.PROGRESS) {
            return TextHelpers.isBlank(step) ? null : step;
        }
        // The display mode chooses the chip for progress: BOTH uses shortText, PROGRESS the
        // progress label or "", TASK the task name or "", and LOG the label followed by " · " and
        // passed with the message to TextHelpers.append, or the message alone when there is no
        // label.
        DisplayMode snapshot = (DisplayMode) colorResolver.preferences.displayModeState.state.getValue();
        String normalizedStep = data.progressLabel;
        switch (snapshot) {
            case BOTH:
                normalizedStep = step;
                break;
            case PROGRESS:
                if (normalizedStep == null) normalizedStep = "";
                break;
            case TASK:
                normalizedStep = data.taskName != null ? data.taskName : "";
                break;
            case LOG:
                normalizedStep = normalizedStep != null
                        ? TextHelpers.append(normalizedStep.concat(" \u00b7 "), data.message)
                        : data.message;
                break;
            case NONE:
                // NONE returns the empty string directly, skipping the blank check below, so
                // buildNotification still sets a chip, and it is empty.
                return "";
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        // A blank result becomes null, which leaves the chip unset.
        return TextHelpers.isBlank(normalizedStep) ? null : normalizedStep;
    }

    private int resolveUserColor() {
        Integer stored = colorResolver.resolveColor();
        // The same fallback constant as the inline tint choice, so both color paths agree when the
        // resolver returns null.
        return stored != null ? stored.intValue() : -14575885;
    }

    private TrackerProgressStyle buildProgressStyle(int total, int pct, int segmentColor, boolean indeterminate, Bitmap iconBitmap) {
        TrackerProgressStyle style = new TrackerProgressStyle();

        // 初始化 segments/points
        style.segments = new ArrayList<>();
        style.points = new ArrayList<>();

        // 设置进度
        style.progress = 0;
        style.styledByProgress = true;
        style.progressIndeterminate = indeterminate;
        IconCompat icon = iconBitmap != null ? IconCompat.createWithBitmap(iconBitmap) : null;
        // Without a shared bitmap the tracker falls back to the bundled progress drawable.
        if (icon == null) {
            icon = IconCompat.createWithResource(appContext.getResources(), appContext.getPackageName(), R.drawable.ic_progress_tracker);
        }
        style.trackerIcon = icon;

        // Keeps the single segment's length at least 1; a total of 0 or less gives a length of 1.
        int safeTotal = total < 1 ? 1 : total;

        // 添加单色段
        ProgressSegment seg = new ProgressSegment();
        seg.length = safeTotal;
        seg.color = segmentColor;
        ArrayList segments = style.segments;
        if (segments == null) {
            segments = new ArrayList<>();
            style.segments = segments;
        }
        if (safeTotal > 0) {
            segments.add(seg);
        }

        if (!indeterminate && total > 0) {
            // pct is passed with bounds 0 and total to coerceInInt before it becomes the shown
            // progress.
            style.progress = UiUtilsKt.coerceInInt(pct, 0, total);
        }

        return style;
    }
}
