/*
 * Packs many small composable lambdas into one Function2 class. Each constructor fixes a kind byte
 * and captures up to two objects in p1 and p2 plus a boolean flag. invoke switches on kind,
 * recovers the captures with the casts that kind expects, and treats its arguments as a Composer
 * and an Integer of changed flags, returning Unit. Because each constructor chooses which slot a
 * capture lands in, a case must read p1 and p2 in the same order its constructor wrote them. This
 * switch handles kinds 1, 15 and 16.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch taken in invoke. It is final, so it is set once per instance by the
     * constructor.
     */
    public final byte kind;
    public final boolean flag;
    /**
     * These captures are untyped; their real types are fixed by kind and recovered only by the
     * casts in invoke.
     */
    public final Object p1;
    public final Object p2;

    /**
     * Kind 11 stores title in p2 and body in p1, the reverse of the argument order.
     */
    public ComposeLambda3(String title, String body, boolean flag) {
        this.kind = (byte) 11;
        this.p2 = title;
        this.flag = flag;
        this.p1 = body;
    }

    public ComposeLambda3(ComposeSlot first, ComposeSlot second, boolean flag) {
        this.kind = (byte) 4;
        this.p1 = first;
        this.p2 = second;
        this.flag = flag;
    }

    /**
     * The trailing int is never read, here or in the three constructors below.
     */
    public ComposeLambda3(boolean flag, Function1 onChange, Modifier3 modifier, int unused) {
        this.kind = (byte) 17;
        this.flag = flag;
        this.p1 = onChange;
        this.p2 = modifier;
    }

    public ComposeLambda3(String text, boolean flag, Action2 action, int unused) {
        this.kind = (byte) 3;
        this.p2 = text;
        this.flag = flag;
        this.p1 = action;
    }

    public ComposeLambda3(String text, List list, boolean flag, int unused) {
        this.kind = (byte) 6;
        this.p2 = text;
        this.p1 = list;
        this.flag = flag;
    }

    public ComposeLambda3(Action2 first, Action2 second, boolean flag, int unused) {
        this.kind = (byte) 5;
        this.p1 = first;
        this.p2 = second;
        this.flag = flag;
    }

    /**
     * In this general form the caller supplies kind, so first, second and flag must match what
     * that kind's case casts them to.
     */
    public ComposeLambda3(Object first, boolean flag, Object second, byte kind) {
        this.kind = kind;
        this.p1 = first;
        this.flag = flag;
        this.p2 = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object p2 = this.p2;
        // sentinel marks a remembered slot that holds no value yet; cases compare nextSlot against
        // it to decide whether to create one.
        Object sentinel = SentinelHolder.sentinel;
        LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
        Object p1 = this.p1;
        boolean flag = this.flag;
        switch (kind) {
            case 1: {
                // Kind 1 emits a node offset by -4.0f and 0.0f that holds two 32dp action buttons,
                // bound to onPasteAndParse and onToggleBuiltinPicker on the view model.
                DialogViewModel dialogViewModel = (DialogViewModel) p1;
                ValueHolder valueHolder = (ValueHolder) p2;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier3 offset = OffsetModifiers.offset(layoutModifiers, -4.0f, 0.0f);
                    SpringState rememberSpring = SpringHelper.rememberSpring(AlertDialog.defaultSpec, AppHelper.ANIMATION_SPEC, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier3 materialize = FloatState.materialize(composer, offset);
                    ComposerHelpers.INSTANCE.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.updateScope(LayoutNode.UPDATE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_VALUE, composer, rememberSpring);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, currentLocalMap);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY, composer, Integer.valueOf(hashCode));
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialize);
                    // Each button's action is a TaskAction wrapping a DialogViewModel method. It
                    // is remembered and rebuilt only when the view model changed or the slot holds
                    // the sentinel, and the two lookups always run in the same order.
                    boolean changed = composer.changed(dialogViewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == sentinel) {
                        nextSlot = new TaskAction(0, dialogViewModel, DialogViewModel.class, "onPasteAndParse", "onPasteAndParse()V", 0, (byte) 5);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Action2 pasteReference = (Action2) nextSlot;
                    // flag goes to both buttons. The first uses DEFAULT_SLOT as its content, and
                    // the second uses a composable lambda over valueHolder.
                    ActionButtonHelper.render((Action2) pasteReference, ModifierHelpers.sizeDp(layoutModifiers, 32.0f), flag, null, null, Defaults3.DEFAULT_SLOT, composer, 1572912, 56);
                    boolean pickerChanged = composer.changed(dialogViewModel);
                    Object pickerSlot = composer.nextSlot();
                    if (pickerChanged || pickerSlot == sentinel) {
                        pickerSlot = new TaskAction(0, dialogViewModel, DialogViewModel.class, "onToggleBuiltinPicker", "onToggleBuiltinPicker()V", 0, (byte) 6);
                        composer.updateRememberedValue(pickerSlot);
                    }
                    ActionButtonHelper.render((Action2) pickerSlot, ModifierHelpers.sizeDp(layoutModifiers, 32.0f), flag, null, null, RememberedLambdas.composableLambda(579516990, new ComposeSlotLambda2(valueHolder, (byte) 1), composer), composer, 1572912, 56);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 wraps the content slot in SliderWithDefaults with the default theme,
                // forwarding flag into SliderContentLambda.
                AppColors appColors = (AppColors) p1;
                ComposeSlot contentSlot = (ComposeSlot) p2;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    SliderKt.SliderWithDefaults(appColors, ThemeColors.DEFAULT_THEME, AppStyleHolder.INSTANCE, RememberedLambdas.composableLambda(-212796875, new SliderContentLambda(contentSlot, flag), composer), composer, 3120);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 draws a full weekday name as a WEEKLY_DAY badge keyed by p2, padded
                // 12.0f by 6.0f.
                DayOfWeek dayOfWeek = (DayOfWeek) p1;
                String key = (String) p2;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    String dayOfWeekName = RoguelikePanelKt.fullDayName(dayOfWeek, composer, 0);
                    ClickHandler textStyle = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).textColor;
                    long color;
                    // When flag is set, the name takes accent with FILLED; otherwise it takes
                    // muted with OUTLINED. Each color read sits in its own keyed group.
                    if (flag) {
                        composer.startGroup(1463297603);
                        color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1463301114);
                        color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).muted;
                        composer.endGroup(false);
                    }
                    AlertDialogKt.AlertText(dayOfWeekName, Equality.paddingSymmetric(ScheduleBadge.badge(LayoutModifiers.INSTANCE, ScheduleKind.WEEKLY_DAY, key, 0.0f, 0.0f, composer, 54, 12), 12.0f, 6.0f), color, 0L, flag ? ButtonStyle.FILLED : ButtonStyle.OUTLINED, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131000);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeLambda3 kind " + kind + " is not supported");
        }
    }
}
