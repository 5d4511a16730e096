/*
 * Renders one settings entry per instance as a two-argument composable body, with the entry chosen
 * by the kind byte fixed at construction. Each branch resolves its title string through the
 * composer, picks an icon and remembers a ScheduledJob click action keyed on the shared JobWorker.
 * It then passes all three to either SchedulerController.showEntry or
 * SettingsComposables.SettingsItem. Three branches build their icon vectors lazily into static
 * fields on first use, so later runs reuse the same vector. The first argument must be the current
 * Composer and the second an int-valued Number whose low bits are masked and passed to U.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke's only result is Unit.INSTANCE. What an instance does is whatever its chosen branch emits
 * through the composer, so adding an entry means adding a kind value and a case block, not a new
 * class.
 */
public final class SettingsEntryLambda implements Function2 {
    /**
     * Branch selector, read on every invoke. Values 0 to 3 and 5 to 13 have their own case blocks
     * here. Any byte outside 0 to 13, including negative bytes, runs the default branch.
     */
    public final byte kind;
    /**
     * The JobWorker handed to every ScheduledJob this class creates, and also the key that decides
     * whether a remembered action is rebuilt. It is final, so one instance never switches workers.
     */
    public final JobWorker onClickState;

    /**
     * Stores the given kind without checking it. Any byte is accepted, and bytes outside 0 to 13
     * fall through to the default branch.
     */
    public SettingsEntryLambda(JobWorker viewModelState, byte kind) {
        this.kind = kind;
        this.onClickState = viewModelState;
    }

