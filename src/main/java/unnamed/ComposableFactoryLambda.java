/*
 * Four-argument lambda whose behaviour is picked by the kind byte set at construction. Kind 3
 * draws a text in the theme's content color with the style's click handler, kind 1 draws empty
 * content at full width, kind 4 calls a content function with shifted flags, and kinds 0 and 2
 * only unpack their arguments; all of these return Unit. Any other kind builds a TextKindBinding
 * from the four arguments and returns it.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFactoryLambda implements Lambda4 {
    public final byte kind;

    public ComposableFactoryLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 3:
                String text = (String) obj;
                Modifier3 modifier = (Modifier3) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Integer) obj4).intValue();
                // getClass() throws NullPointerException for a null text or modifier before any
                // drawing.
                text.getClass();
                modifier.getClass();
                // When the caller left a parameter's two flag bits empty, 4 marks it as changed
                // and 2 as unchanged; the modifier uses 32 and 16 the same way.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.changed(text) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer2.changed(modifier) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, for example
                // when text 2, modifier 16 and bit 128 are all set.
                if (!composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ClickHandler clickHandler = ((AppStyle) composer2.consume(AppThemeLocal.INSTANCE)).clickHandler;
                    // Passes iIntValue3 & 126, which holds the text and modifier flag bits, on to
                    // TextComposables.text.
                    TextComposables.text(text, modifier, ((AppColors) composer2.consume(ColorsLocal.INSTANCE)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, clickHandler, composer2, iIntValue3 & 126, 0, 131064);
                    break;
                }
            case 0:
                ComposeHost previewAppContainer = (ComposeHost) obj;
                ComposeSlot composeSlot = (ComposeSlot) obj2;
                ((Integer) obj4).intValue();
                previewAppContainer.getClass();
                composeSlot.getClass();
                break;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                contentScope.getClass();
                // The unboxed second argument is discarded; the 129 mask checks only bits 1 and
                // 128 of the flags.
                if (!composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 129) != 128)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ComposeUiUtils.EmptyContent(composer, SizeModifiers.fillWidth(LayoutModifiers.INSTANCE, 1.0f));
                    break;
                }
            case 2:
                ComposeHost previewThemeContainer = (ComposeHost) obj;
                ComposeSlot composeSlot2 = (ComposeSlot) obj2;
                ((Integer) obj4).intValue();
                break;
            case 4:
                CacheKey2 scrollContainer = (CacheKey2) obj;
                Function2 function2 = (Function2) obj2;
                Composer composer3 = (Composer) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                scrollContainer.getClass();
                function2.getClass();
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer3.changedInstance(function2) ? 32 : 16;
                }
                if (!composer3.shouldExecute(iIntValue4 & 1, (iIntValue4 & 145) != 144)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Shifts the function's flag bits down for its own call: flags of 32 become 4
                    // after >> 3 and & 14.
                    function2.invoke(composer3, (iIntValue4 >> 3) & 14);
                    break;
                }
            default:
                Modifier2 modifier2 = (Modifier2) obj;
                Context context = (Context) obj2;
                TextKind textKind = (TextKind) obj3;
                StyleHolder styleHolder = (StyleHolder) obj4;
                // This is the only branch that returns something other than Unit.
                return new TextKindBinding(modifier2, context, textKind, styleHolder);
        }
        return unit;
    }
}
