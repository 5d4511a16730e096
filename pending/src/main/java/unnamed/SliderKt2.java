// Stays out: copies material3's Slider down to its private SliderImpl (drawLabels), which sets SliderState's internal isRtl and reads and writes its internal thumbWidth and press state: private and internal state of the served material3.
package unnamed;

/**
 * Builds a slider through a chain of composable functions: drawTrack fills in defaults (enabled
 * flag, colors, interaction source) and wraps the thumb and track slots, drawThumb keeps a
 * remembered SliderController and pushes the latest value and callbacks into it, drawTicks
 * resolves colors again, and drawLabels emits the layout node with a thumb box and a track box.
 * Each function records per-parameter change bits in an int, skips its body when every argument
 * reports unchanged, and ends by giving the composer an update block that captures its arguments
 * and original flags. nearestStop snaps a fraction onto the closest stop. The padding fields are
 * read by drawLabels.
 */
public abstract class SliderKt2 {
    public static final StaticLocal defaultShape;
    public static final float thumbWidth;
    public static final float strokeWidth;
    public static final float minPadding;
    public static final float maxPadding;

    public static final long packedRange;

    static {
        minPadding = DesignTokens.sliderMinPadding;
        maxPadding = DesignTokens.sliderMaxPadding;
        float trackSize = DesignTokens.sliderTrackSize;
        // Both padding values and the track size come from DesignTokens; packedRange holds
        // maxPadding and trackSize packed into one long by FloatMath.pack.
        packedRange = FloatMath.pack(maxPadding, trackSize);
        FloatMath.pack(trackSize, maxPadding);
        thumbWidth = 6;
        strokeWidth = 2;
        defaultShape = new StaticLocal(SliderLambdas.shapeFactory);
    }

