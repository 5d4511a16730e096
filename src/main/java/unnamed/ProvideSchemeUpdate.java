/*
 * The restart block of ThemeColors.ProvideScheme (kind 11): replays it with the same content when
 * its scope recomposes.
 */
package unnamed;

public final class ProvideSchemeUpdate implements ia2 {
    public final ContentSpec content;
    public final int changed;
    public final byte kind;

    public ProvideSchemeUpdate(ContentSpec content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ThemeColors.ProvideScheme(this.content, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
