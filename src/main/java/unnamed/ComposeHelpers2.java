/*
 * Helpers shared by the app's composable screens. It holds node-update helpers (updateIfChanged,
 * pushDefaultState and their aliases), packed-float and rectangle math, Android resource and XML
 * readers, a window-flag switch, and several composables. The composables are an onboarding step
 * card, a guide overlay, a night-theme onboarding step, a service status dialog and a reward-label
 * lookup. NightThemeOnboardingStep inspects the task nodes to pick a GateState, then derives a
 * guide anchor and an optional connector from it and hands them to an overlay lambda. Emitted
 * layouts rely on updateIfChanged and pushDefaultState being called in the same order on every
 * composition, because each call reads and writes the composer's slot positions in sequence.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cyrelio.maameow.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and never instantiated; every member shown here is static.
 */
public abstract class ComposeHelpers2 {

    /**
     * Runs one fixed applier step, UnitApplyLambda with Unit as its value, on the node being
     * emitted. The layouts call it after the key-hash setter and before the modifier setter.
     * Because it goes through composer.apply, it takes effect when the composer applies its
     * changes to the node tree, not at the moment of the call.
     */
    public static final void pushDefaultState(je2 composer) {
        composer.apply(new UnitApplyLambda((byte) 0), Unit.INSTANCE);
    }

    /**
     * Applies a node setter only when needed. While the node is being inserted it always stores
     * and applies the value. On recomposition it compares the slot's remembered value with the new
     * one and returns without touching the node when they are equal. Each call reads one slot, so
     * the number and order of calls must match across compositions. For example, passing the same
     * measure policy again costs one comparison and no apply.
     */
    public static final void updateIfChanged(Function2 block, je2 composer, Object value) {
        // Equality here goes through Equality.areEqual on the stored slot value, so an equal but
        // distinct object also skips the apply.
        if (!composer.inserting && Equality.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        // The slot is written before the apply so the next composition compares against this
        // value.
        composer.updateRememberedValue(value);
        composer.apply(block, value);
    }

    /**
     * Treats each long as two floats packed high and low, and multiplies them component by
     * component. For example, the pairs (2, 3) and (4, 0.5) give (8, 1.5), repacked with the first
     * result in the high 32 bits.
     */
    public static final long multiplyFloatPairs(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        // The low word is masked to 32 bits before the int cast, so the high float cannot leak
        // into the second component.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) * intBitsToFloat2) & 4294967295L);
    }

    /**
     * Inclusive hit test grown by a margin f3 on every side. For example, with rect 0..10 on both
     * axes, the point (11, 5) with f3 = 2 passes because 11 <= 12. A negative f3 shrinks the
     * accepted area instead.
     */
    public static boolean isPointInRect(RectF rectF, float f, float f2, float f3) {
        return f >= rectF.left - f3 && f <= rectF.right + f3 && f2 >= rectF.top - f3 && f2 <= rectF.bottom + f3;
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        // Looks only in the standard Android resource namespace. An attribute without that
        // namespace, or with it absent, counts as missing.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Without a theme, attributes resolve from the Resources alone and theme references stay
     * unresolved. With a theme, default style attribute and style resource are both 0.
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Copies the whole reader into a string in 8192-char chunks until read returns a negative
     * count. The reader is left open for the caller to close. An empty reader yields an empty
     * string, and an IOException from read propagates unchanged.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        int read = reader.read(cArr);
        while (read >= 0) {
            stringWriter.write(cArr, 0, read);
            read = reader.read(cArr);
        }
        String stringWriter2 = stringWriter.toString();
        // Null check only; StringWriter.toString returns the accumulated text.
        stringWriter2.getClass();
        return stringWriter2;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased at
     * runtime, so the original exception object is rethrown as is. The RuntimeException return
     * type lets callers write throw rethrowUnchecked(t), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Updater.set (updateIfChanged) under the other names the app's layouts call it by.
    @SuppressWarnings("rawtypes")
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set((Function2) setter, composer, value);
    }

    /**
     * Same forwarding as set, kept under the name update.
     */
    @SuppressWarnings("rawtypes")
    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set((Function2) setter, composer, value);
    }

