package unnamed;

/**
 * The virtual display backend setting (virtual_display_backend, stored by name; LEGACY by default):
 * the legacy virtual display, or one made through the virtual device manager. The settings row's first-commit code names it
 * VirtualDisplayBackend.
 */
public enum RenderMode {
    LEGACY,
    VDM;

    /** The backends in order, as the virtual display backend row lists them (the first commit's VirtualDisplayBackend.getEntries). */
    public static java.util.List<RenderMode> getEntries() {
        return java.util.Arrays.asList(values());
    }
}
