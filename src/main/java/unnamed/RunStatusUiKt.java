package unnamed;

import com.cyrelio.maameow.R;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The trigger log's formats and status colours (the route's trigger log screen draws each entry's status
 * in statusColor's colour).
 */
public abstract class RunStatusUiKt {

    /**
     * Month-day form without the year, for places where the year is not needed.
     */
    public static final DateTimeFormatter shortDateTimeFormat =
            DateTimeFormatter.ofPattern("MM-dd HH:mm:ss");
    public static final DateTimeFormatter dateTimeFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Time of day only, down to milliseconds.
     */
    public static final DateTimeFormatter timeFormat =
            DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    /**
     * STARTED maps to colors.a, skipped or cancelled runs to colors.j, and failed or missed runs
     * to colors.w. Any other kind throws.
     */
    public static final long statusColor(ScheduleType kind, je2 composer) {
        em0 colors;
        switch (kind) {
            case STARTED:
                composer.d0(74403380);
                colors = (em0) composer.j(gm0.a);
                long started = colors.a;
                composer.q(false);
                return started;
            case SKIPPED_BUSY:
            case SKIPPED_LOCKED:
            case SKIPPED_BLACKLIST:
            case CANCELLED:
                composer.d0(74409013);
                colors = (em0) composer.j(gm0.a);
                long skipped = colors.j;
                composer.q(false);
                return skipped;
            case FAILED_VALIDATION:
            case FAILED_START:
            case FAILED_UI_LAUNCH:
            case MISSED:
                composer.d0(74414674);
                colors = (em0) composer.j(gm0.a);
                long failed = colors.w;
                composer.q(false);
                return failed;
            default:
                throw SharedUtils.unexpectedBranch(74401470, composer, false);
        }
    }

    /**
     * Only "FOREGROUND" and "BACKGROUND" get a label. Any other mode returns null, which callers
     * must handle.
     */
    public static final String runModeLabel(String mode, je2 composer) {
        if (kw2.O(mode, "FOREGROUND")) {
            return SharedUtils.writeAndDescribe(composer, -1522109036, R.string.home_run_mode_foreground, composer, false);
        }
        if (kw2.O(mode, "BACKGROUND")) {
            return SharedUtils.writeAndDescribe(composer, -1522106796, R.string.home_run_mode_background, composer, false);
        }
        composer.d0(59389690);
        composer.q(false);
        return null;
    }
}
