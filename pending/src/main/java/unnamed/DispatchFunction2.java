// Stays out: needs ListScreens.show and UiBadge.renderCard and renderBadge (the composables its kinds 0 to 2 restart, whose bodies are in no file).
package unnamed;

import java.util.List;

public final
class DispatchFunction2
implements Lambda2 {
    /**
     * Records which constructor filled the shared slots and which branch invoke takes. The four
     * constructors set 0 to 3.
     */
    public final byte kind;
    /**
     * The slots first to fifth, callback, flag and number are generic, and their meaning depends
     * on kind. For example, first holds the title in kind 0 but the Modifier3 in kind 1. The
     * callback slot holds an Action2 in kinds 0 to 2 but the second ContentSpec in kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final LambdaBase callback;
    /**
     * In kind 0 this holds accentColor, which invoke passes on as an ordinary argument. In kinds 1
     * to 3 it holds the changed flags.
     */
    public final int number;

    public DispatchFunction2(String title, DialogStyle description, int accentColor, boolean checkMarkColor, String mode, List entries, DpFormat prefs, Action2 onDismiss, int changed) {
        super();
        this.kind = 0;
        this.first = title;
        this.third = description;
        this.number = accentColor;
        // The expression checkMarkColor != false is simply checkMarkColor.
        this.flag = checkMarkColor != false;
        this.second = mode;
        this.fourth = entries;
        this.fifth = prefs;
        this.callback = onDismiss;
    }

    public DispatchFunction2(Action2 authKey, Modifier3 providers, boolean modifier, ContentAlignment content, BgInfo overlay, CgInfo background, ContentSpec composer, int changed) {
        super();
        this.kind = 1;
        this.callback = authKey;
        this.first = providers;
        this.flag = modifier;
        this.second = content;
        this.third = overlay;
        this.fourth = background;
        this.fifth = composer;
        this.number = changed;
    }

    public DispatchFunction2(BadgeSpec authKey, Action2 title, BadgeStyle modifier, BadgeStyle composer, Modifier3 background, boolean enabled, AiInfo info, int changed) {
        super();
        this.kind = 2;
        this.first = authKey;
        this.callback = title;
        this.second = modifier;
        this.third = composer;
        this.fourth = background;
        this.flag = enabled != false;
        this.fifth = info;
        this.number = changed;
    }

    public DispatchFunction2(SliderController authKey, Modifier3 title, boolean modifier, ColorFunction composer, MutableValue background, ContentSpec content, ContentSpec delta, int changed) {
        super();
        this.kind = 3;
        this.first = authKey;
        this.second = title;
        this.flag = modifier;
        this.third = composer;
        this.fourth = background;
        this.fifth = content;
        this.callback = delta;
        this.number = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // All slots are copied into locals up front, and each branch uses only the ones its kind
        // fills.
        byte kind = this.kind;
        int number = this.number;
        kotlin.Unit result = UnitValue.INSTANCE;
        LambdaBase callback = this.callback;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the slots back in the layout its constructor used, so a constructor and
        // its case must be edited together.
        switch (kind) {
            case 0: {
                String title = (String) first;
                DialogStyle style = (DialogStyle) third;
                String mode = (String) second;
                List list = (List) fourth;
                DpFormat dpFormat = (DpFormat) fifth;
                Action2 onDismiss = (Action2) callback;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The Integer cast above only checks that changed is a non-null Integer; its value
                // is not used. Kind 0 passes keyFor(1) because its number slot is taken by
                // accentColor.
                int dialogParams = AppUtils.keyFor(1);
                ListScreens.show(title, style, this.number, this.flag, mode, list, dpFormat, onDismiss, uiComposer, dialogParams);
                return result;
            }
            case 1: {
                Action2 action = (Action2) callback;
                Modifier3 modifier = (Modifier3) first;
                ContentAlignment alignment = (ContentAlignment) second;
                BgInfo buttonText = (BgInfo) third;
                CgInfo cgInfo = (CgInfo) fourth;
                ContentSpec content = (ContentSpec) fifth;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The expression number | 1 forces bit 0 on. With number = 6, keyFor receives 7;
                // with number = 7, it still receives 7.
                int changedFlags = AppUtils.keyFor(number | 1);
                UiBadge.renderCard(action, modifier, this.flag, alignment, buttonText, cgInfo, content, uiComposer, changedFlags);
                return result;
            }
            case 2: {
                BadgeSpec badge = (BadgeSpec) first;
                Action2 action = (Action2) callback;
                BadgeStyle style = (BadgeStyle) second;
                BadgeStyle style2 = (BadgeStyle) third;
                Modifier3 modifier = (Modifier3) fourth;
                AiInfo info = (AiInfo) fifth;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int changedFlags = AppUtils.keyFor(number | 1);
                UiBadge.renderBadge(badge, action, style, style2, modifier, this.flag, info, uiComposer, changedFlags);
                return result;
            }
            // Only kind 3 reaches this branch, since no constructor sets a kind above 3.
            default: {
                SliderController controller = (SliderController) first;
                Modifier3 modifier = (Modifier3) second;
                ColorFunction colors = (ColorFunction) third;
                MutableValue value = (MutableValue) fourth;
                ContentSpec content = (ContentSpec) fifth;
                ContentSpec content2 = (ContentSpec) callback;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int changedFlags = AppUtils.keyFor(number | 1);
                SliderKt2.drawTicks(controller, modifier, this.flag, colors, value, content, content2, uiComposer, changedFlags);
                return result;
            }
        }
    }
}
