/*
 * Composable content for one of two settings switch rows, chosen by type. Each branch does the
 * same steps. It takes its vector icon from a static field, building it the first time the field
 * is null. It reads the label from string resources and the checked flag from state. It keeps a
 * SwitchChangeHandler in the composer slot, building a new one when either h call returns true or
 * the slot holds ComposeEmptyState.EMPTY. SettingsWidgets.switchItem then draws the row.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchIconContent implements ia2 {
    /**
     * 0 selects the mute-on-launch row; every other value selects the screen-off row.
     */
    public final byte type;
    public final SettingsRepository first;
    public final CoroutineScope second;
    /**
     * Both branches cast its value to Boolean on every pass, so it must hold a Boolean or the cast
     * throws ClassCastException.
     */
    public final StateValue state;
    /**
     * Used only as a SwitchChangeHandler constructor argument, and it sits at a different position
     * in each branch.
     */
    public final ValueHolder holder;

    public SwitchIconContent(SettingsRepository settingsRepository, CoroutineScope coroutineScope, StateValue stateValue, ValueHolder valueHolder, byte b) {
        this.type = b;
        this.first = settingsRepository;
        this.second = coroutineScope;
        this.state = stateValue;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        kotlin.Unit unit = jb7.a;
        // Compared by reference with the value P returns; a match means a handler must be built
        // and stored.
        Object typedDispatcher = ComposeEmptyState.EMPTY;
        StateValue stateValue = this.state;
        CoroutineScope coroutineScope = this.second;
        SettingsRepository settingsRepository = this.first;
        ValueHolder valueHolder = this.holder;
        switch (b) {
            case 0:
                je2 composer = (je2) obj;
                int intValue = ((Number) obj2).intValue();
                // Same flag test in both branches: bit 0 of the flags, and whether the low two
                // bits differ from 2. If U returns false, X is called and switchItem is skipped.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    dp2 icon = yv0.d;
                    // The icon lives in the static field yv0.d. The first pass that finds the
                    // field null builds the path and stores the result, and later passes reuse
                    // that instance without rebuilding.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.NotificationsPaused", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = jh7.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.b);
                        // Fixed glyph geometry; changing any number here changes the icon stored
                        // in yv0.d.
                        iw path = fj7.a(12.0f, 22.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(-4.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.b();
                        path.i(18.0f, 16.0f);
                        path.p(-5.0f);
                        path.d(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.g(13.5f, 4.0f);
                        path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.m(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.p(0.68f);
                        path.c(7.63f, 5.36f, 6.0f, 7.93f, 6.0f, 11.0f);
                        path.p(5.0f);
                        path.h(-2.0f, 2.0f);
                        path.p(1.0f);
                        path.f(16.0f);
                        path.p(-1.0f);
                        path.h(-2.0f, -2.0f);
                        path.b();
                        path.i(14.5f, 9.8f);
                        path.h(-2.8f, 3.4f);
                        path.f(2.8f);
                        path.g(14.5f, 15.0f);
                        path.f(-5.0f);
                        path.p(-1.8f);
                        path.h(2.8f, -3.4f);
                        path.g(9.5f, 9.8f);
                        path.g(9.5f, 8.0f);
                        path.f(5.0f);
                        path.p(1.8f);
                        path.b();
                        ImageVectorBuilder.a(imageVectorBuilder, path.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        icon = imageVectorBuilder.b();
                        yv0.d = icon;
                    }
                    String stringResource = TypefaceCreator.getStringResource(R.string.bg_auto_mute_on_launch, composer);
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    // The non-short-circuit | calls h for both the scope and the repository on
                    // every pass, even when the first call already returned true.
                    boolean changed = composer.h(coroutineScope) | composer.h(settingsRepository);
                    Object handler = composer.P();
                    // When this test fails, the stored handler is reused as is; when it passes, n0
                    // stores the new handler for later passes.
                    if (changed || handler == typedDispatcher) {
                        handler = new SwitchChangeHandler(coroutineScope, settingsRepository, valueHolder);
                        composer.n0(handler);
                    }
                    // The slot value is cast to ea2, so whatever n0 stored must implement ea2.
                    SettingsWidgets.switchItem(icon, stringResource, booleanValue, (ea2) handler, false, composer, 0, 16);
                } else {
                    composer.X();
                }
                return unit;
            default:
                je2 composer2 = (je2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same caching scheme in the static field qa5.c, holding the glyph named
                    // Filled.StayCurrentPortrait.
                    dp2 icon2 = qa5.c;
                    if (icon2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.StayCurrentPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = jh7.a;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ComposeColor.b);
                        iw path2 = HashUtils.h(17.0f, 1.01f, 7.0f, 1.0f);
                        path2.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.p(18.0f);
                        path2.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path2.f(10.0f);
                        path2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.o(3.0f);
                        path2.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path2.b();
                        path2.i(17.0f, 19.0f);
                        path2.e(7.0f);
                        path2.o(5.0f);
                        path2.f(10.0f);
                        path2.p(14.0f);
                        path2.b();
                        ImageVectorBuilder.a(imageVectorBuilder2, path2.a, 0, solidColorBrush2, null, 1.0f, 0, 2, 14336);
                        icon2 = imageVectorBuilder2.b();
                        qa5.c = icon2;
                    }
                    String stringResource2 = TypefaceCreator.getStringResource(R.string.bg_auto_hardware_screen_off, composer2);
                    boolean booleanValue2 = ((Boolean) stateValue.getValue()).booleanValue();
                    boolean changed2 = composer2.h(coroutineScope) | composer2.h(settingsRepository);
                    Object handler2 = composer2.P();
                    if (changed2 || handler2 == typedDispatcher) {
                        // This branch passes the holder before the repository, plus the byte 2, so
                        // the two rows build SwitchChangeHandler through different constructors.
                        handler2 = new SwitchChangeHandler(coroutineScope, valueHolder, settingsRepository, (byte) 2);
                        composer2.n0(handler2);
                    }
                    SettingsWidgets.switchItem(icon2, stringResource2, booleanValue2, (ea2) handler2, false, composer2, 0, 16);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
