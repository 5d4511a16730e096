/*
 * Holds a coroutine scope and a channel; close() does not close the channel, it only offers a Unit
 * signal through trySend.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelOwner implements ChannelHolder {
    public final Channel channel = ChannelFactory.create(0, 7, null);
    public final CoroutineScope2 scope;

    public ChannelOwner(CoroutineScope2 scope) {
        super();
        this.scope = scope;
    }

    @Override
    public final void close() {
        channel.trySend(Unit.INSTANCE);
    }
}
