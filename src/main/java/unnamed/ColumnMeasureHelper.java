package unnamed;

import android.content.Context;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Helpers of the stage and mini-game data: the times the data writes (in the data's own time
 * zone, hours from UTC) as epoch milliseconds, an activity window from its JSON, and a text shown
 * in a context or a composition.
 */
public final class ColumnMeasureHelper {
    private ColumnMeasureHelper() {
    }

    /** "yyyy/MM/dd HH:mm:ss" at UTC+timeZone as epoch milliseconds; a missing or unreadable time is 0. */
    public static long parseEpochMillis(int timeZone, String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0L;
        }
        try {
            return LocalDateTime.parse(time.trim(), ActivityPeriod.FORMATTER).toInstant(ZoneOffset.ofHours(timeZone)).toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** The window of an activity group or stage, named after the group; its title is the JSON's display, else the group name. */
    public static ActivityPeriod toTimedEntry(String groupName, DateTimeJson json) {
        String display = json.display == null || json.display.trim().isEmpty() ? groupName : json.display;
        return new ActivityPeriod(groupName, display, parseEpochMillis(json.timeZone, json.utcStartTime),
                parseEpochMillis(json.timeZone, json.utcExpireTime), false);
    }

    /** The text as shown in the context; none is "". */
    public static String resolveText(UiText text, Context context) {
        return text == null ? "" : text.format(context);
    }

    /** The text as shown in the composition's context; none is "". */
    public static String formatText(FormattedText text, androidx.compose.runtime.Composer composer) {
        return resolveText((UiText) text, composer.consume(AndroidLocals.localContext));
    }

    /** Hands a screen state's source on as handled (onHandled) once the composition has taken it; no source, nothing. */
    public static void handleSource(UiSource source, Object modifier, Action2 onHandled, androidx.compose.runtime.Composer composer, int changed) {
        SourceHandling.handOn(source, onHandled, composer);
    }
}
