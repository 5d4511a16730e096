/*
 * Three-argument composable lambda for the settings page; its kind byte, fixed at construction,
 * selects the block to emit. Most kinds emit a SettingsSection whose content is a
 * SettingsEntryLambda keyed by a distinct byte. Kinds 1 and 5 emit a single SettingsItem with a
 * lazily built icon and a remembered click handler, and kind 2 wraps a nested kind 1 renderer in a
 * content card. Each branch checks the change flags first and calls composer.X instead of emitting
 * when composer.U returns false, and every branch returns jb7.a.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class SettingsPageRenderer implements ja2 {
    /**
     * Selects the branch in b. Values 0 to 7 have their own case, and every other value, negative
     * ones included, falls to the default.
     */
    public final byte kind;
    public final JobWorker owner;

    public SettingsPageRenderer(JobWorker owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Branches by string resource: 0 achievement, 1 task override edit item, 2 card around
        // kind 1, 3 game package, 4 notification, 5 live update item, 6 background, 7 log history,
        // default log error.
        switch (this.kind) {
            case 0:
                // p1 is the card scope and is only null-checked through getClass; p2 is the
                // composer and p3 holds the packed change flags.
                sm0 $this$SettingsCategoryCard = (sm0) p1;
                je2 composer = (je2) p2;
                int changedFlags = ((Integer) p3).intValue();
                $this$SettingsCategoryCard.getClass();
                // Emission runs when composer.U(changedFlags & 1, (changedFlags & 17) != 16)
                // returns true. For example, flags of 16 give a false second argument while flags
                // of 17 or 0 give true; U alone then decides whether X is called instead.
                if (composer.U(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The section receives the title resource, the value 384, and content wrapped
                    // by g91.K with a fixed int key and a SettingsEntryLambda of kind 12 for this
                    // owner. The other section cases differ only in resource, key and kind.
                    SettingsSectionKt.SettingsSection(R.string.settings_achievement_title, 384, g91.K(-559672527, new SettingsEntryLambda(this.owner, (byte) 12), composer), composer, null);
                } else {
                    composer.X();
                }
                return jb7.a;
            case 1:
                sm0 $this$SettingsCategoryCard2 = (sm0) p1;
                je2 composer2 = (je2) p2;
                int changedFlags2 = ((Integer) p3).intValue();
                $this$SettingsCategoryCard2.getClass();
                if (composer2.U(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    String stringResource = za5.z(R.string.settings_tasks_override_edit_title, composer2);
                    dp2 editIcon = c21.b;
                    // The edit icon is built only on first use and cached in the static c21.b, so
                    // later calls reuse the same vector; the path steps are fixed drawing data.
                    if (editIcon == null) {
                        cp2 builder = new cp2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = jh7.a;
                        lc6 brush = new lc6(xl0.b);
                        iw path = new iw((byte) 3);
                        path.i(3.0f, 17.46f);
                        path.p(3.04f);
                        path.d(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.f(3.04f);
                        path.d(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        path.g(17.81f, 9.94f);
                        path.h(-3.75f, -3.75f);
                        path.g(3.15f, 17.1f);
                        path.d(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        path.b();
                        path.i(20.71f, 7.04f);
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.h(-2.34f, -2.34f);
                        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.h(-1.83f, 1.83f);
                        path.h(3.75f, 3.75f);
                        path.h(1.83f, -1.83f);
                        path.b();
                        // The finished path is added to the builder with the brush, and
                        // builder.b() yields the icon that is both cached and used.
                        cp2.a(builder, path.a, 0, brush, null, 1.0f, 0, 2, 14336);
                        dp2 built = builder.b();
                        c21.b = built;
                        editIcon = built;
                    }
                    // The click handler is remembered in the composer slot. A new ScheduledJob of
                    // kind 22 is made and stored with n0 only when the owner changed or the slot
                    // still holds tq0.a, so recomposition otherwise keeps the same instance.
                    boolean ownerChanged = composer2.h(this.owner);
                    Object onClick = composer2.P();
                    if (ownerChanged || onClick == tq0.a) {
                        onClick = new ScheduledJob(this.owner, (byte) 22);
                        composer2.n0(onClick);
                    }
                    // The item gets the title string, the cached icon and the remembered handler;
                    // the remaining arguments are null or fixed ints.
                    SettingsComposables.SettingsItem(stringResource, null, null, editIcon, null, 0L, (t92) onClick, composer2, 0, 54);
                } else {
                    composer2.X();
                }
                return jb7.a;
            case 2:
                sm0 $this$contentCard = (sm0) p1;
                je2 composer3 = (je2) p2;
                int changedFlags3 = ((Integer) p3).intValue();
                $this$contentCard.getClass();
                if (composer3.U(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    // Kind 2 nests a fresh kind 1 renderer inside contentCard, so the edit item
                    // appears within its own card.
                    ThemeComponents.contentCard(48, 1, g91.K(-1612855997, new SettingsPageRenderer(this.owner, (byte) 1), composer3), (Composer) composer3, null);
                } else {
                    composer3.X();
                }
                return jb7.a;
            case 3:
                sm0 $this$SettingsCategoryCard3 = (sm0) p1;
                je2 composer4 = (je2) p2;
                int changedFlags4 = ((Integer) p3).intValue();
                $this$SettingsCategoryCard3.getClass();
                if (composer4.U(changedFlags4 & 1, (changedFlags4 & 17) != 16)) {
                    SettingsSectionKt.SettingsSection(R.string.settings_game_package_title, 384, g91.K(-1543735642, new SettingsEntryLambda(this.owner, (byte) 8), composer4), composer4, null);
                } else {
                    composer4.X();
                }
                return jb7.a;
            case 4:
                sm0 $this$SettingsCategoryCard4 = (sm0) p1;
                je2 composer5 = (je2) p2;
                int changedFlags5 = ((Integer) p3).intValue();
                $this$SettingsCategoryCard4.getClass();
                if (composer5.U(changedFlags5 & 1, (changedFlags5 & 17) != 16)) {
                    SettingsSectionKt.SettingsSection(R.string.settings_notification_title, 384, g91.K(132840300, new SettingsEntryLambda(this.owner, (byte) 13), composer5), composer5, null);
                } else {
                    composer5.X();
                }
                return jb7.a;
            case 5:
                sm0 $this$SettingsCategoryCard5 = (sm0) p1;
                je2 composer6 = (je2) p2;
                int changedFlags6 = ((Integer) p3).intValue();
                $this$SettingsCategoryCard5.getClass();
                if (composer6.U(changedFlags6 & 1, (changedFlags6 & 17) != 16)) {
                    String stringResource2 = za5.z(R.string.settings_live_update_title, composer6);
                    dp2 boltIcon = jw2.h0;
                    // Cached the same way as the edit icon, here in jw2.h0, with b91.h starting
                    // the path.
                    if (boltIcon == null) {
                        cp2 builder2 = new cp2("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = jh7.a;
                        lc6 brush2 = new lc6(xl0.b);
                        iw path2 = b91.h(10.67f, 21.0f, 10.67f, 21.0f);
                        path2.d(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
                        path2.g(11.0f, 14.0f);
                        path2.e(7.5f);
                        path2.d(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                        path2.d(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
                        path2.d(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
                        path2.f(0.0f);
                        path2.d(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
                        path2.g(13.01f, 10.0f);
                        path2.f(3.51f);
                        path2.d(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                        path2.d(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
                        path2.c(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
                        path2.b();
                        cp2.a(builder2, path2.a, 0, brush2, null, 1.0f, 0, 2, 14336);
                        dp2 built2 = builder2.b();
                        jw2.h0 = built2;
                        boltIcon = built2;
                    }
                    boolean ownerChanged2 = composer6.h(this.owner);
                    Object onClick2 = composer6.P();
                    // Rebuilt under the same rule as in kind 1, here with ScheduledJob kind 16.
                    if (ownerChanged2 || onClick2 == tq0.a) {
                        onClick2 = new ScheduledJob(this.owner, (byte) 16);
                        composer6.n0(onClick2);
                    }
                    SettingsComposables.SettingsItem(stringResource2, null, null, boltIcon, null, 0L, (t92) onClick2, composer6, 0, 54);
                } else {
                    composer6.X();
                }
                return jb7.a;
            case 6:
                sm0 $this$SettingsCategoryCard6 = (sm0) p1;
                je2 composer7 = (je2) p2;
                int changedFlags7 = ((Integer) p3).intValue();
                $this$SettingsCategoryCard6.getClass();
                if (composer7.U(changedFlags7 & 1, (changedFlags7 & 17) != 16)) {
                    SettingsSectionKt.SettingsSection(R.string.settings_background_title, 384, g91.K(-1960477141, new SettingsEntryLambda(this.owner, (byte) 10), composer7), composer7, null);
                } else {
                    composer7.X();
                }
                return jb7.a;
            case 7:
                sm0 $this$SettingsCategoryCard7 = (sm0) p1;
                je2 composer8 = (je2) p2;
                int changedFlags8 = ((Integer) p3).intValue();
                $this$SettingsCategoryCard7.getClass();
                if (composer8.U(changedFlags8 & 1, (changedFlags8 & 17) != 16)) {
                    SettingsSectionKt.SettingsSection(R.string.settings_log_history_title, 384, g91.K(1578615187, new SettingsEntryLambda(this.owner, (byte) 11), composer8), composer8, null);
                } else {
                    composer8.X();
                }
                return jb7.a;
            default:
                // Reached by any kind outside 0 to 7, and emits the log error section with
                // SettingsEntryLambda kind 9.
                sm0 $this$SettingsCategoryCard8 = (sm0) p1;
                je2 composer9 = (je2) p2;
                int changedFlags9 = ((Integer) p3).intValue();
                $this$SettingsCategoryCard8.getClass();
                if (composer9.U(changedFlags9 & 1, (changedFlags9 & 17) != 16)) {
                    SettingsSectionKt.SettingsSection(R.string.settings_log_error_title, 384, g91.K(-495274230, new SettingsEntryLambda(this.owner, (byte) 9), composer9), composer9, null);
                } else {
                    composer9.X();
                }
                return jb7.a;
        }
    }
}
