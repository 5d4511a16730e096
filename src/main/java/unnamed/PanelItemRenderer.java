/*
 * Lazy-list item lambda that draws one numeric field through Durations.j and keeps the field's
 * change handler in the composer's slot. A TextFieldUpdater variant 6 serves kind 0, variant 7 any
 * other kind. Each handler is built from the item and the captured ea2 and is reused across
 * recompositions until one of those changes.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one numeric field for the item. Kind 0 edits SelectionLoader.e under the medicine label, and any
 * other kind edits SelectionLoader.g under the stone label.
 */
public final class PanelItemRenderer implements Function3 {
    public final byte kind;
    public final SelectionLoader item;
    public final ea2 state;

    public PanelItemRenderer(byte b, SelectionLoader de1Var, ea2 function1) {
        this.kind = b;
        this.item = de1Var;
        this.state = function1;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object lazyItemScope, Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object typedDispatcher = ComposeEmptyState.a;
        LayoutModifiers layoutModifiers = LayoutModifiers.a;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ((DefaultTarget) lazyItemScope).getClass();
                // The second argument is false only when bits 0 and 4 of intValue read 0 and 1: 16
                // gives 16 & 17 = 16, false, while 17 gives true. When U refuses, X skips the
                // content.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    SelectionLoader de1Var = this.item;
                    int i = de1Var.e;
                    String stringResource = TypefaceCreator.getStringResource(R.string.panel_fight_use_medicine_count, composer);
                    Modifier3 modifierE = a96.e(layoutModifiers, 1.0f);
                    // The bitwise or calls both f and h every time; a new handler is created only
                    // when either reports a change or the slot still holds ComposeEmptyState.a,
                    // and it is stored with n0.
                    boolean zF = composer.f(this.state) | composer.h(de1Var);
                    Object objP = composer.P();
                    if (zF || objP == typedDispatcher) {
                        objP = new TextFieldUpdater((byte) 6, de1Var, this.state);
                        composer.n0(objP);
                    }
                    // Passes the current e count, the cached handler, the a96.e modifier, the
                    // label and the literals 0 and 999 with fixed flag values.
                    Durations.j(i, (Function1) objP, modifierE, stringResource, null, 0, 999, 0, null, false, composer, 1769856, 912);
                } else {
                    composer.X();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ((DefaultTarget) lazyItemScope).getClass();
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SelectionLoader de1Var2 = this.item;
                    int i2 = de1Var2.g;
                    String stringResource2 = TypefaceCreator.getStringResource(R.string.panel_depot_stone_count, composer2);
                    Modifier3 modifierE2 = a96.e(layoutModifiers, 1.0f);
                    boolean zF2 = composer2.f(this.state) | composer2.h(de1Var2);
                    Object objP2 = composer2.P();
                    if (zF2 || objP2 == typedDispatcher) {
                        // Variant 7 of the handler, so edits reach the g count rather than e.
                        objP2 = new TextFieldUpdater((byte) 7, de1Var2, this.state);
                        composer2.n0(objP2);
                    }
                    Durations.j(i2, (Function1) objP2, modifierE2, stringResource2, null, 0, 999, 0, null, false, composer2, 1769856, 912);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
