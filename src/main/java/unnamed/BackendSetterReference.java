package unnamed;

/**
 * The virtual display backend row's reference to SettingsViewModel.setVirtualDisplayBackend (ComposeActionLambda 10, whose
 * first-commit line names it DispatchLambda2 with switch 0: DispatchLambda2's own switch 0 is the game package pick, so this
 * is another class under the name).
 */
public final class BackendSetterReference extends BoundMethodReference implements Callable1 {
    public BackendSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object backend) {
        ((SettingsViewModel) receiver).setVirtualDisplayBackend((RenderMode) backend);
        return kotlin.Unit.INSTANCE;
    }
}
