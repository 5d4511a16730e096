/*
 * The restart block of PanelUiKt.AnnouncementDialog, or (made with a query) of UiUtilsKt.TitledDescriptionCard: replays it
 * with the same arguments when its scope recomposes.
 */
package unnamed;

public final class AnnouncementDialogOrCardRestart implements ia2 {
    public final String imageAsset;
    public final String content;
    public final ea2 onConfirm;
    public final t92 onDismiss;
    public final int changed;
    public final String query;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final String hint;
    public final kotlin.jvm.functions.Function0 onSearch;

    public AnnouncementDialogOrCardRestart(String imageAsset, String content, ea2 onConfirm, t92 onDismiss, int changed) {
        this.imageAsset = imageAsset;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.query = null;
        this.onQueryChange = null;
        this.hint = null;
        this.onSearch = null;
    }

    public AnnouncementDialogOrCardRestart(String query, kotlin.jvm.functions.Function1 onQueryChange, String hint, kotlin.jvm.functions.Function0 onSearch, int changed) {
        this.imageAsset = null;
        this.content = null;
        this.onConfirm = null;
        this.onDismiss = null;
        this.changed = changed;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.query != null) {
            UiUtilsKt.TitledDescriptionCard(AppUtils.updateChangedFlags(this.changed | 1), this.onSearch, this.onQueryChange,
                    (je2) composer, this.query, this.hint);
            return jb7.a;
        }
        PanelUiKt.AnnouncementDialog(AppUtils.updateChangedFlags(this.changed | 1), this.onDismiss, this.onConfirm, (je2) composer,
                this.imageAsset, this.content);
        return jb7.a;
    }
}
