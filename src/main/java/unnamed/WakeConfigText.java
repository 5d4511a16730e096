/*
 * Builds one nested ErrorMessage describing a wake setup for a schedule log entry. The first part
 * names the unlock type, chosen by the class of cfg; the others give yes or no for method, screen
 * on or off, and keyguard locked or unlocked from owner. Each part pairs a string resource with
 * arguments wrapped by lw.E0, and the outer message takes the four parts in that order. Gesture
 * timestamps are formatted in the system default zone with the shared TIME_FORMATTER.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public abstract class WakeConfigText {
    public static final DateTimeFormatter TIME_FORMATTER;

    /**
     * mode, cfg and owner must be non-null, as getClass checks; ts may be null and is read only
     * for GestureMode. cfg must be a PinMode, a GestureMode or equal to SwipeMode.b; any other
     * value reaches throwD64Exception and returns null.
     */
    public static final ErrorMessage describeWakeConfig(String mode, WakeMode cfg, Long ts, boolean method, WakeSnapshot owner) {
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        mode.getClass();
        cfg.getClass();
        owner.getClass();
        Object[] pinTextArgs = new Object[0];
        // The pin and gesture labels are built up front because the branches below pass them as
        // arguments to their own messages.
        ErrorMessage pinText = new ErrorMessage(R.string.settings_wake_unlock_type_pin, lw.E0(pinTextArgs));
        Object[] gestureTypeArgs = new Object[0];
        ErrorMessage gestureType = new ErrorMessage(R.string.settings_wake_unlock_type_gesture, lw.E0(gestureTypeArgs));
        int textId;
        ErrorMessage unlockType;
        if (cfg instanceof PinMode) {
            // For PinMode, cfg.a() picks the set or empty text, and both get the pin label as
            // their only argument.
            textId = cfg.a() ? R.string.schedule_log_wake_config_pin_set : R.string.schedule_log_wake_config_pin_empty;
            Object[] pinArgs = new Object[]{pinText};
            unlockType = new ErrorMessage(textId, lw.E0(pinArgs));
        } else {
            if (cfg instanceof GestureMode) {
                Object lastSet = null;
                // A null ts leaves lastSet null, so the unknown message takes its place; the
                // gesture message thus gets either a formatted String or a nested message as its
                // second argument.
                if (ts != null) {
                    ZonedDateTime time = Instant.ofEpochMilli(ts.longValue()).atZone(zoneId);
                    // The zone is read once at the start of the call, so the same ts can print
                    // differently on devices set to different zones.
                    lastSet = TIME_FORMATTER.format(time);
                }
                if (lastSet == null) {
                    Object[] unknownArgs = new Object[0];
                    lastSet = new ErrorMessage(R.string.schedule_log_wake_config_unknown, lw.E0(unknownArgs));
                }

                Object[] gestureArgs = new Object[]{gestureType, lastSet};
                unlockType = new ErrorMessage(R.string.schedule_log_wake_config_gesture, lw.E0(gestureArgs));
            } else {
                if (!cfg.equals(SwipeMode.b)) {
                    RuntimeSupport.throwD64Exception();
                    return null;
                }

                // In the swipe case, a mode of exactly gesture (case-sensitive) reports the
                // gesture as missing, and any other mode reports swipe unlock.
                if (mode.equals("gesture")) {
                    textId = R.string.schedule_log_wake_config_gesture_missing;
                    Object[] missingArgs = new Object[]{gestureType};
                    unlockType = new ErrorMessage(textId, lw.E0(missingArgs));
                } else {
                    textId = R.string.settings_wake_unlock_type_swipe;
                    Object[] swipeArgs = new Object[0];
                    unlockType = new ErrorMessage(textId, lw.E0(swipeArgs));
                }
            }
        }

        // textId and screenText are reused here for the three remaining parts.
        textId = method ? R.string.schedule_log_wake_yes : R.string.schedule_log_wake_no;
        Object[] wakeArgs = new Object[0];
        ErrorMessage wakeText = new ErrorMessage(textId, lw.E0(wakeArgs));
        int screenText = owner.screenOn ? R.string.schedule_log_wake_screen_on : R.string.schedule_log_wake_screen_off;
        Object[] screenArgs = new Object[0];
        ErrorMessage screenState = new ErrorMessage(screenText, lw.E0(screenArgs));
        screenText = owner.keyguardLocked ? R.string.schedule_log_wake_keyguard_locked : R.string.schedule_log_wake_keyguard_unlocked;
        Object[] keyguardArgs = new Object[0];
        ErrorMessage keyguardStatus = new ErrorMessage(screenText, lw.E0(keyguardArgs));
        Object[] parts = new Object[]{unlockType, wakeText, screenState, keyguardStatus};
        // For example, a PinMode with a() true, method false, screen on and keyguard locked yields
        // the wake config message with the pin-set part, wake no, screen on and keyguard locked.
        return new ErrorMessage(R.string.schedule_log_wake_config, lw.E0(parts));
    }

    static {
        // The pattern gives minute precision on a 24-hour clock; DateTimeFormatter instances are
        // immutable, so one shared formatter serves every call.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        formatter.getClass();
        TIME_FORMATTER = formatter;
    }
}
