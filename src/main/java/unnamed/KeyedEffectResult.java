package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of an element's keyed effect: on dispose the bounds recorded under key leave the
 * registry, so a key whose element is gone holds no stale bounds.
 */
public final class KeyedEffectResult implements DisposableEffectResult {
    public final byte kind;
    public final BoundsRegistry owner;
    public final String key;

    public KeyedEffectResult(BoundsRegistry owner, String key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void dispose() {
        this.owner.bounds.remove(this.key);
    }
}
