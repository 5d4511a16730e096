// The rest of class UpdateUi (src/main/java/unnamed/UpdateUi.java), each member as it stood. Why each stays out:
// names whose bodies no file holds: timePicker (NumberPickers, TimeLambda, TimeDisplayLambda,
// SharedLambdas), releaseNotes (ReleaseNotesLambda and the defaults overload it calls), toastCard and toastHost (the
// toast stack's ToastHostKey, ToastStyle, ToastShape, ToastStackConfig, DisplayRetainPolicy, CardLambda and some forty
// more), hasErrorAnnotation (AnnotatedText, AnnotatedRange, ErrorAnnotation, TextRangeUtils); copies of a served
// library's internals: visitScrollCandidates and getOrNull (Compose UI's private scroll-capture candidate search),
// addHeader, buildHeaders, newHeadersBuilder, headerName, headerValue, checkHeaderName and checkHeaderValue (OkHttp's
// internal header helpers, on OkHttp's Headers with its namesAndValues, not the build's Headers).
// ---- imports of the held members:
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import com.cyrelio.maameow.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
// ---- (lines above and below stood apart in UpdateUi.java)

    // Walks the semantics tree depth-first and collects visible nodes that can scroll vertically.
    public static final void visitScrollCandidates(SemanticsNode node, int depth, CandidateCollector collector) {
        // An explicit stack replaces recursion for non-scrollable nodes. Recursion is used only
        // when a scrollable candidate is found, so deep trees of plain containers do not grow the
        // call stack.
        NodeVector stack = new NodeVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            // Children are appended at the end and popped from the end, so siblings are visited
            // last-to-first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // An empty stack ends the whole walk. Candidates found under scrollable nodes have
                // already been collected by the recursive calls.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = SemanticsUtils.isHidden(child);
                SemanticsConfiguration config = child.config;
                PropertyMap properties = config.props;
                // Hidden or invisible-to-user nodes are dropped together with their whole subtree,
                // because their children are never pushed.
                if (!hidden && !properties.contains(SemanticsProperties.invisibleToUser)) {
                    LayoutCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // Every visible node must be attached to a coordinator. Otherwise its
                        // bounds cannot be measured, and the walk stops with an exception instead
                        // of skipping the node.
                        throw ComposeSupport.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = RectRounding.roundToIntRect(CoordinatorBounds.boundsInRoot(coordinator, true));
                    // Nodes whose rounded root bounds have zero width or height are skipped with
                    // their subtrees. For example, left 10 and right 10 gives an empty rect.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SuspendBlock scrollBy = (SuspendBlock) config.props.get(SemanticsActions.scrollByOffset);
                        ScrollAxisRange range = (ScrollAxisRange) properties.get(SemanticsProperties.verticalScrollAxisRange);
                        // A node counts only if it has a scroll-by action and a vertical range
                        // whose current maximum is above zero. A list that fits entirely on screen
                        // reports a maximum of 0 and is not collected.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            // Depth counts nested candidates, not tree levels. A scrollable node
                            // inside another scrollable one gets depth + 2 from the outer call's
                            // depth.
                            collector.add(new ScrollCandidate(child, nextDepth, bounds, coordinator));
                            visitScrollCandidates(child, nextDepth, collector);
                            // The recursive call has already walked this node's children, so they
                            // are not pushed again. Without the continue they would be visited
                            // twice.
                            continue;
                        }
                        // A visible non-scrollable node is descended into by pushing its children
                        // on the next outer pass, keeping the same depth.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Renders an hours:minutes picker pair for a duration given in total minutes. It reports
     * changes through onChange and fades when disabled.
     */
    public static final void timePicker(int totalMinutes, int changed, ValueCallback onChange, Composer composer,
            Modifier2 modifier, boolean enabled) {
        composer.startRestartGroup(-315032881);
        int dirty;
        // Each slot is compared only when the caller left it undetermined. That is when (changed &
        // 6), (changed & 0x30) or (changed & 0xc00) is zero for totalMinutes, onChange and
        // enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(totalMinutes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Splits the duration with integer arithmetic. For example, 135 gives hours 2 and
            // minutes 15, and 59 gives 0 and 59.
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            // A disabled picker is drawn at half opacity. Input is blocked by passing enabled to
            // each wheel, not by the alpha.
            float alpha = enabled ? 1.0F : 0.5F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ComposeUtils.alpha(base, alpha);
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeFunctions.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppHelper.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(AppHelper.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(AppHelper.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(AppHelper.setModifier, composer, materialized);
            Modifier2 hourModifier = SizeModifiers.height(SizeModifiers.width(base, 60.0F), 56.0F);
            int enabledBits = flags & 0x1c00;
            // The hour callback captures the current minutes and enabled. It is rebuilt when
            // enabled's slot reads 2048 (changed), when minutes changed, or when onChange's slot
            // reads 32.
            boolean hourInvalid = enabledBits == 2048 | composer.changed(minutes);
            int callbackBits = flags & 0x70;
            boolean hourChanged = hourInvalid | callbackBits == 32;
            Object hourCallback = composer.rememberedValue();
            Object empty = SentinelHolder.EMPTY;
            if (hourChanged || hourCallback == empty) {
                // Changing the hour combines the new hour with the captured minutes before calling
                // onChange, so the minutes are kept.
                hourCallback = new TimeLambda(enabled, minutes, onChange, (byte) 0);
                composer.updateRememberedValue(hourCallback);
            }
            ValueCallback onHourChange = (ValueCallback) hourCallback;
            // Moves enabled's slot from bits 10–12 up by 18, to bits 28–30. This is where the
            // wheel picker expects the enabled argument's slot.
            int enabledFlag = flags << 18 & 0x70000000;
            NumberPickers.wheelPicker(hours, onHourChange, hourModifier, null, null, 1, 9, 0, "%02d", enabled, composer,
                    enabledFlag | 0x61b0180, 152);
            TextStyle separatorStyle = ((AppStyle) composer.consume(AppThemeLocal.local)).headlineSmall;
            FontWeightValue bold = FontWeights.bold;
            TextComposables.text(":", null, ((AppColors) composer.consume(ColorsLocal.local)).onBackground, 0L, bold, 0L, null, 0L,
                    0, false, 0, 0, null, separatorStyle, composer, 1572870, 0, 131002);
            Modifier2 minuteModifier = SizeModifiers.height(SizeModifiers.width(base, 60.0F), 56.0F);
            boolean enabledChanged = enabledBits == 2048;
            // The minute callback captures the current hours, so picking new minutes keeps the
            // hour unchanged.
            boolean minuteChanged = composer.changed(hours) | enabledChanged | callbackBits == 32;
            Object minuteCallback = composer.rememberedValue();
            if (minuteChanged || minuteCallback == empty) {
                minuteCallback = new TimeLambda(enabled, hours, onChange, (byte) 1);
                composer.updateRememberedValue(minuteCallback);
            }
            NumberPickers.wheelPicker(minutes, (ValueCallback) minuteCallback, minuteModifier, null, null, 0, 50, 10, "%02d",
                    enabled, composer, enabledFlag | 0x6db0180, 24);
            composer.end(true);
            // On the executed path the restart lambda stores the plain companion modifier. Only a
            // skipped pass keeps the modifier argument.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimeDisplayLambda(totalMinutes, changed, onChange, usedModifier, enabled);
        }
    }

    /**
     * Forwards a release-notes block to UpdateTexts.releaseNotes with semi-bold titles. It handles
     * the optional expanded argument through the defaults mask.
     */
    public static final void releaseNotes(String title, String body, ArrayList entries, ValueCallback onEntryClick,
            Modifier2 modifier, boolean expanded, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1862201354);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(entries) ? 256 : 128) | (composer.changedInstance(onEntryClick) ? 2048 : 1024);
        int withModifier = dirty | 0x6000;
        // Bit 5 of defaults (0x20) marks expanded as omitted, matching its position as the sixth
        // parameter. Its dirty slot is then forced to a constant so it never blocks skipping.
        int expandedDefault = defaults & 0x20;
        int flags;
        if (expandedDefault != 0) {
            flags = dirty | 0x36000;
        } else {
            flags = withModifier | (composer.changed(expanded) ? 131072 : 65536);
        }
        Modifier2 usedModifier;
        // 0x12493 covers bit 0 and the "same" bits of six slots. 74898 (0x12492) means all six are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (expandedDefault != 0) {
                // An omitted expanded means the notes start open.
                expanded = true;
            }
            FontWeightValue weight = FontWeights.semiBold;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The caller's modifier is not forwarded. The companion modifier is passed, and each
            // argument's slot is re-masked into the same position for the callee.
            UpdateTexts.releaseNotes(title, body, entries, onEntryClick, base, expanded, null, weight, null, composer,
                    flags & 0xe | 0xc00000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0x6000 | flags & 0x70000, 320);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReleaseNotesLambda(title, body, entries, onEntryClick, usedModifier, expanded, changed, defaults);
        }
    }

    /**
     * Renders one toast in a stack. It animates scale, alpha and offset by stack index, animates
     * in and out with visible, and can be swiped away vertically. The card body is drawn by a
     * lambda from the style, colors and slots.
     */
    public static final void toastCard(Action2 onSwipeDismiss, Action2 onHidden, int index, ToastMessage message,
            boolean visible, int visibleCount, ToastStyle style, boolean swipeEnabled, float elevation, long containerColor,
            long contentColor, ToastShape shape, Paddings padding, BoxAlignment alignment, int enterDuration,
            int exitDuration, ToastStackConfig stackConfig, ToastSizes sizes, Modifier2 modifier, ToastBorder border,
            ToastShadow shadow, ComposeFunction3 leadingSlot, ComposeFunction3 titleSlot, ComposeFunction3 messageSlot,
            ComposeFunction4 trailingSlot, Composer composer, int changed) {
        composer.startRestartGroup(-1258063434);
        // firstFlags holds the first ten slots, from onSwipeDismiss to elevation. The literal
        // false in the third slot is compared like an argument, to keep the slot positions fixed.
        int dirty = changed | (composer.changedInstance(onSwipeDismiss) ? 4 : 2) | (composer.changedInstance(onHidden) ? 32 : 16)
                | (composer.changed(false) ? 256 : 128);
        int withIndex = dirty | (composer.changed(index) ? 2048 : 1024);
        int withMessage = withIndex | (composer.changed(message) ? 16384 : 8192);
        int withVisible = withMessage | (composer.changed(visible) ? 131072 : 65536);
        int withCount = withVisible | (composer.changed(visibleCount) ? 1048576 : 524288);
        int firstFlags = withCount | (composer.changed(style) ? 8388608 : 4194304) | (composer.changed(swipeEnabled) ? 67108864 : 33554432)
                | (composer.changed(elevation) ? 536870912 : 268435456);
        // secondFlags holds colors, shape, padding, alignment, durations and stackConfig.
        // thirdFlags holds border, shadow and the four content slots. All three words must report
        // every slot unchanged before the body is skipped.
        int secondFlags = 0x36000000 | (composer.changed(containerColor) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16)
                | (composer.changed(shape) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changed(alignment) ? 16384 : 8192) | (composer.changed(enterDuration) ? 131072 : 65536)
                | (composer.changed(exitDuration) ? 1048576 : 524288) | (composer.changed(stackConfig) ? 8388608 : 4194304);
        int thirdFlags = (composer.changed(border) ? 4 : 2) | (composer.changed(shadow) ? 32 : 16)
                | (composer.changedInstance(leadingSlot) ? 256 : 128) | (composer.changedInstance(titleSlot) ? 2048 : 1024)
                | (composer.changedInstance(messageSlot) ? 16384 : 8192) | (composer.changedInstance(trailingSlot) ? 131072 : 65536);
        if (composer.shouldExecute(firstFlags & 1, (firstFlags & 0x12492493) != 306783378
                || (secondFlags & 0x12492493) != 306783378 || (thirdFlags & 0x12493) != 74898)) {
            Object visibilityValue = composer.rememberedValue();
            Object empty = SentinelHolder.EMPTY;
            if (visibilityValue == empty) {
                // Visibility starts false with a target of true, so on first composition the toast
                // animates in instead of appearing at once.
                VisibilityState created = new VisibilityState(Boolean.FALSE);
                visibilityValue = created;
                Boolean shown = Boolean.TRUE;
                created.target.setValue(shown);
                composer.updateRememberedValue(visibilityValue);
            }
            VisibilityState visibility = (VisibilityState) visibilityValue;
            Object sizeValue = composer.rememberedValue();
            IntStateHolder measuredSize = (IntStateHolder) (sizeValue == empty
                    ? ComposeShortcuts.rememberState(sizes.initialSize(0), composer) : sizeValue);
            Object heightValue = composer.rememberedValue();
            IntStateHolder measuredHeight = (IntStateHolder) (heightValue == empty
                    ? ComposeShortcuts.rememberState(0, composer) : heightValue);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The drag offset is a plain mutable holder, not observable state. The drag
                // handler and graphics layer read it directly without recomposing.
                offsetValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatHolder dragOffset = (FloatHolder) offsetValue;
            boolean topAligned = StateHelpers.isTopAlignment(alignment);
            Object deltaValue = composer.rememberedValue();
            if (deltaValue == empty) {
                deltaValue = new Function1Holder(dragOffset, (byte) 4);
                composer.updateRememberedValue(deltaValue);
            }
            // Each drag delta is applied to dragOffset through the remembered callback. Because
            // the callback is created once, it always writes into the same holder.
            DragState dragState = Draggables.rememberDragState((ValueCallback) deltaValue, composer, 6);
            byte maxVisible = stackConfig.maxVisible;
            // Toasts deeper in the stack shrink linearly, down to 60 percent. For example, with
            // maxVisible 3, index 0 gives 1.0, index 1 gives about 0.867, and index 3 or more
            // gives 0.6 because of the clamp.
            float scale = 1.0F - (float) ComposeExtras.coerceIn(index, 0, maxVisible) / maxVisible * 0.4F;
            TweenSpec scaleSpec = ComposeFunctions.tween(exitDuration, 6, null);
            StateFlowLike scaleState = FloatAnimations.animateFloat(scale, scaleSpec, null, composer, 0, 28);
            // Toasts at or beyond visibleCount fade to 0 but stay composed, so they can animate
            // back if the count grows.
            float alphaTarget = index < visibleCount ? 1.0F : 0.0F;
            StateFlowLike alphaState = FloatAnimations.animateFloat(alphaTarget, ComposeFunctions.tween(exitDuration, 6, null), null,
                    composer, 0, 28);
            // All three stack animations use exitDuration, not enterDuration. Reordering the stack
            // therefore moves at the same pace as dismissal.
            StateFlowLike offsetState = FloatAnimations.animateFloat(stackConfig.offsetFor(sizes, topAligned, index),
                    ComposeFunctions.tween(exitDuration, 6, null), null, composer, 0, 28);
            Boolean visibleKey = visible;
            // visible's slot at bits 16–18 reads 131072 when it changed. Together with a new
            // visibility holder, this rebuilds the effect that pushes visible into the holder's
            // target.
            boolean visibleChanged = (firstFlags & 0x70000) == 131072 | composer.changedInstance(visibility);
            Object visibleEffect = composer.rememberedValue();
            if (visibleChanged || visibleEffect == empty) {
                visibleEffect = new ApplyLambda(visible, visibility, null);
                composer.updateRememberedValue(visibleEffect);
            }
            ComposeUtils.launchedEffectPair(visibility, visibleKey, (SuspendBlock) visibleEffect, composer);
            // onHidden's slot reads 32 when it changed. The hide effect is then rebuilt so it
            // calls the current callback once the exit animation finishes.
            boolean hiddenChanged = composer.changedInstance(visibility) | (firstFlags & 0x70) == 32;
            Object hiddenEffect = composer.rememberedValue();
            if (hiddenChanged || hiddenEffect == empty) {
                hiddenEffect = new SuspendTask3(visibility, onHidden, null, (byte) 12);
                composer.updateRememberedValue(hiddenEffect);
            }
            ComposeUtils.launchedEffectPair(visibility, onHidden, (SuspendBlock) hiddenEffect, composer);
            // The size effect is created once and keyed on sizes, so it restarts when a different
            // sizes object arrives.
            Object sizeEffect = composer.rememberedValue();
            if (sizeEffect == empty) {
                sizeEffect = new SuspendTask3(sizes, measuredSize, null, (byte) 13);
                composer.updateRememberedValue(sizeEffect);
            }
            ComposeUtils.launchedEffect((SuspendBlock) sizeEffect, composer, sizes);
            TweenSpec enterSpec = ComposeFunctions.tween(enterDuration, 6, null);
            boolean enterChanged = composer.changed(topAligned);
            Object enterOffsetValue = composer.rememberedValue();
            if (enterChanged || enterOffsetValue == empty) {
                // The enter and exit slide callbacks depend only on alignment side. A toast
                // anchored at the top slides from and to the top, and other alignments use the
                // bottom.
                enterOffsetValue = new FlagDispatchAction((byte) 26, topAligned);
                composer.updateRememberedValue(enterOffsetValue);
            }
            ValueCallback enterOffset = (ValueCallback) enterOffsetValue;
            DefaultAnimation defaultAnimation = Transitions.defaultAnimation;
            DefaultSpring enterTransform = new DefaultSpring(enterOffset, (byte) 1);
            // Entering combines the slide with a vertical expand of the same duration, so the
            // neighbouring toasts make room smoothly.
            EnterAnimation enter = new EnterAnimation(new ContentRequest(null, new SlideSpec(enterTransform, enterSpec), null, null,
                    null, 125)).plus(Transitions.expandVertically(ComposeFunctions.tween(enterDuration, 6, null), 2));
            TweenSpec exitSpec = ComposeFunctions.tween(exitDuration, 6, null);
            boolean exitChanged = composer.changed(topAligned);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitChanged || exitOffsetValue == empty) {
                exitOffsetValue = new FlagDispatchAction((byte) 27, topAligned);
                composer.updateRememberedValue(exitOffsetValue);
            }
            ValueCallback exitOffset = (ValueCallback) exitOffsetValue;
            DefaultSpring exitTransform = new DefaultSpring(exitOffset, (byte) 3);
            ExitAnimation exit = new ExitAnimation(new ContentRequest(null, new SlideSpec(exitTransform, exitSpec), null, null, null,
                    125)).plus(Transitions.shrinkVertically(ComposeFunctions.tween(exitDuration, 6, null), 2));
            Object heightCallback = composer.rememberedValue();
            IntStateHolder heightHolder = measuredHeight;
            if (heightCallback == empty) {
                // The placement callback records the toast's measured height. The drag-stop
                // handler reads that height when deciding on a swipe dismissal.
                heightCallback = new HolderFactory(heightHolder, (byte) 1);
                composer.updateRememberedValue(heightCallback);
            }
            Modifier2 placed = ComposeUtils.onPlaced(modifier, (ValueCallback) heightCallback);
            // The layer lambda reads the three animated states and the drag offset when drawing.
            // It is rebuilt only when those holders or the alignment change.
            boolean layerChanged = composer.changed(alphaState) | composer.changed(topAligned) | composer.changed(scaleState)
                    | composer.changed(offsetState);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new LambdaDispatcher(alphaState, topAligned, scaleState, offsetState, dragOffset, (byte) 5);
                composer.updateRememberedValue(layerValue);
            }
            Modifier2 layered = Arrangements.graphicsLayer(placed, (ValueCallback) layerValue);
            Object sourceValue = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (sourceValue == empty
                    ? ComposeSupport.rememberInteractionSource(composer) : sourceValue);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                // The click handler is created once. Its purpose is to make the card consume taps
                // on the clickable surface.
                clickValue = new ValueFactory((byte) 15);
                composer.updateRememberedValue(clickValue);
            }
            Modifier2 clickable = ComposeUtils.clickableSource(layered, interactions, null, false, null, null, (Action2) clickValue, 28);
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = new ComposeFunction3Holder(dragOffset, null, (byte) 2);
                composer.updateRememberedValue(startValue);
            }
            ComposeFunction3 onDragStarted = (ComposeFunction3) startValue;
            // The drag-stop lambda is rebuilt when exitDuration changes (1048576 in its
            // secondFlags slot) or onSwipeDismiss changes (4 in its firstFlags slot). These are
            // the only captured values that can vary; the holders are stable.
            int stopInvalid = ((secondFlags & 0x380000) == 1048576 ? 1 : 0) | ((firstFlags & 0xe) == 4 ? 1 : 0);
            Object stopValue = composer.rememberedValue();
            if (stopInvalid != 0 || stopValue == empty) {
                ToastPositionLambda created = new ToastPositionLambda(exitDuration, onSwipeDismiss, dragOffset, heightHolder, null);
                composer.updateRememberedValue(created);
                stopValue = created;
            }
            ComposeFunction3 onDragStopped = (ComposeFunction3) stopValue;
            // Swipe dragging is vertical and enabled only when swipeEnabled is true. The draggable
            // wraps the clickable, layered and placed modifier chain, so transforms apply before
            // hit testing.
            ComposeWidgets.animatedVisibility(visibility,
                    Draggables.draggable(clickable, dragState, DragOrientation.Vertical, swipeEnabled, null, false, onDragStarted,
                            onDragStopped, false, 152),
                    enter, exit, null,
                    ComposableLambdas.composableLambda(-1443745650, new CardLambda(elevation, style, shape, containerColor,
                            contentColor, border, shadow, padding, trailingSlot, message, messageSlot, leadingSlot, titleSlot),
                            composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToastCardRestartLambda(onSwipeDismiss, onHidden, index, message, visible, visibleCount, style,
                    swipeEnabled, elevation, containerColor, contentColor, shape, padding, alignment, enterDuration, exitDuration,
                    stackConfig, sizes, modifier, border, shadow, leadingSlot, titleSlot, messageSlot, trailingSlot, changed);
        }
    }

    /**
     * Hosts a stack of toasts. It resolves default slots, colors and timings, validates
     * maxVisible, draws nothing for an empty list, and otherwise lays out the toasts in a box at
     * the given alignment.
     */
    public static final void toastHost(ToastHostKey state, Modifier2 modifier, int maxVisible, boolean expandable,
            boolean richColors, boolean darkTheme, boolean showCount, ComposeFunction3 iconSlot, ComposeFunction3 titleSlot,
            ComposeFunction3 descriptionSlot, ComposeFunction3 closeSlot, float elevation, long containerColor,
            long contentColor, Paddings padding, ComposeFunction3 actionSlot, ComposeFunction3 cancelSlot,
            BoxAlignment alignment, int enterDuration, int exitDuration, DisplayRetainPolicy retainPolicy,
            ComposeFunction3 successSlot, ComposeFunction3 errorSlot, ComposeFunction3 warningSlot, ComposeFunction4 badgeSlot,
            ComposeFunction4 loadingSlot, Composer composer, int changed) {
        composer.startRestartGroup(1142251089);
        // Only state, modifier and darkTheme are compared here. The other slots are OR-ed in as
        // fixed constants, so they never prevent skipping.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x6d80
                | (composer.changed(darkTheme) ? 1048576 : 524288) | 0x12000000;
        ComposeFunction3 resolvedWarning;
        ComposeFunction4 resolvedBadge;
        ComposeFunction4 resolvedLoading;
        boolean resolvedExpandable;
        float resolvedElevation;
        long resolvedContainer;
        long resolvedContent;
        ComposeFunction3 resolvedError;
        DisplayRetainPolicy resolvedRetain;
        int resolvedMaxVisible;
        ComposeFunction3 resolvedCancel;
        Paddings resolvedPadding;
        ComposeFunction3 resolvedClose;
        ComposeFunction3 resolvedAction;
        ComposeFunction3 resolvedDescription;
        ComposeFunction3 resolvedIcon;
        ComposeFunction3 resolvedSuccess;
        ComposeFunction3 resolvedTitle;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            ComposeFunction3 action;
            DisplayRetainPolicy retain;
            ComposeFunction3 error;
            // Bit 0 set with valid defaults means the caller's arguments are already resolved.
            // Every slot and setting is then taken as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedIcon = iconSlot;
                resolvedTitle = titleSlot;
                resolvedDescription = descriptionSlot;
                resolvedClose = closeSlot;
                resolvedPadding = padding;
                action = actionSlot;
                resolvedCancel = cancelSlot;
                retain = retainPolicy;
                resolvedSuccess = successSlot;
                error = errorSlot;
                resolvedWarning = warningSlot;
                resolvedBadge = badgeSlot;
                resolvedLoading = loadingSlot;
            } else {
                // On the defaults path every slot, color, padding, duration and flag is replaced
                // together. Container and content colors follow darkTheme, and the icon, title and
                // description defaults depend on both richColors and darkTheme.
                ColorProvider defaultIcon = new ColorProvider(richColors, darkTheme);
                OverlayLabelFunction defaultTitle = new OverlayLabelFunction(richColors, darkTheme, (byte) 1);
                OverlayLabelFunction defaultDescription = new OverlayLabelFunction(richColors, darkTheme, (byte) 2);
                ToastLambdas defaultClose = new ToastLambdas((byte) 28);
                elevation = ToastDefaults.elevation;
                containerColor = darkTheme ? ToastDefaults.darkContainerColor : ToastDefaults.lightContainerColor;
                contentColor = darkTheme ? ToastDefaults.darkContentColor : ToastDefaults.lightContentColor;
                Padding defaultPadding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
                action = new ToastLambdas((byte) 29);
                ToastCancelSlot defaultCancel = new ToastCancelSlot((byte) 0);
                ComposeSlot defaultSuccess = SharedComposables.defaultSuccessSlot;
                ComposeSlot defaultError = SharedComposables.defaultErrorSlot;
                ComposeSlot defaultWarning = SharedComposables.defaultWarningSlot;
                ComposeSlot badge;
                // The count badge exists only when showCount is set. Its replace groups keep the
                // remembered lambda separate from the no-badge path.
                if (showCount) {
                    composer.startReplaceGroup(-221720843);
                    badge = ComposableLambdas.composableLambda(-368024416, new ToastCountSlot(state, (byte) 5), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-221626356);
                    composer.end(false);
                    badge = null;
                }
                ComposeSlot defaultLoading = SharedComposables.defaultLoadingSlot;
                retain = DisplayRetainPolicy.OnInvisible;
                resolvedCancel = defaultCancel;
                resolvedDescription = defaultDescription;
                resolvedClose = defaultClose;
                resolvedBadge = badge;
                resolvedLoading = defaultLoading;
                resolvedPadding = defaultPadding;
                resolvedTitle = defaultTitle;
                // Defaults allow up to 3 visible toasts, a 300 enter duration, a 255 exit duration
                // and expandable set to true.
                maxVisible = 3;
                error = defaultError;
                resolvedWarning = defaultWarning;
                enterDuration = 300;
                exitDuration = 255;
                resolvedIcon = defaultIcon;
                resolvedSuccess = defaultSuccess;
                expandable = true;
            }
            composer.endDefaults();
            // A non-positive maxVisible is rejected before any layout is emitted.
            if (maxVisible <= 0) {
                SharedLambdas.fail("maxVisibleToasts should be at least 1.");
                return;
            }
            // With no toasts the host ends its restart group right away and emits nothing. The
            // restart lambda keeps the resolved values, so a new toast triggers a full redraw.
            if (state.toasts.isEmpty()) {
                ScopeUpdateRecord emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new ToastHostRestartLambda(state, modifier, maxVisible, expandable, richColors, darkTheme,
                            showCount, resolvedIcon, resolvedTitle, resolvedDescription, resolvedClose, elevation, containerColor,
                            contentColor, resolvedPadding, action, resolvedCancel, alignment, enterDuration, exitDuration, retain,
                            resolvedSuccess, error, resolvedWarning, resolvedBadge, resolvedLoading, changed, (byte) 0);
                    return;
                }
                return;
            }
            resolvedMaxVisible = maxVisible;
            resolvedRetain = retain;
            resolvedExpandable = expandable;
            resolvedElevation = elevation;
            resolvedContainer = containerColor;
            resolvedContent = contentColor;
            resolvedAction = action;
            resolvedError = error;
            // The box lambda receives only the resolved values, so the toast cards never see an
            // unresolved default.
            BoxLayouts.box(3078, alignment,
                    ComposableLambdas.composableLambda(-1844528503,
                            new ToastHostLambda(resolvedMaxVisible, state, resolvedRetain, modifier, alignment, resolvedPadding,
                                    resolvedTitle, resolvedDescription, resolvedIcon, resolvedLoading, resolvedCancel,
                                    resolvedExpandable, resolvedElevation, resolvedContainer, resolvedContent, resolvedClose,
                                    resolvedAction, enterDuration, exitDuration, resolvedSuccess, resolvedError, resolvedWarning,
                                    resolvedBadge),
                            composer),
                    composer, null);
        } else {
            composer.skipToGroupEnd();
            // The skip path reuses the arguments unchanged so the restart lambda gets the same
            // values as the skipped call.
            resolvedMaxVisible = maxVisible;
            resolvedExpandable = expandable;
            resolvedIcon = iconSlot;
            resolvedTitle = titleSlot;
            resolvedDescription = descriptionSlot;
            resolvedClose = closeSlot;
            resolvedElevation = elevation;
            resolvedContainer = containerColor;
            resolvedContent = contentColor;
            resolvedPadding = padding;
            resolvedAction = actionSlot;
            resolvedCancel = cancelSlot;
            resolvedRetain = retainPolicy;
            resolvedSuccess = successSlot;
            resolvedError = errorSlot;
            resolvedWarning = warningSlot;
            resolvedBadge = badgeSlot;
            resolvedLoading = loadingSlot;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToastHostRestartLambda(state, modifier, resolvedMaxVisible, resolvedExpandable, richColors,
                    darkTheme, showCount, resolvedIcon, resolvedTitle, resolvedDescription, resolvedClose, resolvedElevation,
                    resolvedContainer, resolvedContent, resolvedPadding, resolvedAction, resolvedCancel, alignment, enterDuration,
                    exitDuration, resolvedRetain, resolvedSuccess, resolvedError, resolvedWarning, resolvedBadge, resolvedLoading,
                    changed, (byte) 1);
        }
    }

    /**
     * Appends a name followed by its trimmed value, so items always holds alternating names and
     * values.
     */
    public static final void addHeader(ListBuilder builder, String name, String value) {
        ArrayList items = builder.items;
        items.add(name);
        // Only the value is trimmed, and the name is stored as given. For example, value "  gzip "
        // is stored as "gzip".
        items.add(StringExtensions.trim(value).toString());
    }

    /**
     * Converts the alternating name/value list into a Headers object, using a fresh array of
     * exactly the list's size.
     */
    public static final Headers buildHeaders(ListBuilder builder) {
        return new Headers((String[]) builder.items.toArray(new String[0]));
    }

    /**
     * Names sit at even positions. For example, index 1 reads position 2.
     */
    public static final String headerName(Headers headers, int index) {
        String name = (String) ArrayHelpers.elementOrNull(index * 2, headers.namesAndValues);
        // Any index whose slot yields null, such as one past the last pair, is reported as an
        // IndexOutOfBoundsException naming the index.
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return name;
    }

    /**
     * Starts a builder pre-filled with every name/value entry of the existing headers, so more can
     * be appended before building again.
     */
    public static final ListBuilder newHeadersBuilder(Headers headers) {
        ListBuilder builder = new ListBuilder((byte) 2);
        String[] namesAndValues = headers.namesAndValues;
        List list = Arrays.asList(namesAndValues);
        builder.items.addAll(list);
        return builder;
    }

    /**
     * Values sit at odd positions. For example, index 1 reads position 3, the value paired with
     * headerName(headers, 1).
     */
    public static final String headerValue(Headers headers, int index) {
        String value = (String) ArrayHelpers.elementOrNull(index * 2 + 1, headers.namesAndValues);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return value;
    }

    public static final Object getOrNull(SemanticsConfiguration config, SemanticsKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Returns true when at least one error annotation overlaps the text range from 0 to the text
     * length. Null annotations or an empty list give false.
     */
    public static final boolean hasErrorAnnotation(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                // The range check uses intersects, not containment, so an annotation that only
                // partly overlaps the text still counts.
                if (range.item instanceof ErrorAnnotation && TextRangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rejects an empty name, and any name containing a character outside '!' through '~' (0x21 to
     * 0x7E). That rules out spaces, control characters, DEL and any non-ASCII character.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int index = 0;
            while (index < length) {
                char current = name.charAt(index);
                // The upper bound is exclusive at 0x7F, so DEL is rejected along with everything
                // above it.
                if ('!' <= current && current < '\u007f') {
                    index++;
                    continue;
                }
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                RadixCheck.checkRadix(16);
                String hex = Integer.toString(current, 16);
                // The hex code is zero-padded to two digits. For example, a tab (9) is reported as
                // "0x09" and 'é' (0xE9) as "0xe9", followed by the position and the full name.
                StringBuilders.appendAll(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index, " in header name: ");
                String message = builder.append(name).toString();
                throw new IllegalArgumentException(message);
            }
            return;
        }
        SharedLambdas.fail("name is empty");
    }

    /**
     * Accepts tab and printable ASCII from space through '~'. Any other character is reported with
     * its hex code, its position and the header name. An empty value passes.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char current = value.charAt(index);
            // Unlike names, values may contain spaces and tabs. A newline (0x0A) or DEL still
            // fails.
            if (current != '\t' && (' ' > current || current >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                RadixCheck.checkRadix(16);
                String hex = Integer.toString(current, 16);
                StringBuilders.appendAll(builder, hex.length() < 2 ? "0".concat(hex) : hex, " at ", index, " in ");
                // Sensitive header values are left out of the message.
                String message = builder.append(name).append(" value")
                        .append(HeaderValueCheck.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }
