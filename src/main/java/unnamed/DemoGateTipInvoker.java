/*
 * Composes one of two views for a GateState and tip text, chosen by kind: kind 0 shows a tip
 * through ChannelFactory.showTip with content built from the text, and kind 1 shows
 * ComposeHelpers2.OnboardingStepCard.
 */
package unnamed;

public final class DemoGateTipInvoker
implements ia2 {
    public final byte kind;
    public final GateState gate;
    public final String tip;

    /**
     * The extra int is ignored; this constructor only selects kind 1.
     */
    public DemoGateTipInvoker(GateState gateState, String string, int n2) {
        this.kind = 1;
        this.gate = gateState;
        this.tip = string;
    }

    public DemoGateTipInvoker(GateState gateState, String string) {
        this.kind = 0;
        this.gate = gateState;
        this.tip = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.kind;
        kotlin.Unit unit = jb7.a;
        String string = this.tip;
        switch (by) {
            case 0: {
                je2 composer = (je2)object;
                int n2 = (Integer)object2;
                if (composer.U(n2 & 1, (n2 & 3) != 2)) {
                    // When P() returns the tq0.a marker, a new ActionDispatcher2 is built and
                    // handed to n0; otherwise the object P() returned is reused as onDismiss.
                    Object object3 = composer.P();
                    if (object3 == tq0.a) {
                        object3 = new ActionDispatcher2((byte)12);
                        composer.n0(object3);
                    }
                    ea2 onDismiss = (ea2)object3;
                    uo0 content = g91.K(-953150293, new OnboardingLambda(string, (byte)4), composer);
                    ChannelFactory.showTip(this.gate, null, onDismiss, null, "DemoGateTip", null, content, composer, 1597824, 42);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                je2 composer = (je2)object;
                int n5 = r21.Q(1);
                // The card gets r21.Q(1) as its flag value, whatever second argument the caller
                // passed.
                ComposeHelpers2.OnboardingStepCard(this.gate, string, (Composer) composer, n5);
                return unit;
            }
        }
    }
}
