/*
 * The restart block of ThemeColors.ThemedContent: replays it with the same arguments when its scope
 * recomposes.
 */
package unnamed;

public final class ThemedContentUpdate implements ia2 {
    public final MediaRequest mode;
    public final boolean dynamicColor;
    public final ContentSpec content;
    public final int changed;
    public final int defaults;

    public ThemedContentUpdate(MediaRequest mode, boolean dynamicColor, ContentSpec content, int changed, int defaults) {
        this.mode = mode;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ThemeColors.ThemedContent(this.mode, this.dynamicColor, this.content, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return jb7.a;
    }
}
