// Stays out: the restart lambda of dj0.c, material3 ChipKt's private Chip composable (no defaults mask), private in the served material3.
package unnamed;

/**
 * Holds every argument of one dj0.c call so that the same call can be repeated later with
 * whichever composer invoke receives.
 */
public final class ContentLambda6 implements ia2 {
    public final cz3 modifier;
    public final t92 content;
    public final boolean enabled;
    public final gw6 colors;
    public final long containerColor;
    public final ia2 shape;
    public final z46 border;
    public final mi0 elevation;
    public final oi0 interactionSource;
    public final ha0 contentPadding;
    public final float minHeight;
    public final jo4 textStyle;
    public final int maxLines;
    public final int minLines;

    public ContentLambda6(cz3 modifier, t92 content, boolean enabled, gw6 colors, long containerColor, ia2 shape, z46 border, mi0 elevation, oi0 interactionSource, ha0 contentPadding, float minHeight, jo4 textStyle, int maxLines, int minLines) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.containerColor = containerColor;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.minHeight = minHeight;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // Only the first argument is used; the second parameter i is ignored.
        final je2 composer = (je2) obj;
        // maxLines is OR-ed with 1 before r21.Q, so its lowest bit is always set, while minLines
        // goes to r21.Q unchanged; for example maxLines 4 is passed as r21.Q(5), and 5 also stays
        // r21.Q(5).
        dj0.c(this.modifier, this.content, this.enabled, this.colors, this.containerColor, this.shape, this.border, this.elevation, this.interactionSource, this.contentPadding, this.minHeight, this.textStyle, composer, r21.Q(this.maxLines | 1), r21.Q(this.minLines));
        // jb7.a is the Kotlin Unit value, so every call returns Unit.
        return jb7.a;
    }
}
