package unnamed;

/**
 * The operator-box table's seven fixed column headers (ReportTableBuilder): operator id, name, rarity,
 * elite, level, potential and skill level.
 */
public final class OperBoxColumnHeaders {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public OperBoxColumnHeaders(String a, String b, String c, String d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
