package unnamed;

/**
 * The fight panel's settings as its fields edit them: two texts, a count, then the medicine
 * switch and count and the stone switch and count (e and g are the counts the panel's number
 * fields show).
 */
public final class SelectionLoader {
    public final String a;
    public final String b;
    public final int c;
    public final boolean d;
    public final int e;
    public final boolean f;
    public final int g;

    public SelectionLoader(String a, String b, int c, boolean d, int e, boolean f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** A copy with the fields whose bit is clear in mask replaced (bit 0 is a ... bit 6 is g). */
    public static SelectionLoader copy$default(SelectionLoader source, String a, String b, int c, boolean d, int e, boolean f, int g, int mask) {
        return new SelectionLoader(
                (mask & 1) != 0 ? source.a : a,
                (mask & 2) != 0 ? source.b : b,
                (mask & 4) != 0 ? source.c : c,
                (mask & 8) != 0 ? source.d : d,
                (mask & 16) != 0 ? source.e : e,
                (mask & 32) != 0 ? source.f : f,
                (mask & 64) != 0 ? source.g : g);
    }
}
