/*
 * Chooses among three notification backends (HyperOS focus, AOSP promoted and plain) and forwards
 * each notification call to the one the current mode selects. resolveMode picks the mode from the
 * stored focus-mode setting, or the HyperOS flag when it is unset, together with protocol support,
 * the focus permission and the channel checker's readiness. currentDelegate runs resolveMode on
 * every show, update, build and clear call. The last backend used is kept in a volatile field, so
 * a mode change deactivates the previous backend. stateFlow combines five setting and resource
 * flows for observers.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.cytarel.hyper.notification.focus.util.FocusUtils;

import kotlinx.coroutines.flow.Flow;

public final class FocusNotifier implements FocusDelegate {
    public final Context context;
    public volatile FocusDelegate delegate;
    public final FocusPermissionChecker focusState;
    public final SuspendStep stateFlow;
    public final AospNotifier aospNotifier;
    public final ChannelChecker channelChecker;
    public final HyperOsFocusNotifier hyperOsNotifier;
    public final PlainNotifier plainNotifier;
    public final SettingsRepository settings;

    public FocusNotifier(Context context, TaskNotifier task, FocusSequenceStore focusSequenceStore, NotificationChannels notificationChannels, SettingsRepository settings, FocusPermissionChecker focusState, ChannelChecker channelChecker, ColorResolver colorResolver, ResourceProvider resourceProvider) {
        this.settings = settings;
        this.focusState = focusState;
        this.channelChecker = channelChecker;
        // The application context is stored and handed to all three backends in place of the
        // context passed in.
        this.context = context.getApplicationContext();
        this.hyperOsNotifier = new HyperOsFocusNotifier(this.context, task, focusSequenceStore, notificationChannels, channelChecker, colorResolver, resourceProvider);
        this.aospNotifier = new AospNotifier(this.context, task, channelChecker);
        this.plainNotifier = new PlainNotifier(this.context, task, channelChecker);
        // The five flows are gathered into an array and handed to Flows, whose result SuspendStep
        // wraps as stateFlow.
        Flow[] flows = (Flow[]) CollectionUtils.toMutableList(AchievementRegistries.asList(new SettingFlow[]{settings.focusModeFlow, settings.focusOptionsFlow, settings.notificationFlow, settings.pinnedFlow, resourceProvider.flow})).toArray(new Flow[0]);
        Flows combined = new Flows(flows, (byte) 8);
        this.stateFlow = new SuspendStep(combined, (byte) 6, false);
    }

    @Override // unnamed.FocusDelegate
    public final Notification buildNotification(NotificationData data) {
        return currentDelegate().buildNotification(data);
    }

    @Override // unnamed.FocusDelegate
    public final Flow getStateFlow() {
        return this.stateFlow;
    }

    @Override // unnamed.FocusDelegate
    public final void clear() {
        currentDelegate().clear();
    }

    @Override // unnamed.FocusDelegate
    public final Notification updateNotification(NotificationData data) {
        return currentDelegate().updateNotification(data);
    }

    @Override // unnamed.FocusDelegate
    public final void removeByTag(String taskId) {
        // Removal goes to all three backends, not just the current one, so a notification posted
        // under an earlier mode is also removed.
        this.hyperOsNotifier.removeByTag(taskId);
        this.aospNotifier.tracker.removeByTag(taskId);
        this.plainNotifier.removeByTag(taskId);
    }

    @Override // unnamed.FocusDelegate
    public final void show(NotificationData data) {
        currentDelegate().show(data);
    }

    @Override // unnamed.FocusDelegate
    public final FocusStatus getStatus() {
        return resolveMode();
    }

    @Override // unnamed.FocusDelegate
    public final FocusStatus refreshStatus() {
        // Unlike getStatus, clears the permission checker's cached value before resolving.
        this.focusState.cachedFocus = null;
        return resolveMode();
    }

    @Override // unnamed.FocusDelegate
    public final void showPlain(NotificationData data) {
        // Always goes to the plain notifier, whatever mode is selected.
        this.plainNotifier.show(data);
    }

    // Picks the notifier for the current mode and deactivates the previously used one.
    public final FocusDelegate currentDelegate() {
        FocusMode mode = resolveMode().mode;
        FocusDelegate selected;
        switch (mode) {
            case HYPER_OS_FOCUS:
                selected = this.hyperOsNotifier;
                break;
            case AOSP_PROMOTED:
                selected = this.aospNotifier;
                break;
            case PLAIN:
                selected = this.plainNotifier;
                break;
            default:
                RuntimeSupport.noWhenBranchMatched();
                return null;
        }
        FocusDelegate focusDelegate = this.delegate;
        // Deactivation happens only on a switch; repeated calls in the same mode leave the current
        // backend active.
        if (focusDelegate != null && focusDelegate != selected) {
            focusDelegate.deactivate();
        }
        this.delegate = selected;
        return selected;
    }

    public final FocusStatus resolveMode() {
        boolean notificationsEnabled = new NotificationManagerCompat(this.context).mNotificationManager.areNotificationsEnabled();
        FocusPermissionChecker focusPermissionChecker = this.focusState;
        Context checkerContext = focusPermissionChecker.context;
        int protocolVersion = FocusUtils.getFocusProtocolVersion(checkerContext);
        boolean promotedSupported = true;
        // Reported in the status even when HyperOS focus is not requested; it is true at protocol
        // version 3 or above, or when islands are supported.
        boolean focusProtocolSupported = protocolVersion >= 3 || FocusUtils.isSupportIsland();
        boolean hasFocusPermission = focusPermissionChecker.hasFocusPermission();
        boolean isReady = this.channelChecker.isReady();
        SettingsRepository settingsRepository = this.settings;
        FocusMode requested = (FocusMode) settingsRepository.focusModeFlow.state.getValue();
        // With no stored choice, the default follows the HyperOS flag: true requests
        // HYPER_OS_FOCUS, false requests AOSP_PROMOTED.
        if (requested == null) {
            if ((Boolean) settingsRepository.hyperOsFlow.state.getValue()) {
                requested = FocusMode.HYPER_OS_FOCUS;
            } else {
                requested = FocusMode.AOSP_PROMOTED;
            }
        }
        FocusMode focusMode = FocusMode.HYPER_OS_FOCUS;
        // HYPER_OS_FOCUS is kept only when requested and both protocol support and permission
        // hold, checked again here. Otherwise PLAIN is chosen if it was requested or the channel
        // is not ready, and AOSP_PROMOTED if not. Example: HyperOS requested without permission
        // and a ready channel yields AOSP_PROMOTED.
        resolve: {
            if (requested == focusMode) {
                if ((FocusUtils.getFocusProtocolVersion(checkerContext) >= 3 || FocusUtils.isSupportIsland()) && focusPermissionChecker.hasFocusPermission()) {
                    break resolve;
                }
            }
            focusMode = FocusMode.PLAIN;
            if (requested != focusMode && isReady) {
                focusMode = FocusMode.AOSP_PROMOTED;
            }
        }
        // promotedSupported is true only on API level 36 or higher and does not affect the chosen
        // mode.
        if (Build.VERSION.SDK_INT < 36) {
            promotedSupported = false;
        }
        return new FocusStatus(focusMode, notificationsEnabled, promotedSupported, isReady, focusProtocolSupported, hasFocusPermission);
    }
}
