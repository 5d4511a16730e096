/*
 * The restart block of HomeContentKt.HomeScreen (kind 1): replays it with the view models and
 * injections it resolved, when its scope recomposes.
 */
package unnamed;

public final class HomeScreenCallback implements ia2 {
    public final ViewModelOwner viewModelOwner;
    public final ReceiverModel model;
    public final AppUpdateViewModel api;
    public final SuspendOwner owner;
    public final PlayerHost player;
    public final int changed;
    public final byte kind;

    public HomeScreenCallback(ViewModelOwner viewModelOwner, ReceiverModel model, AppUpdateViewModel api, SuspendOwner owner, PlayerHost player, int changed, byte kind) {
        this.viewModelOwner = viewModelOwner;
        this.model = model;
        this.api = api;
        this.owner = owner;
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeContentKt.HomeScreen(this.viewModelOwner, this.model, this.api, this.owner, this.player, (UiComposer) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
