// Stays out: needs ErrorBanner.showText and showContent (the text field composables it calls) and ErrorLambdaA and ErrorLambdaB (their decoration lambdas), whose bodies are in no file.
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two variants chosen by the constructor that built it. Both wrap the
 * caller's modifier, size it to 280 by 56 and pass the stored settings to an ErrorBanner call:
 * variant 0 sends String text through showText, and variant 1 sends TextContent through
 * showContent.
 */
public final class ErrorContentLambda implements Function2 {

    /**
     * Only the String constructor (0) and the TextContent constructor (1) set this. The switch in
     * invoke reads it, and its default branch handles 1.
     */
    public final byte variant;

    public final Modifier3 modifier;

    public final Function2 leadingIcon;

    public final ColorScheme colors;

    /**
     * Holds a String in variant 0 and a TextContent in variant 1. invoke casts by variant, so each
     * constructor must store the kind its branch expects or the cast throws ClassCastException.
     */
    public final Object text;

    public final Function1 shape;

    public final ClickHandler typography;

    public final PaddingValues2 padding;

    public final BorderStyle2 border;

    public final LayoutParams layoutParams;

    public final SharedEventChannel textStyle;

    public final boolean enabled;

    public final boolean visible;

    public final boolean expanded;

    /**
     * Stored as a boolean and passed back out as 1 or 0. Any non-zero int argument, such as 5,
     * therefore reaches the banner as 1.
     */
    public final boolean centered;

    public final int elevation;

    public final Function2 actionButton;

    public final Function2 dismissButton;

    public final Function2 trailingIcon;

    public final ContentAlignment contentAlignment;

    public ErrorContentLambda(Modifier3 modifier, Function2 function2, boolean z, ColorScheme colorScheme, TextContent textContent, Function1 function1, boolean z2, ClickHandler clickHandler, PaddingValues2 paddingValues2, BorderStyle2 borderStyle2, boolean z3, int i, int i2, LayoutParams layoutParams, SharedEventChannel sharedEventChannel, Function2 function22, Function2 function23, Function2 function24, ContentAlignment contentAlignment) {
        // Variant 1 is the TextContent form, handled by the default branch of invoke.
        this.variant = (byte) 1;
        this.modifier = modifier;
        this.leadingIcon = function2;
        // Here enabled is the third argument, while the String constructor takes it after the
        // shape function. Callers must keep the two orders apart.
        this.enabled = z;
        this.colors = colorScheme;
        this.text = textContent;
        this.shape = function1;
        this.visible = z2;
        this.typography = clickHandler;
        this.padding = paddingValues2;
        this.border = borderStyle2;
        this.expanded = z3;
        this.elevation = i;
        this.centered = i2 != 0;
        this.layoutParams = layoutParams;
        this.textStyle = sharedEventChannel;
        this.trailingIcon = function22;
        this.actionButton = function23;
        this.dismissButton = function24;
        this.contentAlignment = contentAlignment;
    }