    /**
     * Always builds the kind-4 variant with the given worker.
     */
    public SettingsEntryLambda(JobWorker viewModelState, int i) {
        this.kind = (byte) 4;
        this.onClickState = viewModelState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Read once into a local, so the change check and the ScheduledJob constructor in the
        // chosen branch use the same worker.
        JobWorker viewModelState = this.onClickState;
        // The case blocks are not in numeric order. Java matches by value, so reordering the
        // blocks changes nothing, but a duplicated value would not compile.
        switch (this.kind) {
            // Kind 5: the notification_settings_title string with the default icon, shown through
            // showEntry, with a ScheduledJob of kind 7 as its action.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                // U receives the lowest bit of the int and whether its two lowest bits differ from
                // 2. For example, 2 gives U(0, false) and 3 gives U(1, true). When U returns
                // false, the branch calls skipToGroupEnd and emits nothing. Every branch in this
                // switch uses the same test.
                if (!composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Resolves the title with the current composer each time this branch runs,
                    // rather than holding a string across runs.
                    String stringResource5 = TypefaceCreator.getStringResource(R.string.notification_settings_title, composer6);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon5 = TaskIcons.getDefaultIcon();
                    // changed is evaluated on every pass, before the slot is read. The action is
                    // rebuilt only when changed reports true for the worker or the slot still
                    // holds ComposeEmptyState.INSTANCE. Otherwise the same ScheduledJob object is
                    // reused, so the entry receives a stable action across runs.
                    boolean changed5 = composer6.changed(viewModelState);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposeEmptyState.INSTANCE) {
                        // A ScheduledJob of kind 7 bound to the worker. Storing it with
                        // updateRememberedValue lets the next run find it in the slot and skip
                        // construction.
                        rememberedValue5 = new ScheduledJob(viewModelState, (byte) 7);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    // The cast requires ScheduledJob to implement Action2, or it throws here.
                    // Every showEntry call in this class passes null, null, 0 and 120 after the
                    // action, so the branches differ only in title and action.
                    SchedulerController.showEntry(stringResource5, defaultIcon5, (Action2) rememberedValue5, null, null, composer6, 0, 120);
                }
                return unit;
            // Kind 8 shares the settings_game_package_title string with kind 2, but renders
            // through SettingsItem with the esports icon and a ScheduledJob of kind 19. The two
            // kinds differ in component and action, not in label.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (!composer9.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    String stringResource8 = TypefaceCreator.getStringResource(R.string.settings_game_package_title, composer9);
                    // Unlike kinds 9, 10 and 13, this icon comes from a getter call and is not
                    // built in this branch.
                    dp2 sportsEsportsIcon = ComposeHelpers.getSportsEsportsIcon();
                    boolean changed8 = composer9.changed(viewModelState);
                    Object rememberedValue8 = composer9.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposeEmptyState.INSTANCE) {
                        // Kind 19 job, rebuilt under the same changed-or-empty rule described for
                        // kind 5.
                        rememberedValue8 = new ScheduledJob(viewModelState, (byte) 19);
                        composer9.updateRememberedValue(rememberedValue8);
                    }
                    // SettingsItem takes the title, two nulls, the icon, a null, 0L and the action
                    // cast to t92, so ScheduledJob must also implement t92. Kinds 8 to 13 all pass
                    // 0 and 54 as the last two arguments.
                    SettingsComposables.SettingsItem(stringResource8, null, null, sportsEsportsIcon, null, 0L, (t92) rememberedValue8, composer9, 0, 54);
                }
                return unit;
            // Kind 9: the settings_log_error_title string with a rounded error-outline icon and a
            // ScheduledJob of kind 17.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (!composer10.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                } else {
                    String stringResource9 = TypefaceCreator.getStringResource(R.string.settings_log_error_title, composer10);
                    // ErrorIcons.errorOutline acts as a static cache. The vector is built only
                    // while the field is null and is then stored, so later runs of this branch,
                    // from any instance, skip all the path building below.
                    dp2 textStyleKey = ErrorIcons.errorOutline;
                    // The icon vector is built once and cached.
                    if (textStyleKey == null) {
                        // The vector is named Rounded.ErrorOutline and sized with four 24.0f
                        // values. Every point in its paths lies between 2 and 22, inside that
                        // 24-unit square.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageDefaults.defaultTint;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color.Black);
                        // First subpath: a 2-unit-wide bar with rounded ends, spanning x 11 to 13
                        // and y 7 to 13. It is traced from (12,7) to (13,8), down to (13,12),
                        // round to (11,12), up to (11,8), and closed back at (12,7).
                        PathBuilder pathBuilder = IconPaths.newPath(12.0f, 7.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.lineTo(11.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        // Second subpath: a ring of radius about 10 around (12,12), traced from
                        // (11.99,2) through (2,12), (11.99,22) and (22,12) back to its start.
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        // Third subpath: a circle of radius 8 around (12,12), traced from (12,20)
                        // through (4,12), (12,4) and (20,12). It turns in the opposite direction
                        // to the radius-10 ring above.
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // Fourth subpath: a 2 by 2 square spanning x 11 to 13 and y 15 to 17,
                        // traced from (13,17) to (11,17), (11,15) and (13,15).
                        pathBuilder.moveTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // All four subpaths go in a single addPath call with the black
                        // SolidColorBrush, so they share one brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        // build runs only on a cache miss. The result is written back to the
                        // static field on the next line, so the null check above fails on every
                        // later run.
                        textStyleKey = imageVectorBuilder.build();
                        ErrorIcons.errorOutline = textStyleKey;
                    }
                    boolean changed9 = composer10.changed(viewModelState);
                    Object rememberedValue9 = composer10.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposeEmptyState.INSTANCE) {
                        // Kind 17 job for the log error entry.
                        rememberedValue9 = new ScheduledJob(viewModelState, (byte) 17);
                        composer10.updateRememberedValue(rememberedValue9);
                    }
                    SettingsComposables.SettingsItem(stringResource9, null, null, textStyleKey, null, 0L, (t92) rememberedValue9, composer10, 0, 54);
                }
                return unit;
            // Kind 10: the settings_background_title string with a rounded wallpaper icon and a
            // ScheduledJob of kind 18. The default branch shows the same title through showEntry
            // with job kind 25.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                // The same skip test as in the other branches, with the operands of the first mask
                // written the other way round.
                if (!composer11.U(1 & intValue11, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    String stringResource10 = TypefaceCreator.getStringResource(R.string.settings_background_title, composer11);
                    // ComposeUiHelpers.wallpaperIcon caches this vector the same way errorOutline
                    // does: built while null, stored, then reused.
                    dp2 wallpaperIcon = ComposeUiHelpers.wallpaperIcon;
                    // The icon vector is built once and cached.
                    if (wallpaperIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageDefaults.defaultTint;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(Color.Black);
                        // Six closed subpaths follow. The first is an L-shaped band in the
                        // top-left corner, spanning x 2 to 11 and y 2 to 11, 2 units thick with
                        // 1-unit rounded caps.
                        PathBuilder pathBuilder3 = IconPaths.newPath(4.0f, 5.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.horizontalLineToRelative(5.0f);
                        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.lineTo(4.0f, 2.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.lineTo(4.0f, 5.0f);
                        pathBuilder3.close();
                        // Second subpath: a shape with a flat base along y 18 from about x 6.65 to
                        // 17.4 and two peaks, one near (10,13.49) and one near (15,14.53). The
                        // peaks meet in a dip at about (12.97,16.71).
                        pathBuilder3.moveTo(9.61f, 13.49f);
                        pathBuilder3.lineToRelative(-2.96f, 3.7f);
                        pathBuilder3.curveToRelative(-0.26f, 0.33f, -0.03f, 0.81f, 0.39f, 0.81f);
                        pathBuilder3.lineTo(17.0f, 18.0f);
                        pathBuilder3.curveToRelative(0.41f, 0.0f, 0.65f, -0.47f, 0.4f, -0.8f);
                        pathBuilder3.lineToRelative(-2.0f, -2.67f);
                        pathBuilder3.curveToRelative(-0.2f, -0.27f, -0.6f, -0.27f, -0.8f, 0.0f);
                        pathBuilder3.lineToRelative(-1.63f, 2.18f);
                        pathBuilder3.lineToRelative(-2.58f, -3.22f);
                        pathBuilder3.curveToRelative(-0.2f, -0.25f, -0.58f, -0.25f, -0.78f, 0.0f);
                        pathBuilder3.close();
                        // Third subpath: a circle of radius 1.5 around (15.5,8.5), traced through
                        // (15.5,7), (14,8.5) and (15.5,10).
                        pathBuilder3.moveTo(17.0f, 8.5f);
                        pathBuilder3.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder3.reflectiveCurveTo(14.0f, 7.67f, 14.0f, 8.5f);
                        pathBuilder3.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        pathBuilder3.reflectiveCurveTo(17.0f, 9.33f, 17.0f, 8.5f);
                        pathBuilder3.close();
                        // Fourth subpath: a top-right L band spanning x 13 to 22 and y 2 to 11,
                        // mirroring the first.
                        pathBuilder3.moveTo(20.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(-6.0f);
                        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(5.0f);
                        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.verticalLineToRelative(5.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.lineTo(22.0f, 4.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        // Fifth subpath: a bottom-right L band spanning x 13 to 22 and y 13 to 22.
                        pathBuilder3.moveTo(20.0f, 19.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(-5.0f);
                        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineToRelative(-6.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.verticalLineToRelative(5.0f);
                        pathBuilder3.close();
                        // Sixth subpath: a bottom-left L band spanning x 2 to 11 and y 13 to 22,
                        // which completes the four corners.
                        pathBuilder3.moveTo(3.0f, 13.0f);
                        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.lineTo(5.0f, 20.0f);
                        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.verticalLineToRelative(-5.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.close();
                        // All six subpaths share one addPath call and one black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColorBrush3, null, 1.0f, 0, 2, 14336);
                        wallpaperIcon = imageVectorBuilder3.build();
                        ComposeUiHelpers.wallpaperIcon = wallpaperIcon;
                    }
                    boolean changed10 = composer11.changed(viewModelState);
                    Object rememberedValue10 = composer11.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposeEmptyState.INSTANCE) {
                        // Kind 18 job for the background entry rendered by SettingsItem.
                        rememberedValue10 = new ScheduledJob(viewModelState, (byte) 18);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    SettingsComposables.SettingsItem(stringResource10, null, null, wallpaperIcon, null, 0L, (t92) rememberedValue10, composer11, 0, 54);
                }
                return unit;
            // Kind 11: the settings_log_history_title string with an icon from
            // AppUtils.getLogHistoryIcon, rendered by SettingsItem with a ScheduledJob of kind 23.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (!composer12.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    String stringResource11 = TypefaceCreator.getStringResource(R.string.settings_log_history_title, composer12);
                    dp2 logHistoryIcon = AppUtils.getLogHistoryIcon();
                    boolean changed11 = composer12.changed(viewModelState);
                    Object rememberedValue11 = composer12.rememberedValue();
                    if (changed11 || rememberedValue11 == ComposeEmptyState.INSTANCE) {
                        rememberedValue11 = new ScheduledJob(viewModelState, (byte) 23);
                        composer12.updateRememberedValue(rememberedValue11);
                    }
                    SettingsComposables.SettingsItem(stringResource11, null, null, logHistoryIcon, null, 0L, (t92) rememberedValue11, composer12, 0, 54);
                }
                return unit;
            // Kind 12: the settings_achievement_title string with an icon from
            // SuspendUtils.getAchievementIcon, rendered by SettingsItem with a ScheduledJob of
            // kind 21.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (!composer13.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    String stringResource12 = TypefaceCreator.getStringResource(R.string.settings_achievement_title, composer13);
                    dp2 achievementIcon = SuspendUtils.getAchievementIcon();
                    boolean changed12 = composer13.changed(viewModelState);
                    Object rememberedValue12 = composer13.rememberedValue();
                    if (changed12 || rememberedValue12 == ComposeEmptyState.INSTANCE) {
                        rememberedValue12 = new ScheduledJob(viewModelState, (byte) 21);
                        composer13.updateRememberedValue(rememberedValue12);
                    }
                    SettingsComposables.SettingsItem(stringResource12, null, null, achievementIcon, null, 0L, (t92) rememberedValue12, composer13, 0, 54);
                }
                return unit;
            // Kind 13: the settings_notification_title string with a rounded notifications icon
            // and a ScheduledJob of kind 20. Kind 5 uses a different resource,
            // notification_settings_title, and renders through showEntry.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (!composer14.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    String stringResource13 = TypefaceCreator.getStringResource(R.string.settings_notification_title, composer14);
                    // Durations.notificationIcon caches this vector: built while null, stored,
                    // then reused.
                    dp2 textStyleKey2 = Durations.notificationIcon;
                    // The icon vector is built once and cached.
                    if (textStyleKey2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ImageDefaults.defaultTint;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(Color.Black);
                        // Two subpaths. The first is a small cap from (12,22) up to y 20, between
                        // x 10 and 14. The second rises from (18,16) to a top at (12,2.5) and
                        // returns to a base along y 19, from x 5.41 to 18.58.
                        PathBuilder pathBuilder2 = IconPaths.newPath(12.0f, 22.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 16.0f);
                        pathBuilder2.verticalLineToRelative(-5.0f);
                        pathBuilder2.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder2.lineTo(13.5f, 4.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder2.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder2.verticalLineToRelative(0.68f);
                        pathBuilder2.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.lineToRelative(-1.29f, 1.29f);
                        pathBuilder2.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        pathBuilder2.horizontalLineToRelative(13.17f);
                        pathBuilder2.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder2.lineTo(18.0f, 16.0f);
                        pathBuilder2.close();
                        // Both subpaths share one addPath call and the black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColorBrush2, null, 1.0f, 0, 2, 14336);
                        textStyleKey2 = imageVectorBuilder2.build();
                        Durations.notificationIcon = textStyleKey2;
                    }
                    boolean changed13 = composer14.changed(viewModelState);
                    Object rememberedValue13 = composer14.rememberedValue();
                    if (changed13 || rememberedValue13 == ComposeEmptyState.INSTANCE) {
                        // Kind 20 job for the notification entry.
                        rememberedValue13 = new ScheduledJob(viewModelState, (byte) 20);
                        composer14.updateRememberedValue(rememberedValue13);
                    }
                    SettingsComposables.SettingsItem(stringResource13, null, null, textStyleKey2, null, 0L, (t92) rememberedValue13, composer14, 0, 54);
                }
                return unit;
            // Kind 0: the achievement_debug_title string with a ScheduledJob of kind 0. Kinds 0,
            // 1, 2, 3, 5, 6, 7 and the default branch share this showEntry layout with the default
            // icon, and differ only in string and job kind.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = TypefaceCreator.getStringResource(R.string.achievement_debug_title, composer);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon = TaskIcons.getDefaultIcon();
                    boolean changed = composer.changed(viewModelState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmptyState.INSTANCE) {
                        rememberedValue = new ScheduledJob(viewModelState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SchedulerController.showEntry(stringResource, defaultIcon, (Action2) rememberedValue, null, null, composer, 0, 120);
                }
                return unit;
            // Kind 1: the achievement_title string with a ScheduledJob of kind 1.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource2 = TypefaceCreator.getStringResource(R.string.achievement_title, composer2);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon2 = TaskIcons.getDefaultIcon();
                    boolean changed2 = composer2.changed(viewModelState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmptyState.INSTANCE) {
                        rememberedValue2 = new ScheduledJob(viewModelState, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SchedulerController.showEntry(stringResource2, defaultIcon2, (Action2) rememberedValue2, null, null, composer2, 0, 120);
                }
                return unit;
            // Kind 2: the game package title through showEntry with a ScheduledJob of kind 3,
            // whereas kind 8 uses SettingsItem and job kind 19.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringResource3 = TypefaceCreator.getStringResource(R.string.settings_game_package_title, composer3);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon3 = TaskIcons.getDefaultIcon();
                    boolean changed3 = composer3.changed(viewModelState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeEmptyState.INSTANCE) {
                        rememberedValue3 = new ScheduledJob(viewModelState, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    SchedulerController.showEntry(stringResource3, defaultIcon3, (Action2) rememberedValue3, null, null, composer3, 0, 120);
                }
                return unit;
            // Kind 3: the live_update_settings_title string with a ScheduledJob of kind 4. Job
            // kinds do not follow the lambda's own kind; here kind 3 maps to job kind 4.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource4 = TypefaceCreator.getStringResource(R.string.live_update_settings_title, composer4);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon4 = TaskIcons.getDefaultIcon();
                    boolean changed4 = composer4.changed(viewModelState);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposeEmptyState.INSTANCE) {
                        rememberedValue4 = new ScheduledJob(viewModelState, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    SchedulerController.showEntry(stringResource4, defaultIcon4, (Action2) rememberedValue4, null, null, composer4, 0, 120);
                }
                return unit;
            // Kind 6: the schedule_app_blacklist_title string with a ScheduledJob of kind 8.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    String stringResource6 = TypefaceCreator.getStringResource(R.string.schedule_app_blacklist_title, composer7);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon6 = TaskIcons.getDefaultIcon();
                    boolean changed6 = composer7.changed(viewModelState);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposeEmptyState.INSTANCE) {
                        rememberedValue6 = new ScheduledJob(viewModelState, (byte) 8);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    SchedulerController.showEntry(stringResource6, defaultIcon6, (Action2) rememberedValue6, null, null, composer7, 0, 120);
                }
                return unit;
            // Kind 7: the schedule_wake_unlock_title string with a ScheduledJob of kind 15.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (!composer8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    String stringResource7 = TypefaceCreator.getStringResource(R.string.schedule_wake_unlock_title, composer8);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon7 = TaskIcons.getDefaultIcon();
                    boolean changed7 = composer8.changed(viewModelState);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposeEmptyState.INSTANCE) {
                        rememberedValue7 = new ScheduledJob(viewModelState, (byte) 15);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    SchedulerController.showEntry(stringResource7, defaultIcon7, (Action2) rememberedValue7, null, null, composer8, 0, 120);
                }
                return unit;
            // Runs for kinds without a case block above, including any byte outside 0 to 13. It
            // shows the settings_background_title string through showEntry with a ScheduledJob of
            // kind 25, while kind 10 shows the same title through SettingsItem.
            default:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (!composer15.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    String stringResource14 = TypefaceCreator.getStringResource(R.string.settings_background_title, composer15);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon8 = TaskIcons.getDefaultIcon();
                    boolean changed14 = composer15.changed(viewModelState);
                    Object rememberedValue14 = composer15.rememberedValue();
                    if (changed14 || rememberedValue14 == ComposeEmptyState.INSTANCE) {
                        rememberedValue14 = new ScheduledJob(viewModelState, (byte) 25);
                        composer15.updateRememberedValue(rememberedValue14);
                    }
                    SchedulerController.showEntry(stringResource14, defaultIcon8, (Action2) rememberedValue14, null, null, composer15, 0, 120);
                }
                return unit;
        }
    }
}
