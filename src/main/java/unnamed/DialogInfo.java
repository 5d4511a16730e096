package unnamed;

/**
 * The dialog the task screen shows over its state (BackgroundTaskState.dialog): its level, title,
 * message, confirm label and what confirming does. Equal by value.
 */
public final class DialogInfo {
    public final StatusLevel level;
    public final UiText title;
    public final UiText message;
    public final UiText confirm;
    public final ConfirmState confirmState;

    public DialogInfo(StatusLevel level, UiText title, UiText message, UiText confirm, ConfirmState confirmState) {
        this.level = level;
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.confirmState = confirmState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogInfo)) return false;
        DialogInfo that = (DialogInfo) other;
        return level == that.level && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(message, that.message)
                && java.util.Objects.equals(confirm, that.confirm) && confirmState == that.confirmState;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(level, title, message, confirm, confirmState);
    }

    @Override
    public String toString() {
        return "DialogInfo(level=" + level + ", title=" + title + ", message=" + message + ", confirm=" + confirm + ", confirmState=" + confirmState + ")";
    }
}
