/* The optional extra slot of a top bar: the x at which TopBarPlacer places it. */
package unnamed;

public final class ExtraSlot {
    public final int start;

    public ExtraSlot(int start) {
        this.start = start;
    }
}
