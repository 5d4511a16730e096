package unnamed;

/** An integer literal value; IntRangePredicate tests a against its bounds. */
public final class BigLiteral {
    public final int a;

    public BigLiteral(int a) {
        this.a = a;
    }
}
