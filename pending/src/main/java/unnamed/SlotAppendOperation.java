// Stays out: copies the Compose runtime's internal change-list operation Operation.AppendValue (the internal Operation as vl4, its argument container as OperationArgs) on its internal SlotWriter (Buffer2).
package unnamed;

public final class SlotAppendOperation extends vl4 {
    public static final SlotAppendOperation INSTANCE = new SlotAppendOperation(0, 2, 1);

    public SlotAppendOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(OperationArgs list, NodeApplier updateContext, Buffer2 rw, RememberTracker navigator, Strategy prepare) {
        SlotAnchor anchor = (SlotAnchor) list.f(0);
        Object slot = list.f(1);
        if (slot instanceof TypedIntHolder) {
            TypedIntHolder holder = (TypedIntHolder) slot;
            ((HolderList) navigator.d).b(holder);
            ((HolderSet) navigator.g).a(holder);
        }

        // Appending is only allowed while n is 0, as the message states.
        if (rw.n != 0) {
            RuntimeChecks.a("Can only append a slot if not current inserting");
        }
        int insertIndex = rw.i;
        int insertEndIndex = rw.j;

        int anchorPos = rw.c(anchor);
        int[] groups = rw.b;
        int anchorEndIndex = rw.q(anchorPos + 1);
        int end = rw.f(anchorEndIndex, groups);

        // i and j point at end only while the slot is opened. The saved values are restored at the
        // bottom.
        rw.i = end;
        rw.j = end;
        rw.w(1, anchorPos);

        Object[] slots = rw.c;
        // One slot was added at end, so a saved range starting at or after it moves up by one.
        if (insertIndex >= end) {
            insertIndex++;
            insertEndIndex++;
        }
        slots[end] = slot;
        rw.i = insertIndex;
        rw.j = insertEndIndex;
    }
}
