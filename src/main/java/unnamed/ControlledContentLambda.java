/*
 * Two-argument ia2 lambda that captures every argument of one ta5.f call. Each invocation replays
 * them with the supplied composer and returns the unit value.
 */
package unnamed;

public final class ControlledContentLambda implements ia2 {
    public final cz3 modifier;
    public final ia2 content1;
    public final ia2 content2;
    public final ia2 content3;
    public final ia2 content4;
    public final byte flags;
    public final long firstValue;
    public final long secondValue;
    public final androidx.compose.foundation.layout.WindowInsets shape;
    public final uo0 colors;
    public final int level;
    public final short extra;

    public ControlledContentLambda(cz3 modifier, ia2 content1,
                                   ia2 content2, ia2 content3, ia2 content4, int flags, long firstValue, long secondValue, androidx.compose.foundation.layout.WindowInsets shape, uo0 colors, int level, int extra) {
        this.modifier = modifier;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        // flags is narrowed to a byte and extra to a short, keeping only the low 8 and 16 bits;
        // for example, 0x1FF stored as a byte becomes -1.
        this.flags = (byte) flags;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.shape = shape;
        this.colors = colors;
        this.level = level;
        this.extra = (short) extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        je2 composer = (je2) obj;
        ((Integer) obj2).intValue();
        // level is ORed with 1 before r21.Q, so its lowest bit is always set; for example, level 6
        // is passed on as 7.
        int iQ = r21.Q(this.level | 1);
        ta5.f(this.modifier, this.content1, this.content2, this.content3, this.content4, this.flags, this.firstValue, this.secondValue, this.shape, this.colors, composer, iQ, this.extra);
        return jb7.a;
    }
}
