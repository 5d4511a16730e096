// Stays out: needs RepositoryStringTask (kind 1) and RepositoryFlagTask (kinds 4, 6), the settings view model's suspend lambdas it launches, whose bodies are in no file; OptionItem (value) would be a plain holder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind decides the reaction. Kind 0 hands a chosen option's value to the view model and sets
 * the state false. Kinds 1 and 2 set it true on true and otherwise start a flag task.
 */
public final class RemoteServiceCallback extends Object implements ea2 {
    public final byte kind;
    public final SettingsViewModel service;
    /**
     * This holds a Boolean, written true or false by the cases below.
     */
    public final MutableState stateFlow;

    public RemoteServiceCallback(SettingsViewModel arg1, MutableState arg2, byte kind) {
        super();
        this.kind = kind;
        this.service = arg1;
        this.stateFlow = arg2;
    }

    @Override
    public final Object d(Object p0) {
        switch (this.kind) {
            case 0: {
                OptionItem it = (OptionItem) p0;
                it.getClass();
                String value = it.value;
                // The value goes to a RepositoryStringTask of kind 1 with the view model's scope.
                // The state is set false right after, without waiting for that task.
                za0.F(zr6.A(this.service), null, new RepositoryStringTask(this.service, value, null, (byte) 1), 3);
                this.stateFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 differ only in the RepositoryFlagTask kind, 4 or 6. A false input
            // leaves the state untouched and starts the task with false.
            case 1:
                if ((Boolean) p0) {
                    this.stateFlow.setValue(Boolean.TRUE);
                } else {
                    za0.F(zr6.A(this.service), null, new RepositoryFlagTask(this.service, false, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            default:
                if ((Boolean) p0) {
                    this.stateFlow.setValue(Boolean.TRUE);
                } else {
                    za0.F(zr6.A(this.service), null, new RepositoryFlagTask(this.service, false, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
