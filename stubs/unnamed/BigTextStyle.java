package unnamed;

/**
 * The big-text notification style (androidx NotificationCompat.BigTextStyle's place): its text and
 * expanded title, which NotificationBuilder hands to the served style when it builds.
 */
public class BigTextStyle implements NotificationStyle {

    public CharSequence bigText;
    public CharSequence bigContentTitle;
}
