// Stays out: copies the Compose runtime's internal change-list operation Operation.Downs (the internal Operation as vl4, its argument container as wt2).
package unnamed;

public final class ArrayElementVisitor extends vl4 {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final ArrayElementVisitor INSTANCE = new ArrayElementVisitor(0, 1, 1);

    @Override
    public final void visit(wt2 pbArray2, ev pbVisitor2, ea6 protoFieldGetter2, jc5 resultCollector2, wl4 visitedReference2) {
        // Visits each element of the array at slot 0 in order; an empty array visits nothing.
        Object[] elements = (Object[]) pbArray2.f(0);
        for (Object element : elements) {
            pbVisitor2.d(element);
        }
    }

    public ArrayElementVisitor(int kind, int lower, int upper) {
        super(kind, lower, upper);
    }
}
