package unnamed;

import android.content.Context;

/**
 * What ComposableFactoryLambda's default kind builds from its four arguments: a modifier, a context, a text kind and
 * a style, held as given.
 */
public final class TextKindBinding {
    public final Modifier2 modifier;
    public final Context context;
    public final TextKind textKind;
    public final StyleHolder style;

    public TextKindBinding(Modifier2 modifier, Context context, TextKind textKind, StyleHolder style) {
        this.modifier = modifier;
        this.context = context;
        this.textKind = textKind;
        this.style = style;
    }
}
