package unnamed;

import java.util.Objects;

/**
 * The dialog the task screen shows over its state (BackgroundTaskState.dialog; TaskDialogState to
 * the Kotlin callers): its level, title, message, confirm label, an optional dismiss label, what
 * confirming does and an optional fix. Equal by value.
 */
public final class DialogInfo {
    public final StatusLevel level;
    public final UiText title;
    public final UiText message;
    public final UiText confirm;
    public final UiText dismiss;
    public final ConfirmState confirmState;
    public final DialogFixAction fixAction;

    public DialogInfo(StatusLevel level, UiText title, UiText message, UiText confirm, UiText dismiss, ConfirmState confirmState, DialogFixAction fixAction) {
        this.level = level;
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.confirmState = confirmState;
        this.fixAction = fixAction;
    }

    /** A dialog with only a confirm button and no fix. */
    public DialogInfo(StatusLevel level, UiText title, UiText message, UiText confirm, ConfirmState confirmState) {
        this(level, title, message, confirm, null, confirmState, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogInfo)) return false;
        DialogInfo that = (DialogInfo) other;
        return level == that.level && Objects.equals(title, that.title) && Objects.equals(message, that.message)
                && Objects.equals(confirm, that.confirm) && Objects.equals(dismiss, that.dismiss)
                && confirmState == that.confirmState && fixAction == that.fixAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, title, message, confirm, dismiss, confirmState, fixAction);
    }

    @Override
    public String toString() {
        return "DialogInfo(level=" + level + ", title=" + title + ", message=" + message + ", confirm=" + confirm
                + ", dismiss=" + dismiss + ", confirmState=" + confirmState + ", fixAction=" + fixAction + ")";
    }
}
