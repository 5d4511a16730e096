package unnamed;

/**
 * The settings rows' defaults, by kind: 7 makes the info text's expanded flag (off), 8 the rows'
 * outer horizontal padding (16 dp, the local's default).
 */
public final class DefaultValueFactory implements ActionFunction {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            return new DpValue(16.0F);
        }
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
