// The rest of SwitchLambda (src/main/java/unnamed/SwitchLambda.java): the constructors of cases 7, 9, 21 and 22, invoke's
// shared locals, cases 0-4, 6-23, 25-28 and the touch-forwarding default, whose names are in no file
// (LayoutCoordinatorNode, FloatHolder, CardAction, ContentModel, ComposeHostView, Rect2 and others).
// Callback2 here is a one-argument function (kotlin Function1); stubs' Callback2 is the two-argument one.
// ---- (lines above and below stood apart in SwitchLambda.java)
    public SwitchLambda(LayoutCoordinatorNode scrollNode, ScrollRequest request, CancellableTask continuation,
            NestedScrollDispatch dispatch) {
        caseId = 7;
        this.first = scrollNode;
        this.second = continuation;
        this.third = dispatch;
    }

    public SwitchLambda(FloatHolder previousValue, ScrollTarget scrollTarget, FloatHolder velocity,
            FlingConfig config) {
        caseId = 9;
        this.first = previousValue;
        this.second = scrollTarget;
        this.third = velocity;
    }

// ---- (lines above and below stood apart in SwitchLambda.java)
    /**
     * Note the order: cards go in second and bindCallback in first, matching the casts in case 21.
     */
    public SwitchLambda(List cards, Callback2 bindCallback, MutableState activeCards) {
        caseId = 21;
        this.second = cards;
        this.first = bindCallback;
        this.third = activeCards;
    }

    /**
     * enterAction is stored in first and exitAction in second, as case 22 reads them.
     */
    public SwitchLambda(Callback2 exitAction, CardAction enterAction, MutableState activeCards) {
        caseId = 22;
        this.third = activeCards;
        this.first = enterAction;
        this.second = exitAction;
    }

// ---- (lines above and below stood apart in SwitchLambda.java: invoke's locals)
            Orientation vertical = Orientation.Vertical;
            // These defaults are shared by all cases. sign, result and handled keep these values
            // unless a case assigns them.
            float sign = -1.0F;
            ComposeColor specifiedColor = null;
            ComposeHostView hostView = null;
            Object result = null;
            boolean handled = false;
