// Stays out: needs CodeEditor.reset() and CodeEditor.setCursorVisible(boolean) (methods whose bodies are in no file; the served sora CodeEditor has neither).
package unnamed;

import kotlin.Unit;

/**
 * Runs an editor operation chosen by kind: 0 resets, 1 shows the cursor, and any other value
 * releases it. It always returns Unit.
 */
public final class ActionRunnable implements Action2 {
    public final byte kind;
    public final AppConfig owner;

    public ActionRunnable(AppConfig appConfig, byte kind) {
        this.kind = kind;
        this.owner = appConfig;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AppConfig appConfig = this.owner;
        switch (b) {
            case 0:
                ((CodeEditor) appConfig.editor).reset();
                return unit;
            case 1:
                ((CodeEditor) appConfig.editor).setCursorVisible(true);
                return unit;
            default:
                ((CodeEditor) appConfig.editor).release();
                return unit;
        }
    }
}
