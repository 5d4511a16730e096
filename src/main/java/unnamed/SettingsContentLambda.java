/*
 * Builds a column of schedule options inside a composable body: six setting rows, each showing a
 * ScheduleEditUiState flag and wired to a ScheduleEditViewModel method or, for silent start, a
 * lambda that also captures the passed-in action. The rows sit in three layout node groups opened
 * and closed in sequence, each set up with the same measure policy, locals, hash and modifier
 * steps. The screen-saver and sleep rows are each followed by an animated section driven by the
 * same flag. The close-game row's hint and sixth argument depend on the ProgramStatus, and only
 * mode 1 is implemented.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContentLambda implements ia2 {
    /**
     * mode picks the invoke branch; mode 1 casts the six Object fields, in order, to the ui state,
     * view model, silent-start action, hint string, screen-saver action and ProgramStatus, so a
     * mismatched constructor call fails with ClassCastException at invoke.
     */
    public final byte mode;
    public final Object primary;
    public final Object owner;
    public final Object callback;
    public final Object text;
    public final Object action;
    public final Object extra;

    /**
     * Typed constructor fixes mode to 1, the only mode invoke handles.
     */
    public SettingsContentLambda(ScheduleEditUiState primary, ScheduleEditViewModel owner, t92 callback, String text, t92 action, ProgramStatus extra) {
        this.mode = 1;
        this.primary = primary;
        this.owner = owner;
        this.callback = callback;
        this.text = text;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Takes mode from the caller; invoke throws IllegalStateException for any mode other than 1,
     * and the int n is not kept.
     */
    public SettingsContentLambda(Object primary, Object owner, String callback, Object text, Object action, Object extra, int n, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.owner = owner;
        this.callback = callback;
        this.text = text;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        // Values shared by all three node groups: nodeFactory for composer.k, zy3.a as the
        // modifier passed to bg7.F, tq0.a compared with composer.P() results, and jb7.a as the
        // return value.
        ok2 nodeFactory = k63.Y;
        zy3 modifierCompanion = zy3.a;
        Object empty = tq0.a;
        kotlin.Unit unit = jb7.a;
        switch (mode) {
            case 1:
                {
                    ScheduleEditUiState options = (ScheduleEditUiState) primary;
                    ScheduleEditViewModel viewModel = (ScheduleEditViewModel) owner;
                    t92 silentStartAction = (t92) callback;
                    String hint = (String) text;
                    t92 screenSaverAction = (t92) action;
                    ProgramStatus status = (ProgramStatus) extra;
                    je2 composer = (je2) o;
                    int changed = (Integer) o1;
                    // composer.U receives bit 0 of changed and whether its low two bits differ
                    // from 2; on false the whole body is replaced by composer.X(). E.g. changed 2
                    // gives U(0, false).
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = at0.d;
                        b80 alignment = xn1.t;
                        rm0 measurePolicy = qm0.a(arrangement, alignment, composer, 0);
                        // First node group: the hash comes from composer.T and is written later
                        // under xn1.Y0, alongside the measure policy, locals and modifier.
                        int hashCode = Long.hashCode(composer.T);
                        pv4 locals = composer.l();
                        cz3 materialized = bg7.F(composer, modifierCompanion);
                        composer.h0();
                        // composer.S selects composer.k(nodeFactory) or composer.q0(); either way
                        // the same four properties are then written.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        lq0 setMeasurePolicy = xn1.X0;
                        xa5.D(setMeasurePolicy, composer, measurePolicy);
                        lq0 setLocals = xn1.W0;
                        xa5.D(setLocals, composer, locals);
                        Integer hash = hashCode;
                        lq0 setHash = xn1.Y0;
                        xa5.D(setHash, composer, hash);
                        // Later groups replace the separate hash write and this xa5.A call with a
                        // single t05.y call before the modifier write.
                        xa5.A(composer);
                        np0 setModifier = xn1.V0;
                        xa5.D(setModifier, composer, materialized);
                        // Labels come from string resources looked up through za5.z with the
                        // composer, one title and one tip per row.
                        String forceStartTitle = za5.z(R.string.schedule_force_start, composer);
                        String forceStartTip = za5.z(R.string.schedule_force_start_tip, composer);
                        boolean forceStart = options.forceStart;
                        // Each row's handler is the value from composer.P() unless
                        // composer.h(viewModel) reports a change or the value is tq0.a; then a
                        // ViewModelFunctionReference to the one-boolean, void method named by its
                        // descriptor (Z)V is stored with composer.n0.
                        boolean forceStartChanged = composer.h(viewModel);
                        Object onForceStart = composer.P();
                        if (forceStartChanged || onForceStart == empty) {
                            onForceStart = new ViewModelFunctionReference(1, viewModel, ScheduleEditViewModel.class, "onForceStartChanged",
                                    "onForceStartChanged(Z)V", 0, (byte) 22);
                            composer.n0(onForceStart);
                        }
                        // Rows given null as hint pass 48 as the last argument and rows given hint
                        // pass 32; the close-game row passes 0.
                        DeviceUiUtils.showSettingRow(forceStartTitle, forceStartTip, forceStart, (ea2) onForceStart, null, false, composer, 0, 48);
                        String silentStartTitle = za5.z(R.string.schedule_silent_start, composer);
                        String silentStartTip = za5.z(R.string.schedule_silent_start_tip, composer);
                        boolean silentStart = options.silentStartWhenInUse;
                        // This handler also captures silentStartAction, checked with composer.f
                        // rather than composer.h, so it is rebuilt when either input changes.
                        boolean silentStartChanged = composer.f(silentStartAction) | composer.h(viewModel);
                        Object onSilentStart = composer.P();
                        if (silentStartChanged || onSilentStart == empty) {
                            onSilentStart = new SilentStartLambda(silentStartAction, viewModel, (byte) 0);
                            composer.n0(onSilentStart);
                        }
                        DeviceUiUtils.showSettingRow(silentStartTitle, silentStartTip, silentStart, (ea2) onSilentStart, hint, false, composer, 0, 32);
                        // Ends the first group after the force-start and silent-start rows; the
                        // next group is built with the same steps.
                        composer.q(true);
                        rm0 screenSaverPolicy = qm0.a(arrangement, alignment, composer, 0);
                        int screenSaverHash = Long.hashCode(composer.T);
                        pv4 screenSaverLocals = composer.l();
                        cz3 screenSaverModifier = bg7.F(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xa5.D(setMeasurePolicy, composer, screenSaverPolicy);
                        xa5.D(setLocals, composer, screenSaverLocals);
                        // t05.y takes the hash and the Y0 setter in place of the first group's
                        // separate hash write and xa5.A call.
                        t05.y(screenSaverHash, composer, setHash, composer);
                        xa5.D(setModifier, composer, screenSaverModifier);
                        String screenSaverTitle = za5.z(R.string.schedule_auto_screen_saver, composer);
                        String screenSaverTip = za5.z(R.string.schedule_auto_screen_saver_tip, composer);
                        boolean autoScreenSaver = options.autoScreenSaver;
                        boolean screenSaverChanged = composer.h(viewModel);
                        Object onScreenSaver = composer.P();
                        if (screenSaverChanged || onScreenSaver == empty) {
                            onScreenSaver = new ViewModelFunctionReference(1, viewModel, ScheduleEditViewModel.class, "onAutoScreenSaverChanged",
                                    "onAutoScreenSaverChanged(Z)V", 0, (byte) 23);
                            composer.n0(onScreenSaver);
                        }
                        DeviceUiUtils.showSettingRow(screenSaverTitle, screenSaverTip, autoScreenSaver, (ea2) onScreenSaver, hint, false, composer, 0, 32);
                        boolean screenSaverVisible = options.autoScreenSaver;
                        // animatedSection receives the auto-screen-saver flag and a content lambda
                        // from g91.K under a fixed key, capturing options, screenSaverAction and
                        // viewModel; it sits inside the second group, which closes right after.
                        DeviceUiUtils.animatedSection(48,
                                g91.K(-2005026360, new ComposeActionLambda(options, screenSaverAction, viewModel, (byte) 1), composer),
                                composer, screenSaverVisible);
                        composer.q(true);
                        rm0 afterTaskPolicy = qm0.a(arrangement, alignment, composer, 0);
                        int afterTaskHash = Long.hashCode(composer.T);
                        pv4 afterTaskLocals = composer.l();
                        cz3 afterTaskModifier = bg7.F(composer, modifierCompanion);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xa5.D(setMeasurePolicy, composer, afterTaskPolicy);
                        xa5.D(setLocals, composer, afterTaskLocals);
                        t05.y(afterTaskHash, composer, setHash, composer);
                        xa5.D(setModifier, composer, afterTaskModifier);
                        String sleepTitle = za5.z(R.string.schedule_auto_sleep_after_task, composer);
                        String sleepTip = za5.z(R.string.schedule_auto_sleep_tip, composer);
                        boolean autoSleep = options.autoSleepAfterTask;
                        boolean sleepChanged = composer.h(viewModel);
                        Object onSleep = composer.P();
                        if (sleepChanged || onSleep == empty) {
                            ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel, ScheduleEditViewModel.class,
                                    "onAutoSleepAfterTaskChanged", "onAutoSleepAfterTaskChanged(Z)V", 0, (byte) 24);
                            composer.n0(reference);
                            onSleep = reference;
                        }
                        DeviceUiUtils.showSettingRow(sleepTitle, sleepTip, autoSleep, (ea2) onSleep, null, false, composer, 0, 48);
                        boolean sleepVisible = options.autoSleepAfterTask;
                        // Same pattern for auto sleep, keyed 1453145993, with ComposeLambda4
                        // capturing only options and viewModel.
                        DeviceUiUtils.animatedSection(48,
                                g91.K(1453145993, new ComposeLambda4(options, viewModel, (byte) 15), composer), composer,
                                sleepVisible);
                        String closeGameTitle = za5.z(R.string.schedule_close_game_after_task, composer);
                        String closeGameTip = za5.z(R.string.schedule_close_game_tip, composer);
                        boolean closeGame = options.closeGameAfterTask;
                        boolean closeGameChanged = composer.h(viewModel);
                        Object onCloseGame = composer.P();
                        if (closeGameChanged || onCloseGame == empty) {
                            ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel, ScheduleEditViewModel.class,
                                    "onCloseGameAfterTaskChanged", "onCloseGameAfterTaskChanged(Z)V", 0, (byte) 26);
                            composer.n0(reference);
                            onCloseGame = reference;
                        }
                        ea2 closeGameCallback = (ea2) onCloseGame;
                        // ForegroundInactive keeps the hint that was passed in
                        switch (status) {
                            // status must not be null, since switching on a null enum throws
                            // NullPointerException. GlobalOverride swaps in the string from
                            // HashUtils.groupedString, which gets the composer and the group key
                            // 352018362.
                            case GlobalOverride:
                                hint = HashUtils.groupedString(composer, 352018362, R.string.schedule_close_game_effect_global, composer, false);
                                break;
                            // Each non-override branch still opens and closes a group with its own
                            // key through d0 and q(false).
                            case ForegroundInactive:
                                composer.d0(352022062);
                                composer.q(false);
                                break;
                            // Any status other than the two named ones clears the hint, so the row
                            // receives null.
                            default:
                                composer.d0(-1972175619);
                                composer.q(false);
                                hint = null;
                                break;
                        }
                        // The sixth argument is true only for GlobalOverride. E.g. GlobalOverride
                        // gives the grouped string and true, ForegroundInactive gives the incoming
                        // hint and false, and any other status gives null and false.
                        DeviceUiUtils.showSettingRow(closeGameTitle, closeGameTip, closeGame, closeGameCallback, hint,
                                status == ProgramStatus.GlobalOverride, composer, 0, 0);
                        String exitAppTitle = za5.z(R.string.schedule_exit_app_after_task, composer);
                        String exitAppTip = za5.z(R.string.schedule_exit_app_tip, composer);
                        boolean exitApp = options.exitAppAfterTask;
                        boolean exitAppChanged = composer.h(viewModel);
                        Object onExitApp = composer.P();
                        if (exitAppChanged || onExitApp == empty) {
                            ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel, ScheduleEditViewModel.class,
                                    "onExitAppAfterTaskChanged", "onExitAppAfterTaskChanged(Z)V", 0, (byte) 27);
                            composer.n0(reference);
                            onExitApp = reference;
                        }
                        DeviceUiUtils.showSettingRow(exitAppTitle, exitAppTip, exitApp, (ea2) onExitApp, null, false, composer, 0, 48);
                        // Closes the third group, which holds the sleep, close-game and exit-app
                        // rows.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("SettingsContentLambda modes 0, 2 and the selector are not supported");
        }
    }
}
