package unnamed;

/**
 * The virtual display backend setting (virtual_display_backend, stored by name; LEGACY by default):
 * the legacy virtual display, or one made through the virtual device manager.
 */
public enum RenderMode {
    LEGACY,
    VDM
}
