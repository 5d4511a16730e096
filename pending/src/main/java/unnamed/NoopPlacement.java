// Stays out: copies one of the Compose runtime's internal change-list operations (Operation, as Placement) on its internal SlotWriter (Buffer2).
package unnamed;

/**
 * Placement whose place touches only buffer; the other arguments are ignored.
 */
public final class NoopPlacement extends Placement {

    /**
     * Shared instance; the constructor arguments match no other call site.
     */
    public static final NoopPlacement INSTANCE = new NoopPlacement(0, 0, 3);

    public NoopPlacement(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void place(PlacementScope scope, PlacementTarget target, Buffer2 buffer, PlacementState state, Strategy strategy) {
        buffer.N();
    }
}
