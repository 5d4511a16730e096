/*
 * invoke starts work on a StateViewModel's coroutine scope, then resets a pending-input holder.
 * Kind 0 launches SuspendTask2 variant 26 and sets the holder to false. Other kinds read the held
 * string, launch CoroutineTask2 variant 22 with it, and set the holder to null.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitInputAction implements ActionFunction {
    public final byte kind;
    public final StateViewModel scope;
    public final ValueHolder pendingInput;

    public SubmitInputAction(StateViewModel scope, ValueHolder pendingInput, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.pendingInput = pendingInput;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        Unit v = Unit.INSTANCE;
        ValueHolder input = this.pendingInput;
        StateViewModel viewModel = this.scope;
        switch (type) {
            case 0: {
                CommonUtils.launch(StateFlowHolder.scopeOf(viewModel), null, new SuspendTask2(viewModel, null, (byte) 26), 3);
                input.setValue(Boolean.FALSE);
                return v;
            }
            default: {
                String inputValue = (String) input.getValue();
                // A null held value throws NullPointerException here, so no task is launched and
                // the holder keeps its value.
                inputValue.getClass();
                CommonUtils.launch(StateFlowHolder.scopeOf(viewModel), null, new CoroutineTask2(viewModel, inputValue, null, (byte) 22), 3);
                input.setValue(null);
                return v;
            }
        }
    }
}
