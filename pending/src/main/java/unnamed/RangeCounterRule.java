// Stays out: copies Compose runtime's changelist DetermineMovableContentNodeIndex: vl4 is the runtime's sealed Operation (private constructor), ea6 the SlotWriter whose private fields (currentGroup, parent, groups) it reads.
package unnamed;

public final class RangeCounterRule extends vl4 {
    public static final RangeCounterRule DEFAULT_FORWARD = new RangeCounterRule(0, 2, 1);

    @Override
    public final void a(wt2 args, ev emitter, ea6 operands, jc5 window, wl4 strategy) {
        // Slot 0 holds the ev2 whose field a receives the count; slot 1 holds the ee2 that
        // operands.c turns into endPos.
        ev2 result = (ev2) args.f(0);
        int endPos = operands.c((ee2) args.f(1));
        // t must be before endPos on entry and equal to it on exit; zq0.a is called otherwise.
        if (operands.t >= endPos) {
            zq0.a("Check failed");
        }
        aw0.R(operands, emitter, endPos);
        int initialTail = operands.t;
        int low = operands.v;
        // Walks up from v through F until x holds or the index goes negative; counting restarts
        // just after that index.
        while (low >= 0 && !operands.x(low)) {
            low = operands.F(low, operands.b);
        }
        int pos = low + 1;
        int count = 0;
        while (pos < initialTail) {
            if (operands.u(initialTail, pos)) {
                if (operands.x(pos)) {
                    count = 0;
                }
                pos++;
            } else {
                // Where u(initialTail, pos) fails, the whole range adds 1 if x holds and E(pos)
                // otherwise, and is then skipped by t(pos).
                count += operands.x(pos) ? 1 : operands.E(pos);
                pos += operands.t(pos);
            }
        }
        while (true) {
            int i = operands.t;
            if (i >= endPos) {
                break;
            }
            if (operands.u(endPos, i)) {
                int i2 = operands.t;
                // 1073741824 is 1 << 30, so only that bit of b at q(i2) * 5 + 1 is tested; when it
                // is set, emitter.d gets D(t) and the count restarts from zero.
                if (i2 < operands.u && (operands.b[(operands.q(i2) * 5) + 1] & 1073741824) != 0) {
                    emitter.d(operands.D(operands.t));
                    count = 0;
                }
                operands.Q();
            } else {
                count += operands.M();
            }
        }
        if (operands.t != endPos) {
            zq0.a("Check failed");
        }
        result.a = count;
    }

    public RangeCounterRule(int i3, int i4, int i5) {
        super(i3, i4, i5);
    }

}
