package unnamed;

/**
 * The defaults of ComposeUtils' locals and states, by kind (in no file; written from ComposeUtils): kind 2 is
 * localEnabled's default, an enabled state that is true, so a ToggleBox outside any pager page that provides the local
 * follows its own enabled argument. Kind 3 (defaultState's derived value) is shown by no line and throws.
 */
public final class DefaultValueLambda implements t92 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return la5.w(Boolean.TRUE);
            default:
                throw new IllegalStateException("DefaultValueLambda kind " + this.kind + " is in no file");
        }
    }
}
