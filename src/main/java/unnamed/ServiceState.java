package unnamed;

/**
 * Lifecycle states of the service. ENTRIES keeps them in declaration order.
 */
public enum ServiceState {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
    ERROR;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    ServiceState() {
    }
}
