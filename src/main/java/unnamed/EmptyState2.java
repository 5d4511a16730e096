/*
 * Exposes one shared INSTANCE of this member-less a41 subclass.
 */
package unnamed;

public final class EmptyState2 extends a41 {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
