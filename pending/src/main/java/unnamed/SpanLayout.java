// Stays out: copies foundation's internal TextLinkScope (the link annotations of BasicText: their styles by interaction state and their click handling).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Holds annotated text whose link ranges are rendered as clickable regions
 * with styles that follow their interaction state.
 */
public final class SpanLayout {
    public final ParcelableMutableState state = StateFactory.mutableState(null);
    /**
     * Assigned by the constructor to the source text after its annotations were replaced by their
     * transformed ranges; renderContent walks its annotations across the whole text length on
     * every run.
     */
    public AnnotatedText text;
    public final ResultCache cache;

    /**
     * Cuts a range off at the end offset of the layout's last line. If the range starts before
     * that offset, the copy keeps its start and ends at min(end, lastLineEnd); otherwise the
     * result is null. With a last line ending at 40, 35..50 becomes 35..40, 10..20 stays 10..20,
     * and 40..50 gives null.
     */
    public static AnnotationRange clamp(AnnotationRange span, TextLayoutInfo layout) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        if (span.start < lastLineEnd) {
            return AnnotationRange.copy(span, null, Math.min(span.end, lastLineEnd), 11);
        }
        return null;
    }

    /**
     * Each source annotation becomes a range and passes through the SpanFunctions transform of
     * kind 5. Every range that the transform returns is copied back as a mutable range with the
     * same start, end, item and tag, so one input may yield any number of outputs.
     */
    public SpanLayout(AnnotatedText source) {
        SpanFunctions expand = new SpanFunctions((byte) 5);
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(source);
        ArrayList annotations = builder.annotations;
        int size = annotations.size();
        ArrayList expanded = new ArrayList<>(size);
        int count = annotations.size();
        for (int i = 0; i < count; i++) {
            // Map each range through the transform and rebuild the results as mutable ranges
            List ranges = (List) expand.invoke(((MutableAnnotationRange) annotations.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList rebuilt = new ArrayList<>(ranges.size());
            int rangeCount = ranges.size();
            for (int j = 0; j < rangeCount; j++) {
                AnnotationRange range = (AnnotationRange) ranges.get(j);
                Object item = range.item;
                int start = range.start;
                int end = range.end;
                String tag = range.tag;
                rebuilt.add(new MutableAnnotationRange(start, end, item, tag));
            }
            CollectionUtils.addAll(rebuilt, expanded);
        }
        // The builder's own list is cleared and refilled with the collected ranges before build(),
        // so the built text carries the transformed ranges and not the originals.
        annotations.clear();
        annotations.addAll(expanded);
        this.text = builder.build();
        this.cache = new ResultCache();
    }

    /**
     * Emits one clickable region per non-empty range of text, each with its own remembered
     * interaction channel and click action. For links that have any style, it also tracks
     * interaction flags and hands the styles to renderValues.
     */
    public final void renderContent(int flags, UiComposer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this instance as changed and 2 as unchanged, and the caller's flags are ORed
        // in. Unchanged with flags 0 gives 2, which makes the second argument of shouldExecute
        // false.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LinkOpener linkOpener = (LinkOpener) composer.consume(Locals.linkOpener);
            AnnotatedText text = this.text;
            List ranges = text.annotations(text.text.length());
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) ranges.get(i);
                int start = range.start;
                Object item = range.item;
                // A zero-length range produces no region but still opens and closes a replace
                // group under another key, so each loop step leaves one group either way.
                if (start != range.end) {
                    composer.startReplaceGroup(725478935);
                    Object objP = composer.rememberedValue();
                    Object empty = SentinelHolder.EMPTY;
                    if (objP == empty) {
                        objP = InteractionSourceFactory.create(composer);
                    }
                    SharedEventChannel sharedEventChannel = (SharedEventChannel) objP;
                    Method3 method3 = new Method3(this, range, (byte) 14);
                    Modifier2 modifier = CommonUtils.withBlock(EmptyModifier.INSTANCE, method3);
                    Object objP2 = composer.rememberedValue();
                    if (objP2 == empty) {
                        objP2 = new SpanFunctions((byte) 6);
                        composer.updateRememberedValue(objP2);
                    }
                    Modifier2 interactive = ObjectUtils.withInteractions(SemanticsModifiers.semantics(modifier, false, (Callback2) objP2).then(new SelfHolder(new LambdaObserver(this, range, (byte) 3))), sharedEventChannel);
                    Modifier2 modifierWithIcon = PointerModifiers.withPointerIcon(interactive, CommonUtils.pointerIcon);
                    // The click action is rebuilt only when this instance, the range or the link
                    // opener changed; otherwise the remembered ActionRunner2 is reused.
                    boolean changed = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(linkOpener);
                    Object objP4 = composer.rememberedValue();
                    if (changed || objP4 == empty) {
                        objP4 = new ActionRunner2(this, range, linkOpener);
                        composer.updateRememberedValue(objP4);
                    }
                    LayoutBox.render(Effects.clickable(modifierWithIcon, sharedEventChannel, (Action2) objP4), composer, 0);
                    // Every non-empty annotation item must be a LinkSpan; any other type throws
                    // ClassCastException here.
                    LinkSpan link = (LinkSpan) item;
                    LinkStyles styles = link.getStyles();
                    // The style branch runs only if the link has styles and at least one of the
                    // four is non-null. Otherwise an empty group under a different key takes its
                    // place.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object objP5 = composer.rememberedValue();
                        if (objP5 == empty) {
                            objP5 = new EventFlags(sharedEventChannel);
                            composer.updateRememberedValue(objP5);
                        }
                        EventFlags eventFlags = (EventFlags) objP5;
                        Object objP6 = composer.rememberedValue();
                        TextStyleSpan pressedStyle = null;
                        if (objP6 == empty) {
                            objP6 = new ListenerTask(eventFlags, null, (byte) 3);
                            composer.updateRememberedValue(objP6);
                        }
                        Effects.launchedEffect((SuspendBlock) objP6, composer, Unit.INSTANCE);
                        // Bit 2 means focused, 1 hovered and 4 pressed; a flags value of 6 gives
                        // focused and pressed but not hovered.
                        boolean isFocused = (eventFlags.flags.getIntValue() & 2) != 0;
                        boolean isHovered = (eventFlags.flags.getIntValue() & 1) != 0;
                        boolean isPressed = (eventFlags.flags.getIntValue() & 4) != 0;
                        LinkStyles styles2 = link.getStyles();
                        TextStyleSpan style = styles2 != null ? styles2.style : null;
                        LinkStyles styles3 = link.getStyles();
                        TextStyleSpan focusedStyle = styles3 != null ? styles3.focusedStyle : null;
                        LinkStyles styles4 = link.getStyles();
                        TextStyleSpan hoveredStyle = styles4 != null ? styles4.hoveredStyle : null;
                        LinkStyles styles5 = link.getStyles();
                        if (styles5 != null) {
                            pressedStyle = styles5.pressedStyle;
                        }
                        Object[] objArr = {Boolean.valueOf(isFocused), Boolean.valueOf(isHovered), Boolean.valueOf(isPressed), style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean changed2 = composer.changedInstance(this) | composer.changed(range);
                        Object objP7 = composer.rememberedValue();
                        if (changed2 || objP7 == empty) {
                            objP7 = new Method3(this, range, eventFlags, (byte) 13);
                            composer.updateRememberedValue(objP7);
                        }
                        // Shifting by six turns this method's bit 4 into 256 and bit 2 into 128,
                        // the values renderValues reads under mask 0x180, so it skips its own
                        // check of this. Only the 2, 4 and 8 bits of dirty pass the 0x380 mask.
                        renderValues(objArr, (Callback2) objP7, composer, dirty << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(this, flags, (byte) 25);
        }
    }

    /**
     * Registers a disposable effect whose keys are the action followed by all inputs; the dirty
     * bits decide whether that registration runs at all.
     */
    public final void renderValues(Object[] inputs, Callback2 action, UiComposer composer, int flags) {
        composer.startRestartGroup(-2083052099);
        int withAction;
        if ((flags & 0x30) == 0) {
            withAction = (composer.changedInstance(action) ? 32 : 16) | flags;
        } else {
            withAction = flags;
        }
        // Flags that already carry the action bits (0x30) or the this bits (0x180) are taken as
        // given. Otherwise a changed action sets 32 and an unchanged one 16, and a changed this
        // sets 256 and an unchanged one 128.
        int withThis = (flags & 0x180) == 0 ? withAction | (composer.changedInstance(this) ? 256 : 128) : withAction;
        composer.startMovableGroup(-358306546, inputs.length);
        boolean sizeChanged = composer.changedInt(inputs.length);
        // Bit 4 is set when the input count or any single element changed.
        int dirty = withThis | (sizeChanged ? 4 : 0);
        for (Object input : inputs) {
            dirty |= composer.changedInstance(input) ? 4 : 0;
        }
        composer.endGroup(false);
        // If no bit within 0xe is set, 2 records the inputs as unchanged.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        // 0x93 keeps bit 1 and the unchanged markers 2, 16 and 128, which sum to 146. The second
        // argument is false only when action, this and inputs are all unchanged and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpreadList spread = new SpreadList((byte) 4);
            ArrayList items = spread.items;
            items.add(action);
            spread.addSpread(inputs);
            Object[] keys = items.toArray(new Object[items.size()]);
            // (dirty & 0x70) == 32 holds only when the action bits say changed, so a new
            // StateUpdater is made for a new action or a changed this.
            boolean changed = composer.changedInstance(this) | ((dirty & 0x70) == 32);
            Object objP = composer.rememberedValue();
            if (changed || objP == SentinelHolder.EMPTY) {
                objP = new StateUpdater(this, action, (byte) 1);
                composer.updateRememberedValue(objP);
            }
            Effects.disposableEffect(keys, (Callback2) objP, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(this, inputs, action, flags, (byte) 24);
        }
    }
}
