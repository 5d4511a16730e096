/*
 * Immutable pairing of a k63 menu with its enabled and visible flags.
 */
package unnamed;

public final class PopupConfig {
    public final boolean enabled;
    public final k63 menu;
    public final boolean visible;

    public PopupConfig(k63 menu, boolean z, boolean z2) {
        this.menu = menu;
        this.enabled = z;
        this.visible = z2;
    }
}
