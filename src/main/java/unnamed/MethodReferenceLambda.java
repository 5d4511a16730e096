package unnamed;

/**
 * A bound method reference of the app (arity, receiver, owner, name, signature, flags as Kotlin's
 * function references hold them), its body chosen by kind. Kind 28: the schedule editor's
 * viewModel::onNameChanged.
 */
public final class MethodReferenceLambda extends ReferenceFunction implements ValueCallback {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1) {
        switch (this.kind) {
            case 28:
                ((ScheduleEditViewModel) this.receiver).onNameChanged((String) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReferenceLambda: no body for kind " + this.kind);
        }
    }
}
