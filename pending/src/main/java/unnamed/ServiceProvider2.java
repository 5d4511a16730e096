// Stays out: needs names whose bodies no file holds: OverlayState, the Koin definition id 3 resolves (no module file defines it); its scope comes from PanelUiKt.getKoinScope, held in PanelUiKt.2.java, a copy of Koin's lookup on its internals (un4, at5, i10, xn1.x1).
package unnamed;

import com.cyrelio.maameow.MainActivity;

public final class ServiceProvider2 implements Action2 {
    public final byte id;
    public final MainActivity activity;

    public ServiceProvider2(MainActivity mainActivity, byte b) {
        this.id = b;
        this.activity = mainActivity;
    }

    /**
     * The Koin scope is fetched on every call and never cached. Ids 0 to 4 return scope singletons
     * by type.
     */
    @Override
    public final Object get() {
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                return PanelUiKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null);
            case 1:
                return PanelUiKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(AchievementManager.class), null, null);
            case 2:
                Scope koinScope = PanelUiKt.getKoinScope(mainActivity);
                return koinScope.get(Reflection.getOrCreateKotlinClass(SuspendOwner.class), null, null);
            case 3:
                Scope koinScope2 = PanelUiKt.getKoinScope(mainActivity);
                return koinScope2.get(Reflection.getOrCreateKotlinClass(OverlayState.class), null, null);
            case 4:
                return PanelUiKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(TimeProvider.class), null, null);
            // Every other id, negatives included, yields a BackgroundTaskViewModel tied to this
            // activity's ViewModel store and default creation extras.
            default:
                OwnerStore viewModelStore = mainActivity.getStore();
                CreationExtras defaultViewModelCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
                Scope koinScope3 = PanelUiKt.getKoinScope(mainActivity);
                return LazyFactory.create(Reflection.getOrCreateKotlinClass(BackgroundTaskViewModel.class), viewModelStore, defaultViewModelCreationExtras, koinScope3);
        }
    }
}
