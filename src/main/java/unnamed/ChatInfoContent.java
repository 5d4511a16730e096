package unnamed;

import com.cytarel.hyper.notification.focus.model.ChatInfo;

/**
 * Fills the focus template's chat block (kind 1, FocusNotificationLambda): the task's title and its
 * detail line.
 */
public final class ChatInfoContent implements UnaryFunction {
    public final String title;
    public final String content;
    public final byte kind;

    public ChatInfoContent(String title, String content, byte kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        ChatInfo info = (ChatInfo) block;
        info.setTitle(this.title);
        info.setContent(this.content);
        return UnitResult.INSTANCE;
    }
}
