package unnamed;

import com.cyrelio.maameow.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Panel content pieces that share one state holder. The variant chooses which piece is drawn.
 */
public final class PanelContentRenderer implements TriFunction {
    public final byte variant;
    public final StateValue state;

    public PanelContentRenderer(StateValue stateValue, byte b) {
        this.variant = b;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // State must hold a FilterResult. Both counts go into the format string as
                    // arguments.
                    String s = TypefaceCreator.getFormattedString(R.string.achievement_unlocked_count, new Object[]{((AchievementFilterResult) this.state.getValue()).unlockedCount, ((AchievementFilterResult) this.state.getValue()).totalCount}, composer);
                    ClickHandler style = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).bodyStyle;
                    long color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).mutedText;
                    TextLabels.text(s, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalStateException("PanelContentRenderer variant " + this.variant + " waits in pending/ (PanelContentRenderer.2.java)");
        }
    }
}
