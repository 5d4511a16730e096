/*
 * Three composable bodies share one class, chosen by the constructor that sets mode. Mode 0 draws
 * a notification column with a popup switch and a button, mode 1 a notification section header
 * with its card, and mode 2 a per-option editor for pin, gesture or swipe settings. The fields
 * source, actions and key hold different types per mode and are cast back in the matching run
 * method. prefs is read as a priority in modes 0 and 1 but as the PIN string in mode 2. Every body
 * first asks composer.U whether to run; otherwise it calls composer.X() and returns Unit.a.
 */
package unnamed;

import com.cyrelio.maameow.R;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSectionContent3 implements ComposeFunction3 {
    public final byte mode;
    public final long tint;

    public final zf6 prefs;


    public final Object key;
    public final Object source;
    public final Object actions;

    public SettingsSectionContent3(long tint, CoroutineScope source, PlayerHost actions, String key, zf6 prefs) {
        this.mode = 0;
        this.tint = tint;
        this.source = source;
        this.actions = actions;
        this.key = key;
        this.prefs = prefs;
    }

    public SettingsSectionContent3(zf6 prefs, long tint, CoroutineScope source, PlayerHost actions, String key) {
        this.mode = 1;
        this.prefs = prefs;
        this.tint = tint;
        this.source = source;
        this.actions = actions;
        this.key = key;
    }

    public SettingsSectionContent3(RecordingStatusViewModel source, long tint, zf6 prefs, zf6 actions, MutableState2 key) {
        this.mode = 2;
        this.source = source;
        this.tint = tint;
        this.prefs = prefs;
        this.actions = actions;
        this.key = key;
    }


    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Mode 2 and any other value go to run3, whose casts expect a String option.
        switch (mode) {
            case 0:
                return run((AnimatedVisibilityScope) a, (Composer) b, ((Integer) c).intValue());
            case 1:
                return run2((LazyItemScope) a, (Composer) b, ((Integer) c).intValue());
            default:
                return run3((String) a, (Composer) b, ((Integer) c).intValue());
        }
    }

    private Unit run3(String option, Composer composer, int changed) {
        RecordingStatusViewModel statusViewModel = (RecordingStatusViewModel) source;
        zf6 gestureState = (zf6) actions;
        MutableState2 swipeState = (MutableState2) key;

        option.getClass();
        // When the caller has not set bits 1 and 2 of changed, they are filled from
        // composer.f(option): 4 if it returns true, else 2. With changed = 0 and f returning false,
        // changed becomes 2, and 2 & 0x13 = 2 is not 18, so the second argument of U is true.
        if ((6 & changed) == 0) {
            changed |= composer.f(option) ? 4 : 2;
        }
        if (!composer.U(changed & 1, (changed & 0x13) != 18)) {
            composer.X();
            return Unit.INSTANCE;
        }
        // Each of the three branches opens its own group with d0 under a distinct key and closes
        // it with q(false) before returning, so every path opens and closes exactly one group.
        if (!option.equals("pin")) {

            boolean isGesture = option.equals("gesture");
            if (isGesture) {
                composer.d0(-178543144);
                UnlockGesture gesture = (UnlockGesture) gestureState.getValue();
                SwipeStatus swipeStatus = (SwipeStatus) swipeState.getValue();
                boolean firstChanged = composer.h(statusViewModel);
                Object firstCallback = composer.P();

                // Three GestureCallbacks instances, tagged 1, 2 and 3, each occupy their own
                // remembered slot, and all of them are rebuilt when the view model changes.
                if (firstChanged || firstCallback == ComposeEmptyState.a) {
                    firstCallback = new GestureCallbacks(statusViewModel, (byte) 1);
                    composer.n0(firstCallback);
                }

                ActionFunction onFirst = (ActionFunction) firstCallback;

                boolean secondChanged = composer.h(statusViewModel);
                Object secondCallback = composer.P();

                if (secondChanged || secondCallback == ComposeEmptyState.a) {
                    secondCallback = new GestureCallbacks(statusViewModel, (byte) 2);
                    composer.n0(secondCallback);
                }

                ActionFunction onSecond = (ActionFunction) secondCallback;

                boolean thirdChanged = composer.h(statusViewModel);
                Object thirdCallback = composer.P();

                if (thirdChanged || thirdCallback == ComposeEmptyState.a) {
                    thirdCallback = new GestureCallbacks(statusViewModel, (byte) 3);
                    composer.n0(thirdCallback);
                }

                ActionFunction onThird = (ActionFunction) thirdCallback;

                UnlockGestureScreen.content(tint, gesture, swipeStatus, onFirst, onSecond, onThird, composer, 64);

                composer.q(false);

                return Unit.INSTANCE;
            }

            composer.d0(-1239331634);
            String description = TypefaceCreator.z(R.string.settings_wake_swipe_desc, composer);
            gw6 style = ((t87) composer.j(v87.a)).l;
            // Any option other than pin or gesture shows the swipe description, in a color derived
            // from tint with factor 0.7.
            long color = xl0.c(tint, 0.7F);

            fv6.b(description, ObjectUtils.t0(ModifierCompanion.a, 0.0f, 12.0f, 1), color, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, style, composer, 48, 0, 131064);

            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.d0(-178552806);
        // In this mode prefs supplies the current PIN string rather than a priority.
        String pin = (String) prefs.getValue();
        boolean pinChanged = composer.h(statusViewModel);
        Object pinCallback = composer.P();

        if (pinChanged || pinCallback == ComposeEmptyState.a) {
            pinCallback = new PinSetter(statusViewModel, (byte) 2);
            composer.n0(pinCallback);
        }

        ea2 onPinChange = (ea2) pinCallback;

        UnlockGestureScreen.pinField(pin, onPinChange, composer, 0);

        composer.q(false);

        return Unit.INSTANCE;
    }

    private Unit run(AnimatedVisibilityScope settingGroup, Composer composer, int changed) {
        CoroutineScope scope = (CoroutineScope) source;
        PlayerHost host = (PlayerHost) actions;
        String route = (String) key;
        settingGroup.getClass();
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16. So
        // changed = 16 gives false, while changed = 17 or changed = 0 gives true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            ServedMeasurePolicy measurePolicy = ColumnLayouts.a(at0.d, AppHelper.t, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            Modifier2 modifier = FloatState.F(composer, ModifierCompanion.a);
            mq0.c.getClass();

            composer.h0();

            // When composer.S is true a new column node is created with Layout2.Y; otherwise q0 is
            // called. Either way, the D calls that follow pass the measure policy, local values,
            // compound key and modifier under their AppHelper keys, and q(true) at the end closes
            // the group opened by h0.
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }

            xa5.D(AppHelper.X0, composer, measurePolicy);

            xa5.D(AppHelper.W0, composer, localValues);

            xa5.D(AppHelper.Y0, composer, compoundKey);

            xa5.A(composer);

            xa5.D(AppHelper.V0, composer, modifier);

            xa5.h(null, 0L, composer, 0);
            String title = TypefaceCreator.z(R.string.notification_popup, composer);
            // The switch shows on only when the stored priority is exactly HIGH.
            boolean isHighPriority = prefs.getValue() == NotificationLevel.HIGH;
            boolean hostChanged = composer.h(scope) | composer.h(host);
            Object onCheckedChange = composer.P();
            // The callback is rebuilt only when scope or host changed or the slot still holds
            // ComposeEmptyState.a; otherwise the stored ScopedCallback is reused.
            if (hostChanged || onCheckedChange == ComposeEmptyState.a) {
                onCheckedChange = new ScopedCallback(scope, host, (byte) 5);
                composer.n0(onCheckedChange);
            }
            NotificationProviderUi.switchRow(title, isHighPriority, tint, null, false, (ea2) onCheckedChange, composer, 0, 24);
            xa5.h(null, 0L, composer, 0);

            StoreOwner owner = StoreOwners.a(composer);
            boolean ownerChanged = composer.f(null) | composer.f(owner);
            Object remembered = composer.P();
            // The view model comes from ViewModels.k when the owner changed or nothing is
            // remembered yet, and otherwise from the remembered slot.
            if (ownerChanged || remembered == ComposeEmptyState.a) {
                remembered = ViewModels.k(ScreenViewModel.class, owner, null, null, composer);
                composer.n0(remembered);
            }
            ScreenViewModel viewModel = (ScreenViewModel) remembered;
            boolean actionChanged = composer.h(viewModel) | composer.f(route);
            Object onClick = composer.P();
            // The click action is keyed on both the view model and the route, so a new route
            // yields a new ViewModelAction.
            if (actionChanged || onClick == ComposeEmptyState.a) {
                onClick = new ViewModelAction(viewModel, route, (byte) 11);
                composer.n0(onClick);
            }
            Buttons.a((ActionFunction) onClick, ObjectUtils.t0(SizeModifiers.e(ModifierCompanion.a, 1.0F), 0.0F, 12.0F, 1), false,
                    ((AppStyle) composer.j(AppThemeLocal.a)).b, null, null, null, StaticContents.a, LayoutDefaults.e, composer,
                    805306368, 372);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }


    private Unit run2(LazyItemScope settingGroup, Composer composer, int changed) {
        CoroutineScope scope = (CoroutineScope) source;
        PlayerHost host = (PlayerHost) actions;
        String route = (String) key;

        settingGroup.getClass();
        if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
            composer.X();

            return Unit.INSTANCE;
        }
        // Any priority except OFF, HIGH included, counts as enabled.
        boolean isNotificationEnabled = prefs.getValue() != NotificationLevel.OFF;

        xa5.j(TypefaceCreator.z(R.string.notification_section_internal, composer), null, composer, 0, 2);
        // The card content receives the enabled flag alongside this instance's values, and is
        // wrapped as a composable lambda under a fixed key.
        SectionContent content = new SectionContent(isNotificationEnabled, tint, scope, host, route, prefs);
        SectionCards.m(null, 0L, ComposableLambdas.K(792823736, content, composer), composer, 384);
        return Unit.INSTANCE;
    }
}
