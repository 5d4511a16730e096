package unnamed;

public final class ListenerRegistration extends bz3 {
    public ListenerHost source;
    public final EntryComparator2 listener;

    public ListenerRegistration(ListenerHost source) {
        this.source = source;
        // One listener instance is kept, so attach and detach hand the same object to the source.
        this.listener = new EntryComparator2(this, (byte) 22);
    }

    // Installs the listener while the node is attached.
    @Override
    public void N0() {
        this.source.setListener(this.listener);
    }

    // Clears the listener once the node is detached.
    @Override
    public void O0() {
        this.source.setListener(null);
    }
}
