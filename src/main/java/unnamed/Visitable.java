/*
 * Stateless node whose a method passes itself to the visitor's z.
 */
package unnamed;

public final class Visitable extends t80 {
    @Override
    public final void a(lk7 visitor) {
        visitor.z(this);
    }
}
