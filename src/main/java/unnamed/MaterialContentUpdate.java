/*
 * The restart block of ThemeColors.MaterialContent (kind 16): replays it with the same colours and
 * content when its scope recomposes.
 */
package unnamed;

public final class MaterialContentUpdate implements ia2 {
    public final AppColors colors;
    public final ContentSpec content;
    public final int changed;
    public final byte kind;

    public MaterialContentUpdate(AppColors colors, ContentSpec content, int changed, byte kind) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ThemeColors.MaterialContent(this.colors, this.content, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
