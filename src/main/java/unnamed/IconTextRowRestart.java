/*
 * The restart block of an icon-and-text row: replays it with the same arguments when its scope recomposes. Kind 0 is
 * PanelUiKt.HintItem; kind 1, UiUtilsKt.IconLabel's, is held with it in UiUtilsKt.2.java.
 */
package unnamed;

public final class IconTextRowRestart implements ia2 {
    public final Object icon;
    public final String text;
    public final int changed;
    public final byte kind;

    public IconTextRowRestart(Object icon, String text, int changed, byte kind) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 0) {
            throw new IllegalStateException("IconTextRowRestart kind 1 is not supported");
        }
        PanelUiKt.HintItem((dp2) this.icon, this.text, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
