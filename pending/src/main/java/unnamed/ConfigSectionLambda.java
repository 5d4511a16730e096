// Stays out: needs BrowserSection.content (the composable this lambda restarts, whose body is in no file).
package unnamed;

/**
 * Two-argument function object: invoke casts its first argument to je2 and passes it, with the
 * captured state and both callbacks, to BrowserSection.content; the second argument is not read.
 */
public final class ConfigSectionLambda implements ia2 {
    public final byte mode;
    public final BrowserState stateHolder;
    public final t92 onSave;
    public final t92 onCancel;

    public ConfigSectionLambda(BrowserState stateHolder, t92 onSave, t92 onCancel, int n, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        kotlin.Unit unit = jb7.a;
        t92 onCancel = this.onCancel;
        t92 onSave = this.onSave;
        BrowserState stateHolder = this.stateHolder;
        je2 composer = (je2) o;
        // Both branches make the same call with r21.Q(1) as the last argument and return jb7.a, so
        // the stored mode does not change the result.
        switch (mode) {
            case 0:
                BrowserSection.content(stateHolder, onSave, onCancel, composer, r21.Q(1));
                return unit;
            default:
                BrowserSection.content(stateHolder, onSave, onCancel, composer, r21.Q(1));
                return unit;
        }
    }
}
