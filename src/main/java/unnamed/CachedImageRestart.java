package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda: composes CachedImage again with the same arguments. */
public final class CachedImageRestart implements Function2<Object, Object, Object> {
    private final String source;
    private final cz3 modifier;
    private final float size;
    private final int changed;

    public CachedImageRestart(String source, cz3 modifier, float size, int changed) {
        this.source = source;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CachedImages.CachedImage(source, modifier, size, je2.of(composer), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
