/*
 * Supplies the body of a settings card as a three-argument callback, with the byte flag picking
 * one of three contents that all use the same SettingsViewModel. Flags 0 and 1 each render one
 * SettingsItem. Each gets a title from string resources, a vector icon built once into a static
 * field, and an ActionRunner3 kept in the composer's remembered slot so later passes reuse it
 * until h reports a change. Any other flag renders a ConfirmDialog whose content is a
 * ClearCoreDataContent for the same view model. Every branch gates its work on composer.U and
 * returns jb7.a.
 */
package unnamed;

import com.cyrelio.maameow.R;

/**
 * The argument order of b is fixed by ja2: first an sm0, then the je2 composer, then an Integer
 * whose bits drive the U check.
 */
public final class SettingsActionHandler implements ja2 {
    /**
     * Selects the branch in b: 0 and 1 are the two items, and every other value falls through to
     * the dialog.
     */
    public final byte flag;
    /**
     * View model captured by every runner or dialog content that b creates.
     */
    public final SettingsViewModel owner;

    public SettingsActionHandler(SettingsViewModel settingsViewModel, byte b) {
        this.flag = b;
        this.owner = settingsViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.flag) {
            case 0:
                sm0 SettingsCard = (sm0) obj;
                je2 composer = (je2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() only forces a NullPointerException when the sm0 argument is null; it
                // is not used otherwise.
                SettingsCard.getClass();
                // U gets the low bit and whether bits 0 and 4 differ from exactly 16, so an
                // Integer of 16 yields (0, false) and 17 yields (1, true). The item is built only
                // when U returns true; otherwise X is called and SettingsItem is skipped.
                if (composer.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = za5.z(R.string.settings_shizuku_launch_app_reset_title, composer);
                    // xb5.b is a static, so the icon is shared by every instance and every
                    // composer.
                    dp2 ic_settings_backup_restore = xb5.b;
                    // Build the icon vector once and cache it
                    if (ic_settings_backup_restore == null) {
                        cp2 builder = new cp2("Rounded.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = jh7.a;
                        lc6 fill = new lc6(xl0.b);
                        iw path = fj7.a(11.77F, 3.0F);
                        path.d(-2.65F, 0.07F, -5.0F, 1.28F, -6.6F, 3.16F);
                        path.g(3.85F, 4.85F);
                        path.c(3.54F, 4.54F, 3.0F, 4.76F, 3.0F, 5.21F);
                        path.o(9.5F);
                        path.c(3.0F, 9.78F, 3.22F, 10.0F, 3.5F, 10.0F);
                        path.f(4.29F);
                        path.d(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                        path.g(6.59F, 7.59F);
                        path.c(7.88F, 6.02F, 9.82F, 5.0F, 12.0F, 5.0F);
                        path.d(4.32F, 0.0F, 7.74F, 3.94F, 6.86F, 8.41F);
                        path.d(-0.54F, 2.77F, -2.81F, 4.98F, -5.58F, 5.47F);
                        path.d(-3.8F, 0.68F, -7.18F, -1.74F, -8.05F, -5.16F);
                        path.c(5.11F, 13.3F, 4.71F, 13.0F, 4.27F, 13.0F);
                        path.f(0.0F);
                        path.d(-0.65F, 0.0F, -1.14F, 0.61F, -0.98F, 1.23F);
                        path.c(4.28F, 18.12F, 7.8F, 21.0F, 12.0F, 21.0F);
                        path.d(5.06F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.c(20.86F, 6.86F, 16.65F, 2.88F, 11.77F, 3.0F);
                        path.b();
                        path.i(14.0F, 12.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(14.0F, 13.1F, 14.0F, 12.0F);
                        path.b();
                        cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                        // builder.b() turns the accumulated path into the dp2 that is stored back
                        // in xb5.b, so later calls skip all the path commands above.
                        ic_settings_backup_restore = builder.b();
                        xb5.b = ic_settings_backup_restore;
                    }
                    // Only this item passes an IconStyle; the changelog item passes null.
                    IconStyle iconStyle = IconStyle.NONE;
                    final SettingsViewModel settingsViewModel = this.owner;
                    // h checks the view model against what the composer recorded last time, and
                    // together with the tq0.a marker check it decides whether a new ActionRunner3
                    // is needed.
                    boolean changed = composer.h(settingsViewModel);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == tq0.a) {
                        rememberedValue = new ActionRunner3(settingsViewModel, (byte) 7);
                        // n0 writes the new runner into the slot just read by P, so the next pass
                        // with the same view model gets this exact instance back.
                        composer.n0(rememberedValue);
                    }
                    // The runner is cast to t92 for SettingsItem, and the same instance is passed
                    // on every pass until the view model changes.
                    SettingsComposables.SettingsItem(stringResource, null, null, ic_settings_backup_restore, iconStyle, 0L, (t92) rememberedValue, composer, 24576, 38);
                } else {
                    composer.X();
                }
                return jb7.a;
            case 1:
                sm0 SettingsCard2 = (sm0) obj;
                je2 composer2 = (je2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                SettingsCard2.getClass();
                if (composer2.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource2 = za5.z(R.string.settings_about_changelog, composer2);
                    // nv0.f caches this icon separately from xb5.b; it is null only until the
                    // first build below completes.
                    dp2 icon = nv0.f;
                    // Build the icon vector once and cache it
                    if (icon == null) {
                        cp2 builder = new cp2("Rounded.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = jh7.a;
                        lc6 fill = new lc6(xl0.b);
                        iw path = new iw((byte) 3);
                        path.i(22.42F, 11.34F);
                        path.h(-1.86F, -2.12F);
                        path.h(0.26F, -2.81F);
                        path.d(0.05F, -0.5F, -0.29F, -0.96F, -0.77F, -1.07F);
                        path.h(-2.76F, -0.63F);
                        path.h(-1.44F, -2.43F);
                        path.d(-0.26F, -0.43F, -0.79F, -0.61F, -1.25F, -0.41F);
                        path.g(12.0F, 3.0F);
                        path.g(9.41F, 1.89F);
                        path.d(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.41F);
                        path.g(6.71F, 4.72F);
                        path.h(-2.75F, 0.62F);
                        path.d(-0.49F, 0.11F, -0.83F, 0.56F, -0.78F, 1.07F);
                        path.h(0.26F, 2.8F);
                        path.h(-1.86F, 2.13F);
                        path.d(-0.33F, 0.38F, -0.33F, 0.94F, 0.0F, 1.32F);
                        path.h(1.86F, 2.12F);
                        path.h(-0.26F, 2.82F);
                        path.d(-0.05F, 0.5F, 0.29F, 0.96F, 0.77F, 1.07F);
                        path.h(2.76F, 0.63F);
                        path.h(1.44F, 2.42F);
                        path.d(0.26F, 0.43F, 0.79F, 0.61F, 1.26F, 0.41F);
                        path.g(12.0F, 21.0F);
                        path.h(2.59F, 1.11F);
                        path.d(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.41F);
                        path.h(1.44F, -2.43F);
                        path.h(2.76F, -0.63F);
                        path.d(0.49F, -0.11F, 0.82F, -0.57F, 0.77F, -1.07F);
                        path.h(-0.26F, -2.81F);
                        path.h(1.86F, -2.12F);
                        path.d(0.34F, -0.36F, 0.34F, -0.92F, 0.01F, -1.3F);
                        path.b();
                        path.i(13.0F, 17.0F);
                        path.f(-2.0F);
                        path.p(-2.0F);
                        path.f(2.0F);
                        path.p(2.0F);
                        path.b();
                        path.i(12.0F, 13.0F);
                        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.g(11.0F, 8.0F);
                        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.m(1.0F, 0.45F, 1.0F, 1.0F);
                        path.p(4.0F);
                        path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.b();
                        cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.b();
                        nv0.f = icon;
                    }
                    final SettingsViewModel settingsViewModel2 = this.owner;
                    boolean changed2 = composer2.h(settingsViewModel2);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == tq0.a) {
                        // Same remember pattern as flag 0, but the runner is created with byte 2
                        // instead of 7.
                        rememberedValue2 = new ActionRunner3(settingsViewModel2, (byte) 2);
                        composer2.n0(rememberedValue2);
                    }
                    // No IconStyle is given here, and 0 and 54 replace the 24576 and 38 of the
                    // first item.
                    SettingsComposables.SettingsItem(stringResource2, null, null, icon, null, 0L, (t92) rememberedValue2, composer2, 0, 54);
                } else {
                    composer2.X();
                }
                return jb7.a;
            // Any other flag (the clear-core-data dialog's frame: SettingsDialogs.ConfirmDialog, ClearCoreDataContent 15,
            // in no file) is held in SettingsActionHandler.2.java.
            default:
                throw new IllegalStateException("SettingsActionHandler flag " + this.flag + " is not supported");
        }
    }
}
