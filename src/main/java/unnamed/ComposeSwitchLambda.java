/*
 * Holds one TextStyleState and an update callback, and the kind byte selects what b builds from
 * them. Each case checks its scope for null and builds content only when composer.U accepts the
 * flags in p2; otherwise it calls composer.X. Kind 2 keeps two SettingsCopyCallback objects, of
 * kinds 2 and 3, and passes them to WeeklyScheduleSection. Kind 20 hands state and onUpdate
 * straight to BorderSection.
 */
package unnamed;

public final class ComposeSwitchLambda implements ja2 {

    public final byte kind;

    public final TextStyleState state;

    public final ea2 onUpdate;

    /**
     * Callers pass kind first, then onUpdate, then state, as in new ComposeSwitchLambda((byte) 16,
     * onUpdate, state), which is a different order from the fields.
     */
    public ComposeSwitchLambda(byte i, ea2 function1, TextStyleState textStyleState) {
        this.kind = i;
        this.state = textStyleState;
        this.onUpdate = function1;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = jb7.a;
        ea2 onUpdate = this.onUpdate;
        TextStyleState state = this.state;
        switch (kind) {
            case 2: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // A new callback is stored with composer.n0 only when composer.f or composer.h
                    // reports true, or when composer.P returns the tq0.a value. Otherwise the
                    // object read from composer.P is reused as is.
                    boolean changed = composer.f(onUpdate) | composer.h(state);
                    Object rememberedValue = composer.P();
                    Object composeEmptyState = tq0.a;
                    if (changed || rememberedValue == composeEmptyState) {
                        rememberedValue = new SettingsCopyCallback((byte) 2, onUpdate, state);
                        composer.n0(rememberedValue);
                    }
                    ea2 function2 = (ea2) rememberedValue;
                    // The second callback repeats the same test and store in sequence, after the
                    // first one.
                    boolean changed2 = composer.f(onUpdate) | composer.h(state);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == composeEmptyState) {
                        rememberedValue2 = new SettingsCopyCallback((byte) 3, onUpdate, state);
                        composer.n0(rememberedValue2);
                    }
                    ea2 function3 = (ea2) rememberedValue2;
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    RoguelikePanelKt.WeeklyScheduleSection(state, (kotlin.jvm.functions.Function1) function2, (kotlin.jvm.functions.Function1) function3, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 20: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.BorderSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            // The other kinds are held in ComposeSwitchLambda.2.java and show nothing yet.
        }
        return unit;
    }
}
