package unnamed;

/** The Markwon theme as BulletSpan reads it (MarkwonTheme's protected thematicBreakHeight is out of reach): k is the break's height in px, negative to keep the paint's stroke width. */
public final class rs3 {
    public final int k;

    public rs3(int k) {
        this.k = k;
    }
}
