// Stays out: needs RunLoopPhaseKt.RunningScreen(x34, StateViewModel, composer, changed) (a composable whose body is in no file; the build's trigger log screen, ScheduleRoutes' private TriggerLogScreen, takes a NavRouter and resolves its own view model).
package unnamed;

public final class TargetInvokeLambda implements ia2 {

    public final byte kind;

    public final x34 target;

    public final StateViewModel viewModel;

    public TargetInvokeLambda(x34 x, StateViewModel stateViewModel, int i, byte b) {
        this.kind = b;
        this.target = x;
        this.viewModel = stateViewModel;
    }

    /**
     * Both kinds make the same RunningScreen call. obj1 is only checked, and a null or non-Integer
     * value throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Object unit = jb7.a;
        switch (kind) {
            case 0:
                je2 composer = (je2) obj;
                ((Integer) obj1).getClass();
                RunLoopPhaseKt.RunningScreen(target, viewModel, composer, AppUtils.keyOf(1));
                break;
            default:
                je2 composer2 = (je2) obj;
                ((Integer) obj1).getClass();
                RunLoopPhaseKt.RunningScreen(target, viewModel, composer2, AppUtils.keyOf(1));
                break;
        }
        return unit;
    }
}
