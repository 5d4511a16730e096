package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default-value factory, by kind: kind 27 is KeyHolder.keyConfig's. No file provides or reads
 * that local, so it has no default of its own: reading it outside a provider fails, as Compose's locals without a
 * default do (TextStyleKeyHolder's kind 0 likewise).
 */
public final class KeyConfigSpec implements Function0<Object> {
    public final byte kind;

    public KeyConfigSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal KeyHolder.keyConfig not present");
    }
}
