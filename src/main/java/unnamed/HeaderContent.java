/*
 * The home list's first item (FocusNotificationLambda kind 0; HomeContentKt.statusIndexMap's
 * SERVICE_STATUS): the status card, HomeContentKt.InfoCard with the display's size, the app's
 * version, the update download's line and the state's status line.
 */
package unnamed;

public final class HeaderContent implements ja2 {
    public final int width;
    public final int height;
    public final String label;
    public final ReadableState downloadState;
    public final StateValue uiState;

    public HeaderContent(int width, int height, String label, ReadableState downloadState, StateValue uiState) {
        this.width = width;
        this.height = height;
        this.label = label;
        this.downloadState = downloadState;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HomeUiState state = (HomeUiState) this.uiState.getValue();
            Object download = this.downloadState.getValue();
            // Only a running download has a line; the installer's step and no download have none.
            String detail = download instanceof DownloadingState ? ((DownloadingState) download).progress + "%  " + ((DownloadingState) download).speed : "";
            HomeContentKt.InfoCard(this.width, this.height, this.label, detail, state.statusTone, state.statusText, state.statusBusy, ModifierCompanion.DEFAULT, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
