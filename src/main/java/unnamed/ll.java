/* The restart block of PanelUiKt.AnnouncementDialog: replays it with the same arguments when its scope recomposes. */
package unnamed;

public final class ll implements ia2 {
    public final String imageAsset;
    public final String content;
    public final ea2 onConfirm;
    public final t92 onDismiss;
    public final int changed;

    public ll(String imageAsset, String content, ea2 onConfirm, t92 onDismiss, int changed) {
        this.imageAsset = imageAsset;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PanelUiKt.AnnouncementDialog(AppUtils.updateChangedFlags(this.changed | 1), this.onDismiss, this.onConfirm, (je2) composer,
                this.imageAsset, this.content);
        return jb7.a;
    }
}
