package unnamed;

/** What a registered receiver (ListenerReceiver kind 0) runs when its broadcast arrives. */
public interface ReceiverCallback {
    void run();
}
