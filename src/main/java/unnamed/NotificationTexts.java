package unnamed;

/**
 * The three short texts of a focus notification as the display mode (live_update_chip_content) picks
 * them: the island's title and content, and the trailing text (the progress, the task or the log line)
 * that the focus template shows as its AOD title.
 */
public final class NotificationTexts {
    public final String title;
    public final String content;
    public final String trailing;

    public NotificationTexts(String title, String content, String trailing) {
        this.title = title;
        this.content = content;
        this.trailing = trailing;
    }
}
