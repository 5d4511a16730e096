package unnamed;

import java.util.List;

/**
 * One task notification to show: its texts, phase, progress and buttons. dedupKey names the
 * notification ("maa:task-progress", "maa:task-result"...), so a later one with the same key
 * replaces it.
 */
public final class NotificationData {

    public final String dedupKey;
    public final TaskPhase phase;
    public final String title;
    public final String message;
    /** The chip text outside the progress phase. */
    public final String shortText;
    /** The current step's label, shown before the message in the log chip. */
    public final String progressLabel;
    public final String taskName;
    public final Integer progressCurrent;
    public final Integer progressMax;
    public final boolean ongoing;
    public final boolean error;
    /** A result that should sound (the alert channel) rather than arrive silently. */
    public final boolean alert;
    public final List<ShizukuAction> actions;
    /** How long the focus notification stays up, in seconds; null leaves it to the phase (HyperOsFocusNotifier). */
    public Integer timeoutSeconds;

    public NotificationData(String dedupKey, TaskPhase phase, String title, String message, String shortText,
            String progressLabel, String taskName, Integer progressCurrent, Integer progressMax, boolean ongoing,
            boolean error, boolean alert, List<ShizukuAction> actions) {
        this.dedupKey = dedupKey;
        this.phase = phase;
        this.title = title;
        this.message = message;
        this.shortText = shortText;
        this.progressLabel = progressLabel;
        this.taskName = taskName;
        this.progressCurrent = progressCurrent;
        this.progressMax = progressMax;
        this.ongoing = ongoing;
        this.error = error;
        this.alert = alert;
        this.actions = actions;
    }

    /** Progress in percent, clamped to 0..100; null when there is no known maximum. */
    public Integer progressValue() {
        if (progressCurrent == null || progressMax == null || progressMax.intValue() <= 0) {
            return null;
        }
        int percent = (int) (progressCurrent.longValue() * 100 / progressMax.intValue());
        return Math.max(0, Math.min(100, percent));
    }
}
