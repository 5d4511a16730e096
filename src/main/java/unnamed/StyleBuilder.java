package unnamed;

/**
 * The settings screen's initialisers and no-op callbacks, by kind: 12, 13 and 14 make a saveable
 * flag (off); 11 is the progress dialog's dismiss, which does nothing while the job runs; 15 is the
 * default of the theme's shape local (ThemeTokensKt): the material shape scale.
 */
public final class StyleBuilder implements Callback0 {
    public final byte kind;

    public StyleBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 15) {
            return ThemeTokens.of(new androidx.compose.material3.Shapes());
        }
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