    public ErrorContentLambda(Modifier3 modifier, Function2 function2, ColorScheme colorScheme, String str, Function1 function1, boolean z, boolean z2, ClickHandler clickHandler, PaddingValues2 paddingValues2, BorderStyle2 borderStyle2, boolean z3, int i, int i2, LayoutParams layoutParams, SharedEventChannel sharedEventChannel, Function2 function22, Function2 function23, Function2 function24, ContentAlignment contentAlignment) {
        // Variant 0 is the String form, handled by case 0 of invoke.
        this.variant = (byte) 0;
        this.modifier = modifier;
        this.leadingIcon = function2;
        this.colors = colorScheme;
        this.text = str;
        this.shape = function1;
        this.enabled = z;
        this.visible = z2;
        this.typography = clickHandler;
        this.padding = paddingValues2;
        this.border = borderStyle2;
        this.expanded = z3;
        this.elevation = i;
        this.centered = i2 != 0;
        this.layoutParams = layoutParams;
        this.textStyle = sharedEventChannel;
        this.trailingIcon = function22;
        this.actionButton = function23;
        this.dismissButton = function24;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier3 modifier3;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // The low bit of the changed flags, and whether the low two bits differ from 2,
                // let the composer decide whether the body runs or is skipped. With flags 2 the
                // second test is false.
                if (composer.shouldExecute(number.intValue() & 1, (number.intValue() & 3) != 2)) {
                    // With a leading icon, the extra modifier attaches a remembered function and
                    // uses the composer's handle radius as the second padding value. Without an
                    // icon, the plain companion modifier is used.
                    if (this.leadingIcon != null) {
                        composer.startReplaceableGroup(-903490605);
                        Object rememberedValue = composer.rememberedValue();
                        // The function is built only when the slot still holds the empty marker
                        // and is then stored. Later passes find the stored instance and reuse it.
                        if (rememberedValue == ComposeEmptyState.EMPTY) {
                            rememberedValue = new ErrorAction((byte) 29);
                            composer.updateRemembered(rememberedValue);
                        }
                        modifier3 = Equality.padded(FlowOperators.attachConditional(ModifierCompanion.INSTANCE, true, (Function1) rememberedValue), 0.0f, ComposeHelpersKt.getHandleRadius(composer), 0.0f, 0.0f, 13);
                        composer.endReplaceableGroup(false);
                    } else {
                        // This branch opens and closes its own empty group, so both branches keep
                        // a group at this point when the icon appears or disappears.
                        composer.startReplaceableGroup(-903106918);
                        composer.endReplaceableGroup(false);
                        modifier3 = ModifierCompanion.INSTANCE;
                    }
                    // The caller's modifier comes first, so the icon modifier is chained after it.
                    Modifier3 then = this.modifier.then(modifier3);
                    DeviceUiUtils.getString2(R.string.default_error_message, composer);
                    Modifier3 size = SizeModifiers.size(then, 280.0f, 56.0f);
                    // Variant 0 paints with the primary color whatever enabled is.
                    long j = this.colors.primary;
                    SolidColorBrush brush = new SolidColorBrush(j);
                    // The decoration lambda receives the text, the flags, every slot lambda, the
                    // colors and the alignment, and is wrapped by rememberLambda under its own
                    // key.
                    RememberedLambda rememberLambda = ComposableLambda.rememberLambda(-1189274459, new ErrorLambdaA((String) this.text, this.enabled, this.expanded, this.layoutParams, this.textStyle, this.leadingIcon, this.trailingIcon, this.actionButton, this.dismissButton, this.colors, this.contentAlignment), composer);
                    ErrorBanner.showText((String) this.text, this.shape, size, this.enabled, this.visible, this.typography, this.padding, this.border, this.expanded, this.elevation, this.centered ? 1 : 0, this.layoutParams, null, this.textStyle, brush, rememberLambda, composer, 0, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                if (composer2.shouldExecute(number2.intValue() & 1, (number2.intValue() & 3) != 2)) {
                    if (this.leadingIcon != null) {
                        composer2.startReplaceableGroup(-1901539802);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == ComposeEmptyState.EMPTY) {
                            rememberedValue2 = new ContextResolverFunction((byte) 0);
                            composer2.updateRemembered(rememberedValue2);
                        }
                        modifier3 = Equality.padded(FlowOperators.attachConditional(ModifierCompanion.INSTANCE, true, (Function1) rememberedValue2), 0.0f, ComposeHelpersKt.getHandleRadius(composer2), 0.0f, 0.0f, 13);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1901156115);
                        composer2.endReplaceableGroup(false);
                        modifier3 = ModifierCompanion.INSTANCE;
                    }
                    Modifier3 then2 = this.modifier.then(modifier3);
                    String string22 = DeviceUiUtils.getString2(R.string.default_error_message, composer2);
                    // Only when enabled is a modifier attached that carries the localized default
                    // error message. Disabled banners get no such modifier.
                    if (this.enabled) {
                        then2 = FlowOperators.attachConditional(then2, false, new TextSetterFunction(string22, (byte) 1));
                    }
                    Modifier3 size2 = SizeModifiers.size(then2, 280.0f, 56.0f);
                    // A disabled banner uses the primary color and an enabled one uses the
                    // secondary.
                    long j2 = !this.enabled ? this.colors.primary : this.colors.secondary;
                    SolidColorBrush brush2 = new SolidColorBrush(j2);
                    RememberedLambda rememberLambda2 = ComposableLambda.rememberLambda(674541106, new ErrorLambdaB((TextContent) this.text, this.visible, this.expanded, this.layoutParams, this.textStyle, this.enabled, this.leadingIcon, this.trailingIcon, this.actionButton, this.dismissButton, this.colors, this.contentAlignment), composer2);
                    // Unlike showText, showContent gets no enabled argument. Enabled reaches it
                    // only through the modifier, the brush and the decoration lambda.
                    ErrorBanner.showContent((TextContent) this.text, this.shape, size2, this.visible, this.typography, this.padding, this.border, this.expanded, this.elevation, this.centered ? 1 : 0, this.layoutParams, null, this.textStyle, brush2, rememberLambda2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
