package unnamed;

/**
 * Kotlin's bound reference to one of the schedule editor view model's option setters, as the options section
 * holds it (viewModel::onForceStartChanged ...), by kind: 22 force start, 23 screen saver, 24 sleep after
 * tasks, 25 skip sleep if awake, 26 close the game, 27 exit the app. The other kinds are in no file.
 */
public final class ViewModelFunctionReference extends ReferenceFunction implements ea2 {
    public final byte kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object d(Object p1) {
        ScheduleEditViewModel viewModel = (ScheduleEditViewModel) receiver;
        boolean on = (Boolean) p1;
        switch (kind) {
            case 22:
                viewModel.onForceStartChanged(on);
                break;
            case 23:
                viewModel.onAutoScreenSaverChanged(on);
                break;
            case 24:
                viewModel.onAutoSleepAfterTaskChanged(on);
                break;
            case 25:
                viewModel.onSkipAutoSleepIfAwakeChanged(on);
                break;
            case 26:
                viewModel.onCloseGameAfterTaskChanged(on);
                break;
            case 27:
                viewModel.onExitAppAfterTaskChanged(on);
                break;
            default:
                throw new IllegalStateException("ViewModelFunctionReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return d(p1);
    }
}