// ---- (lines above and below stood apart in SwitchLambda.java: the cases)
                case 0:
                    {
                        ContentModel model = (ContentModel) first;
                        List list = (List) second;
                        MutableState state = (MutableState) third;
                        LazyListBuilder builder = (LazyListBuilder) arg;
                        ContentLambda content = new ContentLambda(model, list, state, (byte) 1);
                        LazyListBuilder.itemDefault(builder, null, new ComposableBlock(96798125, true, content), 3);
                        LazyListBuilder.itemDefault(builder, null, StaticContent.footer, 3);
                        return unit;
                    }
                case 1:
                    {
                        ViewHolderBase holder = (EmbeddedViewHolder) first;
                        LayoutNode node = (LayoutNode) second;
                        View view = (EmbeddedViewHolder) third;
                        DrawCanvas drawCanvas = ((ContextOwner) arg).getDrawContext().getCanvas();
                        // Visibility 8 is View.GONE, so a gone view is not drawn. isDrawing is
                        // true only while the view's draw call may run.
                        if (holder.view.getVisibility() != 8) {
                            holder.isDrawing = true;
                            NodeOwner owner = node.owner;
                            if (owner instanceof ComposeHostView) {
                                hostView = (ComposeHostView) owner;
                                result = hostView;
                            }
                            // Drawing happens only when the node's owner is a ComposeHostView.
                            // result is set only in that branch.
                            if (result != null) {
                                Canvas canvas = CanvasInterop.nativeCanvas(drawCanvas);
                                hostView.getAndroidViewsHandler$ui();
                                view.draw(canvas);
                            }
                            holder.isDrawing = false;
                        }
                        return unit;
                    }
                case 2:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        DialogViewModel viewModel = (DialogViewModel) second;
                        Context context = (Context) third;
                        List list = (List) arg;
                        // An empty list launches nothing.
                        if (!list.isEmpty()) {
                            SharedDefaults.launch(scope, null,
                                    new ViewModelTask(viewModel, list, context, null, (byte) 11), 3);
                        }
                        return unit;
                    }
                case 3:
                    {
                        DialogViewModel viewModel = (DialogViewModel) first;
                        ArrayList list = (ArrayList) second;
                        StateFlowLike state = (MutableState) third;
                        FileEntry entry = (FileEntry) arg;
                        // Only the list filtered by the entry's key is replaced. The other copilot
                        // fields are carried over by copy.
                        viewModel.updateCopilot(CopilotState.copy(((DialogState) state.getValue()).copilotState, false,
                                false, false, false, 0, false, 0, false, false, 0, false,
                                CollectionUtils.filterBy(list, new KeyPredicate(entry.key, 0)), false, 6143));
                        return unit;
                    }
                case 4:
                    {
                        String label = (String) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        ClickTarget target = (ClickTarget) third;
                        SemanticsScope semantics = (SemanticsScope) arg;
                        ScopedAction action = new ScopedAction(scope, target, (byte) 18);
                        PropertyRef[] properties = SemanticsProps.properties;
                        semantics.set(SemanticsActionKeys.onClick, new LabeledAction(label, action));
                        return unit;
                    }
                case 6:
                    {
                        NamedProfile profile = (NamedProfile) first;
                        Callback2 onRename = (Callback2) second;
                        MutableState textState = (MutableState) third;
                        String text = (String) arg;
                        textState.setValue(text);
                        String trimmed = StringUtils.trim(text).toString();
                        // A rename is reported only for trimmed text of 1 to 20 characters that
                        // differs from the current name. The text state always takes the raw
                        // input, so the field shows exactly what was typed.
                        if (trimmed.length() > 0 && trimmed.length() <= 20 && !trimmed.equals(profile.name)) {
                            onRename.invoke(trimmed);
                        }
                        return unit;
                    }
                case 7:
                    {
                        LayoutCoordinatorNode scrollNode = (LayoutCoordinatorNode) first;
                        CancellableTask continuation = (CancellableTask) second;
                        NestedScrollDispatch dispatch = (NestedScrollDispatch) third;
                        float floatValue = (Float) arg;
                        // The delta is negated unless the node scrolls in reverse. The same sign
                        // is applied again to the consumed amount, so both values are compared in
                        // the caller's direction.
                        if (scrollNode.reverseDirection) {
                            sign = 1.0F;
                        }
                        float delta = sign * floatValue;
                        NestedFlingController logic = scrollNode.scrollingLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                        NestedFlingController dispatchLogic = dispatch.scrollingLogic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(
                                dispatchLogic.dispatchScroll(dispatchLogic.scrollScope, offset, 1))) * sign;
                        // The animation is cancelled when the dispatch consumed less than
                        // requested. For example, requesting 10 and consuming 6 cancels the
                        // continuation. Consuming the full 10 does not.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed
                                    + " < " + floatValue + ")";
                            CancellationException cancellationException = new CancellationException(message);
                            cancellationException.initCause(null);
                            continuation.cancel(cancellationException);
                        }
                        return unit;
                    }
                case 8:
                    {
                        TextFieldHighlighter highlighter = (TextFieldHighlighter) first;
                        TextContent textContent = (TextContent) second;
                        IndexMapper indexMapper = (IndexMapper) third;
                        ContextOwner contextOwner = (ContextOwner) arg;
                        PointClamper lineLayout = highlighter.getLayout();
                        if (lineLayout != null) {
                            DrawCanvas canvas = contextOwner.getDrawContext().getCanvas();
                            long deletionRange = ((TextRangeValue) highlighter.deletionPreviewRange.getValue()).packed;
                            long previewRange = ((TextRangeValue) highlighter.previewRange.getValue()).packed;
                            TextLayoutOutput layoutResult = lineLayout.layoutResult;
                            ParagraphStack paragraphs = layoutResult.paragraphs;
                            TextLayoutParams input = layoutResult.input;
                            HighlightPaint paint = highlighter.highlightPaint;
                            long selectionColor = highlighter.selectionColor;
                            // Only one highlight is drawn, in this priority: the deletion preview
                            // range, then the preview range, then the current selection.
                            if (!TextRangeValue.isCollapsed(deletionRange)) {
                                paint.setColor(selectionColor);
                                int start = indexMapper.mapOffset(TextRangeValue.getMin(deletionRange));
                                int end = indexMapper.mapOffset(TextRangeValue.getMax(deletionRange));
                                // Offsets are mapped through indexMapper first. If both ends map
                                // to the same index, no path is drawn.
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRangeValue.isCollapsed(previewRange)) {
                                long textColor = input.style.getColor();
                                ComposeColor color = new ComposeColor(textColor);
                                // 16 marks an unspecified color
                                if (textColor != 16L) {
                                    specifiedColor = color;
                                    result = specifiedColor;
                                }
                                long baseColor;
                                // result is non-null here only when the style's color was
                                // specified just above.
                                if (result != null) {
                                    baseColor = specifiedColor.value;
                                } else {
                                    baseColor = ComposeColor.UNSPECIFIED;
                                }
                                // The preview highlight uses the text color at one fifth of its
                                // alpha. For example, an alpha of 1.0 becomes 0.2. An unspecified
                                // text color falls back to ComposeColor.UNSPECIFIED.
                                paint.setColor(ComposeColor.withAlpha(baseColor, ComposeColor.alpha(baseColor) * 0.2F));
                                int start = indexMapper.mapOffset(TextRangeValue.getMin(previewRange));
                                int end = indexMapper.mapOffset(TextRangeValue.getMax(previewRange));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRangeValue.isCollapsed(textContent.selection)) {
                                paint.setColor(selectionColor);
                                long selection = textContent.selection;
                                int start = indexMapper.mapOffset(TextRangeValue.getMin(selection));
                                int end = indexMapper.mapOffset(TextRangeValue.getMax(selection));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            }
                            int clipToBounds;
                            // Clipping is applied only when the laid-out text overflows and
                            // input.overflow is any value other than 3. A clip opened here must be
                            // matched by canvas.restore on both exit paths below.
                            if (layoutResult.hasOverflow() && input.overflow != 3) {
                                clipToBounds = 1;
                            } else {
                                clipToBounds = 0;
                            }
                            if (clipToBounds != 0) {
                                long size = layoutResult.size;
                                // converts the packed integer size into a packed float size
                                Rect2 bounds = RectFactory.fromOffsetAndSize(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                DrawCanvas.clipRect(canvas, bounds);
                            }
                            FlagsImpl spanStyle = input.style.spanStyle;
                            TextDecorationStyle decorationValue = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // Missing decoration, shadow and draw style are replaced by their
                            // defaults, so painting never receives null for them.
                            TextDecorationStyle decoration = decorationValue == null ? TextDecorationStyle.NONE
                                    : decorationValue;
                            ShadowStyle shadowValue = spanStyle.shadow;
                            ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                            FillStyle drawStyleValue = spanStyle.drawStyle;
                            FillStyle drawStyle = drawStyleValue == null ? DefaultFill.INSTANCE : drawStyleValue;
                            Throwable error;
                            // Any throwable from reading the brush or painting breaks out of this
                            // block. The canvas is then restored before the error is rethrown, so
                            // save and restore stay paired. The normal path restores and returns
                            // inside the block.
                            drawText: {
                                BrushValue brush;
                                try {
                                    brush = foreground.getBrush();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break drawText;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                if (brush != null) {
                                    try {
                                        ParagraphStack.paintWithBrush(paragraphs, canvas, brush,
                                                foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow,
                                                decoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break drawText;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.getColor();
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break drawText;
                                        }
                                    } else {
                                        try {
                                            textColor = ComposeColor.UNSPECIFIED;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break drawText;
                                        }
                                    }
                                    try {
                                        ParagraphStack.paintWithColor(paragraphs, canvas, textColor, shadow, decoration,
                                                drawStyle);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break drawText;
                                    }
                                }
                                if (clipToBounds != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (clipToBounds != 0) {
                                canvas.restore();
                            }
                            throw error;
                        }
                        return unit;
                    }
                case 9:
                    {
                        FloatHolder previousValue = (FloatHolder) first;
                        ScrollTarget scrollTarget = (ScrollTarget) second;
                        FloatHolder velocity = (FloatHolder) third;
                        AnimationFrame frame = (AnimationFrame) arg;
                        // The delta is the change in animated value since the previous frame.
                        // previousValue must be updated after scrollBy, so the next frame measures
                        // from this frame's value.
                        float delta = ((Number) frame.valueState.getValue()).floatValue() - previousValue.value;
                        float consumed = scrollTarget.scrollBy(delta);
                        previousValue.value = ((Number) frame.valueState.getValue()).floatValue();
                        // Records the current animation velocity on every frame, including the
                        // last one before a cancel.
                        velocity.value = ((Number) frame.animation.typeConverter.fromVector(frame.velocityVector))
                                .floatValue();
                        // The fling stops once more than half a unit of a frame's delta is left
                        // unconsumed. For example, a delta of 12 with 11 consumed leaves 1, which
                        // cancels. A delta of 12 with 11.6 consumed does not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            frame.cancelAnimation();
                        }
                        return unit;
                    }
                case 10:
                    {
                        PsState psState = (PsState) first;
                        Context context = (Context) second;
                        TextMenuHost menuHost = (TextMenuHost) third;
                        MenuBuilder builder = (MenuBuilder) arg;
                        List entries = psState.entries;
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            MenuEntry entry = (MenuEntry) entries.get(index);
                            if (entry instanceof ActionEntry) {
                                ActionEntry actionEntry;
                                LabelLambda label = new LabelLambda(actionEntry = (ActionEntry) entry, (byte) 13);
                                ComposableBlock icon;
                                // An iconRes of 0 means the item has no icon.
                                if (actionEntry.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconLambda iconLambda = new IconLambda(actionEntry, (byte) 0);
                                    icon = new ComposableBlock(-1930700965, true, iconLambda);
                                }
                                MenuBuilder.addItem(builder, label, icon,
                                        new ActionClickLambda(actionEntry, menuHost, (byte) 4), 6);
                            } else if (entry instanceof ClassificationEntry) {
                                ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                                // Classification entries are skipped entirely when no context is
                                // available.
                                if (context != null) {
                                    int actionIndex = classificationEntry.actionIndex;
                                    TextClassification textClassification = classificationEntry.classification;
                                    Drawable drawable = classificationEntry.icon;
                                    // A negative actionIndex shows the classification itself.
                                    // Otherwise the RemoteAction at that index in its action list
                                    // is used.
                                    if (actionIndex < 0) {
                                        TextLabelLambda label = new TextLabelLambda(textClassification, (byte) 23);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 0);
                                            icon = new ComposableBlock(-1123224187, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon,
                                                new ClassificationClickLambda(context, textClassification, (byte) 13),
                                                6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions()
                                                .get(actionIndex);
                                        TextLabelLambda label = new TextLabelLambda(remoteAction, (byte) 24);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, (byte) 1);
                                            icon = new ComposableBlock(1106162332, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon,
                                                new RemoteActionClickLambda(remoteAction, (byte) 23), 6);
                                    }
                                }
                            } else if (entry instanceof SeparatorEntry) {
                                // Separators are added straight to the item list without a label
                                // or click action.
                                builder.items.add(SharedDefaults.separatorItem);
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        ObserverList observers = (ObserverList) first;
                        Observer observer = (Observer) second;
                        ObserverOwner owner = (ObserverOwner) third;
                        EffectScope scope = (EffectScope) arg;
                        // The observer stays registered until the returned DisposeCallback runs.
                        observers.add(observer);
                        return new DisposeCallback(owner, observer, observers);
                    }
                case 12:
                    {
                        MeasureContext measureContext = (MeasureScopeImpl) first;
                        DraggableNode node = (DraggableNode) second;
                        PlaceableItem placeable = (PlaceableItem) third;
                        PlacementContext placement = (PlacementContext) arg;
                        boolean lookingAhead = measureContext.isLookingAhead();
                        AnchoredState state = node.state;
                        float offset;
                        // During lookahead the placeable is put at the anchor position of the
                        // target value. Otherwise it uses the current offset, which requireOffset
                        // demands to be set.
                        if (lookingAhead) {
                            offset = state.getAnchors().positionOf(node.state.targetValue.getValue());
                        } else {
                            offset = state.requireOffset();
                        }
                        Orientation orientation = node.orientation;
                        // Only the coordinate on the node's orientation axis is offset. The other
                        // axis stays 0.
                        float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                        float y = orientation == vertical ? offset : 0.0F;
                        // frameOfReference is true only for the duration of this place call and is
                        // reset right after it.
                        placement.frameOfReference = true;
                        PlacementContext.place(placement, placeable, MathSupport.roundToInt(x),
                                MathSupport.roundToInt(y));
                        placement.frameOfReference = false;
                        return unit;
                    }
                case 13:
                    {
                        DeltaDispatcher dispatcher = (DeltaDispatcher) first;
                        DraggableModifierNode node = (DraggableModifierNode) second;
                        Orientation orientation = (Orientation) third;
                        long dragDelta = ((DragDelta) arg).packed;
                        long scaled;
                        // In reverse direction both components of the drag delta are negated.
                        if (node.reverseDirection) {
                            scaled = OffsetMath.times(dragDelta, -1.0F);
                        } else {
                            scaled = OffsetMath.times(dragDelta, 1.0F);
                        }
                        DragConfig config = DragConfigs.DEFAULT;
                        // The packed delta keeps x in the high 32 bits and y in the low 32 bits.
                        // The component on the orientation axis is taken.
                        float delta = Float.intBitsToFloat(
                                (int) (orientation == vertical ? scaled & 0xffffffffL : scaled >> 32));
                        // kind 0 drags anchored state to a new offset, and kind 1 goes to a scroll
                        // delegate's consumer. Any other kind is treated as a plain DeltaConsumer.
                        switch (dispatcher.kind) {
                            case 0:
                                {
                                    AnchoredState state = (AnchoredState) dispatcher.target;
                                    DragScopeSupport.dragTo(state.dragScope, state.newOffsetForDelta(delta));
                                    break;
                                }
                            case 1:
                                {
                                    ((ScrollDelegate) dispatcher.target).consumer.dispatchDelta(delta);
                                    break;
                                }
                            default:
                                ((DeltaConsumer) dispatcher.target).consume(delta);
                                break;
                        }
                        return unit;
                    }
                case 14:
                    {
                        FocusNode origin = (FocusNode) first;
                        FocusRoot focusRoot = (FocusRoot) second;
                        Callback2 onFound = (Callback2) third;
                        FocusNode candidate = (FocusNode) arg;
                        // Reaching the origin node again yields false without calling onFound.
                        // Reaching the root is reported through Diagnostics.fail instead of
                        // calling onFound.
                        if (!Checks.areEqual(candidate, origin)) {
                            if (Checks.areEqual(candidate, focusRoot.rootNode)) {
                                Diagnostics.fail("Focus search landed at the root.");
                                return result;
                            }
                            // Otherwise the result is whatever onFound returns for the candidate.
                            handled = (Boolean) onFound.invoke(candidate);
                        }
                        result = handled;
                        return result;
                    }
                case 15:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) first;
                        String gameId = (String) second;
                        MutableState dialogState = (MutableState) third;
                        GamePackage selected = (GamePackage) arg;
                        String packageName = selected.packageName;
                        if (!viewModel.checkBusy(R.string.settings_game_package_busy)) {
                            SharedDefaults.launch(ViewModelScopes.scopeOf(viewModel), null,
                                    new SettingsTask(viewModel, gameId, packageName, null, (byte) 23), 3);
                        }
                        // The dialog is cleared even when the view model is busy and no task is
                        // launched.
                        dialogState.setValue(null);
                        return unit;
                    }
                case 16:
                    {
                        RequestRegistry registry = (RequestRegistry) first;
                        RequestKey key = (RequestKey) second;
                        PendingRequest request = (PendingRequest) third;
                        Throwable error = (Throwable) arg;
                        // Runs when the request completes, with or without an error, and drops the
                        // pending entry for key.id paired with this request.
                        registry.pending.remove(key.id, request);
                        return unit;
                    }
                case 17:
                    {
                        RequestRegistry registry = (RequestRegistry) first;
                        RequestKey key = (RequestKey) second;
                        ValueHolder holder = (ValueHolder) third;
                        int intValue = (Integer) arg;
                        registry.sendResult(key, new ResultCode(intValue), (ResultCallback) holder.value);
                        return unit;
                    }
                case 18:
                    {
                        ScopeProvider3 scopeProvider = (ScopeProvider3) first;
                        InterfaceWrapper interfaceWrapper = (InterfaceWrapper) second;
                        MutableState isInMultiWindowModeState = (MutableState) third;
                        EffectScope scope = (EffectScope) arg;
                        LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(interfaceWrapper,
                                isInMultiWindowModeState, (byte) 1);
                        // The returned ObserverRemoval must run on dispose to detach this
                        // lifecycle observer again.
                        scopeProvider.getLifecycle().addObserver(lifecycleEventHandler);
                        return new ObserverRemoval(scopeProvider, lifecycleEventHandler, (byte) 7);
                    }
                case 19:
                    {
                        ScopeProvider3 scopeProvider = (ScopeProvider3) first;
                        BindTarget room = (BindTarget) second;
                        Callback2 bindBlock = (Callback2) third;
                        EffectScope scope = (EffectScope) arg;
                        // bindJob starts empty and is shared by the observer and the dispose
                        // callback.
                        ValueHolder bindJob = new ValueHolder();
                        BindingObserver viewOwner = new BindingObserver(room, bindJob, bindBlock);
                        scopeProvider.getLifecycle().addObserver(viewOwner);
                        return new DisposeCallback(scopeProvider, viewOwner, bindJob, (byte) 2);
                    }
                case 20:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        StateFlowLike stateFlowLike = (StateFlowLike) second;
                        PlayerHost playerHost = (PlayerHost) third;
                        ProgressDisplayMode playMode = (ProgressDisplayMode) arg;
                        // A task is launched only when the chosen mode differs from the current
                        // one.
                        if (playMode != (ProgressDisplayMode) stateFlowLike.getValue()) {
                            SharedDefaults.launch(coroutineScope, null,
                                    new ModeChangeTask(playerHost, playMode, null, (byte) 18), 3);
                        }
                        return unit;
                    }
                case 21:
                    {
                        List cardStacks = (List) second;
                        Callback2 bindCallback = (Callback2) first;
                        MutableState activeCards = (MutableState) third;
                        LazyListBuilder builder = (LazyListBuilder) arg;
                        KeyLambda keyOf = new KeyLambda((byte) 8);
                        // Items are keyed through itemKey. Case 22 passes null keys instead.
                        int size = cardStacks.size();
                        ItemKeyLambda itemKey = new ItemKeyLambda(keyOf, cardStacks, (byte) 21);
                        ContentTypeLambda contentType = new ContentTypeLambda(cardStacks, (byte) 13);
                        CardItemLambda cardItem = new CardItemLambda(cardStacks, bindCallback, activeCards, (byte) 1);
                        builder.items(size, itemKey, contentType, new ComposableBlock(802480018, true, cardItem));
                        return unit;
                    }
                case 22:
                    {
                        MutableState activeCards = (MutableState) third;
                        CardAction enterAction = (CardAction) first;
                        Callback2 exitAction = (Callback2) second;
                        LazyListBuilder builder = (LazyListBuilder) arg;
                        // The list is read from activeCards at build time, so the item count
                        // follows the state's current value.
                        List stacks = (List) activeCards.getValue();
                        int size = stacks.size();
                        ContentTypeLambda contentType = new ContentTypeLambda(stacks, (byte) 15);
                        CardRowLambda cardRow = new CardRowLambda(stacks, enterAction, activeCards, exitAction);
                        builder.items(size, null, contentType, new ComposableBlock(2039820996, true, cardRow));
                        return unit;
                    }
                case 23:
                    {
                        CoroutineScope coroutine = (CoroutineScope) first;
                        ExpandState state = (ExpandState) second;
                        Target target = (Target) third;
                        float floatValue = (Float) arg;
                        // The completion callback runs after the expand task ends, whether it
                        // finished normally or was cancelled.
                        SharedDefaults.launch(coroutine, null, new ExpandTask(state, floatValue, null, (byte) 1), 3)
                                .invokeOnCompletion(new CompletionLambda(state, target, (byte) 1));
                        return unit;
                    }
                case 25:
                    {
                        Set set = (Set) first;
                        ObserverMap observerMap = (ObserverMap) second;
                        ValueHolder holder = (ValueHolder) third;
                        // Only keys present in the given set are looked up. A stored value is
                        // either one ObservedScope or a HashedSet of them, and both shapes are
                        // appended to the same list.
                        if (set.contains(arg)) {
                            Object stored = observerMap.scopeMap.get(arg);
                            if (stored != null) {
                                if (stored instanceof HashedSet) {
                                    HashedSet scopeSet = (HashedSet) stored;
                                    Object[] elements = scopeSet.elements;
                                    long[] metadata = scopeSet.metadata;
                                    // lastGroup is the index of the last metadata word that is
                                    // scanned. For example, 3 metadata words give lastGroup 1, so
                                    // groups 0 and 1 are visited. With fewer than 2 words nothing
                                    // is scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // skips groups of eight slots that hold no element
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group scans 8 slots except the last one
                                                // (group == lastGroup), which scans 7. For example,
                                                // with group 0 and lastGroup 1, ~(-1) >>> 31 is 0,
                                                // giving 8. With group 1 and lastGroup 1, ~0 >>> 31
                                                // is 1, giving 7.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // Each slot's metadata is one byte, lowest byte
                                                    // first. A byte below 128 (high bit clear) marks a
                                                    // slot that holds an element.
                                                    if ((0xffL & slots) < 128L) {
                                                        // Element index is group * 8 + slot. For example,
                                                        // group 2, slot 3 reads elements[19].
                                                        ObservedScope scope = (ObservedScope) elements[(group << 3)
                                                                + slot];
                                                        Object collected = holder.value;
                                                        // The list is created only on the first match, so
                                                        // holder.value stays null when no scope is
                                                        // collected.
                                                        if (collected == null) {
                                                            collected = new ArrayList<>();
                                                            holder.value = collected;
                                                        }
                                                        ((List) collected).add(scope);
                                                    }
                                                    // Shifts the next slot's byte into the low 8 bits.
                                                    slots >>= 8;
                                                }
                                                // A scan of fewer than 8 slots only happens on the
                                                // last group, so the walk ends here.
                                                if (slotCount != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    ObservedScope scope = (ObservedScope) stored;
                                    Object collected = holder.value;
                                    if (collected == null) {
                                        collected = new ArrayList<>();
                                        holder.value = collected;
                                    }
                                    ((List) collected).add(scope);
                                }
                            }
                        }
                        return unit;
                    }
                case 26:
                    {
                        SizeProvider sizeProvider = (SizeProvider) first;
                        Insets insets = (Insets) second;
                        HorizontalAligner aligner = (HorizontalAligner) third;
                        DrawCacheScope drawWithCache = (DrawCacheScope) arg;
                        long size = ((SizeValue) sizeProvider.get()).packed;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // With zero or negative width, content is drawn without any clip.
                        if (width > 0.0F) {
                            // The gap is 4 converted to pixels and widens the clip on each side of
                            // the aligned span.
                            float gap = drawWithCache.toPx(4.0F);
                            CanvasDrawContext drawContext = drawWithCache.drawContext;
                            float startInset = drawWithCache.toPx(insets.startOf(drawWithCache.getLayoutDirection()));
                            float endInset = drawWithCache.toPx(insets.endOf(drawWithCache.getLayoutDirection()));
                            // The span is aligned inside the drawing width minus the start and end
                            // insets, then shifted right by the start inset.
                            float left = aligner.align(MathSupport.roundToInt(width),
                                    MathSupport.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))
                                            - startInset - endInset),
                                    drawWithCache.getLayoutDirection()) + startInset;
                            float halfWidth = width / 2.0F;
                            float center = left + halfWidth;
                            // The horizontal clip is clamped to 0 and to the full drawing width.
                            // For example, width 100 at left 20 with an 8 px gap clips from 12 to
                            // 128. The vertical clip spans -height/2 to height/2 around y = 0.
                            float clipLeftRaw = center - halfWidth - gap;
                            float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                            float clipRightRaw = center + halfWidth + gap;
                            float totalWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                            float clipRight = clipRightRaw > totalWidth ? totalWidth : clipRightRaw;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float clipTop = -height / 2.0F;
                            float clipBottom = height / 2.0F;
                            DrawTransform transform = drawContext.transform;
                            long savedSize = transform.getSize();
                            transform.getCanvas().save();
                            try {
                                ((ClipTransformer) transform.transformer).clipRect(clipLeft, clipTop, clipRight,
                                        clipBottom, 0);
                                drawWithCache.drawContent();
                            } finally {
                                // The saved size and canvas state are restored in finally, so the
                                // clip cannot leak past this draw even if drawContent throws.
                                DrawSupport.restoreState(transform, savedSize);
                            }
                        } else {
                            drawWithCache.drawContent();
                        }
                        return unit;
                    }
                case 27:
                    {
                        PanelState panelState = (PanelState) first;
                        UpdateThrottle throttle = (UpdateThrottle) second;
                        Counter counter = (Counter) third;
                        long longValue = (Long) arg;
                        // A version is accepted only when input is inactive, the throttle is not
                        // paused, at least 150 clock units have passed since lastChange, and the
                        // version is new. For example, lastChange 1000 and now 1100 gives 100,
                        // which is skipped.
                        if (!panelState.inputState.isActive() && !throttle.paused
                                && ((Number) throttle.clock.now()).longValue() - throttle.lastChange >= 150L
                                && throttle.lastVersion != longValue) {
                            throttle.lastVersion = longValue;
                            LogTag tag = PanelLogging.TAG;
                            // The counter advances once per accepted version. Repeating the same
                            // version never increments it twice.
                            counter.set(counter.get() + 1);
                        }
                        return unit;
                    }
                case 28:
                    {
                        ZoomLevel previousZoom = (ZoomLevel) first;
                        ZoomEffects zoomEffects = (ZoomEffects) second;
                        Callback2 onScaleChanged = (Callback2) third;
                        ZoomLevel zoomState = (ZoomLevel) arg;
                        // Zoom effects are reset only when the level changed. onScaleChanged is
                        // called on every invocation.
                        if (previousZoom != zoomState) {
                            ZoomEffects.reset(zoomEffects);
                        }
                        onScaleChanged.invoke(zoomState);
                        return unit;
                    }
                default:
                    {
                        // Every caseId not listed above, including any beyond 28, lands here and
                        // must carry two Views, a state holding a Rect2, and a MotionEvent.
                        View view = (View) first;
                        View anchorView = (View) second;
                        StateFlowLike boundsState = (MutableState) third;
                        MotionEvent event = (MotionEvent) arg;
                        Rect2 bounds = (Rect2) boundsState.getValue();
                        float x = event.getX();
                        float y = event.getY();
                        long packedX = Float.floatToRawIntBits(x);
                        // The point is packed with x in the high 32 bits and y in the low 32 bits.
                        // Only an ACTION_DOWN (action 0) inside the bounds is left unhandled.
                        // Every other event is forwarded.
                        if (!bounds.contains(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32)
                                || event.getAction() != 0) {
                            int[] viewLocation = {0, 0};
                            int[] anchorLocation = {0, 0};
                            view.getLocationOnScreen(viewLocation);
                            anchorView.getLocationOnScreen(anchorLocation);
                            // Shifts the event by the gap between the two views' screen positions,
                            // so coordinates become relative to view. This mutates the event the
                            // caller passed in.
                            event.offsetLocation(anchorLocation[0] - viewLocation[0],
                                    anchorLocation[1] - viewLocation[1]);
                            handled = view.dispatchTouchEvent(event);
                        }
                        return handled;
                    }
            }
