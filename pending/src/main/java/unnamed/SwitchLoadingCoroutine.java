// Stays out: copies Compose foundation's private AbstractClickableNode hover emits (Controller: its private hoverInteraction (activeBuffer) and interactionSource (eventChannel); Buffer2/BufferWrapper are HoverInteraction.Enter/Exit; EmitCoroutine kinds 0 and 1 are in no file).
package unnamed;

/**
 * A two-argument suspending block whose kind picks one of two paths on the same owner. Kind 0
 * starts a Buffer2 and records it in owner.activeBuffer. Kind 1 ends the recorded buffer and
 * clears the field. Used through these two paths alone, an owner holds at most one active buffer.
 */
public final class SwitchLoadingCoroutine extends SuspendLambdaBase implements Callback2 {
    public final byte kind;
    public final Controller owner;

    public SwitchLoadingCoroutine(Controller controller, BaseContinuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = controller;
    }

    @Override
    public final BaseContinuation create(Object obj, BaseContinuation continuation) {
        byte b = this.kind;
        Controller controller = this.owner;
        // New instances keep the behaviour: kind 0 stays 0, and any other kind becomes 1, which
        // invokeSuspend handles the same way. The obj argument is not kept.
        switch (b) {
            case 0:
                return new SwitchLoadingCoroutine(controller, continuation, (byte) 0);
            default:
                return new SwitchLoadingCoroutine(controller, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        BaseContinuation continuation = (BaseContinuation) obj2;
        // Both kinds build a fresh instance on the given continuation, run it straight through
        // with Unit, and return Unit.
        switch (b) {
            case 0:
                ((SwitchLoadingCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SwitchLoadingCoroutine) create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Controller controller = this.owner;
        switch (b) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Starting again while a buffer is active does nothing, so repeated starts emit
                // only once.
                if (controller.activeBuffer == null) {
                    Buffer2 buffer2 = new Buffer2();
                    SharedEventChannel sharedEventChannel = controller.eventChannel;
                    if (sharedEventChannel != null) {
                        // The emission runs as its own coroutine on the owner's scope, so this
                        // returns before the buffer is sent. The buffer is recorded even when
                        // there is no channel, so a later kind 1 call still clears it.
                        ScopeLauncher.launch(controller.getScope(), null, new EmitCoroutine(sharedEventChannel, buffer2, null, (byte) 0), 3);
                    }
                    controller.activeBuffer = buffer2;
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                Buffer2 activeBuffer = controller.activeBuffer;
                // Ending with nothing active is a no-op. Otherwise the wrapper holds the same
                // buffer the start emitted, which pairs the two events.
                if (activeBuffer != null) {
                    BufferWrapper bufferWrapper = new BufferWrapper(activeBuffer);
                    SharedEventChannel sharedEventChannel2 = controller.eventChannel;
                    if (sharedEventChannel2 != null) {
                        ScopeLauncher.launch(controller.getScope(), null, new EmitCoroutine(sharedEventChannel2, bufferWrapper, null, (byte) 1), 3);
                    }
                    // Cleared after the end is launched, so the next kind 0 call starts a new
                    // buffer.
                    controller.activeBuffer = null;
                }
                return unit;
        }
    }
}
