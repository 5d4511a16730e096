package unnamed;

import com.cytarel.hyper.notification.focus.model.MultiProgressInfo;

/**
 * Fills the focus template's progress bar (kind 1, FocusNotificationLambda): the percent done in the
 * notification's progress colour.
 */
public final class ProgressInfoContent implements UnaryFunction {
    public final Integer progress;
    public final String color;
    public final byte kind;

    public ProgressInfoContent(Integer progress, String color, byte kind) {
        this.progress = progress;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        MultiProgressInfo info = (MultiProgressInfo) block;
        info.setProgress(this.progress);
        info.setColor(this.color);
        return UnitResult.INSTANCE;
    }
}
