package unnamed;

/** A notification style that NotificationBuilder applies: big text or the progress tracker. */
public interface NotificationStyle {
}