    /**
     * Same forwarding as set, kept under the name setProperty.
     */
    @SuppressWarnings("rawtypes")
    public static void setProperty(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set((Function2) setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void D(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        // Delegates to NodeUpdater.set with the setter cast to Function2; a setter of any other
        // type fails with ClassCastException here.
        NodeUpdater.set((Function2) setter, composer, value);
    }

    // pushDefaultState under the other names the app's layouts call it by.
    public static void initialize(Composer composer) {
        pushDefaultState(composer);
    }

    /**
     * Same as pushDefaultState, for callers holding a Composer.
     */
    public static void finishNodeSetup(Composer composer) {
        pushDefaultState(composer);
    }

    /**
     * Same as pushDefaultState, for callers holding a je2 composer.
     */
    public static void applyKeyHash(je2 composer) {
        pushDefaultState(composer);
    }

    public static void syncKeyHash(Composer composer) {
        pushDefaultState(composer);
    }

    public static void syncKeyHash(je2 composer) {
        pushDefaultState(composer);
    }

    public static void finishKeyHash(UiComposer composer) {
        pushDefaultState(composer);
    }

    public static void updateHash(Composer composer) {
        pushDefaultState(composer);
    }

    public static void commitKeyHash(Composer composer) {
        pushDefaultState(composer);
    }

    public static void A(je2 composer) {
        pushDefaultState(composer);
    }

    /** stringResource(id), as the base panel's room row reads its drag handle's description. */
    public static String stringResource(int id, je2 composer) {
        // Looks the string up through TypefaceCreator with the current composer.
        return TypefaceCreator.getStringResource(id, composer);
    }

    /** The reorderable list item's drag handle (the served reorderable's draggableHandle) on the empty modifier. */
    public static ServedModifier draggableHandle(DragState dragState) {
        return dragState.handle(ServedModifier.EMPTY);
    }

    /** The reorderable list item's long-press drag handle on [modifier]. */
    public static ServedModifier longPressDraggableHandle(DragState dragState, androidx.compose.ui.Modifier modifier) {
        return dragState.longPressHandle(modifier);
    }

    public static ImageVector cachedIcon;

    /**
     * Sets whether the window decor fits the system insets. API 35 and above, and API 30 to 34,
     * each go through their own WindowInsetsHelper call and return. Older versions edit the decor
     * view's system UI visibility flags directly.
     */
    public static void setImmersiveMode(Window window, boolean z2) {
        int systemUiVisibility;
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            WindowInsetsHelper.setDecorFitsApi35(window, z2);
            return;
        }
        if (i >= 30) {
            WindowInsetsHelper.setDecorFitsApi30(window, z2);
            return;
        }
        View decorView = window.getDecorView();
        systemUiVisibility = decorView.getSystemUiVisibility();
        // True clears the bits in 1792 (-1793 is its bitwise complement) and false sets them,
        // leaving all other flags alone. For example, flags 0 with z2 false become 1792, and flags
        // 1796 with z2 true become 4.
        decorView.setSystemUiVisibility(z2 ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
    }

    /**
     * Applies the key-hash setter only while the node is being inserted. On recomposition the call
     * does nothing, and it consumes no slot.
     */
    public static final void recordInteger(Composer composer, Integer num) {
        NodeSetter setHash = UiNodeKt.SET_KEY_HASH;
        if (composer.inserting) {
            composer.apply(setHash, num);
        }
    }

    /**
     * Full-width card with rounded corners of 8. The card uses tertiary colors when the step is
     * DONE and primary container colors otherwise. The step is compared by ordinal and the text by
     * equality; the card body is DemoGateTipInvoker(step, text).
     */
    public static final void OnboardingStepCard(GateState step, String text, Composer composer, int changed) {
        composer.startRestartGroup(690596634);
        int dirty = (composer.changedInt(step.ordinal()) ? 4 : 2) | changed | (composer.changedObject(text) ? 32 : 16);
        int done = 1;
        // The body is skipped when the composer reports neither argument changed and skipping is
        // allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (step != GateState.DONE) {
                done = 0;
            }
            Modifier3 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RoundedShape shape = Shapes.rounded(8.0F);
            long container;
            if (done != 0) {
                composer.startReplaceGroup(-2056557717);
                container = ThemeSupport.current(composer).tertiaryContainer;
            } else {
                composer.startReplaceGroup(-2056556150);
                container = ThemeSupport.current(composer).primaryContainer;
            }
            // One endGroup serves whichever replace group the branch above opened, so group
            // nesting stays balanced either way.
            composer.endGroup(false);
            long content;
            if (done != 0) {
                composer.startReplaceGroup(-2056553683);
                content = ThemeSupport.current(composer).onTertiaryContainer;
            } else {
                composer.startReplaceGroup(-2056552052);
                content = ThemeSupport.current(composer).onPrimaryContainer;
            }
            composer.endGroup(false);
            // The content lambda is remembered under a fixed key so its identity survives
            // recomposition. The restart block at 1381 uses another DemoGateTipInvoker built with
            // the changed flags.
            SurfaceKt.surface(modifier, shape, container, content, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(438421087, new DemoGateTipInvoker(step, text), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DemoGateTipInvoker(step, text, changed);
        }
    }

    /**
     * Full-size box whose drawBehind lambda paints the guide, driven by a phase value. With
     * animations disabled the phase is a remembered FloatStateHolder fixed at 0. Otherwise it is
     * an infinite transition animating from 0 to 1 over 2000 ms with linear easing and repeating.
     */
    public static final void GuideOverlay(NodeSlot registry, Composer composer, int changed) {
        composer.startRestartGroup(728149561);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean animationsDisabled = (Boolean) composer.consume(UiDefaults.LocalAnimationsDisabled);
            composer.startReplaceGroup(484046049);
            Object empty = tq0.a;
            Object phase;
            // Each branch opens its own inner replace group under the outer one from 1389, so
            // switching the animation setting does not reuse the other branch's slots.
            if (animationsDisabled) {
                composer.startReplaceGroup(2010717750);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new FloatStateHolder(0.0F);
                    composer.updateRememberedValue(cached);
                }
                phase = (FloatStateHolder) cached;
                composer.endGroup(false);
                // The disabled branch closes both the inner and the outer group here. The enabled
                // branch closes the inner group at 1404 and the outer group at 1407.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2010759073);
                composer.endGroup(false);
                phase = TransitionKt.animateFloat(TransitionKt.rememberInfiniteTransition("guideFrame", composer, 0), 0.0F, 1.0F, ComposeUiKt.infiniteRepeatable(ComposeUiKt.tween(2000, 2, Easings.LINEAR), null, 6), "guidePhase",
                        composer, 29112, 0);
                composer.endGroup(false);
            }
            // Holds the box's position, written by the onGloballyPositioned callback at 1421 and
            // read by the draw lambda so drawing can be placed relative to it.
            Object cachedOrigin = composer.rememberedValue();
            if (cachedOrigin == empty) {
                cachedOrigin = Lazy3.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(cachedOrigin);
            }
            MutableState2 origin = (MutableState2) cachedOrigin;
            Modifier3 fill = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            Object cachedSizeCapture = composer.rememberedValue();
            if (cachedSizeCapture == empty) {
                cachedSizeCapture = new StateStoreLambda(origin, (byte) 5);
                composer.updateRememberedValue(cachedSizeCapture);
            }
            Modifier3 measured = UiExtensions.onGloballyPositioned(fill, (Function1) cachedSizeCapture);
            boolean phaseChanged = composer.changedObject(phase);
            Object cachedDraw = composer.rememberedValue();
            // The draw lambda is rebuilt only when the phase object changes. It captures the
            // registry, so the positions it reads are those in the registry when drawing happens.
            if (phaseChanged || cachedDraw == empty) {
                cachedDraw = new GuideDrawLambda(registry, phase, origin, (byte) 4);
                composer.updateRememberedValue(cachedDraw);
            }
            BoxHelper.box(UiExtensions.drawBehind(measured, (Function1) cachedDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GuideRestartLambda(registry, changed, (byte) 22);
        }
    }

    /**
     * Works out which onboarding step the user is on from the current task nodes. It then finds
     * where on screen the guide should point and, for reorder steps, which two nodes a connector
     * should join. All of this is handed to OverlayHost through a remembered lambda.
     */
    public static final void NightThemeOnboardingStep(OnboardingController controller, OnboardingData data, Composer composer, int changed) {
        controller.getClass();
        data.getClass();
        composer.startRestartGroup(-1217829397);
        int dirty = (composer.changedObject(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String nightTheme = TypefaceCreator.getStringResource(R.string.onboarding_demo_night_theme, composer);
            List weekDays = OnboardingRules.WEEK_DAYS;
            List nodes = data.nodes();
            nodes.getClass();
            nightTheme.getClass();
            // Collects fight nodes in list order, meaning every node for which fightConfig returns
            // non-null.
            ArrayList fights = new ArrayList<>();
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                Object node = iterator.next();
                if (OnboardingRules.fightConfig((TaskNode) node) != null) {
                    fights.add(node);
                }
            }
            Iterator fightIterator = fights.iterator();
            Object found;
            // mainFight becomes the first fight with a stage selected, or null when none has one.
            do {
                if (!fightIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = fightIterator.next();
            } while (!OnboardingRules.hasStageSelected((TaskNode) found));
            TaskNode mainFight = (TaskNode) found;
            GateState step;
            decide: {
                // With no fight that has a stage: no fights gives RESTORE_FIGHT, two or more give
                // SELECT_STAGE, and exactly one gives ADD_FIGHT.
                if (mainFight == null) {
                    if (fights.isEmpty()) {
                        step = GateState.RESTORE_FIGHT;
                    } else if (fights.size() >= 2) {
                        step = GateState.SELECT_STAGE;
                    } else {
                        step = GateState.ADD_FIGHT;
                    }
                } else {
                    // otherFights holds the fights without a stage. When there are none, every
                    // fight has a stage and the result is RESTORE_FIGHT.
                    ArrayList otherFights = new ArrayList<>();
                    for (Object fight : fights) {
                        if (!OnboardingRules.hasStageSelected((TaskNode) fight)) {
                            otherFights.add(fight);
                        }
                    }
                    if (otherFights.isEmpty()) {
                        step = GateState.RESTORE_FIGHT;
                    } else {
                        // If any stageless fight sits earlier in the node list than mainFight, the
                        // step is REORDER_FIGHT. For example, nodes [F2 without stage, F1 with
                        // stage] give F1 index 1 and F2 index 0, and 0 < 1 triggers it.
                        int indexOf = nodes.indexOf(mainFight);
                        earlier: {
                            if (!otherFights.isEmpty()) {
                                Iterator otherIterator = otherFights.iterator();
                                do {
                                    if (!otherIterator.hasNext()) {
                                        break earlier;
                                    }
                                } while (nodes.indexOf((TaskNode) otherIterator.next()) >= indexOf);
                                step = GateState.REORDER_FIGHT;
                                break decide;
                            }
                        }
                        DisplaySettings config = OnboardingRules.fightConfig(mainFight);
                        config.getClass();
                        // The main fight must have weekly scheduling turned on before the day
                        // check runs.
                        if (!config.weeklyEnabled) {
                            step = GateState.ENABLE_WEEKLY;
                        } else {
                            List days = OnboardingRules.WEEK_DAYS;
                            dayCheck: {
                                // Any weekday whose entry in weekDays is exactly Boolean.FALSE
                                // gives CHECK_WEEK_DAYS. A day with no entry compares unequal to
                                // FALSE and passes.
                                if (days == null || !days.isEmpty()) {
                                    Iterator dayIterator = days.iterator();
                                    DayOfWeek day;
                                    do {
                                        if (!dayIterator.hasNext()) {
                                            break dayCheck;
                                        }
                                        day = (DayOfWeek) dayIterator.next();
                                    } while (!Equality.areEqual(config.weekDays.get(day.name()), Boolean.FALSE));
                                    step = GateState.CHECK_WEEK_DAYS;
                                    break decide;
                                }
                            }
                            // Then come the theme checks: no theme node gives ADD_SWITCH_THEME,
                            // and a last node that is not a theme node gives REORDER_THEME.
                            ArrayList themeNodes = new ArrayList<>();
                            Iterator nodeIterator = nodes.iterator();
                            while (nodeIterator.hasNext()) {
                                Object node = nodeIterator.next();
                                if (OnboardingRules.themeConfig((TaskNode) node) != null) {
                                    themeNodes.add(node);
                                }
                            }
                            if (themeNodes.isEmpty()) {
                                step = GateState.ADD_SWITCH_THEME;
                            } else if (OnboardingRules.themeConfig((TaskNode) CollectionUtils.last(nodes)) == null) {
                                step = GateState.REORDER_THEME;
                            } else {
                                if (!themeNodes.isEmpty()) {
                                    // The step is DONE as soon as any theme node lists a name
                                    // that, after trimming, equals the localized night theme
                                    // string. If none does, the step is ADD_NIGHT_THEME.
                                    themeSearch: for (TaskNode themeNode : (ArrayList<TaskNode>) themeNodes) {
                                        SwitchThemeConfig themeConfig = OnboardingRules.themeConfig(themeNode);
                                        themeConfig.getClass();
                                        List names = themeConfig.themes;
                                        // A theme node with an empty name list cannot match, so
                                        // the search moves to the next node.
                                        if (names != null && names.isEmpty()) {
                                            continue;
                                        }
                                        Iterator nameIterator = names.iterator();
                                        do {
                                            if (!nameIterator.hasNext()) {
                                                continue themeSearch;
                                            }
                                        } while (!Equality.areEqual(StringsKt2.trim((String) nameIterator.next()).toString(), nightTheme));
                                        step = GateState.DONE;
                                        break decide;
                                    }
                                }
                                step = GateState.ADD_NIGHT_THEME;
                            }
                        }
                    }
                }
            }
            List rulesWeekDays = OnboardingRules.WEEK_DAYS;
            List currentNodes = data.nodes();
            NodeLayout layout = data.layout();
            step.getClass();
            currentNodes.getClass();
            layout.getClass();
            // The target node is looked up again for the chosen step. Branches that need it call
            // getClass on it, so a null target fails there.
            TaskNode target = OnboardingRules.targetNode(step, currentNodes);
            GuideAnchor anchor;
            switch (step) {
                case SELECT_STAGE:
                    {
                        target.getClass();
                        ScheduleKind kind = ScheduleKind.STAGE_ITEM;
                        // Points inside the target node at the stage item whose id is the given
                        // literal.
                        anchor = OnboardingRules.anchorInNode(layout, target, new GuideAnchor(kind, "Annihilation"));
                        break;
                    }
                case REORDER_FIGHT:
                case REORDER_THEME:
                    {
                        ScheduleKind kind = ScheduleKind.NODE;
                        target.getClass();
                        String targetId = target.id;
                        anchor = new GuideAnchor(kind, targetId);
                        break;
                    }
                case ENABLE_WEEKLY:
                    {
                        target.getClass();
                        ScheduleKind kind = ScheduleKind.WEEKLY_SWITCH;
                        anchor = OnboardingRules.anchorInNode(layout, target, new GuideAnchor(kind, null));
                        break;
                    }
                case CHECK_WEEK_DAYS:
                    {
                        // Finds the first weekday whose entry is exactly FALSE in the target's
                        // fight config. If none exists, it reports noSuchElement and returns
                        // before emitting anything.
                        Iterator dayIterator = OnboardingRules.WEEK_DAYS.iterator();
                        DayOfWeek day;
                        DisplaySettings targetConfig;
                        do {
                            if (!dayIterator.hasNext()) {
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return;
                            }
                            day = (DayOfWeek) dayIterator.next();
                            List allDays = OnboardingRules.WEEK_DAYS;
                            target.getClass();
                            targetConfig = OnboardingRules.fightConfig(target);
                            targetConfig.getClass();
                        } while (!Equality.areEqual(targetConfig.weekDays.get(day.name()), Boolean.FALSE));
                        ScheduleKind kind = ScheduleKind.WEEKLY_DAY;
                        String dayName = day.name();
                        anchor = OnboardingRules.anchorInNode(layout, target, new GuideAnchor(kind, dayName));
                        break;
                    }
                case ADD_NIGHT_THEME:
                    {
                        target.getClass();
                        SwitchThemeConfig themeConfig = OnboardingRules.themeConfig(target);
                        themeConfig.getClass();
                        List names = themeConfig.themes;
                        GuideAnchor inner;
                        // With no theme names, the guide points at the add-theme control.
                        // Otherwise it points at the last name field by index. For example, three
                        // names give the id "2".
                        if (names.isEmpty()) {
                            ScheduleKind kind = ScheduleKind.THEME_ADD;
                            inner = new GuideAnchor(kind, null);
                        } else {
                            ScheduleKind kind = ScheduleKind.THEME_FIELD;
                            String lastIndex = String.valueOf(names.size() - 1);
                            inner = new GuideAnchor(kind, lastIndex);
                        }
                        anchor = OnboardingRules.anchorInNode(layout, target, inner);
                        break;
                    }
                // Missing-node steps point at the add control for that task type in the layout.
                case RESTORE_FIGHT:
                case ADD_FIGHT:
                    anchor = OnboardingRules.anchorForType(layout, TaskType.COMBAT);
                    break;
                case ADD_SWITCH_THEME:
                    anchor = OnboardingRules.anchorForType(layout, TaskType.SWITCH_THEME);
                    break;
                case DONE:
                    anchor = null;
                    break;
                default:
                    RuntimeSupport.throwNoWhenBranch();
                    return;
            }
            List latestNodes = data.nodes();
            latestNodes.getClass();
            // A connector is made only for the two reorder steps, and only when a target node
            // exists. For every other step it stays null.
            TaskNode connectorNode = OnboardingRules.targetNode(step, latestNodes);
            ConnectorSpec connector;
            if (connectorNode != null) {
                String fromId = connectorNode.id;
                switch (step) {
                    case REORDER_FIGHT:
                        {
                            Iterator nodeIterator = latestNodes.iterator();
                            TaskNode candidate;
                            do {
                                if (!nodeIterator.hasNext()) {
                                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                                    return;
                                }
                                candidate = (TaskNode) nodeIterator.next();
                                List allDays = OnboardingRules.WEEK_DAYS;
                            } while (OnboardingRules.fightConfig(candidate) == null || OnboardingRules.hasStageSelected(candidate));
                            String toId = candidate.id;
                            connector = new ConnectorSpec(fromId, toId, false);
                            break;
                        }
                    case REORDER_THEME:
                        {
                            // Joins the target to the last node with toBottom true, so the line
                            // ends at that node's bottom edge.
                            String toId = ((TaskNode) CollectionUtils.last(latestNodes)).id;
                            connector = new ConnectorSpec(fromId, toId, true);
                            break;
                        }
                    default:
                        connector = null;
                        break;
                }
            } else {
                connector = null;
            }
            Object cachedRegistry = composer.rememberedValue();
            Object empty = tq0.a;
            if (cachedRegistry == empty) {
                // The position registry is created once and kept across recompositions. The same
                // instance reaches the overlay lambda, so anything it records persists between
                // frames.
                cachedRegistry = new NodeSlot();
                composer.updateRememberedValue(cachedRegistry);
            }
            NodeSlot registry = (NodeSlot) cachedRegistry;
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            boolean ownerChanged = composer.changedObject(null) | composer.changedObject(owner);
            Object cachedModel = composer.rememberedValue();
            // The view model is resolved from the current ViewModelStoreOwner and re-resolved only
            // when the owner changes.
            if (ownerChanged || cachedModel == empty) {
                cachedModel = ViewModels.k(OnboardingViewModel.class, owner, null, null, composer);
                composer.updateRememberedValue(cachedModel);
            }
            String label = ((OnboardingViewModel) cachedModel).label();
            // The overlay lambda captures every derived value. It is remembered under a fixed key,
            // so only its captured values change between compositions.
            OverlayHost.show(ComposableLambdas.rememberComposableLambda(1923088334, new NightThemeStepLambda(step, nightTheme, controller, anchor, registry, connector, data, label, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NightThemeRestartLambda(controller, data, changed, (byte) 26);
        }
    }

    /**
     * Shows a status dialog for the external service; nothing is shown when the state is Ready. A
     * null skipLabel falls back to a default string resource. The root-switch button text appears
     * only when status.rootAvailable is true, and is null otherwise.
     */
    public static final void ShizukuStatusDialog(ShizukuStatus status, Action2 onInstall, Action2 onOpenApp, Action2 onRequestAuth, Action2 onSkip, Action2 onSwitchToRoot, boolean requesting, String skipLabel, Composer composer, int changed) {
        String dismissText = skipLabel;
        status.getClass();
        ShizukuState state = status.state;
        onInstall.getClass();
        onOpenApp.getClass();
        onRequestAuth.getClass();
        onSkip.getClass();
        onSwitchToRoot.getClass();
        composer.startRestartGroup(-1361229000);
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller marks the status as a stable instance, it is compared by identity;
            // otherwise it is compared by equality.
            dirty = (((changed & 8) == 0 ? composer.changedObject(status) : composer.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenApp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRequestAuth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSwitchToRoot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(requesting) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedObject(skipLabel) ? 8388608 : 4194304;
        }
        RestartScope scope;
        ShizukuDialogRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Ready ends the restart group right here and returns before any dialog is emitted,
            // registering a restart block with tag 0.
            if (state == ShizukuState.Ready) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShizukuDialogRestartLambda(status, onInstall, onOpenApp, onRequestAuth, onSkip, onSwitchToRoot, requesting, skipLabel, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            String rootText;
            if (status.rootAvailable) {
                rootText = SharedUtils.writeAndDescribe(composer, 1823968654, R.string.dialog_shizuku_switch_to_root, composer, false);
            } else {
                // The empty group keeps group positions the same whether or not root text is
                // produced.
                composer.startReplaceGroup(708511397);
                composer.endGroup(false);
                rootText = null;
            }
            if (skipLabel == null) {
                dismissText = SharedUtils.writeAndDescribe(composer, 1823971818, R.string.dialog_shizuku_skip_check, composer, false);
            } else {
                composer.startReplaceGroup(1823971353);
                composer.endGroup(false);
            }
            // Each state picks its own title, message, icon and confirm action. NotInstalled
            // confirms with onInstall, NotRunning with onOpenApp and NeedAuth with onRequestAuth.
            // Dismiss always calls onSkip and the root button calls onSwitchToRoot.
            switch (state) {
                case NotInstalled:
                    {
                        composer.startReplaceGroup(708709891);
                        String title = StringResources.stringResource(R.string.dialog_shizuku_not_installed_title, composer);
                        String message = StringResources.stringResource(R.string.dialog_shizuku_not_installed_message, composer);
                        ImageVector icon = SharedUtils.installIcon();
                        DialogHost.MobileLayout(true, title, message, onSkip, onInstall, StringResources.stringResource(R.string.dialog_shizuku_install_confirm, composer), dismissText, null, rootText, onSwitchToRoot,
                                icon, null, null, null, false, false, false, null, composer,
                                dirty >> 3 & 0x1c00 | 6 | dirty << 9 & 0xe000 | dirty << 12 & 0x70000000, 24576, 243840);
                        composer.endGroup(false);
                        break;
                    }
                case NotRunning:
                    {
                        composer.startReplaceGroup(709420752);
                        String title = StringResources.stringResource(R.string.dialog_shizuku_not_running_title, composer);
                        String message = StringResources.stringResource(R.string.dialog_shizuku_not_running_message, composer);
                        IconAsset icon = Timeouts.warningIcon();
                        DialogHost.MobileLayout(true, title, message, onSkip, onOpenApp, StringResources.stringResource(R.string.dialog_shizuku_open_app, composer), dismissText, null, rootText, onSwitchToRoot, icon,
                                null, null, null, false, false, false, null, composer,
                                dirty >> 3 & 0x1c00 | 6 | dirty << 6 & 0xe000 | dirty << 12 & 0x70000000, 24576, 243840);
                        composer.endGroup(false);
                        break;
                    }
                case NeedAuth:
                    {
                        composer.startReplaceGroup(710120453);
                        String title = StringResources.stringResource(R.string.dialog_shizuku_need_auth_title, composer);
                        String message = StringResources.stringResource(R.string.dialog_shizuku_need_auth_message, composer);
                        IconAsset icon = Timeouts.warningIcon();
                        int groupKey;
                        int confirmRes;
                        // While an authorization request is pending the confirm label changes.
                        // Each label gets its own group key so the two strings do not share a
                        // slot.
                        if (requesting) {
                            groupKey = 1824032488;
                            confirmRes = R.string.shizuku_auth_requesting;
                        } else {
                            groupKey = 1824034727;
                            confirmRes = R.string.shizuku_auth_grant_now;
                        }
                        DialogHost.MobileLayout(true, title, message, onSkip, onRequestAuth, SharedUtils.writeAndDescribe(composer, groupKey, confirmRes, composer, false), dismissText, null, rootText, onSwitchToRoot, icon, null, null, null,
                                false, false, false, null, composer,
                                dirty >> 3 & 0x1c00 | 6 | dirty << 3 & 0xe000 | dirty << 12 & 0x70000000, 24576, 243840);
                        composer.endGroup(false);
                        break;
                    }
                case Ready:
                    composer.startReplaceGroup(710883208);
                    composer.endGroup(false);
                    break;
                default:
                    throw SharedUtils.noWhenBranchInGroup(1823975864, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers the restart block with tag 1 for the normal path, so the dialog can be
        // recomposed alone with the same arguments.
        restart = new ShizukuDialogRestartLambda(status, onInstall, onOpenApp, onRequestAuth, onSkip, onSwitchToRoot, requesting, skipLabel, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Maps each reward constant to its localized label through stringResource. A constant with no
     * case goes to throwNoWhenBranch.
     */
    public static final String getRewardLabel(BlackflowReward reward, Composer composer) {
        String str;
        reward.getClass();
        switch (reward) {
            case ForestRide:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_forest_ride, composer);
                break;
            case NestParasitism:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_nest_parasitism, composer);
                break;
            case Pegasus:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_pegasus, composer);
                break;
            case Hippogriff:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_hippogriff, composer);
                break;
            case Dragon:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_dragon, composer);
                break;
            case Hydra:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_hydra, composer);
                break;
            case BaiZe:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_bai_ze, composer);
                break;
            case GoldenCrow:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_golden_crow, composer);
                break;
            case UnnumberedItem:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_unnumbered_item, composer);
                break;
            case SurveyAdvance:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_survey_advance, composer);
                break;
            case SpaceLease:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_space_lease, composer);
                break;
            case RegressionCompensation:
                str = stringResource(R.string.panel_roguelike_blackflow_reward_regression_compensation, composer);
                break;
            default:
                RuntimeSupport.throwNoWhenBranch();
                return null;
        }
        return str;
    }

    /**
     * Both arguments must be non-null. The config's useAlternate flag picks
     * AlternatePreferenceItem over PreferenceItem; both receive the same string and config.
     */
    public static final PreferenceItem createSettingItem(SettingSource source, String str) {
        source.getClass();
        str.getClass();
        SettingConfig config = source.config;
        if (!config.useAlternate) {
            return new PreferenceItem(str, config);
        }
        return new AlternatePreferenceItem(str, config);
    }
}
