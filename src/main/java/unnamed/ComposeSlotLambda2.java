/*
 * Draws one of several pieces of UI from a single ValueHolder, choosing the body by the caseId
 * fixed at construction. Each numbered case casts the first argument to je2 and the second to
 * Integer, then derives hasBit from that Integer's low two bits. It passes hasBit with the lowest
 * bit to U, and calls X instead of drawing when U returns false. Cases that need an action keep it
 * through P and n0, creating a new one only when P returns the ComposeEmptyState marker.
 */
package unnamed;

import com.cyrelio.maameow.R;

/**
 * Callback with two arguments whose body is picked by caseId. valueState holds a different type in
 * each case (ia2, DialogState, Boolean or String), so pairing a caseId with a holder of the
 * wrong type throws ClassCastException at the cast.
 */
public final class ComposeSlotLambda2 implements ia2 {
    /**
     * caseId and valueState are both final, so an instance always runs the same case on the same
     * holder.
     */
    public final byte caseId;
    public final ValueHolder valueState;


    public ComposeSlotLambda2(ValueHolder valueState, byte caseId) {
        this.caseId = caseId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object invoke, Object changed) {
        byte caseId = this.caseId;
        // The shared LayoutModifiers.INSTANCE is the base on which case 1 adds its 18-unit size.
        LayoutModifiers modifier = LayoutModifiers.INSTANCE;
        final Object emptyState = ComposeEmptyState.INSTANCE;
        final kotlin.Unit unit = jb7.a;
        // hasBit starts false on every call, so nothing carries over from one invoke to the next.
        boolean hasBit = false;
        final ValueHolder valueState = this.valueState;
        switch (caseId) {
            case 1:
                je2 composer2 = (je2) invoke;
                int changed3 = (Integer) changed;
                // Only changed & 3 counts: 2 leaves hasBit false, while 0, 1 or 3 sets it. For
                // example, changed 7 gives 3 and so true.
                if ((changed3 & 3) != 2) {
                    hasBit = true;
                }
                if (composer2.U(changed3 & 1, hasBit)) {
                    // The icon follows whether the built-in picker is shown. The label and the
                    // 18-unit size do not depend on that flag.
                    ContentText.Text(((DialogState) valueState.getValue()).isRunning ? PickerIcons.getActivePickerIcon() : SuspendUtils.getPickerIcon(), TypefaceCreator.getStringResource(R.string.copilot_builtin_picker, composer2), SizeModifiers.size(modifier, 18.0f), 0L, composer2, 384, 8);
                } else {
                    composer2.X();
                }
                return unit;
            case 9:
                je2 composer10 = (je2) invoke;
                int changed11 = (Integer) changed;
                if ((changed11 & 3) != 2) {
                    hasBit = true;
                }
                if (composer10.U(changed11 & 1, hasBit)) {
                    String title2 = TypefaceCreator.getStringResource(R.string.settings_log_export_title, composer10);
                    // The share icon is kept in the static LogIcons.shareIcon, shared by all
                    // instances. It is built only on the first pass that finds it null.
                    dp2 icon = LogIcons.shareIcon;
                    // build the share icon once and cache it
                    if (icon == null) {
                        // Two separate paths, each with its own SolidColorBrush of the same
                        // fillColor, are added to this one 24 by 24 builder before build() is
                        // called.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long fillColor = ComposeColor.iconFill;
                        SolidColorBrush fill = new SolidColorBrush(fillColor);
                        iw path = new iw((byte) 3);
                        path.i(18.0f, 8.0f);
                        path.f(-2.0f);
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.p(0.0f);
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.f(2.0f);
                        path.p(11.0f);
                        path.e(6.0f);
                        path.o(10.0f);
                        path.f(2.0f);
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(0.0f);
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.e(6.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(11.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(12.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(10.0f);
                        path.c(20.0f, 8.9f, 19.1f, 8.0f, 18.0f, 8.0f);
                        path.b();
                        ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336);
                        SolidColorBrush fill2 = new SolidColorBrush(fillColor);
                        // The second path is started through HashUtils.startPath instead of new
                        // iw, then added to the same builder as the first.
                        iw path2 = HashUtils.startPath(12.0f, 16.0f, 12.0f, 16.0f);
                        path2.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.o(5.0f);
                        path2.f(1.79f);
                        path2.d(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        path2.h(-2.79f, -2.79f);
                        path2.d(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        path2.g(8.85f, 4.15f);
                        path2.c(8.54f, 4.46f, 8.76f, 5.0f, 9.21f, 5.0f);
                        path2.e(11.0f);
                        path2.p(10.0f);
                        path2.c(11.0f, 15.55f, 11.45f, 16.0f, 12.0f, 16.0f);
                        path2.b();
                        ImageVectorBuilder.addPath(builder, path2.a, 0, fill2, null, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        LogIcons.shareIcon = icon;
                    }
                    IconStyle iconStyle2 = IconStyle.NONE;
                    Object rememberedValue8 = composer10.P();
                    if (rememberedValue8 == emptyState) {
                        // The row's Action2 is an ActionWrapper with code 26 around valueState,
                        // created only when P returns emptyState and then handed to n0.
                        rememberedValue8 = new ActionWrapper(valueState, (byte) 26);
                        composer10.n0(rememberedValue8);
                    }
                    // SettingsItem gets a null description and the cached share icon, with
                    // IconStyle.NONE.
                    SettingsComposables.SettingsItem(title2, null, null, icon, iconStyle2, 0L, (Action2) rememberedValue8, composer10, 1597440, 38);
                } else {
                    composer10.X();
                }
                return unit;
            // The other cases are held in ComposeSlotLambda2.2.java.
            case 12:
                je2 composer13 = (je2) invoke;
                int changed14 = (Integer) changed;
                if ((changed14 & 3) != 2) {
                    hasBit = true;
                }
                if (composer13.U(changed14 & 1, hasBit)) {
                    // valueState must hold a String, which fills the single format argument of
                    // panel_fight_converted_prefix; a value of another type throws at the cast.
                    // The text color is the primary field of the AppColors that j returns for
                    // ColorsLocal.colors.
                    fv6.b(TypefaceCreator.formatString(R.string.panel_fight_converted_prefix, new Object[]{(String) valueState.getValue()}, composer13), null, ((AppColors) composer13.j(ColorsLocal.colors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262138);
                } else {
                    composer13.X();
                }
                return unit;
            default:
                throw new IllegalStateException("ComposeSlotLambda2 case " + caseId + " is not supported");
        }
    }
}
