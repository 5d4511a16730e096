/*
 * The restart block of HomeContentKt.InfoCard: replays it with the same arguments (the text still
 * unresolved) when its scope recomposes.
 */
package unnamed;

public final class InfoCardCallback implements ia2 {
    public final int i;
    public final int i2;
    public final String str;
    public final String str2;
    public final ProgressInfo progressInfo;
    public final FormattedText formattedText;
    public final boolean z;
    public final Modifier2 modifier;
    public final int changed;

    public InfoCardCallback(int i, int i2, String str, String str2, ProgressInfo progressInfo, FormattedText formattedText, boolean z, Modifier2 modifier, int changed) {
        this.i = i;
        this.i2 = i2;
        this.str = str;
        this.str2 = str2;
        this.progressInfo = progressInfo;
        this.formattedText = formattedText;
        this.z = z;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeContentKt.InfoCard(this.i, this.i2, this.str, this.str2, this.progressInfo, this.formattedText, this.z, this.modifier, (UiComposer) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
