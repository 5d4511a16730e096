// Stays out: kind 2 inlines Compose ui-text's TextStyle lerp over SpanStyle's internal textForegroundStyle, building the internal TextForegroundStyle kinds (BrushStyle, ColorStyle, Unspecified) through the internal lerpDiscrete and lerpTextUnitInheritable: internal state of the served ui-text.
/*
 * A composable lambda for a bottom sheet whose behaviour is fixed by kind, which the chosen
 * constructor sets. Kind 1 lays out the sheet column: a sized, inset-padded modifier with a drag
 * modifier and a scale transform, then an optional drag handle, then the content. For the drag
 * handle it builds a nested kind 0 instance, which wraps the handle in a box with a dismiss action
 * and accessibility callbacks carrying localized labels. Kind 2 blends two text styles by a
 * fraction held in a state and provides the result and a content color to its content. The seven
 * Object fields hold different things per kind, so each branch casts them.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetComposable implements Function2 {
    /**
     * Generic slots whose type depends on kind. Each constructor shows what goes where.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Kinds 0 and 1 pass this to SheetCallback. Kind 2 uses it to decide whether the blended style
     * gets the color held in fifth.
     */
    public final boolean showTitle;
    public final byte kind;

    /**
     * Kind 0, the drag handle wrapper: fourth, fifth and sixth are the dismiss, expand and
     * collapse labels in that order, and seventh is the handle content.
     */
    public BottomSheetComposable(SemanticsWrapper first, Action2 second, CoroutineScope third, boolean showTitle, String fourth, String fifth, String sixth, Function2 seventh) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.showTitle = showTitle;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 2: start and stop styles in first and second, the fraction state in third, color states
     * in fourth and fifth, and the content lambda and its theme in sixth and seventh.
     */
    public BottomSheetComposable(ClickHandler first, ClickHandler second, ValueBox third, ValueBox fourth, boolean showTitle, ValueBox fifth, Function3 sixth, ThemeState seventh) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.showTitle = showTitle;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 1: seventh supplies window insets, fourth is the drag animator, fifth is the optional
     * drag handle, and sixth is the column content.
     */
    public BottomSheetComposable(Function2 seventh, Animatable fourth, SemanticsWrapper first, Function2 fifth, ContentSpec sixth, Action2 second, CoroutineScope third, boolean showTitle) {
        this.kind = 1;
        this.seventh = seventh;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        GroupKey nodeFactory = LayoutNode.Y;
        Object empty = ComposeEmptyState.EMPTY;
        boolean showTitle = this.showTitle;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        boolean noChange = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                CoroutineScope scope = (CoroutineScope) third;
                Action2 action = (Action2) second;
                SemanticsWrapper sheetState = (SemanticsWrapper) first;
                // The body runs only when composer.U returns true, given bit 0 of changed and
                // whether the low two bits differ from 2. Otherwise composer.X runs instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Non-short-circuit | makes every composer.f and composer.h call run, even
                    // after one returns true.
                    boolean dismissChanged = composer.f(sheetState) | composer.f(action) | composer.h(scope);
                    Object dismissAction = composer.P();
                    // The dismiss action is rebuilt only when sheetState, action or scope is
                    // reported changed, or composer.P returns the EMPTY marker. The new object is
                    // then passed to composer.n0; otherwise the earlier one is reused.
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DismissSheetAction(sheetState, action, scope);
                        composer.n0(dismissAction);
                    }

                    Modifier2 modifier = BuildersKt.createModifier((Action2) dismissAction);

                    // The semantics callback depends on showTitle, the sheet state, the three
                    // labels, action and scope, so a change in any of them rebuilds it.
                    boolean semanticsChanged = composer.g(showTitle) | composer.f(sheetState) | composer.f((String) fourth)
                            | composer.f(action) | composer.f((String) fifth) | composer.h(scope) | composer.f((String) sixth);
                    // fourth, fifth and sixth hold the dismiss, expand and collapse labels, in the
                    // order kind 1 passes them.
                    String dismissLabel = (String) fourth;
                    String expandLabel = (String) fifth;
                    String collapseLabel = (String) sixth;
                    Action2 sheetAction = (Action2) second;
                    CoroutineScope sheetScope = (CoroutineScope) third;
                    Object semantics = composer.P();
                    if (semanticsChanged || semantics == empty) {
                        boolean titleShown = this.showTitle;
                        semantics = new SheetCallback(titleShown, sheetState, dismissLabel, expandLabel, collapseLabel, sheetAction, sheetScope);
                        composer.n0(semantics);
                    }

                    Modifier2 sheetModifier = FlowOperators.attachConditional(modifier, true, (Function1) semantics);
                    Function2 content = (Function2) seventh;
                    BoxPolicy policy = BoxLayouts.policyFor(AppHelper.boxAlignment, false);
                    int keyHash = AchievementRegistries.currentGroup(composer);
                    CompositionLocalMap localMap = composer.l();
                    Modifier2 materialized = FloatState.materialize(composer, sheetModifier);
                    // Kinds 0 and 1 emit their node in the same order. First composer.h0 runs.
                    // Then composer.k runs with LayoutNode.Y when composer.S is true, or
                    // composer.q0 otherwise. Last come the measure policy, local map, key hash and
                    // modifier updates.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    ComposeHelpers2.updateIfChanged(AppHelper.setMeasurePolicy, composer, policy);
                    ComposeHelpers2.updateIfChanged(AppHelper.setLocalMap, composer, localMap);
                    NodeUpdater setKeyHash = AppHelper.setKeyHash;
                    // The key hash is registered only when composer.S is true or composer.P
                    // differs from keyHash.
                    if (composer.S || !Equality.areEqual(composer.P(), keyHash)) {
                        UtilityFunctions.registerAndBind(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeHelpers2.updateIfChanged(AppHelper.setModifier, composer, materialized);
                    // The handle content in seventh is invoked last, with 0 as its changed bits.
                    UtilityFunctions.invokeAndSetFlag(0, content, composer, true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                SemanticsWrapper sheetState = (SemanticsWrapper) first;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Animatable animator = (Animatable) fourth;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The base modifier goes through SizeKt.e with 1.0, then gets padding from the
                    // insets that seventh returns for this composer and 0.
                    Modifier2 sized = InsetsModifiers.padding(SizeKt.e(LayoutModifiers.BASE, 1.0F),
                            (WindowInsetsSpec) ((Function2) seventh).invoke(composer, 0));
                    boolean animatorChanged = composer.h(animator);
                    Object dragAction = composer.P();
                    // The drag modifier depends only on animator and is rebuilt under the same
                    // rule as kind 0's dismiss action.
                    if (animatorChanged || dragAction == empty) {
                        dragAction = new ValueModifier(animator, (byte) 0);
                        composer.n0(dragAction);
                    }

                    // The drag modifier is applied first, then a ScaleTransform bound to
                    // sheetState.
                    Modifier2 sheetModifier = AlertDialog.u(AlertDialog.u(sized, (Function1) dragAction), new ScaleTransform(sheetState, (byte) 1));

                    Function2 dragHandle = (Function2) fifth;
                    ContentSpec content = (ContentSpec) sixth;
                    Action2 action = (Action2) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ColumnPolicy policy = NotificationModelFactory.columnPolicy(AlertDialog.d, AppHelper.startAlignment, composer, 0);
                    int keyHash = AchievementRegistries.currentGroup(composer);
                    CompositionLocalMap localMap = composer.l();
                    Modifier2 materialized = FloatState.materialize(composer, sheetModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    ComposeHelpers2.updateIfChanged(AppHelper.setMeasurePolicy, composer, policy);
                    ComposeHelpers2.updateIfChanged(AppHelper.setLocalMap, composer, localMap);
                    NodeUpdater setKeyHash = AppHelper.setKeyHash;
                    if (composer.S || !Equality.areEqual(composer.P(), keyHash)) {
                        UtilityFunctions.registerAndBind(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeHelpers2.updateIfChanged(AppHelper.setModifier, composer, materialized);
                    // The drag handle is optional. When present, it is wrapped in a nested kind 0
                    // instance that gets this sheet's state, action, scope and showTitle, plus
                    // three labels from the bottom sheet string resources. Each branch calls
                    // composer.d0 with its own key and closes with composer.q(false), so the calls
                    // stay paired whichever branch runs.
                    if (dragHandle != null) {
                        composer.d0(1352934765);
                        String collapseLabel = DeviceUiUtils.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismissLabel = DeviceUiUtils.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expandLabel = DeviceUiUtils.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                        boolean titleShown = this.showTitle;
                        // Arguments follow the kind 0 constructor, so dismissLabel, expandLabel
                        // and collapseLabel land in fourth, fifth and sixth.
                        BottomSheetDragHandle.DragHandle(ComposableLambda.K(2000500644,
                                new BottomSheetComposable(sheetState, action, scope, titleShown, dismissLabel, expandLabel, collapseLabel, dragHandle),
                                composer), composer, 54);
                        composer.q(false);
                    } else {
                        composer.d0(1356009965);
                        composer.q(false);
                    }
                    Integer changedFlags = 6;
                    // Content renders after the optional drag handle, with
                    // SheetColumnScope.INSTANCE as receiver and flags 6, and composer.q(true)
                    // follows.
                    content.render(SheetColumnScope.INSTANCE, composer, changedFlags);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // This is the same gate as in the other kinds. noChange is false, so the second
                // argument is simply whether the low two bits differ from 2.
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                    ClickHandler start = (ClickHandler) first;
                    ClickHandler stop = (ClickHandler) second;
                    // fraction is read from the state in third each time the body runs, and every
                    // field of the span and paragraph styles is blended by it.
                    float fraction = ((Number) ((StateFlowLike) third).getValue()).floatValue();
                    Object unusedDefault = ClickHandler.DEFAULT;
                    TextStyleData startSpan = start.spanStyle;
                    TextStyleData stopSpan = stop.spanStyle;
                    ForegroundStyle unusedForeground = TextStyles.UNSPECIFIED_FOREGROUND;
                    ForegroundStyle startForeground = startSpan.foreground;
                    ForegroundStyle stopForeground = stopSpan.foreground;
                    boolean startIsGradient = startForeground instanceof GradientBrush;
                    ForegroundStyle foreground = NoBrush.INSTANCE;
                    // Two plain colors are blended with lerpColor, two gradients have their
                    // brushes and alphas combined, and a mix of the two is switched through
                    // lerpDiscrete. A blended color equal to 16L, or a null brush, leaves
                    // NoBrush.INSTANCE in place.
                    if (!startIsGradient && !(stopForeground instanceof GradientBrush)) {
                        long color = Equality.lerpColor(startForeground.getColor(), stopForeground.getColor(), fraction);
                        if (color != 16L) {
                            foreground = new ColorStyleValue(color);
                        }
                    } else if (startIsGradient && stopForeground instanceof GradientBrush) {
                        GradientBrush startGradient = (GradientBrush) startForeground;
                        BrushData startBrush = startGradient.brush;
                        GradientBrush stopGradient = (GradientBrush) stopForeground;
                        BrushValue brush = (BrushValue) TextStyles.lerpDiscrete(startBrush, stopGradient.brush, fraction);
                        float alpha = MathUtils.lerp(startGradient.alpha, stopGradient.alpha, fraction);
                        if (brush != null) {
                            // A solid brush becomes a color with the blended alpha applied. Any
                            // other BrushData keeps the brush and alpha together as a
                            // GradientBrush. A brush of neither kind reaches throwNoWhenBranch,
                            // and the method returns null.
                            if (brush instanceof SolidColorBrush) {
                                long color = SchedulerController.applyAlpha(((SolidColorBrush) brush).color, alpha);
                                if (color != 16L) {
                                    foreground = new ColorStyleValue(color);
                                }
                            } else {
                                if (!(brush instanceof BrushData)) {
                                    RuntimeSupport.throwNoWhenBranch();
                                    return null;
                                }
                                BrushData shader = (BrushData) brush;
                                foreground = new GradientBrush(shader, alpha);
                            }
                        }
                    } else {
                        foreground = (ForegroundStyle) TextStyles.lerpDiscrete(startForeground, stopForeground, fraction);
                    }
                    // Family, align, direction, features, decoration, geometry and layout go
                    // through lerpDiscrete, while size and spacing go through lerpUnit.
                    FontFamilyValue family = (FontFamilyValue) TextStyles.lerpDiscrete(startSpan.family, stopSpan.family, fraction);
                    long size = TextStyles.lerpUnit(startSpan.size, stopSpan.size, fraction);
                    TextIndentValue startIndentValue = startSpan.indent;
                    // Missing indents count as TextIndentValue.DEFAULT. The blended int is then
                    // passed to coerceInInt with bounds 1 and 1000.
                    TextIndentValue startIndent = startIndentValue == null ? TextIndentValue.DEFAULT : startIndentValue;
                    TextIndentValue stopIndentValue = stopSpan.indent;
                    TextIndentValue stopIndent = stopIndentValue == null ? TextIndentValue.DEFAULT : stopIndentValue;
                    int indentValue = UiUtilsKt.coerceInInt(MathUtils.lerpInt(startIndent.value, stopIndent.value, fraction), 1, 1000);
                    TextIndentValue indent = new TextIndentValue(indentValue);
                    TextAlignValue align = (TextAlignValue) TextStyles.lerpDiscrete(startSpan.align, stopSpan.align, fraction);
                    TextDirectionValue direction = (TextDirectionValue) TextStyles.lerpDiscrete(startSpan.direction, stopSpan.direction, fraction);
                    String features = (String) TextStyles.lerpDiscrete(startSpan.features, stopSpan.features, fraction);
                    long spacing = TextStyles.lerpUnit(startSpan.spacing, stopSpan.spacing, fraction);
                    LetterSpacingValue startLetterSpacing = startSpan.letterSpacing;
                    // A null letter spacing on either side counts as 0.
                    float startSpacingValue = startLetterSpacing != null ? startLetterSpacing.value : 0.0F;
                    LetterSpacingValue stopLetterSpacing = stopSpan.letterSpacing;
                    float letterSpacingValue = MathUtils.lerp(startSpacingValue, stopLetterSpacing != null ? stopLetterSpacing.value : 0.0F, fraction);
                    TextOffsetValue startOffset = startSpan.offset;
                    // DEFAULT is loaded into stopOffset first so it can stand in for a null start
                    // offset. Only afterwards is stopOffset replaced by the stop style's own
                    // offset, when that is not null.
                    TextOffsetValue stopOffset = TextOffsetValue.DEFAULT;
                    if (startOffset == null) {
                        startOffset = stopOffset;
                    }
                    TextOffsetValue stopOffsetValue = stopSpan.offset;
                    if (stopOffsetValue != null) {
                        stopOffset = stopOffsetValue;
                    }
                    float offsetX = MathUtils.lerp(startOffset.x, stopOffset.x, fraction);
                    float offsetY = MathUtils.lerp(startOffset.y, stopOffset.y, fraction);
                    TextOffsetValue offset = new TextOffsetValue(offsetX, offsetY);
                    TextDecorationValue decoration = (TextDecorationValue) TextStyles.lerpDiscrete(startSpan.decoration, stopSpan.decoration, fraction);
                    long background = Equality.lerpColor(startSpan.background, stopSpan.background, fraction);
                    TextGeometry geometry = (TextGeometry) TextStyles.lerpDiscrete(startSpan.geometry, stopSpan.geometry, fraction);
                    DrawStyleValue startDrawStyle = startSpan.drawStyle;
                    DrawStyleValue stopDrawStyle = stopSpan.drawStyle;
                    DrawStyleValue drawStyle;
                    // When only one side has a draw style, the missing side becomes a copy of the
                    // other with its color passed through withAlpha 0, keeping offset and radius,
                    // so the blend still runs between two values. When both are null the result is
                    // null.
                    if (startDrawStyle == null && stopDrawStyle == null) {
                        drawStyle = null;
                    } else if (startDrawStyle == null) {
                        long color = ComposeColor.withAlpha(stopDrawStyle.color, 0.0F);
                        long drawOffset = stopDrawStyle.offset;
                        float radius = stopDrawStyle.radius;
                        drawStyle = ShaderBlend.lerp(new DrawStyleValue(color, drawOffset, radius), stopDrawStyle, fraction);
                    } else if (stopDrawStyle == null) {
                        long color = ComposeColor.withAlpha(startDrawStyle.color, 0.0F);
                        long drawOffset = startDrawStyle.offset;
                        float radius = startDrawStyle.radius;
                        drawStyle = ShaderBlend.lerp(startDrawStyle, new DrawStyleValue(color, drawOffset, radius), fraction);
                    } else {
                        drawStyle = ShaderBlend.lerp(startDrawStyle, stopDrawStyle, fraction);
                    }
                    LocaleListValue startLocales = startSpan.locales;
                    LocaleListValue stopLocales = stopSpan.locales;
                    // Locales are not blended: the result is null when both are null, DEFAULT when
                    // only the start is null, and otherwise the start value, whatever the stop
                    // holds.
                    LocaleListValue locales = startLocales == null && stopLocales == null ? null : startLocales == null ? LocaleListValue.DEFAULT : startLocales;
                    TextLayoutValue layout = (TextLayoutValue) TextStyles.lerpDiscrete(startSpan.layout, stopSpan.layout, fraction);
                    LetterSpacingValue letterSpacing = new LetterSpacingValue(letterSpacingValue);
                    TextStyleData span = new TextStyleData(foreground, size, indent, align, direction, family, features, spacing,
                            letterSpacing, offset, decoration, background, geometry, drawStyle, locales, layout);

                    ParagraphStyleValue startParagraph = start.paragraphStyle;
                    ParagraphStyleValue stopParagraph = stop.paragraphStyle;
                    int unusedUnspecified = ParagraphDefaults.UNSPECIFIED;
                    // Int paragraph fields are wrapped in small value types for lerpDiscrete, then
                    // unwrapped through value.
                    int startAlign = startParagraph.align;
                    TextAlignType startAlignType = new TextAlignType(startAlign);
                    int stopAlign = stopParagraph.align;
                    int paragraphAlign = ((TextAlignType) TextStyles.lerpDiscrete(startAlignType, new TextAlignType(stopAlign), fraction)).value;
                    int startDirection = startParagraph.direction;
                    TextDirectionType startDirectionType = new TextDirectionType(startDirection);
                    int stopDirection = stopParagraph.direction;
                    int paragraphDirection = ((TextDirectionType) TextStyles.lerpDiscrete(startDirectionType, new TextDirectionType(stopDirection), fraction)).value;
                    long height = TextStyles.lerpUnit(startParagraph.height, stopParagraph.height, fraction);
                    TextLineStyle startLine = startParagraph.lineStyle;
                    // Null line styles count as TextLineStyle.DEFAULT before first and rest are
                    // blended separately.
                    if (startLine == null) {
                        startLine = TextLineStyle.DEFAULT;
                    }
                    TextLineStyle stopLine = stopParagraph.lineStyle;
                    if (stopLine == null) {
                        stopLine = TextLineStyle.DEFAULT;
                    }
                    Object unusedLineDefault = TextLineStyle.DEFAULT;
                    long firstLine = TextStyles.lerpUnit(startLine.first, stopLine.first, fraction);
                    long restLine = TextStyles.lerpUnit(startLine.rest, stopLine.rest, fraction);
                    TextLineStyle lineStyle = new TextLineStyle(firstLine, restLine);
                    PlatformParagraphStyle platformStyle = startParagraph.platformStyle;
                    PlatformParagraphStyle stopPlatformStyle = stopParagraph.platformStyle;
                    // The platform style is null when both sides are null. Otherwise a null side
                    // counts as DEFAULT, and a new style with switched mode and enabled is built
                    // only when the enabled flags differ. When they match, the start side (or
                    // DEFAULT) is kept unchanged.
                    if (platformStyle == null && stopPlatformStyle == null) {
                        platformStyle = null;
                    } else {
                        PlatformParagraphStyle defaultStyle = PlatformParagraphStyle.DEFAULT;
                        if (platformStyle == null) {
                            platformStyle = defaultStyle;
                        }
                        boolean startEnabled = platformStyle.enabled;
                        if (stopPlatformStyle == null) {
                            stopPlatformStyle = defaultStyle;
                        }
                        boolean stopEnabled = stopPlatformStyle.enabled;
                        if (startEnabled != stopEnabled) {
                            int startMode = platformStyle.mode;
                            TextHyphenType startModeType = new TextHyphenType(startMode);
                            int stopMode = stopPlatformStyle.mode;
                            int mode = ((TextHyphenType) TextStyles.lerpDiscrete(startModeType, new TextHyphenType(stopMode), fraction)).value;
                            boolean enabled = (Boolean) TextStyles.lerpDiscrete(startEnabled, stopEnabled, fraction);
                            platformStyle = new PlatformParagraphStyle(mode, enabled);
                        }
                    }
                    TextHyphenValue hyphens = (TextHyphenValue) TextStyles.lerpDiscrete(startParagraph.hyphens, stopParagraph.hyphens, fraction);
                    int startLineBreak = startParagraph.lineBreak;
                    LineBreakType startLineBreakType = new LineBreakType(startLineBreak);
                    int stopLineBreak = stopParagraph.lineBreak;
                    int lineBreak = ((LineBreakType) TextStyles.lerpDiscrete(startLineBreakType, new LineBreakType(stopLineBreak), fraction)).value;
                    int startBreakStyle = startParagraph.lineBreakStyle;
                    LineBreakStyle startBreakStyleValue = new LineBreakStyle(startBreakStyle);
                    int stopBreakStyle = stopParagraph.lineBreakStyle;
                    int lineBreakStyle = ((LineBreakStyle) TextStyles.lerpDiscrete(startBreakStyleValue, new LineBreakStyle(stopBreakStyle), fraction)).value;
                    TextMotionValue motion = (TextMotionValue) TextStyles.lerpDiscrete(startParagraph.motion, stopParagraph.motion, fraction);
                    ParagraphStyleValue paragraph = new ParagraphStyleValue(paragraphAlign, paragraphDirection, height, lineStyle,
                            platformStyle, hyphens, lineBreak, lineBreakStyle, motion);
                    // The blended span and paragraph form a new ClickHandler, the same type as
                    // start and stop.
                    ClickHandler style = new ClickHandler(span, paragraph);
                    StateFlowLike colorState = (StateFlowLike) fifth;
                    // With showTitle set, ClickHandler.copy is given the color held in the state
                    // in fifth. Otherwise the blended style is used as is.
                    ClickHandler styled = showTitle
                            ? ClickHandler.copy(style, ((ComposeColor) colorState.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214)
                            : style;
                    long contentColor = ((ComposeColor) ((StateFlowLike) fourth).getValue()).value;
                    Function3 contentLambda = (Function3) sixth;
                    ThemeState theme = (ThemeState) seventh;
                    // The content color comes from the state in fourth. It is provided together
                    // with the style around a ThemeStateHolder that wraps contentLambda and theme.
                    ContentStyles.provide(contentColor, styled,
                            ComposableLambda.K(1157484991, new ThemeStateHolder(contentLambda, theme, (byte) 10), composer), composer, 384);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
