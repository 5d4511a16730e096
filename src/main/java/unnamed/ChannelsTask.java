package unnamed;

/** A task posted on NotificationChannels' handler (kind 2): the delayed release of a result post's hold. */
public final class ChannelsTask implements Runnable {
    public final NotificationChannels channels;
    public final byte kind;

    public ChannelsTask(NotificationChannels channels, byte kind) {
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.channels.release();
    }
}
