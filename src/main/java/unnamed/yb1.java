package unnamed;

public abstract class yb1 {
    public static final aw6 a;

    static {
        long accent = kw2.F(0xFF4286F4L);
        // Both colours come from one accent; the second is derived from it via xl0.c with 0.4f.
        a = new aw6(accent, xl0.c(accent, 0.4f));
    }
}
