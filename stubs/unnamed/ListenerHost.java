package unnamed;

/** The source a ListenerRegistration node installs its one listener on while attached, and clears on detach. */
public interface ListenerHost {
    void setListener(EntryComparator2 listener);
}