    // The int flags carry the per-parameter change state used to skip recomposition.
    public static final void drawTrack(float f, ObjectFunction onChange, UiModifier depthOffset, boolean z, FloatRange radius, Action2 onFinished, SliderColorSet colors, InteractionTracker interactionSource, UiComposer composer, int i, int i2) {
        int i5;

        // The fixed key identifies this call site; every path below reaches the matching
        // endRestartGroup.
        composer.startRestartGroup(-202044027);
        // Each parameter owns a 3-bit slot; when the caller left a slot empty, the composer is
        // asked, and 4 means changed while 2 means unchanged (shifted by 3 per slot).
        if ((i & 6) == 0) {
            i5 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(depthOffset) ? 256 : 128;
        }
        // Bit 8 of i2 marks z as not passed, so its slot is set to the static pattern and the
        // default true is applied further down.
        int i6 = i2 & 8;
        if (i6 != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changed(radius) ? 16384 : 8192;
        }
        // This slot follows a constant 0 rather than a parameter; bit 32 of i2 marks it as
        // defaulted.
        if ((i2 & 32) != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composer.changed(0) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i5 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i5 |= composer.changedInstance(onFinished) ? 1048576 : 524288;
        }
        // The colors slot is forced to unchanged because colors is always replaced by defaults,
        // and the interactionSource slot is forced to static.
        int i8 = ((i & 12582912) == 0 ? i5 | 4194304 : i5) | 100663296;
        // 38347922 is the value 2 in all nine slots, so the body is skipped only when every slot
        // reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(i8 & 1, (i8 & 38347923) != 38347922)) {
            composer.startDefaults();
            int i9;
            // Bit 0 with valid defaults means the previous defaults still stand, so the defaults
            // group is skipped and the passed arguments are used as given.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 22 to 24, the colors slot, since the colors value is no longer the
                // caller's.
                i9 = i8 & -29360129;
            } else {
                if (i6 != 0) {
                    z = true;
                }
                if (i7 != 0) {
                    onFinished = null;
                }
                SliderStyleDefaults defaults = SliderStyleDefaults.INSTANCE;
                colors = SliderStyleDefaults.defaultColors(composer);
                i9 = i8 & -29360129;
                // EMPTY means nothing is remembered at this position yet, in which case a fresh
                // source is obtained from ComposeHelpers.
                Object objFS = composer.rememberedValue();
                interactionSource = (InteractionTracker) (objFS == ComposeEmptyState.EMPTY ? ComposeHelpers.newInteractionSource(composer) : objFS);
            }
            composer.endDefaults();
            // The thumb lambda captures the interaction source, colors and enabled flag; the track
            // lambda below captures only the flag and colors.
            ComposeSlot thumbSlot = ComposeLambdas.rememberLambda(308249025, new ThumbSlot(interactionSource, colors, z), composer);
            ComposeSlot trackSlot = ComposeLambdas.rememberLambda(-1843234110, new TrackSlot(z, colors), composer);
            int i10 = i9 >> 6;
            // Repacks slots into drawThumb's parameter order, for example the onFinished slot at
            // bits 19 to 21 moves down by 6 to bits 13 to 15, the constant-0 slot moves up by 6 to
            // bits 22 to 24, radius goes to i2, both lambda slots are marked static, and the
            // colors slot stays empty so drawThumb asks the composer.
            drawThumb(f, onChange, depthOffset, z, onFinished, colors, interactionSource, thumbSlot, trackSlot, radius, composer, (i9 & 14) | 905969664 | (i9 & 112) | (i9 & 896) | (i9 & 7168) | (57344 & i10) | (i10 & 3670016) | (29360128 & (i9 << 6)), (i9 >> 12) & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The record captures every argument plus the original i and i2, not the recomputed
            // flags.
            scopeUpdateRecordU.updateBlock = new SliderRestarter(f, onChange, depthOffset, z, radius, onFinished, colors, interactionSource, i, i2);
        }
    }

    /**
     * i carries ten 3-bit slots filling bits 1 to 30, so the slot for radius lives in i2.
     */
    public static final void drawThumb(float f, ObjectFunction onChange, UiModifier depthOffset, boolean z, Action2 onFinished, SliderColorSet colors, InteractionTracker interactionSource, ComposeSlot composeSlot, ComposeSlot composeSlot2, FloatRange radius, UiComposer composer, int i, int i2) {
        int i5;
        int i6;

        composer.startRestartGroup(985901935);
        if ((i & 6) == 0) {
            i5 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(depthOffset) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(onFinished) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i5 |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i5 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= composer.changed(0) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i5 |= composer.changedInstance(composeSlot) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i5 |= composer.changedInstance(composeSlot2) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i6 = i2 | (composer.changed(radius) ? 4 : 2);
        } else {
            i6 = i2;
        }

        // 306783378 is the unchanged pattern in all ten slots; the body also runs when the radius
        // slot in i6 is anything but unchanged.
        if (composer.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378 || (i6 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // i7 is 1 when the constant-0 slot reads changed, when the radius slot reads changed
            // (4), or when that slot is empty (XOR with 6 gives 6, above 4) and the composer
            // reports radius changed; a static or unchanged slot yields 0.
            int i7 = ((i5 & 29360128) == 8388608 ? 1 : 0)
                    | ((((i6 & 14) ^ 6) <= 4 || !composer.changed(radius)) && (i6 & 6) != 4 ? 0 : 1);
            Object objFS = composer.rememberedValue();
            if (i7 != 0 || objFS == ComposeEmptyState.EMPTY) {
                // Only f, onFinished and radius go into the constructor, so a changed onChange
                // alone never rebuilds the controller.
                objFS = new SliderController(f, onFinished, radius);
                composer.updateRememberedValue(objFS);
            }

            SliderController sliderController = (SliderController) objFS;
            // The remembered controller is refreshed on every run so its callbacks and value
            // follow the latest arguments even when it was reused.
            sliderController.onFinished = onFinished;
            sliderController.onValueChange = onChange;
            sliderController.setValue(f);

            int i8 = i5 >> 9;
            // Repacks for drawTicks: depthOffset and z move from bits 7 to 12 down to 4 to 9,
            // interactionSource from bits 19 to 21 to 13 to 15, and both lambda slots down by 9;
            // the controller and colors slots stay empty.
            drawTicks(sliderController, depthOffset, z, null, interactionSource, composeSlot, composeSlot2, composer, ((i5 >> 3) & 1008) | ((i5 >> 6) & 57344) | (458752 & i8) | (i8 & 3670016));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.updateBlock = new SliderImplRestarter(f, onChange, depthOffset, z, onFinished, colors, interactionSource, composeSlot, composeSlot2, radius, i, i2);
        }
    }

    /**
     * colors arrives as null from drawThumb and is replaced with the default colors whenever
     * defaults are computed here.
     */
    public static final void drawTicks(SliderController sliderController, UiModifier depthOffset, boolean z, SliderColorSet colors, InteractionTracker interactionSource, ComposeSlot composeSlot, ComposeSlot composeSlot2, UiComposer composer, int i) {
        int i5;

        composer.startRestartGroup(409861960);
        if ((i & 6) == 0) {
            i5 = (composer.changedInstance(sliderController) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(depthOffset) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The colors slot is set to unchanged without consulting the composer.
            i5 |= 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i5 |= composer.changedInstance(composeSlot) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i5 |= composer.changedInstance(composeSlot2) ? 1048576 : 524288;
        }
        // 599186 is the unchanged pattern in seven slots.
        if (composer.shouldExecute(i5 & 1, (i5 & 599187) != 599186)) {
            composer.startDefaults();
            int i6;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 10 to 12, the colors slot, once defaults have replaced it.
                i6 = i5 & -7169;
            } else {
                SliderStyleDefaults defaults = SliderStyleDefaults.INSTANCE;
                colors = SliderStyleDefaults.defaultColors(composer);
                i6 = i5 & -7169;
            }
            composer.endDefaults();
            int i7 = i6 >> 3;
            // Repacks for drawLabels, whose order puts depthOffset first: the controller slot
            // moves up by 3, depthOffset, interactionSource and both lambda slots move down by 3,
            // and z keeps bits 7 to 9.
            drawLabels(depthOffset, sliderController, z, interactionSource, composeSlot, composeSlot2, composer, (i6 & 896) | ((i7 & 14) | ((i6 << 3) & 112)) | (i7 & 7168) | (57344 & i7) | (i7 & 458752));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.updateBlock = new DispatchFunction2(sliderController, depthOffset, z, colors, interactionSource, composeSlot, composeSlot2, i);
        }
    }

    /**
     * Emits the slider's layout node: modifiers for semantics, focus, drawing, pointer input and
     * dragging go on the root, and two child boxes tagged THUMB and TRACK render the thumb and
     * track slots.
     */
    public static final void drawLabels(UiModifier depthOffset, SliderController sliderController, boolean z, InteractionTracker interactionSource, ComposeSlot composeSlot, ComposeSlot composeSlot2, UiComposer composer, int i) {
        int i5;

        FloatRange valueRange = sliderController.valueRange;
        composer.startRestartGroup(898172835);
        if ((i & 6) == 0) {
            i5 = (composer.changed(depthOffset) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changedInstance(sliderController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(composeSlot) ? 16384 : 8192;
        }
        int i6 = (i & 196608) == 0 ? i5 | (composer.changedInstance(composeSlot2) ? 131072 : 65536) : i5;
        // 74898 is the unchanged pattern in six slots.
        if (composer.shouldExecute(i6 & 1, (i6 & 74899) != 74898)) {
            // The layout direction is read on every run and written into the controller before any
            // modifier that uses it is built.
            boolean z2 = composer.consume(Locals.layoutDirection) == WritingDirection.Rtl;
            sliderController.isRtl = z2;
            NavState navState = sliderController.thumbWidthState;
            SliderOrientation orientation = sliderController.orientation;
            // Only a horizontal slider in RTL is reversed; a vertical one ignores direction.
            boolean z3 = orientation == SliderOrientation.Horizontal && z2;
            LayoutModifiers layoutModifiers = LayoutModifiers.EMPTY;
            UiModifier pointerModifier;
            // A disabled slider gets the empty modifier instead of pointer input, so taps do
            // nothing.
            if (z) {
                SliderEventHandler eventHandler = new SliderEventHandler(sliderController, (byte) 10);
                TouchEventState touchEventState = PointerInputHelper.emptyEvent;
                pointerModifier = new PointerInputModifier(sliderController, interactionSource, eventHandler, 4);
            } else {
                pointerModifier = layoutModifiers;
            }

            SliderOrientation dragOrientation = sliderController.orientation;
            boolean zBooleanValue = (Boolean) sliderController.pressed.getValue();
            boolean zH = composer.changedInstance(sliderController);
            Object objFS = composer.rememberedValue();
            Object empty = ComposeEmptyState.EMPTY;
            // Remembered per controller instance, so a new controller rebuilds the drag stop
            // handler.
            if (zH || objFS == empty) {
                objFS = new DragStopHandler(sliderController, null, (byte) 1);
                composer.updateRememberedValue(objFS);
            }

            // The current pressed value and the reverse flag z3 are passed to draggable along with
            // the orientation.
            UiModifier dragModifier = DragModifiers.draggable(layoutModifiers, sliderController, dragOrientation, z, interactionSource, zBooleanValue, null, (SuspendCallback) objFS, z3, 32);

            SliderPart thumbPart = SliderPart.THUMB;
            SliderOrientation vertical = SliderOrientation.Vertical;
            // The thumb is tagged THUMB for the measure rule; a vertical slider wraps the thumb's
            // height, a horizontal one its width.
            UiModifier thumbModifier = orientation == vertical ? AppHelper2.wrapHeight(Equality.layoutId(layoutModifiers, thumbPart), 3) : AppHelper2.wrapWidth(Equality.layoutId(layoutModifiers, thumbPart));

            LocalProvider touchTarget = TouchTargetLocals.minimumTouchTarget;
            UiModifier sizedModifier = depthOffset.then(MinimumTouchSize.MODIFIER);
            float max = SliderKt2.maxPadding;
            float min = SliderKt2.minPadding;
            // The two padding values swap places with orientation: horizontal passes max then min,
            // vertical min then max; the first semantics block does not merge, and an
            // orientation-specific modifier is appended.
            UiModifier paddedModifier = FlowOperators.semantics(AppHelper2.padding(sizedModifier, orientation == vertical ? min : max, orientation == vertical ? max : min, 0.0f, 0.0f, 12), false, new SliderSemantics(z, sliderController))
                    .then(orientation == vertical ? AnimationSpecs2.vertical : AnimationSpecs2.horizontal);
            float width = navState.floatValue();
            float start = valueRange.start;
            float end = valueRange.end;
            FloatRange range = new FloatRange(start, end);
            // A second, merging semantics block carries the thumb width and a copy of the value
            // range, and focus is applied according to the enabled flag.
            UiModifier focusModifier = ComposeUtils2.focusable(FlowOperators.semantics(paddedModifier, true, new ConditionalAction(width, range, (byte) 1)), z, interactionSource);
            float drawWidth = navState.floatValue();
            ObjectFunction onValueChange = sliderController.onValueChange;
            Action2 onFinished = sliderController.onFinished;
            // The track drawing sits behind the content, and pointer input then drag handling are
            // appended last.
            UiModifier sliderModifier = ComposeLambdas.drawBehind(focusModifier, new TrackDrawer(z, onValueChange, valueRange, z3, drawWidth, onFinished)).then(pointerModifier).then(dragModifier);
            boolean zH2 = composer.changedInstance(sliderController);
            Object objS2 = composer.rememberedValue();
            // The measure rule is remembered per controller and rebuilt when the controller
            // instance changes.
            if (zH2 || objS2 == empty) {
                objS2 = new SliderMeasurer(sliderController, (byte) 2);
                composer.updateRememberedValue(objS2);
            }
            MeasureRule measureRule = (MeasureRule) objS2;

            int iW = AchievementRegistries.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = FloatState.materializeModifier(composer, sliderModifier);

            NodeCompanionHolder.companion.getClass();
            // Opens the root node; on first composition a node is created, otherwise the existing
            // one is reused.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasureRule = AppHelper.setMeasureRule;
            XyzMatrices.set(setMeasureRule, composer, measureRule);
            NodeSetter setLocals = AppHelper.setLocals;
            XyzMatrices.set(setLocals, composer, locals);
            NodeSetter setKeyHash = AppHelper.setKeyHash;
            // The key hash is written on insert or when the stored hash differs, avoiding a
            // redundant write on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iW))) {
                ComposeHelpers.updateKeyHash(iW, composer, iW, setKeyHash);
            }
            ModifierSetter setModifier = AppHelper.setModifier;
            XyzMatrices.set(setModifier, composer, materialized);

            // Thumb box
            boolean zH3 = composer.changedInstance(sliderController);
            Object objS3 = composer.rememberedValue();
            if (zH3 || objS3 == empty) {
                // The thumb offset function is remembered per controller and drives the offset
                // modifier on the thumb box.
                objS3 = new ThumbOffset(sliderController, (byte) 0);
                composer.updateRememberedValue(objS3);
            }
            UiModifier offsetModifier = OffsetModifiers.offset(thumbModifier, (ObjectFunction) objS3);
            AlignmentValue topStart = AppHelper.topStart;
            MeasureRule boxRule = BoxPolicies.boxRule(topStart, false);
            int iW2 = AchievementRegistries.currentKeyHash(composer);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = FloatState.materializeModifier(composer, offsetModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            XyzMatrices.set(setMeasureRule, composer, boxRule);
            XyzMatrices.set(setLocals, composer, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iW2))) {
                ComposeHelpers.updateKeyHash(iW2, composer, iW2, setKeyHash);
            }
            XyzMatrices.set(setModifier, composer, materialized2);
            // i7 is the controller slot moved to the first slot position; each render call adds
            // its own slot's bits in the second position.
            int i7 = (i6 >> 3) & 14;
            // The thumb slot receives the controller and its flags: the composeSlot slot from bits
            // 13 to 15 moved down to bits 4 to 6.
            composeSlot.render(sliderController, composer, ((i6 >> 9) & 112) | i7);
            composer.endNode(true);

            // Track box
            UiModifier trackModifier = Equality.layoutId(layoutModifiers, SliderPart.TRACK);
            MeasureRule boxRule2 = BoxPolicies.boxRule(topStart, false);
            int iW3 = AchievementRegistries.currentKeyHash(composer);
            LocalsMap locals3 = composer.currentLocals();
            UiModifier materialized3 = FloatState.materializeModifier(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            XyzMatrices.set(setMeasureRule, composer, boxRule2);
            XyzMatrices.set(setLocals, composer, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(iW3))) {
                ComposeHelpers.updateKeyHash(iW3, composer, iW3, setKeyHash);
            }
            XyzMatrices.set(setModifier, composer, materialized3);
            // The track slot's own flags come from bits 16 to 18 moved down to bits 4 to 6.
            composeSlot2.render(sliderController, composer, i7 | ((i6 >> 12) & 112));
            // The first endNode closes the track box and the second closes the root node opened
            // above.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.updateBlock = new SliderLayoutRestarter(depthOffset, sliderController, z, interactionSource, composeSlot, composeSlot2, i);
        }
    }

    // Returns the stop whose interpolated value lies closest to fraction, or fraction when there are no stops.
    public static final float nearestStop(float fraction, float[] stops, float fitWidth, float fitHeight) {
        Float fMin;
        int iL;

        // With no stops, fMin stays null and fraction is returned unchanged.
        if (stops.length == 0) {
            fMin = null;
        } else {
            float f8 = stops[0];
            int iH = stops.length - 1;
            // A single stop is taken without measuring its distance.
            if (iH == 0) {
                fMin = Float.valueOf(f8);
            } else {
                // Distance is measured after mapping each stop with lerp between fitWidth and
                // fitHeight.
                float fAbs = Math.abs(FloatMath.lerp(fitWidth, fitHeight, f8) - fraction);
                if (1 <= iH) {
                    iL = 1;
                    while (true) {
                        float f9 = stops[iL];
                        float fAbs2 = Math.abs(FloatMath.lerp(fitWidth, fitHeight, f9) - fraction);
                        // Strict comparison keeps the earlier stop on ties; for example, stops
                        // mapping to 0, 5 and 10 with fraction 4 give distances 4, 1 and 6, so the
                        // middle stop wins.
                        if (Float.compare(fAbs, fAbs2) > 0) {
                            f8 = f9;
                            fAbs = fAbs2;
                        }
                        if (iL == iH) {
                            break;
                        }
                        iL++;
                    }
                }
                fMin = Float.valueOf(f8);
            }
        }

        // The chosen stop is returned in mapped form, 5 in the example above.
        return fMin != null ? FloatMath.lerp(fitWidth, fitHeight, fMin.floatValue()) : fraction;
    }
}
