/*
 * A composable body that gathers game state and callbacks for one jw2.H call. When composer.U
 * returns false, invoke only calls composer.X. Otherwise each callback is read from composer.P and
 * is rebuilt and stored through composer.n0 in two cases: the slot still equals
 * ComposeEmptyState.a, or a composer.h or composer.f check on its inputs returns true. The values
 * of fpsState, soundEnabled, screenState, pausedState and statusProvider are read on every pass
 * and passed along as plain values.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;

public final class GameControlLambda implements ia2 {
    public final BackgroundTaskViewModel controller;
    public final StateValue fpsState;
    public final ValueHolder frameProvider;
    public final boolean isRunning;
    public final StateValue pausedState;
    public final SheetState soundSettings;
    public final ValueHolder statusProvider;
    public final ValueHolder gameStateProvider;
    public final StateValue soundEnabled;
    public final StateValue screenState;
    public final CoroutineScope settings;

    public GameControlLambda(boolean isRunning, BackgroundTaskViewModel controller, SheetState soundSettings, CoroutineScope settings, ValueHolder statusProvider, ValueHolder frameProvider, ValueHolder fpsState, ValueHolder soundEnabled, ValueHolder screenState, ValueHolder pausedState, ValueHolder gameStateProvider) {
        this.isRunning = isRunning;
        this.controller = controller;
        this.soundSettings = soundSettings;
        this.settings = settings;
        this.statusProvider = statusProvider;
        this.frameProvider = frameProvider;
        this.fpsState = fpsState;
        this.soundEnabled = soundEnabled;
        this.screenState = screenState;
        this.pausedState = pausedState;
        this.gameStateProvider = gameStateProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        je2 composer = (je2) obj;
        int changed = (Integer) obj2;
        // composer.U receives bit 0 of changed and whether the low two bits differ from 2. A
        // changed value of 2 gives (0, false).
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object frameSlot = composer.P();
            Object empty = ComposeEmptyState.a;
            if (frameSlot == empty) {
                // This slot is tested only against the empty marker, so the gh wrapping
                // frameProvider is built once and kept even if frameProvider changes.
                frameSlot = new gh(this.frameProvider, (byte) 17);
                composer.n0(frameSlot);
            }
            Action2 frameAction = (Action2) frameSlot;
            Long fpsValue = (Long) this.fpsState.getValue();
            boolean soundOn = (Boolean) this.soundEnabled.getValue();
            BackgroundTaskViewModel wa = this.controller;
            boolean soundChanged = composer.h(wa);
            Object soundSlot = composer.P();
            if (soundChanged || soundSlot == empty) {
                // Each TaskAction carries the view model, its class, a method name and its JVM
                // descriptor, plus a kind byte. The four TaskAction slots use kinds 14 to 17.
                soundSlot = new TaskAction(0, wa, BackgroundTaskViewModel.class, "onToggleGameSound", "onToggleGameSound()V", 0, (byte) 14);
                composer.n0(soundSlot);
            }
            Action2 toggleSoundAction = (Action2) ((ReferencedFunction) soundSlot);
            boolean screenOffChanged = composer.h(wa);
            Object screenOffSlot = composer.P();
            if (screenOffChanged || screenOffSlot == empty) {
                screenOffSlot = new TaskAction(0, wa, BackgroundTaskViewModel.class, "onScreenOff", "onScreenOff()V", 0, (byte) 15);
                composer.n0(screenOffSlot);
            }
            Action2 screenOffAction = (Action2) ((ReferencedFunction) screenOffSlot);
            CoroutineScope scope = this.settings;
            boolean scopeChanged = composer.h(scope);
            SheetState sound = this.soundSettings;
            // The non-short-circuit | makes composer.h run on sound even when the scope check
            // already returned true, so both checks run on every pass.
            boolean settingsChanged = scopeChanged | composer.h(sound);
            Object settingsSlot = composer.P();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new i3(scope, sound, (byte) 14);
                composer.n0(settingsSlot);
            }
            Action2 soundSettingsAction = (Action2) settingsSlot;
            boolean screenshotChanged = composer.h(wa);
            Object screenshotSlot = composer.P();
            if (screenshotChanged || screenshotSlot == empty) {
                screenshotSlot = new TaskAction(0, wa, BackgroundTaskViewModel.class, "onCaptureScreenshot", "onCaptureScreenshot()V", 0, (byte) 16);
                composer.n0(screenshotSlot);
            }
            Action2 screenshotAction = (Action2) ((ReferencedFunction) screenshotSlot);
            // z is screenState == 1 and z2 is screenState != -1. With screenState 0, z is false
            // and z2 is true.
            boolean z = ((Number) this.screenState.getValue()).intValue() == 1;
            boolean z2 = ((Number) this.screenState.getValue()).intValue() != -1;
            boolean paused = (Boolean) this.pausedState.getValue();
            // z3 needs screenState 1 or isRunning false, and also statusProvider neither STARTING
            // nor STOPPING. With isRunning true and screenState 0 it is false whatever the status.
            boolean z3 = (((Number) this.screenState.getValue()).intValue() == 1 || !this.isRunning) && (ServiceState) this.statusProvider.getValue() != ServiceState.STARTING && (ServiceState) this.statusProvider.getValue() != ServiceState.STOPPING;
            boolean startChanged = composer.h(wa);
            Object startSlot = composer.P();
            if (startChanged || startSlot == empty) {
                startSlot = new TaskAction(0, wa, BackgroundTaskViewModel.class, "startGame", "startGame()V", 0, (byte) 17);
                composer.n0(startSlot);
            }
            Action2 startGameAction = (Action2) ((ReferencedFunction) startSlot);
            // The DeferredTask is rebuilt when the statusProvider or view model check returns
            // true. It also takes gameStateProvider, which no check covers.
            boolean statusChanged = composer.f(this.statusProvider) | composer.h(wa);
            Object statusSlot = composer.P();
            if (statusChanged || statusSlot == empty) {
                statusSlot = new DeferredTask(wa, this.statusProvider, this.gameStateProvider, (byte) 2);
                composer.n0(statusSlot);
            }
            // Argument order: frame action, isRunning, fps, sound flag, four callbacks, z, z2,
            // paused, z3, start and status callbacks, null, then the composer and 6.
            jw2.H(frameAction, this.isRunning, fpsValue, soundOn, toggleSoundAction, screenOffAction, soundSettingsAction, screenshotAction, z, z2, paused, z3, startGameAction, (Action2) statusSlot, null, composer, 6);
        } else {
            composer.X();
        }
        return jb7.a;
    }
}
