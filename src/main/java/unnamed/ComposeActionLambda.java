/*
 * Turns many composable calls into one two-argument function: invoke takes a Composer and an
 * Integer changed mask, and the byte kind picks which branch runs against the three captured
 * arguments. Kinds 0, 2, 3, 9, 12 and 15 pass their captured arguments to a single composable with
 * fixed changed flags and ignore the incoming mask. Kinds 1, 5 and 10 first ask the composer
 * whether to run. They then build their callbacks and keep them in the composer's remembered slot,
 * rebuilding them when a compared input changes. Any kind without a case here reaches the default
 * branch and throws IllegalStateException.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields hold only the kind and three arguments; state between passes lives in the composer's
 * remembered slots.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; the byte constructors take it from their last argument and the
     * String constructor fixes it at 12.
     */
    public final byte kind;
    /**
     * invoke reads arg1 to arg3 as obj5, obj4 and obj3, and each kind casts them to its own types.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeActionLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    public ComposeActionLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * The String goes into arg2 and the callback into arg1, which is why case 12 reads its title
     * from obj4 and its callback from obj5.
     */
    public ComposeActionLambda(String str, Function1 function1, ContentSpec contentSpec, int i) {
        this.kind = (byte) 12;
        this.arg2 = str;
        this.arg1 = function1;
        this.arg3 = contentSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i (1) serves as the first constructor argument of the kind 10 method reference, and
        // empty is the marker the composer returns for a slot never written.
        byte b = this.kind;
        int i = 1;
        Object empty = ComposeEmptyState.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (b) {
            // Kind 0 ignores the incoming mask and passes navigator, string and edit view model to
            // showScheduleScreen with changed flags 1.
            case 0:
                x34 navigator = (x34) obj5;
                String str = (String) obj4;
                ScheduleEditViewModel editState = (ScheduleEditViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceUiUtils.showScheduleScreen(navigator, str, editState, composer, AppUtils.changedFlags(1));
                return unit;
            case 1:
                ScheduleEditUiState uiState = (ScheduleEditUiState) obj5;
                Action2 action = (Action2) obj4;
                ScheduleEditViewModel editState2 = (ScheduleEditViewModel) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute agrees, given bit 0 of the mask and
                // whether its low two bits differ from 2. For a mask of 2 that second argument is
                // false, and when shouldExecute declines the composer skips to the group end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = StringResources.getStringResource(R.string.schedule_hardware_screen_off, composer2);
                    String stringResource2 = StringResources.getStringResource(R.string.schedule_hardware_screen_off_tip, composer2);
                    // The checked value is read from uiState.hardwareScreenOff on each pass, while
                    // the title and tip strings are resolved through the composer.
                    boolean z = uiState.hardwareScreenOff;
                    // The non-short-circuit | runs both checks every pass; the setter is rebuilt
                    // when either reports a change or the slot is still empty, and is otherwise
                    // reused.
                    boolean changed = composer2.changed(action) | composer2.changedInstance(editState2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScheduleOptionSetter(action, editState2, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The cached setter is cast to ea2 to act as the row's change callback; the
                    // trailing 0 and 48 are passed through as given.
                    DeviceUiUtils.showSettingRow(stringResource, stringResource2, z, (ea2) remembered, null, false, composer2, 0, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kinds 2, 3, 9, 12 and 15 share kind 0's shape, each passing its three captured
            // arguments to its own composable.
            case 2:
                List list = (List) obj5;
                ScheduleHealthState healthState = (ScheduleHealthState) obj4;
                ea2 function1 = (ea2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ScheduleHealthSection(list, healthState, function1, composer3, AppUtils.changedFlags(1));
                return unit;
            case 3:
                x34 navigator2 = (x34) obj5;
                ScheduleScreenState screenState = (ScheduleScreenState) obj4;
                t92 action2 = (t92) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ScheduleScreen(navigator2, screenState, action2, composer4, AppUtils.changedFlags(1));
                return unit;
            case 9:
                MediaRequest themeChoice = (MediaRequest) obj5;
                Function1 function13 = (Function1) obj4;
                ImageVector vectorIcon = (ImageVector) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeComponents.themeSelector(themeChoice, function13, vectorIcon, composer9, AppUtils.changedFlags(1));
                return unit;
            case 10:
                SettingsViewModel viewModel = (SettingsViewModel) obj5;
                ObservableState backendState = (ObservableState) obj4;
                ObservableState enabledState = (ObservableState) obj3;
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The skip check here works the same way as the one in kind 1.
                if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource4 = StringResources.getStringResource(R.string.settings_virtual_display_backend_title, composer10);
                    String stringResource5 = StringResources.getStringResource(R.string.settings_virtual_display_backend_desc, composer10);
                    // DesktopWindowsIcon.cached is static, so the vector built below is shared by
                    // every instance and every composition after the first.
                    VectorIcon desktopIcon = DesktopWindowsIcon.cached;
                    // Builds the icon once and caches it
                    if (desktopIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.DesktopWindows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.fillType;
                        SolidColorBrush lc = new SolidColorBrush(ComposeColor.baseColor);
                        PathBuilder iw1 = HashUtils.startPath(21.0f, 2.0f, 3.0f, 2.0f);
                        iw1.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        iw1.verticalLineToRelative(12.0f);
                        iw1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        iw1.horizontalLineToRelative(7.0f);
                        iw1.verticalLineToRelative(2.0f);
                        iw1.lineTo(9.0f, 20.0f);
                        iw1.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        iw1.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        iw1.horizontalLineToRelative(6.0f);
                        iw1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        iw1.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        iw1.horizontalLineToRelative(-1.0f);
                        iw1.verticalLineToRelative(-2.0f);
                        iw1.horizontalLineToRelative(7.0f);
                        iw1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        iw1.lineTo(23.0f, 4.0f);
                        iw1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        PathHelpers.appendSegment(iw1, 20.0f, 16.0f, 4.0f, 16.0f);
                        iw1.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        iw1.lineTo(3.0f, 5.0f);
                        iw1.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        iw1.horizontalLineToRelative(16.0f);
                        iw1.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        iw1.verticalLineToRelative(10.0f);
                        iw1.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        iw1.close();
                        // The finished path nodes are added as one path painted with the solid
                        // brush, and build() yields the vector stored in the cache.
                        ImageVectorBuilder.addPath(imageVectorBuilder, iw1.nodes, 0, lc, null, 1.0f, 0, 2, 14336);
                        desktopIcon = imageVectorBuilder.build();
                        DesktopWindowsIcon.cached = desktopIcon;
                    }
                    // The entries and the selected backend are read on each pass, so the list item
                    // follows the latest backendState value.
                    List backendEntries = RenderMode.getEntries();
                    RenderMode backend = (RenderMode) backendState.getValue();
                    boolean h3 = composer10.changedInstance(viewModel);
                    Object remembered4 = composer10.rememberedValue();
                    // The reference bound to the view model's setVirtualDisplayBackend is rebuilt
                    // when the view model instance changes or the slot is empty.
                    if (h3 || remembered4 == empty) {
                        BackendSetterReference g1 = new BackendSetterReference(i, viewModel, SettingsViewModel.class, "setVirtualDisplayBackend", "setVirtualDisplayBackend(Lcom/cyrelio/maameow/domain/models/VirtualDisplayBackend;)V", 0, (byte) 0);
                        composer10.updateRememberedValue(g1);
                        remembered4 = g1;
                    }
                    BoundMethodReference ta = (BoundMethodReference) remembered4;
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    // The enabled flag comes from enabledState; UiTextLambda kind 22 is created
                    // fresh on each pass rather than remembered.
                    ThemeComponents.settingsListItem(stringResource4, (ImageVector) desktopIcon, backendEntries, backend, new UiTextLambda((byte) 22), (Function1) ta, stringResource5, booleanValue, composer10, 0, 64);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                String str2 = (String) obj4;
                ValueCallback function14 = (ValueCallback) obj5;
                ComposeSlot contentSpec2 = (ComposeSlot) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                UpdateUi.cdkSection(str2, function14, contentSpec2, composer12, AppUtils.changedFlags(385));
                return unit;
            case 5:
                JobWorker navigator3 = (JobWorker) obj5;
                zf6 observedState = (zf6) obj4;
                f24 holder2 = (f24) obj3;
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // The skip check works as in kind 1; when the body runs, the title comes from a
                // string resource and the icon from TaskIcons.getDefaultIcon().
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String stringResource3 = StringResources.getStringResource(R.string.schedule_trigger_log_title, composer6);
                    androidx.compose.ui.graphics.vector.ImageVector logIcon = TaskIcons.getDefaultIcon();
                    boolean h2 = composer6.changedInstance(navigator3);
                    Object remembered3 = composer6.rememberedValue();
                    // The ScheduledJob (kind 14) used as the entry's action is rebuilt when
                    // navigator3 is a different instance or the slot is empty.
                    if (h2 || remembered3 == empty) {
                        remembered3 = new ScheduledJob(navigator3, (byte) 14);
                        composer6.updateRememberedValue(remembered3);
                    }
                    // The top bar's actions are a remembered lambda under a fixed key, capturing
                    // observedState and holder2.
                    SchedulerController.showEntry(stringResource3, logIcon, (Action2) remembered3, null, ComposableLambda.rememberLambda(1287428555, new ComposeContentLambda2(observedState, holder2, (byte) 20), composer6), composer6, 1572864, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Kind 15 passes its arguments to WeeklyScheduleSection with changed flags 1 and
            // ignores the mask.
            case 15:
                TextStyleState weeklySchedule = (TextStyleState) obj5;
                Function1 function16 = (Function1) obj4;
                Function1 function17 = (Function1) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoguelikePanelKt.WeeklyScheduleSection(weeklySchedule, function16, function17, composer15, AppUtils.changedFlags(1));
                return unit;
            // A lambda built with a kind that has no case here fails on its first invoke rather
            // than at construction.
            default:
                throw new IllegalStateException("ComposeActionLambda kinds 4, 6 to 8, 11, 13, 14 and the host kind are not supported");
        }
    }
}
