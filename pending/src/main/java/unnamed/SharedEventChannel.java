package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SharedEventChannel {
    public final EventHandler channel = TransparentColor.createSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object send(Event event, Continuation continuation) {
        Object objE = this.channel.emit(event, continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise it returns Unit.
        if (objE == SuspendState.COROUTINE_SUSPENDED) {
            return objE;
        }
        return Unit.INSTANCE;
    }

    public final void emit(Event event) {
        this.channel.tryEmit(event);
    }
}
