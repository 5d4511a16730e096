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
}
