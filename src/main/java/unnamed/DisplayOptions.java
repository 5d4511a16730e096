/*
 * A mutable holder of fifteen public display fields with no behaviour of its own; each field
 * starts at Java's default of false, 0 or null until a caller sets it.
 */
package unnamed;

public final class DisplayOptions {
    public boolean visible;
    public boolean enabled;
    public boolean expanded;
    public boolean selected;
    public boolean pinned;
    public String title;
    public String subtitle;
    public StyleConfig style;
    public boolean animated;
    public boolean dismissible;
    public boolean locked;
    public boolean hidden;
    public ProfileInstallerBridge colorSpec;
    public boolean compact;
    public short priority;
}
