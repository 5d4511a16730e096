/*
 * Static helpers of three kinds share this class. Device-control routines lock, wake and unlock
 * the phone. They call the power and keyguard services through reflective Method handles cached on
 * PowerHandle and KeyguardHandle, fall back to injected key and touch events, poll every 100 ms
 * against deadlines, and return small integer status codes. unlockDevice and replayGesture both
 * call waitForScreenOn (which calls wakeScreen) first and checkKeyguardGone just before injecting.
 * The UI functions each fold per-parameter check results into a dirty mask, either draw or call
 * composer.X, and finally give the object from composer.u() a holder of their arguments. The rest
 * packs floats into longs, parses unsigned decimals and builds serial descriptors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.SystemClock;
import android.view.View;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.maa.InputControlUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. touchAppIcon is the only one of the three fields that code in this
 * class writes.
 */
public abstract class DeviceUiUtils {
    /**
     * Filled by getTouchAppIcon on its first call. Once set, later calls return the same instance
     * without building the path again.
     */
    public static dp2 touchAppIcon;

    public static dp2 cachedIcon;

    public static volatile Logger5 logger;

    /**
     * Reads two composition locals from composer but uses only the Context from gd.b. resId is
     * resolved against that Context's current Resources, so an unknown id surfaces as the
     * Resources exception.
     */
    public static final String getString2(int resId, je2 composer) {
        composer.j(gd.a);
        Context context = (Context) composer.j(gd.b);
        return context.getResources().getString(resId);
    }

    /**
     * Checks the keyguard just before injection. null tells the caller to go on, because the
     * keyguard still reports locked. 0 means it went away by itself, and injection is skipped as a
     * success. 5 means the state could not be read. unlockDevice passes "PIN" and replayGesture
     * passes "gesture", and both return any non-null value unchanged.
     */
    public static Integer checkKeyguardGone(WindowManagerProxy keyguardHandle, String abortTarget, Logger5 log) {
        Boolean isKeyguardLocked = keyguardHandle.isKeyguardLocked();
        if (kw2.O(isKeyguardLocked, Boolean.TRUE)) return null;
        if (kw2.O(isKeyguardLocked, Boolean.FALSE)) {
            log.info("keyguard gone before " + abortTarget + " injection, skipped");
            return 0;
        }
        if (isKeyguardLocked == null) {
            log.warn("isKeyguardLocked unavailable before " + abortTarget + " injection");
            return 5;
        }
        lt1.j();
        return null;
    }

