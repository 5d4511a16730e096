/*
 * Stored rendering call: when invoked with a composer, it draws text with its color and style
 * through TextRendering.render.
 */
package unnamed;

public final class TextComposable implements ia2 {
    public final String text;
    public final long color;
    public final gw6 style;
    public final short mask;
    public final byte flags;

    public TextComposable(String text, long color, gw6 style, int mask, int flags) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.mask = (short)mask;
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        je2 $composer = (je2)composer;
        // Bit 1 is always ORed into mask before AppUtils.updateFlags. The second invoke argument
        // is ignored.
        int changed = AppUtils.updateFlags(this.mask | 1);
        TextRendering.render(this.text, this.color, this.style, $composer, changed, this.flags);
        return jb7.a;
    }
}
