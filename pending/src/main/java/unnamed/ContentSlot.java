// Stays out: needs Defaults3.show (a composable whose body is in no file) and ProducerStateLambda (its content lambda, body in no file).
package unnamed;

public final class ContentSlot {

    public final void content(ProducerState state, je2 composer, int changed) {
        composer.f0(1565826668);
        // Caller's flags plus whether the state argument changed
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        // Body runs unless the low two bits equal 2; otherwise the skip path is taken.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Defaults3.show((Action2)state.action, (SlotStyle)state.style, g91.K(1163527043, new ProducerStateLambda(state, (byte)2), composer), composer, 384, 0);
        } else {
            composer.X();
        }

        // When a restart scope exists, it reruns content with the same state and original flags.
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(this, state, changed, (byte) 12);
        }
        return;
    }




    public static final ContentSlot INSTANCE = new ContentSlot();
}
