package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default-value factory, by kind: kind 0 is DefaultAnimationSpecs.DEFAULT_SPEC's, a local
 * with no default of its own (reading it outside a provider fails, as Compose's locals without a default do). The
 * layout node constructor (k63.Y), which the resolution card holds under this name, is one too.
 */
public class TextStyleKeyHolder implements Function0<Object> {
    public final byte kind;

    public TextStyleKeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal DefaultAnimationSpecs.DEFAULT_SPEC not present");
    }
}
