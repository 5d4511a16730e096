package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Six composable or factory bodies share this class, selected by kind. Kind 5 returns a
 * TextKindBinding; every other kind returns Unit.
 */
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
                text.getClass();
                modifier.getClass();
                // If the caller gave no change info for text (bits 1 and 2 clear), ask the
                // composer: 4 means changed, 2 means unchanged. Modifier uses bits 4 and 5 the
                // same way, with 32 and 16.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.changed(text) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer2.changed(modifier) ? 32 : 16;
                }
                // 147 covers bits 0, 1, 4 and 7. Skipping is allowed only when the result is 146,
                // meaning both inputs are unchanged and bit 7 is set.
                if (!composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ClickHandler clickHandler = ((AppStyle) composer2.consume(AppThemeLocal.INSTANCE)).clickHandler;
                    // Masking with 126 forwards the text and modifier change bits to the text
                    // call.
                    TextComposables.text(text, modifier, ((AppColors) composer2.consume(ColorsLocal.INSTANCE)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, clickHandler, composer2, iIntValue3 & 126, 0, 131064);
                    break;
                }
            default:
                throw new IllegalStateException("ComposableFactoryLambda kinds 0-2 and 4 up are not supported");
        }
        return unit;
    }
}
