// Stays out: copies the Compose runtime's internal change-list operation Operation.ResetSlots (the internal Operation as vl4, on the internal SlotWriter, Buffer2).
package unnamed;

public final class ResetStepper extends vl4 {
    public static final ResetStepper RESET = new ResetStepper(0, 0, 3);

    public ResetStepper(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.vl4
    public final void a(wt2 applier, ev context, Buffer2 buffer2, jc5 manager, Strategy strategy) {
        // A reset is refused while n is nonzero. Only after that check are the cursor fields
        // rewound.
        if (buffer2.n != 0) {
            zq0.a("Cannot reset when inserting");
        }
        buffer2.H();
        buffer2.t = 0;
        buffer2.u = buffer2.n() - buffer2.h;
        buffer2.i = 0;
        buffer2.j = 0;
        buffer2.o = 0;
    }
}
