package unnamed;

/** Something holding a signal channel; close() sends its signal (ChannelOwner) without waiting. */
public interface ChannelHolder {
    void close();
}
