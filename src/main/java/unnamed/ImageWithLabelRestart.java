package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda: composes ImageWithLabel again with the same arguments and defaults. */
public final class ImageWithLabelRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String source;
    private final cz3 modifier;
    private final ia2 trailing;
    private final int changed;
    private final int defaults;

    public ImageWithLabelRestart(String title, String source, cz3 modifier, ia2 trailing, int changed, int defaults) {
        this.title = title;
        this.source = source;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CachedImages.ImageWithLabel(title, source, modifier, trailing, je2.of(composer), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
