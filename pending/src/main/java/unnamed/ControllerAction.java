// Stays out: copies the semantics actions of Compose foundation's internal CoreTextFieldSemanticsModifierNode (v21: its LegacyTextFieldState x, TextFieldSelectionManager C (copy, cut, paste, selectAll), readOnly y and focus requester E).
package unnamed;

/**
 * Dispatches on action to one of eight branches over the same v21: 0 and 4 both call JobRunner.J
 * on it, 1 to 3 and 5 call members of controller.C, 6 hands controller.D.e to the chain reached
 * from controller.x.w, and every other value runs the default branch.
 */
public final class ControllerAction implements Action2 {
    public final byte action;
    public final v21 controller;

    public ControllerAction(v21 controller, byte action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        byte action = this.action;
        // Only the two JobRunner.J branches return this unit value; every other branch returns
        // Boolean.TRUE.
        kotlin.Unit unit = jb7.a;
        v21 controller = this.controller;
        switch (action) {
            case 0:
                JobRunner.J(controller);
                return unit;
            case 1:
                controller.C.e(true);
                return Boolean.TRUE;
            case 2:
                controller.C.a(true);
                return Boolean.TRUE;
            case 3:
                controller.C.c();
                return Boolean.TRUE;
            case 4:
                JobRunner.J(controller);
                return unit;
            case 5:
                controller.C.o();
                return Boolean.TRUE;
            case 6:
                h21 protocolClient = controller.x.w;
                int length = controller.D.e;
                protocolClient.g.r.b(length);
                return Boolean.TRUE;
            default:
                gb3 eventDefinition = controller.x;
                x52 newValue = controller.E;
                boolean canceled = controller.y;
                // When eventDefinition.b() is true the default branch never calls x52.a; it calls
                // jc1.b on a non-null subscriber, and only while canceled is false.
                if (eventDefinition.b()) {
                    if (!canceled) {
                        ic6 subscriber = eventDefinition.c;
                        if (subscriber != null) {
                            // The cast throws ClassCastException if the ic6 held in c is not a
                            // jc1.
                            jc1 eventBus = (jc1) subscriber;
                            eventBus.b();
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                }
                x52.a(newValue);
                return Boolean.TRUE;
        }
    }
}
