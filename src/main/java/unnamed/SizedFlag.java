/*
 * Pairs a level with an enabled flag; DEFAULT is level 0, disabled.
 */
package unnamed;

public final class SizedFlag {
    public static final SizedFlag DEFAULT = new SizedFlag(0, false);
    public final boolean enabled;
    public final int level;

    public SizedFlag(int i, boolean z) {
        this.enabled = z;
        this.level = i;
    }
}
