/*
 * Buffers interaction events in a shared flow created with 16, 1 and BufferOverflow.DROP_OLDEST,
 * so a full buffer drops its oldest event. send emits and may suspend, while emit uses tryEmit and
 * ignores whether the event was taken.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventChannel {
    public final EventHandler channel = TransparentColor.createSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object send(Interaction event, Continuation continuation) {
        Object objE = this.channel.emit(event, continuation);
        // The suspended marker is passed up unchanged so the caller suspends; any other outcome
        // becomes Unit.
        if (objE == k31.COROUTINE_SUSPENDED) {
            return objE;
        }
        return Unit.INSTANCE;
    }

    // The events as a flow (the name BranchContinuation reads).
    public final EventHandler getEmitter() {
        return channel;
    }

    public final void emit(Interaction event) {
        this.channel.tryEmit(event);
    }
}