    /**
     * Locks the keyguard and then tries to turn the screen off. It returns 0 once locked, even if
     * the screen stays on. It returns 4 when the keyguard never appeared and is not secure, 6 when
     * a secure keyguard did not lock, and 5 when lockNow cannot be invoked. Checked exceptions
     * from the sleeps, such as InterruptedException, leave unchanged through rethrow.
     */
    public static int lockDevice(Logger5 log) {
        try {
            Boolean secureExpected = Boolean.TRUE;
            PowerHandle powerService = ServiceLocator.getPowerHandle();
            WindowManagerProxy keyguardHandle = ServiceLocator.getKeyguardHandle();
            IInterface service = keyguardHandle.service;
            try {
                // The resolved lockNow Method and its variant are cached on the KeyguardHandle, so
                // the reflective lookup runs only on the first call. Variant 0 takes a Bundle;
                // variant 1 takes no arguments.
                Method lockNow = keyguardHandle.lockNowMethod;
                if (lockNow == null) {
                    Class serviceClass = service.getClass();
                    try {
                        // The Bundle form is tried first. Only NoSuchMethodException moves on to
                        // the no-argument form, and if that is missing too, the
                        // ReflectiveOperationException handler below returns 5.
                        lockNow = keyguardHandle.lockNowMethod = serviceClass.getMethod("lockNow", Bundle.class);
                        keyguardHandle.lockNowVariant = 0;
                    } catch (NoSuchMethodException e) {
                        lockNow = serviceClass.getMethod("lockNow", null);
                        keyguardHandle.lockNowMethod = lockNow;
                        keyguardHandle.lockNowVariant = 1;
                    }
                }
                if (keyguardHandle.lockNowVariant == 0) {
                    lockNow.invoke(service, new Bundle());
                } else {
                    // Method.invoke accepts a null argument array for a method with no parameters.
                    lockNow.invoke(service, null);
                }
            } catch (ReflectiveOperationException e) {
                AppLog.warn("Could not invoke lockNow", e);
                log.warn("lockNow unavailable");
                return 5;
            }

            // Waits up to 5000 ms for the keyguard to report locked, checking every 100 ms. At the
            // deadline one last check decides, so a lock that lands just as time runs out still
            // counts.
            long deadline = SystemClock.elapsedRealtime() + 5000L;
            boolean isKeyguardLocked;
            while (true) {
                if (SystemClock.elapsedRealtime() >= deadline) {
                    isKeyguardLocked = kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.TRUE);
                    break;
                }
                if (kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.TRUE)) {
                    isKeyguardLocked = true;
                    break;
                }
                Thread.sleep(100L);
            }
            // The keyguard did not lock within the wait. An insecure keyguard means no lock screen
            // is set up (4); a secure one that stayed unlocked is reported as 6.
            if (!isKeyguardLocked) {
                if (!kw2.O(keyguardHandle.isKeyguardSecure(), secureExpected)) {
                    log.info("keyguard never appeared and not secure \u2014 no lock screen configured");
                    return 4;
                }
                log.warn("keyguard did not lock after lockNow");
                return 6;
            }
            // Screen-off attempts follow WakeSteps.sleepSteps in list order and stop at the first
            // one after which the screen reports off. If the screen is already off, none of them
            // run.
            List path = WakeSteps.sleepSteps;
            if (powerService.isScreenOn()) {
                for (SleepStep step : (List<SleepStep>) path) {
                    switch (step) {
                        case BINDER: {
                            boolean invoked;
                            try {
                                Method method = powerService.goToSleepMethod();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // goToSleepVariant 0 is called with (uptime, 2, 0) and any other
                                // value with uptime alone, matching the signature PowerHandle
                                // resolved.
                                int variant = powerService.goToSleepVariant;
                                IInterface powerBinder = (IInterface) powerService.service;
                                if (variant == 0) {
                                    method.invoke(powerBinder, uptimeMillis, 2, 0);
                                } else {
                                    method.invoke(powerBinder, uptimeMillis);
                                }
                                invoked = true;
                            } catch (InvocationTargetException e) {
                                // A failure thrown inside goToSleep is judged by
                                // PowerHandle.handleInvocationFailure, and its result becomes
                                // invoked. Either way, the screen is still polled below before the
                                // next step.
                                invoked = PowerHandle.handleInvocationFailure("goToSleep", e);
                            } catch (ReflectiveOperationException e) {
                                AppLog.warn("Could not invoke goToSleep", e);
                                invoked = false;
                            }
                            if (!invoked) {
                                log.warn("goToSleep() invoke failed, polling then falling back to keys");
                            }
                            break;
                        }
                        case KEY_SLEEP: {
                            log.warn("injecting KEYCODE_SLEEP");
                            InputControlUtils.keyDown(223, 0);
                            InputControlUtils.keyUp(223, 0);
                            break;
                        }
                        case KEY_POWER: {
                            // Power is only pressed while isScreenOn still reports true, so the
                            // key is not sent when an earlier step already turned the screen off.
                            if (powerService.isScreenOn()) {
                                log.warn("injecting KEYCODE_POWER");
                                InputControlUtils.keyDown(26, 0);
                                InputControlUtils.keyUp(26, 0);
                            }
                            break;
                        }
                        default:
                            lt1.j();
                            return 0;
                    }
                    // The binder step gets 3000 ms and each key step 2000 ms, polled every 100 ms
                    // with a final check at the deadline. If three steps all fail, that costs
                    // about 7 seconds before the warning below.
                    long timeout = step == SleepStep.BINDER ? 3_000L : 2_000L;
                    long stepDeadline = SystemClock.elapsedRealtime() + timeout;
                    boolean screenOff;
                    while (true) {
                        if (SystemClock.elapsedRealtime() >= stepDeadline) {
                            screenOff = !powerService.isScreenOn();
                            break;
                        }
                        if (!powerService.isScreenOn()) {
                            screenOff = true;
                            break;
                        }
                        Thread.sleep(100L);
                    }
                    if (!screenOff) {
                        log.warn("screen still on after " + step);
                    }
                    if (screenOff) {
                        log.info("screen locked and off");
                        return 0;
                    }
                }
                // Every step failed but the keyguard is already locked, so the result is still 0.
                log.warn("screen still on after sleep attempts (keyguard already locked)");
                return 0;
            }
            log.info("screen locked and off");
            return 0;
        } catch (Throwable throwable) {
            // rethrow raises the original Throwable, checked or not. The throw keyword here only
            // tells the compiler this path ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Wakes the screen and tells the caller whether to go on. null means the screen is on and the
     * keyguard is showing. Otherwise the Integer is the caller's final status: 1 when the screen
     * would not turn on, 5 when the keyguard state is unreadable, 0 when nothing is locked. wasOn
     * is sampled before waking, so the log shows whether a wake was needed.
     */
    public static Integer waitForScreenOn(PowerHandle powerService, WindowManagerProxy keyguardHandle, Logger5 log)
            throws InterruptedException {
        long start = SystemClock.elapsedRealtime();
        boolean wasOn = powerService.isScreenOn();
        if (!wakeScreen(powerService, log)) {
            log.warn("screen did not turn on after wakeUp and key fallback");
            return 1;
        }
        log.info("screen on in " + (SystemClock.elapsedRealtime() - start) + "ms, wasOn=" + wasOn);

        Boolean keyguardLocked = keyguardHandle.isKeyguardLocked();
        if (keyguardLocked == null) {
            log.warn("isKeyguardLocked unavailable");
            return 5;
        }
        if (!keyguardLocked) {
            log.info("keyguard not showing, nothing to do");
            return 0;
        }
        return null;
    }

    /**
     * Picks a title and body for the permission kind and shows them with oemHintBody and both
     * callbacks through RowLambda inside qw6.b. The two backend kinds and UNLOCK_CREDENTIAL get
     * their text from PermissionTips.describe. The battery, exact-alarm, notification and overlay
     * kinds each read two string resources. Any other value reaches m14.h, whose result is thrown.
     */
    public static final void showPermissionTip(PermissionKind kind, String oemHintBody, t92 onOpenSettings,
            t92 onShizukuRelocated, je2 composer, int changed) {
        composer.f0(292867830);
        int dirty = (composer.d(kind.ordinal()) ? 4 : 2) | changed | (composer.f(oemHintBody) ? 32 : 16)
                | (composer.h(onOpenSettings) ? 256 : 128) | (composer.h(onShizukuRelocated) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the false-result bits of the four checked slots.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            DateTimeFormatter timeFormatter = PermissionTips.timeFormatter;
            up4 tip;
            switch (kind) {
                case BACKEND_DOWN:
                case BACKEND:
                case UNLOCK_CREDENTIAL: {
                    composer.d0(1132811217);
                    tip = PermissionTips.describe(kind, null, composer, 2);
                    composer.q(false);
                    break;
                }
                case BATTERY: {
                    composer.d0(1132782793);
                    String title = za5.z(R.string.schedule_permission_tip_battery_optimization, composer);
                    String body = za5.z(R.string.schedule_permission_battery_desc, composer);
                    tip = new up4(title, body);
                    composer.q(false);
                    break;
                }
                case EXACT_ALARM: {
                    composer.d0(1132789401);
                    String title = za5.z(R.string.schedule_permission_tip_exact_alarm, composer);
                    String body = za5.z(R.string.schedule_exact_alarm_hint, composer);
                    tip = new up4(title, body);
                    composer.q(false);
                    break;
                }
                case NOTIFICATION: {
                    composer.d0(1132795554);
                    String title = za5.z(R.string.schedule_permission_tip_notification, composer);
                    String body = za5.z(R.string.schedule_health_notification_desc, composer);
                    tip = new up4(title, body);
                    composer.q(false);
                    break;
                }
                case OVERLAY: {
                    composer.d0(1132801816);
                    String title = za5.z(R.string.schedule_permission_tip_overlay, composer);
                    String body = za5.z(R.string.schedule_health_overlay_desc, composer);
                    tip = new up4(title, body);
                    composer.q(false);
                    break;
                }
                default:
                    throw m14.h(1132781525, composer, false);
            }
            // up4 carries the pair in its f and g fields, read back as title and then body.
            String tipTitle = (String) tip.f;
            String tipBody = (String) tip.g;
            qw6.b(g91.K(2025630809, new RowLambda(onShizukuRelocated, onOpenSettings, tipTitle, tipBody,
                    oemHintBody), composer), composer, 6);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallbacks((byte) 7, changed, kind, oemHintBody, onOpenSettings,
                    onShizukuRelocated);
        }
    }

    /**
     * Builds the whole schedule screen. It resolves the ScheduleViewModel, collects its g, h and i
     * flows as state, and keeps the dialog flags. It starts effects keyed on action, the
     * permission fields and the current time label. It then draws a ta5.f frame with a top bar and
     * ScheduleContent, an optional time picker, two risk dialogs driven by visibility flags, and
     * an optional tip for the first missing permission.
     */
    public static final void showScheduleScreen(x34 onBack, String action, ScheduleEditViewModel viewModel,
            je2 composer, int changed) {
        composer.f0(-1890062892);
        // Slot three (the view model) is always given its false-result bit 0x80 instead of being
        // checked. After defaults, that slot's bits are cleared with ~0x380.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.f(action) ? 32 : 16) | 0x80;
        ScheduleEditViewModel finalViewModel;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Z();
            int dirtyAfterDefaults;
            ScheduleEditViewModel resolvedViewModel;
            // The passed view model is kept only when bit 0 of changed is set and composer.B() is
            // false. Otherwise one is obtained for the current store owner through mu0.K. A
            // missing owner is reported through lt1.n, and the function then returns.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                pj7 storeOwner = yg3.a(composer);
                if (storeOwner == null) {
                    lt1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                a41 extras = wv0.B(storeOwner);
                org.koin.core.scope.Scope koinScope = c33.a(composer);
                resolvedViewModel = (ScheduleEditViewModel) mu0.K(hb5.a(ScheduleEditViewModel.class), storeOwner.f(), extras,
                        koinScope);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.r();
            f24 scheduleState = wz0.P(resolvedViewModel.stateFlow, composer);
            // When state.a is set, auto-close is true exactly when no action was passed; otherwise
            // state.b decides. For example, a = true with any non-null action gives false.
            boolean isAutoCloseForEffect = ((ScheduleEditUiState) scheduleState.getValue()).isLoading ? action == null
                    : ((ScheduleEditUiState) scheduleState.getValue()).isNew;
            String currentTimeLabel = y16.l(((ScheduleEditUiState) scheduleState.getValue()).errorMessage, composer);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(up0.b);
            Object remembered = composer.P();
            Object empty = tq0.a;
            if (remembered == empty) {
                remembered = la5.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            f24 showTimePicker = (f24) remembered;
            Object editingTimeHolder = composer.P();
            if (editingTimeHolder == empty) {
                editingTimeHolder = la5.w(null);
                composer.n0(editingTimeHolder);
            }
            f24 editingTime = (f24) editingTimeHolder;
            Object silentRiskHolder = composer.P();
            if (silentRiskHolder == empty) {
                silentRiskHolder = la5.w(Boolean.FALSE);
                composer.n0(silentRiskHolder);
            }
            f24 showSilentStartRiskDialog = (f24) silentRiskHolder;
            Object hardwareRiskHolder = composer.P();
            if (hardwareRiskHolder == empty) {
                hardwareRiskHolder = la5.w(Boolean.FALSE);
                composer.n0(hardwareRiskHolder);
            }
            f24 showHardwareScreenOffRiskDialog = (f24) hardwareRiskHolder;
            Object[] inputs = new Object[0];
            Object initialState = composer.P();
            if (initialState == empty) {
                initialState = new InitialStateLambda((byte) 24);
                composer.n0(initialState);
            }
            f24 checkGameState = (f24) lc5.z(inputs, (t92) initialState, composer, 48);
            f24 closeGameEffectState = wz0.P(resolvedViewModel.closeGameEffect, composer);
            f24 autoCloseState = wz0.P(resolvedViewModel.closeGameForeground, composer);
            Context context = (Context) composer.j(gd.b);
            Object[] timeFormatInputs = new Object[0];
            boolean contextChanged = composer.h(context);
            Object is24HourInit = composer.P();
            if (contextChanged || is24HourInit == empty) {
                is24HourInit = new ActionHandler2(context, (byte) 12);
                composer.n0(is24HourInit);
            }
            f24 is24HourState = (f24) lc5.z(timeFormatInputs, (t92) is24HourInit, composer, 0);
            // actionChanged is true when slot two (action) reported a change, meaning its bits
            // equal 32, or when the view model or Context check reports a change. Any of these
            // rebuilds the LaunchedBlocks, and za0.i is keyed on action.
            boolean actionChanged = (dirtyAfterDefaults & 0x70) == 32
                    | (composer.h(resolvedViewModel) | composer.h(context));
            Object actionEffect = composer.P();
            if (actionChanged || actionEffect == empty) {
                actionEffect = new SuspendTaskStep(resolvedViewModel, context, action, null, (byte) 12);
                composer.n0(actionEffect);
            }
            za0.i((ia2) actionEffect, composer, action);
            org.koin.core.scope.Scope koinScope = c33.a(composer);
            boolean scopeChanged = composer.f(null) | composer.f(koinScope);
            Object permissionManagerHolder = composer.P();
            // permissionManager comes from t05.k for PermissionManager in the current scope when
            // the scope changed or nothing is stored; otherwise the stored object is used.
            PermissionManager permissionManager = (PermissionManager) (scopeChanged || permissionManagerHolder == empty
                    ? t05.k(PermissionManager.class, koinScope, null, null, composer)
                    : permissionManagerHolder);
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = za0.z(composer);
                composer.n0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            Object relocatedHolder = composer.P();
            if (relocatedHolder == empty) {
                relocatedHolder = la5.w(Boolean.FALSE);
                composer.n0(relocatedHolder);
            }
            zf6 shizukuRelocated = (zf6) relocatedHolder;
            // The permission card shows only when state.v is set, shizukuRelocated is false, and
            // state.w lists at least one missing permission.
            boolean showPermissionCard = ((ScheduleEditUiState) scheduleState.getValue()).saveSuccess
                    && !(Boolean) shizukuRelocated.getValue()
                    && !((ScheduleEditUiState) scheduleState.getValue()).wizardPending.isEmpty();
            Boolean cares = ((ScheduleEditUiState) scheduleState.getValue()).saveSuccess;
            Boolean noMissingPermissions = ((ScheduleEditUiState) scheduleState.getValue()).wizardPending.isEmpty();
            boolean stateChanged = composer.f(scheduleState) | composer.h(onBack);
            Object stateEffect = composer.P();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new SuspendTaskRunner(onBack, scheduleState, null, (byte) 17);
                composer.n0(stateEffect);
            }
            // cares and noMissingPermissions are the keys passed to za0.j. SuspendTaskRunner 17, which
            // captures onBack and the screen state, is rebuilt when either of those two changes.
            za0.j(cares, noMissingPermissions, (ia2) stateEffect, composer);
            Lifecycle.Event resumeTrigger = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.g(showPermissionCard) | composer.h(resolvedViewModel);
            Object onResume = composer.P();
            if (resumeChanged || onResume == empty) {
                onResume = new ResumeLambda(showPermissionCard, resolvedViewModel, (byte) 2);
                composer.n0(onResume);
            }
            // jv0.c runs ResumeLambda for ON_RESUME. The lambda is rebuilt when showPermissionCard
            // or the view model changes, so it always captures the current flag.
            jv0.c(resumeTrigger, null, (t92) onResume, composer, 6);
            // The time effect is keyed on currentTimeLabel. It is recreated when the label, the
            // keyboard object from up0.b, or the view model changes.
            boolean timeChanged = composer.f(currentTimeLabel) | composer.f(keyboard) | composer.h(resolvedViewModel);
            Object timeEffect = composer.P();
            if (timeChanged || timeEffect == empty) {
                timeEffect = new LaunchedBlocks(currentTimeLabel, keyboard, resolvedViewModel, null, (byte) 13);
                composer.n0(timeEffect);
            }
            za0.i((ia2) timeEffect, composer, currentTimeLabel);
            uo0 topBar = g91.K(1853239952, new ScheduleLambdas(isAutoCloseForEffect, onBack, resolvedViewModel,
                    context, scheduleState), composer);
            ScheduleContent content = new ScheduleContent(resolvedViewModel, scheduleState, is24HourState,
                    checkGameState, autoCloseState, closeGameEffectState, editingTime, showTimePicker,
                    showSilentStartRiskDialog, showHardwareScreenOffRiskDialog);
            ta5.f(null, topBar, null, null, null, 0, 0L, 0L, null, g91.K(183688165, content, composer), composer,
                    805306416, 509);
            // The picker is composed only while showTimePicker is true. It starts from
            // editingTime, which may be null and which showTimePicker then reads as 00:00, and
            // from the flag held in is24HourState.
            if ((Boolean) showTimePicker.getValue()) {
                composer.d0(180005241);
                LocalTime initialTime = (LocalTime) editingTime.getValue();
                boolean is24Hour = (Boolean) is24HourState.getValue();
                boolean formatChanged = composer.f(is24HourState);
                Object onToggle24Hour = composer.P();
                if (formatChanged || onToggle24Hour == empty) {
                    onToggle24Hour = new TimeFormatToggle(is24HourState, (byte) 27);
                    composer.n0(onToggle24Hour);
                }
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(showTimePicker, (byte) 6);
                    composer.n0(onDismiss);
                }
                boolean pickerViewModelChanged = composer.h(resolvedViewModel);
                Object onConfirm = composer.P();
                if (pickerViewModelChanged || onConfirm == empty) {
                    onConfirm = new TimeConfirmLambda(resolvedViewModel, editingTime, showTimePicker, (byte) 0);
                    composer.n0(onConfirm);
                }
                showTimePicker(initialTime, is24Hour, (ea2) onToggle24Hour, (t92) onDismiss, (ea2) onConfirm,
                        composer, 3072);
                composer.q(false);
            } else {
                composer.d0(180517454);
                composer.q(false);
            }
            // Both risk dialogs are always composed; only their first argument decides visibility.
            // DismissLambda variants 7 and 8 and RiskConfirmLambda variants 0 and 1 tell the two
            // dialogs apart.
            boolean silentRiskVisible = (Boolean) showSilentStartRiskDialog.getValue();
            String title = za5.z(R.string.schedule_silent_start_risk_title, composer);
            String body = za5.z(R.string.schedule_silent_start_risk_body, composer);
            String cta = za5.z(R.string.schedule_silent_start_risk_confirm, composer);
            dp2 warningIcon = x95.s();
            Object onSilentDismiss = composer.P();
            if (onSilentDismiss == empty) {
                onSilentDismiss = new DismissLambda(showSilentStartRiskDialog, (byte) 7);
                composer.n0(onSilentDismiss);
            }
            boolean silentViewModelChanged = composer.h(resolvedViewModel);
            Object onSilentConfirm = composer.P();
            if (silentViewModelChanged || onSilentConfirm == empty) {
                onSilentConfirm = new RiskConfirmLambda(resolvedViewModel, showSilentStartRiskDialog, (byte) 0);
                composer.n0(onSilentConfirm);
            }
            h8.a(silentRiskVisible, title, body, (t92) onSilentDismiss, (t92) onSilentConfirm, cta, null, null, null,
                    null, warningIcon, null, null, null, false, false, false, null, composer, 3072, 0, 261056);
            boolean hardwareRiskVisible = (Boolean) showHardwareScreenOffRiskDialog.getValue();
            String title2 = za5.z(R.string.dialog_hardware_screen_off_title, composer);
            String body2 = za5.z(R.string.schedule_hardware_screen_off_confirm_body, composer);
            String cta2 = za5.z(R.string.dialog_hardware_screen_off_confirm, composer);
            dp2 warningIcon2 = x95.s();
            Object onHardwareDismiss = composer.P();
            if (onHardwareDismiss == empty) {
                onHardwareDismiss = new DismissLambda(showHardwareScreenOffRiskDialog, (byte) 8);
                composer.n0(onHardwareDismiss);
            }
            boolean hardwareViewModelChanged = composer.h(resolvedViewModel);
            Object onHardwareConfirm = composer.P();
            if (hardwareViewModelChanged || onHardwareConfirm == empty) {
                onHardwareConfirm = new RiskConfirmLambda(resolvedViewModel, showHardwareScreenOffRiskDialog,
                        (byte) 1);
                composer.n0(onHardwareConfirm);
            }
            h8.a(hardwareRiskVisible, title2, body2, (t92) onHardwareDismiss, (t92) onHardwareConfirm, cta2, null,
                    null, null, null, warningIcon2, null, null, null, false, false, false, null, composer, 3072, 0,
                    261056);
            if (showPermissionCard) {
                composer.d0(181629889);
                // rl0.t0 of state.w picks the kind to show. The card condition above already
                // guarantees that w is non-empty here.
                PermissionKind kind = (PermissionKind) rl0.t0(((ScheduleEditUiState) scheduleState.getValue()).wizardPending);
                // Build.MANUFACTURER is lowercased with Locale.ROOT so the match does not depend
                // on the device language. Brands outside the listed groups get no OEM hint.
                String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
                RomType romType;
                switch (lowerCase) {
                    case "xiaomi":
                    case "redmi":
                        romType = RomType.MIUI;
                        break;
                    case "huawei":
                    case "honor":
                        romType = RomType.HUAWEI;
                        break;
                    case "samsung":
                        romType = RomType.SAMSUNG;
                        break;
                    case "oppo":
                    case "oneplus":
                    case "realme":
                        romType = RomType.OPPO;
                        break;
                    case "vivo":
                    case "iqoo":
                        romType = RomType.VIVO;
                        break;
                    case "meizu":
                        romType = RomType.MEIZU;
                        break;
                    default:
                        romType = null;
                }
                DateTimeFormatter permissionTips = PermissionTips.timeFormatter;
                String hint;
                if (romType == null) {
                    composer.d0(850040288);
                    composer.q(false);
                    hint = null;
                } else {
                    switch (romType) {
                        case MIUI:
                            hint = m14.n(composer, -1496613940, R.string.schedule_oem_hint_miui, composer, false);
                            break;
                        case HUAWEI:
                            hint = m14.n(composer, -1496611538, R.string.schedule_oem_hint_huawei, composer, false);
                            break;
                        case OPPO:
                            hint = m14.n(composer, -1496609140, R.string.schedule_oem_hint_oppo, composer, false);
                            break;
                        case VIVO:
                            hint = m14.n(composer, -1496606804, R.string.schedule_oem_hint_vivo, composer, false);
                            break;
                        case SAMSUNG:
                            hint = m14.n(composer, -1496604369, R.string.schedule_oem_hint_samsung, composer, false);
                            break;
                        case MEIZU:
                            hint = m14.n(composer, -1496601907, R.string.schedule_oem_hint_meizu, composer, false);
                            break;
                        default:
                            throw m14.h(-1496614753, composer, false);
                    }
                }
                // The hint string is resolved for every recognized brand but passed on only for
                // the BATTERY kind; every other kind shows the tip without it.
                String oemHint = kind == PermissionKind.BATTERY ? hint : null;
                // onOpenSettings is rebuilt when the coroutine scope, permission manager, Context,
                // view model or kind changes, so it always acts on the kind currently shown.
                boolean settingsChanged = composer.h(coroutineScope) | composer.h(permissionManager)
                        | composer.h(context) | composer.h(resolvedViewModel) | composer.d(kind.ordinal());
                Object onOpenSettings = composer.P();
                if (settingsChanged || onOpenSettings == empty) {
                    onOpenSettings = new PermissionActionLambda(kind, coroutineScope, permissionManager, context,
                            resolvedViewModel, (byte) 10);
                    composer.n0(onOpenSettings);
                }
                boolean backChanged = composer.h(onBack);
                Object onRelocated = composer.P();
                if (backChanged || onRelocated == empty) {
                    onRelocated = new RelocateLambda(onBack, shizukuRelocated, (byte) 22);
                    composer.n0(onRelocated);
                }
                showPermissionTip(kind, oemHint, (t92) onOpenSettings, (t92) onRelocated, composer, 0);
                composer.q(false);
            } else {
                composer.d0(182072910);
                composer.q(false);
            }
            finalViewModel = resolvedViewModel;
        } else {
            composer.X();
            finalViewModel = viewModel;
        }
        i95 scope = composer.u();
        if (scope != null) {
            // The holder gets finalViewModel: the resolved model when the body ran, and the passed
            // argument when it was skipped.
            scope.d = new ComposeActionLambda(onBack, action, finalViewModel, changed, (byte) 0);
        }
    }

    /**
     * Shows a time picker dialog through qw6.b and TimePickerContent, and a null time starts at
     * 00:00. The mm7 state lives in a one-element array. When the 24-hour flag changes, the new
     * state can then start from the hour and minute already picked in the previous one rather than
     * from time.
     */
    public static final void showTimePicker(LocalTime time, boolean is24Hour, ea2 onIs24HourChange, t92 onDismiss,
            ea2 onConfirm, je2 composer, int changed) {
        composer.f0(-1076672934);
        int dirty = changed | (composer.h(time) ? 4 : 2) | (composer.g(is24Hour) ? 32 : 16)
                | (composer.h(onIs24HourChange) ? 256 : 128) | (composer.h(onConfirm) ? 16384 : 8192);
        int changedFlag = 1;
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            int hour = time != null ? time.getHour() : 0;
            int minute = time != null ? time.getMinute() : 0;
            int compactRows = 3;
            int shifted = dirty << 3;
            Object holder = composer.P();
            Object empty = tq0.a;
            if (holder == empty) {
                holder = new mm7[1];
                composer.n0(holder);
            }
            mm7[] remembered = (mm7[]) holder;
            // shifted moves is24Hour's slot from 0x30 to 0x180. Bits 256 mean changed, so the
            // state is rebuilt; bits 128 mean unchanged, so it is kept; with both bits 0,
            // composer.g(is24Hour) decides, and a true result rebuilds. Trace for 128: 128 ^ 0x180
            // = 256, which is <= 256, and 128 != 256, so formatChanged is 0.
            int formatChanged = ((shifted & 0x380 ^ 0x180) <= 256 || !composer.g(is24Hour))
                    && (shifted & 0x180) != 256 ? 0 : changedFlag;
            Object stateHolder = composer.P();
            if (formatChanged != 0 || stateHolder == empty) {
                mm7 previous = remembered[0];
                // read the previous state outside of observation so the new state keeps the picked time
                xa6 snapshot = xb5.q();
                ea2 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                xa6 applied = xb5.w(snapshot);
                mm7 timePickerState;
                try {
                    timePickerState = new mm7(previous != null ? previous.f.i() : hour,
                            previous != null ? previous.g.i() : minute, is24Hour);
                } finally {
                    xb5.z(snapshot, applied, readObserver);
                }
                remembered[0] = timePickerState;
                composer.n0(timePickerState);
                stateHolder = timePickerState;
            }
            mm7 timePickerState = (mm7) stateHolder;
            // visibleRows is 5 when the screen is at least 400 dp tall and 3 otherwise, so a
            // height of 360 dp gets 3.
            int visibleRows = ((Configuration) composer.j(gd.a)).screenHeightDp >= 400 ? 5 : compactRows;
            qw6.b(g91.K(-866560233, new TimePickerContent(onDismiss, timePickerState, visibleRows, is24Hour,
                    onIs24HourChange, onConfirm), composer), composer, 6);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ScheduleLambdas(time, is24Hour, onIs24HourChange, onDismiss, onConfirm, changed, (byte) 2);
        }
    }

    /**
     * Wakes the screen and asks the keyguard to dismiss through a reflective dismissKeyguard call.
     * It then either waits for an insecure keyguard to go away or types a numeric PIN as key
     * events and waits for the unlock. It returns 0 when unlocked or when nothing is locked, 2 for
     * an empty or non-digit PIN, and 3 when still locked after 5 seconds. It returns 5 when
     * dismissKeyguard cannot be invoked, plus any code from the wake and keyguard checks.
     */
    public static int unlockDevice(String pin, Logger5 log) {
        try {
            PowerHandle powerService = ServiceLocator.getPowerHandle();
            WindowManagerProxy keyguardHandle = ServiceLocator.getKeyguardHandle();
            long wakeStart = SystemClock.elapsedRealtime();
            Number wakeError = waitForScreenOn(powerService, keyguardHandle, log);
            if (wakeError != null) {
                return wakeError.intValue();
            }
            long wakeElapsed = SystemClock.elapsedRealtime() - wakeStart;
            // An unreadable secure flag is treated as insecure, so the PIN path is skipped and the
            // 5-second wait decides.
            Boolean secure = keyguardHandle.isKeyguardSecure();
            boolean isSecure;
            if (secure != null) {
                isSecure = secure;
            } else {
                isSecure = false;
            }
            log.info("keyguard locked, secure=" + isSecure);
            IInterface service = keyguardHandle.service;
            try {
                // The Method is looked up once, with the IKeyguardDismissCallback and CharSequence
                // parameter types, and cached on the KeyguardHandle. It is always invoked with
                // both arguments null.
                Method dismissKeyguard = keyguardHandle.dismissKeyguardMethod;
                if (dismissKeyguard == null) {
                    Class[] parameterTypes = {Class.forName("com.android.internal.policy.IKeyguardDismissCallback"),
                            CharSequence.class};
                    dismissKeyguard = service.getClass().getMethod("dismissKeyguard", parameterTypes);
                    keyguardHandle.dismissKeyguardMethod = dismissKeyguard;
                }
                dismissKeyguard.invoke(service, null, null);
            } catch (ReflectiveOperationException e) {
                AppLog.warn("Could not invoke dismissKeyguard", e);
                log.warn("dismissKeyguard unavailable on this ROM");
                return 5;
            }
            log.info("dismissKeyguard requested");
            // dismissed starts true, and the waiting loops assign it only at the deadline, so an
            // early break leaves it true. The insecure branch always returns, so the PIN branch
            // also starts with true.
            boolean dismissed = true;
            if (!isSecure) {
                long deadline = SystemClock.elapsedRealtime() + 5000L;
                while (true) {
                    if (SystemClock.elapsedRealtime() >= deadline) {
                        dismissed = kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.FALSE);
                        break;
                    }
                    if (kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.FALSE)) {
                        break;
                    }
                    Thread.sleep(100L);
                }
                if (dismissed) {
                    log.info("unlocked (insecure keyguard)");
                    return 0;
                }
                log.warn("insecure keyguard did not dismiss");
                return 3;
            }
            if (pin.length() == 0) {
                log.warn("secure keyguard but no credential configured");
                return 2;
            }
            // Every character must pass Character.isDigit. One failure rejects the PIN before any
            // key is sent.
            for (int i = 0; i < pin.length(); i++) {
                if (!Character.isDigit(pin.charAt(i))) {
                    log.warn("only numeric PIN is supported");
                    return 2;
                }
            }
            // The settle delay before typing grows with how long waking took: twice the wake time
            // plus 1200 ms, capped at 5000. An 800 ms wake waits 2800 ms; a 2000 ms wake would
            // give 5200 and is capped at 5000.
            long injectionDelay = 2L * wakeElapsed + 1200L;
            if (injectionDelay > 5000L) {
                injectionDelay = 5000L;
            }
            Thread.sleep(injectionDelay);
            Number keyguardError = checkKeyguardGone(keyguardHandle, "PIN", log);
            if (keyguardError != null) {
                return keyguardError.intValue();
            }
            log.info("injecting PIN after " + injectionDelay + "ms settle (wake " + wakeElapsed + "ms)");
            long injectionStart = SystemClock.elapsedRealtime();
            int length = pin.length();
            for (int i = 0; i < length; i++) {
                // '0'..'9' map onto KEYCODE_0..KEYCODE_9
                int keyCode = pin.charAt(i) - 41;
                // '0' (48) gives 7 and '9' (57) gives 16. Each digit is sent as a down and then an
                // up, with a 50 ms sleep after each.
                InputControlUtils.keyDown(keyCode, 0);
                InputControlUtils.keyUp(keyCode, 0);
                Thread.sleep(50L);
            }
            // Key code 66 is sent once after the last digit.
            InputControlUtils.keyDown(66, 0);
            InputControlUtils.keyUp(66, 0);
            // The typing phase is padded to at least 1000 ms from injectionStart before
            // verification begins. A 4-digit PIN spends about 200 ms in sleeps, so roughly 800 ms
            // more are waited.
            long remainingTime = 1000L - (SystemClock.elapsedRealtime() - injectionStart);
            if (remainingTime > 0L) {
                Thread.sleep(remainingTime);
            }
            log.info("PIN injected");
            // Verification polls for 5000 ms. The time since verifyStart appears in both the
            // success log and the failure log.
            long verifyStart = SystemClock.elapsedRealtime();
            long deadline = SystemClock.elapsedRealtime() + 5000L;
            while (true) {
                if (SystemClock.elapsedRealtime() >= deadline) {
                    dismissed = kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.FALSE);
                    break;
                }
                if (kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.FALSE)) {
                    break;
                }
                Thread.sleep(100L);
            }
            if (dismissed) {
                log.info("unlocked (PIN accepted) after " + (SystemClock.elapsedRealtime() - verifyStart) + "ms");
                return 0;
            }
            log.warn("still locked " + (SystemClock.elapsedRealtime() - verifyStart)
                    + "ms after PIN injection \u2014 wrong PIN, or bouncer was not ready and swallowed the keys");
            return 3;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Tries WakeSteps.wakeSteps in order until the screen reports on. It returns true as soon as
     * that happens, or at once if the screen is already on, and false once the steps run out. Each
     * step is followed by polling every 100 ms, for 5000 ms after the binder call and 2000 ms
     * after a key, with a final check at the deadline.
     */
    public static boolean wakeScreen(PowerHandle powerService, Logger5 log) throws InterruptedException {
        List wakePath = WakeSteps.wakeSteps;
        if (powerService.isScreenOn()) {
            return true;
        }
        Iterator iterator = wakePath.iterator();
        boolean screenOn;
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            WakeStep wakeStep = (WakeStep) iterator.next();
            switch (wakeStep) {
                case BINDER: {
                    boolean invoked = false;
                    IInterface powerBinder = (IInterface) powerService.service;
                    try {
                        Method method = powerService.wakeUpMethod();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // wakeUpVariant chooses the argument list. 0 passes uptime, 2 and two
                        // strings; 1 passes uptime and the two strings; any other value passes
                        // uptime alone.
                        int variant = powerService.wakeUpVariant;
                        if (variant != 0) {
                            if (variant != 1) {
                                method.invoke(powerBinder, uptimeMillis);
                            } else {
                                method.invoke(powerBinder, uptimeMillis, "maameow:wake", "com.android.shell");
                            }
                        } else {
                            method.invoke(powerBinder, uptimeMillis, 2, "maameow:wake", "com.android.shell");
                        }
                        invoked = true;
                    } catch (InvocationTargetException e) {
                        invoked = PowerHandle.handleInvocationFailure("wakeUp", e);
                    } catch (ReflectiveOperationException e) {
                        AppLog.warn("Could not invoke wakeUp", e);
                    }
                    if (!invoked) {
                        log.warn("wakeUp() invoke failed, polling then falling back to keys");
                    }
                    break;
                }
                case KEY_WAKEUP:
                    log.warn("injecting KEYCODE_WAKEUP");
                    InputControlUtils.keyDown(224, 0);
                    InputControlUtils.keyUp(224, 0);
                    break;
                case KEY_POWER:
                    // Power is pressed only while isScreenOn is still false at that moment, so a
                    // screen that came on after the previous step's poll does not get the key
                    // again.
                    if (!powerService.isScreenOn()) {
                        log.warn("injecting KEYCODE_POWER");
                        InputControlUtils.keyDown(26, 0);
                        InputControlUtils.keyUp(26, 0);
                    }
                    break;
                default:
                    lt1.j();
                    return false;
            }
            long timeout = wakeStep == WakeStep.BINDER ? 5000L : 2000L;
            long deadline = SystemClock.elapsedRealtime() + timeout;
            while (true) {
                if (SystemClock.elapsedRealtime() >= deadline) {
                    screenOn = powerService.isScreenOn();
                    break;
                }
                if (powerService.isScreenOn()) {
                    screenOn = true;
                    break;
                }
                Thread.sleep(100L);
            }
            if (!screenOn) {
                log.warn("screen still off after " + wakeStep);
            }
        } while (!screenOn);
        return true;
    }

    /**
     * Halves both 32-bit floats packed in value independently and repacks them in the same
     * high/low layout. For example, halves 10.0f and 4.0f become 5.0f and 2.0f.
     */
    public static final long halvePackedFloats(final long value) {
        float high = Float.intBitsToFloat((int) (value >> 32)) / 2f;
        float low = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)) / 2f;
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xFFFFFFFFL | highBits << 32;
    }

    /**
     * An empty list returns without effect. Otherwise the first element is read and p63.q() is
     * called, whatever that element is.
     */
    public static void validateNonEmpty(final List list) {
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        iterator.next();
        p63.q();
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked ones such as
     * InterruptedException included, is thrown as is without being declared. The declared return
     * type lets callers write throw rethrow(t), but the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Replay a recorded gesture: inject the touches at the recorded positions,
     * then verify the keyguard actually went away.
     */
    public static int replayGesture(String gesture, Logger5 log) {
        try {
            // A gesture that fails to parse, or parses with no events, logs the warning at the end
            // and returns 7. The LogForwarder passes parser messages on to log.
            UnlockGesture recording = UnlockGesture.Companion.parse(gesture, new LogForwarder(log, (byte) 12));
            if (recording != null) {
                int recordedWidth = recording.screenWidth;
                List gestureSteps = recording.steps;
                int recordedHeight = recording.screenHeight;
                if (!gestureSteps.isEmpty()) {
                    PowerHandle powerService = ServiceLocator.getPowerHandle();
                    WindowManagerProxy keyguardHandle = ServiceLocator.getKeyguardHandle();
                    Number wakeError = waitForScreenOn(powerService, keyguardHandle, log);
                    if (wakeError != null) {
                        return wakeError.intValue();
                    }
                    // A getDisplayInfo failure is caught and wrapped in ResultFailure so that
                    // Result2.exceptionOrNull can extract and log it. A failure leaves geometry null, which
                    // ends as status 5.
                    Object displayResult;
                    try {
                        displayResult = ServiceLocator.getDisplayHandle().getDisplayInfo();
                    } catch (Throwable e) {
                        displayResult = new ResultFailure(e);
                    }
                    Throwable failure = Result2.exceptionOrNull(displayResult);
                    if (failure != null) {
                        AppLog.error("ScreenGeometry: getDisplayInfo failed", failure);
                    }
                    boolean failed = displayResult instanceof ResultFailure;
                    ScreenGeometry geometry = null;
                    DisplayInfo info = (DisplayInfo) (failed ? null : displayResult);
                    if (info != null) {
                        DisplaySize size = info.size;
                        int width = size.width;
                        int height = size.height;
                        int rotation = info.rotation;
                        geometry = new ScreenGeometry(width, height, rotation);
                    }
                    if (geometry == null) {
                        log.warn("screen geometry unavailable");
                        return 5;
                    }
                    int displayWidth = geometry.width;
                    int displayHeight = geometry.height;
                    int rotation = geometry.rotation;
                    int recordedRotation = recording.rotation;
                    // The rotation must match the recording exactly, or the replay is refused with
                    // 8. A different size only logs and scales.
                    if (rotation != recordedRotation) {
                        log.warn("rotation " + rotation + " != recorded " + recordedRotation);
                        return 8;
                    }
                    if (displayWidth != recordedWidth || displayHeight != recordedHeight) {
                        log.warn(m14.t(displayWidth, displayHeight, "screen ", "x", " != recorded ")
                                .append(recordedWidth).append("x").append(recordedHeight).append(", scaling")
                                .toString());
                    }
                    // A fixed 800 ms settle follows the wake before the keyguard is checked again
                    // and touches are sent.
                    Thread.sleep(800L);
                    Number keyguardError = checkKeyguardGone(keyguardHandle, "gesture", log);
                    if (keyguardError != null) {
                        return keyguardError.intValue();
                    }
                    List ops;
                    // Scale factors are the display size over the recorded size per axis; a
                    // 1080x2400 recording on a 1440x3200 display gives about 1.333 on both axes. A
                    // recording without positive width and height yields no operations and ends as
                    // status 7.
                    if (recordedWidth > 0 && recordedHeight > 0) {
                        double xScale = (double) displayWidth / recordedWidth;
                        double yScale = (double) displayHeight / recordedHeight;
                        ArrayList steps = new ArrayList<>();
                        ops = steps;
                        for (GestureStep event : (List<GestureStep>) gestureSteps) {
                            // Each event's positive delay is added first as a TouchDelay, so gaps
                            // between recorded events are kept ahead of the event's own down.
                            if (event.delay() > 0) {
                                long delay = event.delay();
                                steps.add(new TouchDelay(delay));
                            }
                            // A tap becomes a down, a 60 ms hold and an up at the same scaled
                            // point. A long press holds for its duration, with negative durations
                            // clamped to 0.
                            if (event instanceof Tap) {
                                Tap tap = (Tap) event;
                                int x = GestureScaling.scaleX(xScale, displayWidth, tap.tapX);
                                int y = GestureScaling.scaleY(yScale, displayHeight, tap.tapY);
                                wl0.h0(oc2.E(new TouchOp[]{new TouchDown(x, y), new TouchDelay(60L),
                                        new TouchUp(x, y)}), steps);
                                continue;
                            }
                            if (event instanceof LongPressEvent) {
                                LongPressEvent press = (LongPressEvent) event;
                                int x = GestureScaling.scaleX(xScale, displayWidth, press.x);
                                int y = GestureScaling.scaleY(yScale, displayHeight, press.y);
                                long duration = press.duration;
                                TouchDown down = new TouchDown(x, y);
                                if (duration < 0L) {
                                    duration = 0L;
                                }
                                wl0.h0(oc2.E(new TouchOp[]{down, new TouchDelay(duration), new TouchUp(x, y)}), steps);
                                continue;
                            }
                            if (event instanceof SwipeEvent) {
                                List points = ((SwipeEvent) event).points;
                                // A swipe with fewer than two points becomes a tap at its only
                                // point, or nothing if it has none. Longer swipes send a down at
                                // the first point, a move for each middle point and an up at the
                                // last. Each is preceded by the positive time gap from the
                                // previous point; a repeated or earlier timestamp adds no delay.
                                if (points.size() < 2) {
                                    GesturePoint soloPoint = (GesturePoint) rl0.v0(points);
                                    if (soloPoint != null) {
                                        int x = GestureScaling.scaleX(xScale, displayWidth, soloPoint.x);
                                        int y = GestureScaling.scaleY(yScale, displayHeight, soloPoint.y);
                                        wl0.h0(oc2.E(new TouchOp[]{new TouchDown(x, y), new TouchDelay(60L),
                                                new TouchUp(x, y)}), steps);
                                    }
                                    continue;
                                }
                                int startX = GestureScaling.scaleX(xScale, displayWidth,
                                        ((GesturePoint) points.get(0)).x);
                                int startY = GestureScaling.scaleY(yScale, displayHeight,
                                        ((GesturePoint) points.get(0)).y);
                                steps.add(new TouchDown(startX, startY));
                                int size = points.size();
                                for (int i = 1; i < size; i++) {
                                    long gap = ((GesturePoint) points.get(i)).tMs
                                            - ((GesturePoint) points.get(i - 1)).tMs;
                                    if (gap > 0L) {
                                        steps.add(new TouchDelay(gap));
                                    }
                                    int x = GestureScaling.scaleX(xScale, displayWidth,
                                            ((GesturePoint) points.get(i)).x);
                                    int y = GestureScaling.scaleY(yScale, displayHeight,
                                            ((GesturePoint) points.get(i)).y);
                                    steps.add(i == points.size() - 1 ? new TouchUp(x, y) : new TouchMove(x, y));
                                }
                                continue;
                            }
                            lt1.j();
                            return 0;
                        }
                    } else {
                        ops = dr1.f;
                    }
                    // The operations must contain at least one TouchDown. A list of only delays
                    // logs "nothing to replay" and returns 7 without sending anything.
                    if (!ops.isEmpty()) {
                        Iterator touches = ops.iterator();
                        do {
                            if (!touches.hasNext()) {
                                log.warn("gesture has nothing to replay");
                                return 7;
                            }
                        } while (!((TouchOp) touches.next() instanceof TouchDown));
                        log.info("replaying gesture after 800ms settle");
                        // InputControlUtils.cancel(0) runs before the replay and again in finally,
                        // so a replay that throws midway, including an InterruptedException from a
                        // sleep, still ends with a cancel.
                        InputControlUtils.cancel(0);
                        int successDowns;
                        int totalDowns;
                        int successEvents;
                        int totalEvents;
                        try {
                            Iterator iterator = ops.iterator();
                            successDowns = 0;
                            totalDowns = 0;
                            successEvents = 0;
                            totalEvents = 0;
                            while (iterator.hasNext()) {
                                TouchOp op = (TouchOp) iterator.next();
                                if (op instanceof TouchDelay) {
                                    Thread.sleep(((TouchDelay) op).millis);
                                    continue;
                                }
                                boolean replayed;
                                // Downs are counted apart from all touch events; delays count as
                                // neither.
                                if (op instanceof TouchDown) {
                                    replayed = InputControlUtils.down(((TouchDown) op).x, ((TouchDown) op).y, 0, 0);
                                    totalDowns++;
                                    if (replayed) {
                                        successDowns++;
                                    }
                                } else if (op instanceof TouchMove) {
                                    replayed = InputControlUtils.move(((TouchMove) op).x, ((TouchMove) op).y, 0, 0);
                                } else {
                                    if (!(op instanceof TouchUp)) {
                                        throw new d64();
                                    }
                                    replayed = InputControlUtils.up(((TouchUp) op).x, ((TouchUp) op).y, 0, 0);
                                }
                                totalEvents++;
                                if (replayed) {
                                    successEvents++;
                                }
                            }
                        } finally {
                            InputControlUtils.cancel(0);
                        }
                        // Each count collapses to NONE when nothing succeeded, ALL when everything
                        // did, and PARTIAL otherwise. For example, 3 of 4 events gives PARTIAL.
                        DeliveryLevel downLevel = successDowns == 0 ? DeliveryLevel.NONE
                                : successDowns == totalDowns ? DeliveryLevel.ALL : DeliveryLevel.PARTIAL;
                        DeliveryLevel eventLevel = successEvents == 0 ? DeliveryLevel.NONE
                                : successEvents == totalEvents ? DeliveryLevel.ALL : DeliveryLevel.PARTIAL;
                        InjectionSummary result = new InjectionSummary(downLevel, eventLevel);
                        log.info("replay done, injected " + result);
                        long verifyStart = SystemClock.elapsedRealtime();
                        long deadline = SystemClock.elapsedRealtime() + 5000L;
                        boolean dismissed;
                        while (true) {
                            if (SystemClock.elapsedRealtime() >= deadline) {
                                dismissed = kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.FALSE);
                                break;
                            }
                            if (kw2.O(keyguardHandle.isKeyguardLocked(), Boolean.FALSE)) {
                                dismissed = true;
                                break;
                            }
                            Thread.sleep(100L);
                        }
                        if (dismissed) {
                            log.info("unlocked (gesture accepted) after "
                                    + (SystemClock.elapsedRealtime() - verifyStart) + "ms");
                            return 0;
                        }
                        // The warning's wording depends only on the delivery level of all events,
                        // not on that of downs.
                        String diagnosis = result.events == DeliveryLevel.ALL
                                ? "all injected: stale trajectory, or keyguard ignores injected events"
                                : "some injections not delivered: events likely blocked by the system";
                        log.warn("still locked " + (SystemClock.elapsedRealtime() - verifyStart)
                                + "ms after gesture replay \u2014 " + diagnosis);
                        return 3;
                    }
                    log.warn("gesture has nothing to replay");
                    return 7;
                }
            }
            log.warn("no usable gesture recorded");
            return 7;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Draws one settings row. A weighted column holds a title line (label plus a help toggle) and
     * optional status text, with a dk6.a control for checked beside it. Below, an hv0.d block
     * shows description according to helpExpanded. Defaults bit 0x10 means enabledText was omitted
     * and bit 0x20 that enabled was omitted; the omitted values become null and false.
     */
    public static final void showSettingRow(String label, String description, boolean checked,
            ea2 onCheckedChange, String enabledText, boolean enabled, je2 composer, int changed, int defaults) {
        composer.f0(-2112845196);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        int textDefault = defaults & 0x10;
        int dirtyText;
        String text;
        if (textDefault != 0) {
            // An omitted parameter gets both bits of its slot, 0x6000 for slot five and 0x30000
            // for slot six, instead of a comparison result.
            dirtyText = dirty | 0x6000;
            text = enabledText;
        } else {
            text = enabledText;
            dirtyText = dirty | (composer.f(enabledText) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyText | 0x30000;
        } else {
            dirtyAll = dirtyText | (composer.g(enabled) ? 131072 : 65536);
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the false-result bits of six slots. The mask
        // test passed to composer.U is false only when every slot shows that pattern.
        if (composer.U(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (textDefault != 0) {
                text = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // helpExpanded is a boolean state that starts at false. It is kept across passes
            // because it is read back from composer.P() and created only when that returns the
            // tq0.a marker.
            Object remembered = composer.P();
            Object empty = tq0.a;
            if (remembered == empty) {
                remembered = la5.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            f24 helpExpanded = (f24) remembered;
            zy3 companion = zy3.a;
            cz3 rowModifier = a96.e(companion, 1.0f);
            c80 verticalAlignment = xn1.r;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = at0.b;
            al5 rowPolicy = zk5.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            pv4 rowLocals = composer.l();
            cz3 rowMaterialized = bg7.F(composer, rowModifier);
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocals = xn1.W0;
            xa5.D(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            lq0 setHash = xn1.Y0;
            xa5.D(setHash, composer, rowHashBoxed);
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, rowMaterialized);
            a73 weightMod = new a73(1.0f, true);
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            pv4 columnLocals = composer.l();
            cz3 columnMaterialized = bg7.F(composer, weightMod);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            xa5.D(setLocals, composer, columnLocals);
            t05.y(columnHash, composer, setHash, composer);
            xa5.D(setModifier, composer, columnMaterialized);
            al5 titlePolicy = zk5.a(horizontalArrangement, verticalAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            pv4 titleLocals = composer.l();
            cz3 titleMaterialized = bg7.F(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, titlePolicy);
            xa5.D(setLocals, composer, titleLocals);
            t05.y(titleHash, composer, setHash, composer);
            xa5.D(setModifier, composer, titleMaterialized);
            androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
            fv6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((t87) composer.j(typographyLocal)).j, composer, dirtyAll & 0xe, 0, 131070);
            cz3 modWithPadding = kw2.v0(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            // The same helpExpanded state is passed to the jv0.a toggle (through a
            // StateToggleLambda created once) and read again for hv0.d at the end, so the toggle
            // and the description stay in step.
            boolean helpShown = (Boolean) helpExpanded.getValue();
            Object onHelpToggle = composer.P();
            if (onHelpToggle == empty) {
                onHelpToggle = new StateToggleLambda(helpExpanded, (byte) 0);
                composer.n0(onHelpToggle);
            }
            jv0.a(432, 0, (ea2) onHelpToggle, composer, modWithPadding, helpShown);
            composer.q(true);
            // Status text appears only when text is non-null. Its color is em0.a when enabled and
            // em0.s otherwise. With defaults bit 0x20 set, enabled is false, so the second color
            // is used.
            if (text != null) {
                composer.d0(830327851);
                gw6 style = ((t87) composer.j(typographyLocal)).l;
                long textColor;
                if (enabled) {
                    composer.d0(1827905301);
                    textColor = ((em0) composer.j(gm0.a)).a;
                    composer.q(false);
                } else {
                    composer.d0(1827907198);
                    textColor = ((em0) composer.j(gm0.a)).s;
                    composer.q(false);
                }
                // dirtyAll >> 12 & 0xe moves slot five's bits (the text) into slot one, matching
                // text's position in the fv6.b call.
                fv6.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        dirtyAll >> 12 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(830596404);
                composer.q(false);
            }
            composer.q(true);
            // dirtyAll >> 6 & 0x7e moves slots three and four (checked and onCheckedChange) into
            // slots one and two for dk6.a.
            dk6.a(checked, onCheckedChange, null, false, null, composer, dirtyAll >> 6 & 0x7e, 124);
            composer.q(true);
            // dirtyAll & 0x70 passes slot two (description) straight through, which matches
            // description's place as hv0.d's second argument.
            hv0.d((Boolean) helpExpanded.getValue(), description, null, composer, dirtyAll & 0x70);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            // The holder receives text and enabled after defaults were applied, together with the
            // original changed and defaults.
            scope.d = new ActionButtonLambda(label, description, checked, onCheckedChange, text, enabled, changed,
                    defaults);
        }
    }

    /** The content below a switch that shows only while it is on: showLoadingIndicator under the callers' name. */
    public static void animatedSection(int changed, uo0 content, je2 composer, boolean visible) {
        showLoadingIndicator(changed, content, composer, visible);
    }

    /**
     * Shows content through co3.a while visible is true, wrapped in LoadingLambda with the em0.B
     * color. Slot one's bits are forwarded together with 0x30000.
     */
    public static final void showLoadingIndicator(int changed, uo0 content, je2 composer, boolean visible) {
        composer.f0(-1983621737);
        int dirty = (composer.g(visible) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            long spinnerColor = ((em0) composer.j(gm0.a)).B;
            co3.a(visible, null, null, null, null,
                    g91.K(-509482666, new LoadingLambda((byte) 1, spinnerColor, content), composer), composer,
                    dirty & 0xe | 0x30000, 30);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new LoadingRestart(visible, content, changed, (byte) 2);
        }
    }

    /** The composition's window insets (the log export sheet reads `g`, the navigation bars': SheetInsets). */
    public static ViewInsetsState rememberViewState(je2 composer) {
        return SheetInsets.current(composer);
    }

    /**
     * Always writes the two report flags and the server. The user id goes under penguin_id and/or
     * yituliu_id only for destinations that are enabled, and only when th6.c0 returns false for
     * it. The same userId feeds both keys. Example: penguin on and yituliu off writes
     * report_to_penguin, report_to_yituliu, server and penguin_id.
     */
    public static final void writeReportFields(JsonObjectBuilder builder, ReportConfig config) {
        String identityKey = config.userId;
        boolean reportPenguin = config.reportToPenguin;
        b91.x(reportPenguin, builder, "report_to_penguin");
        boolean reportYituliu = config.reportToYituliu;
        b91.x(reportYituliu, builder, "report_to_yituliu");
        builder.d(c03.c(config.server), "server");
        if (reportPenguin && !th6.c0(identityKey)) builder.d(c03.c(identityKey), "penguin_id");
        if (reportYituliu && !th6.c0(identityKey)) builder.d(c03.c(identityKey), "yituliu_id");
    }

    /**
     * Lays out content with the same zk5.a policy used for the rows in this class. Items are
     * spaced by minus vw5.b, so neighbours overlap by that amount, and the modifier passes through
     * a96.b with 40 and lq3.P with ew2.Min. The spacing argument is always replaced by vw5.b, and
     * that value is what the holder stores.
     */
    public static final void showScrollableColumn(cz3 modifier, float spacing, uo0 content, je2 composer,
            int changed, int defaults) {
        composer.f0(2041406825);
        int modifierDefault = defaults & 1;
        // With defaults bit 1 set, the modifier slot gets both bits (6) and later becomes zy3.a.
        // Slot two always gets 0x30.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) | 0x30;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = zy3.a;
            }
            spacing = vw5.b;
            cz3 measuredModifier = lq3.P(a96.b(xb5.A(modifier), 40.0f, 1), ew2.Min);
            al5 rowPolicy = zk5.a(new sv(-spacing, true, new lt1((byte) 2)), xn1.r, composer, 48);
            int compositeKey = oc2.w(composer);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, measuredModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, rowPolicy);
            xa5.D(xn1.W0, composer, locals);
            lq0 setHash = xn1.Y0;
            if (composer.S || !kw2.O(composer.P(), compositeKey)) {
                t05.x(compositeKey, composer, compositeKey, setHash);
            }
            xa5.D(xn1.V0, composer, materialized);
            Object scopeHolder = composer.P();
            // The h86 scope is created once and then handed to content on every pass, so children
            // always receive the same instance.
            if (scopeHolder == tq0.a) {
                scopeHolder = new h86();
                composer.n0(scopeHolder);
            }
            content.b((h86) scopeHolder, composer, 54);
            composer.q(true);
        } else {
            composer.X();
        }
        cz3 finalModifier = modifier;
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierBinder(finalModifier, spacing, content, changed, defaults);
        }
    }

    /**
     * Builds the 24 by 24 rounded touch-app vector once and caches it. The coordinates are fixed
     * drawing data fed to iw in order. cp2.a then adds the finished path with the solid brush, and
     * cp2.b produces the dp2.
     */
    public static final dp2 getTouchAppIcon() {
        dp2 imageVector = touchAppIcon;
        if (imageVector != null) {
            return imageVector;
        }
        cp2 imageVectorBuilder = new cp2("Rounded.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = jh7.a;
        lc6 solidBrush = new lc6(xl0.b);
        iw path = new iw((byte) 3);
        path.i(8.79f, 9.24f);
        path.o(5.5f);
        path.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        path.m(2.5f, 1.12f, 2.5f, 2.5f);
        path.p(3.74f);
        path.d(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
        path.d(0.0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f);
        path.m(-4.5f, 2.01f, -4.5f, 4.5f);
        path.c(6.79f, 7.06f, 7.58f, 8.43f, 8.79f, 9.24f);
        path.b();
        path.i(14.29f, 11.71f);
        path.d(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f);
        path.f(-0.61f);
        path.p(-6.0f);
        path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.m(-1.5f, 0.67f, -1.5f, 1.5f);
        path.p(10.74f);
        path.h(-3.44f, -0.72f);
        path.d(-0.37f, -0.08f, -0.76f, 0.04f, -1.03f, 0.31f);
        path.d(-0.43f, 0.44f, -0.43f, 1.14f, 0.0f, 1.58f);
        path.h(4.01f, 4.01f);
        path.c(9.71f, 21.79f, 10.22f, 22.0f, 10.75f, 22.0f);
        path.f(6.1f);
        path.d(1.0f, 0.0f, 1.84f, -0.73f, 1.98f, -1.72f);
        path.h(0.63f, -4.47f);
        path.d(0.12f, -0.85f, -0.32f, -1.69f, -1.09f, -2.07f);
        path.g(14.29f, 11.71f);
        path.b();
        cp2.a(imageVectorBuilder, path.a, 0, solidBrush, null, 1.0f, 0, 2, 14336);
        dp2 built = imageVectorBuilder.b();
        // The field is assigned only after cp2.b has returned, so it holds the finished vector or
        // nothing.
        touchAppIcon = built;
        return built;
    }

    /**
     * x is narrowed to float before packing, so precision beyond float is lost; 0.1 packs as the
     * float nearest 0.1. The high word is the same fixed value that packInt uses.
     */
    public static final long packDouble(final double x) {
        return packFloatBits(4294967296L, (float) x);
    }

    /**
     * The int goes through float, so values above 2^24 can round: 16777217 packs as the bits of
     * 16777216.0f. The high half is always 4294967296, which is 1 << 32, so the upper 32 bits hold
     * 1.
     */
    public static final long packInt(final int x) {
        return packFloatBits(4294967296L, (float) x);
    }

    /**
     * Parses a base-10 unsigned 32-bit value into e97. It returns null rather than throwing on
     * empty input, a lone sign, a sign other than '+', any non-digit, or overflow. A first
     * character below '0' is treated as a sign, so "+7" parses and "-7" does not. Character.digit
     * also accepts non-ASCII decimal digits.
     */
    public static final e97 parseUInt(String input) {
        a87.j(10);
        int length = input.length();
        if (length != 0) {
            int value = 0;
            char first = input.charAt(0);
            int start;
            if (first < '0') {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // quick limit first, exact unsigned limit computed only when needed
            int limit = 119304647;
            for (; start < length; start++) {
                int digit = Character.digit((int) input.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // Before multiplying, value is compared with a cheap bound. Only when that bound
                // is exceeded is the exact one computed: Integer.divideUnsigned(-1, 10) =
                // 429496729. A value above it would overflow when multiplied by 10. Once the exact
                // bound is in use, exceeding it again returns null at once.
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                int shifted = value * 10;
                value = digit + shifted;
                // Adding the digit can still wrap. For "4294967296", value 429496729 passes the
                // bound and shifted is 4294967290; adding 6 wraps to 0, which compares below
                // shifted, so the result is null. "4294967295" parses to 4294967295 as an unsigned
                // int.
                if (Integer.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new e97(value);
        }
        return null;
    }

    /**
     * Uses the same algorithm as parseUInt for 64-bit unsigned values, returning j97 or null. The
     * exact bound is Long.divideUnsigned(-1, 10) = 1844674407370955161. So "18446744073709551615"
     * parses, while "18446744073709551616" wraps on its last digit and returns null.
     */
    public static final j97 parseULong(String input) {
        a87.j(10);
        int length = input.length();
        if (length != 0) {
            int start = 0;
            char first = input.charAt(0);
            if (first < '0') {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long accumulator = 0L;
            long limit = 512409557603043100L;
            for (; start < length; start++) {
                int digit = Character.digit((int) input.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(accumulator, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(accumulator, limit) > 0) {
                        return null;
                    }
                }
                long shifted = accumulator * 10L;
                // The digit is widened without sign extension. It is never negative here, because
                // a negative digit returned earlier.
                accumulator = (digit & 0xFFFFFFFFL) + shifted;
                if (Long.compareUnsigned(accumulator, shifted) < 0) {
                    return null;
                }
            }
            return new j97(accumulator);
        }
        return null;
    }

    /**
     * ORs the raw float bits of low onto high. The bits are masked to 32 so that a negative
     * float's sign does not spread into the high word. Example: packInt(5) gives 4294967296 |
     * 0x40A00000 = 0x0000000140A00000. high must have its low 32 bits clear, or they mix with
     * low's bits.
     */
    public static final long packFloatBits(final long high, final float low) {
        long result = high | Float.floatToRawIntBits(low) & 4294967295L;
        jw6[] types = iw6.b;
        return result;
    }

    /**
     * Builds an rg7 from the given name and a gu2 whose four values are all 0.
     */
    public static BoundsRect createPlaceholder(int type, String name) {
        return new BoundsRect(new gu2(0, 0, 0, 0), name);
    }

    /**
     * True only when all four packed corner values are bit-identical and the high and low 32-bit
     * halves of the first one are also identical. createCornerRadii writes one packed size into e,
     * f, g and h, so its result passes whenever that size's two halves match. The comparison is on
     * raw bits, so halves holding 0.0f and -0.0f count as different.
     */
    public static final boolean hasUniformCorners(final mk5 roundRect) {
        long topLeft = roundRect.e;
        return topLeft >>> 32 == (0xFFFFFFFFL & topLeft) && topLeft == roundRect.f && topLeft == roundRect.g
                && topLeft == roundRect.h;
    }

    /**
     * Stores the four floats in mk5's first four slots in the given order and one packed size in
     * each of the last four. The size is split into its high (first) and low (second) floats and
     * packed again in the same layout. hasUniformCorners on the result therefore depends only on
     * whether those two halves match.
     */
    public static final mk5 createCornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart,
            long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
        long packed = (long) Float.floatToRawIntBits(width) << 32;
        packed |= Float.floatToRawIntBits(height) & 4294967295L;
        return new mk5(topStart, topEnd, bottomEnd, bottomStart, packed, packed, packed, packed);
    }

    /**
     * Returns the ArrayList that lw.t0 builds from fields b, c, f, d and e in that order.
     * showSearchableList skips entries whose list is empty and tests the fields in this order.
     */
    public static final ArrayList searchableFields(SearchFieldsHolder search) {
        return lw.t0(new String[]{search.b, search.c, search.f, search.d, search.e});
    }
}
