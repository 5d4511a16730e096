// The rest of class HandlerLambda (src/main/java/unnamed/HandlerLambda.java): the (ScrollDriver, Axis) constructor and
// types 0-8, 10-22, 24-28 and the default, whose names are in no file yet (ScrollDriver, Axis, ParcelableMutableState,
// NestedFlingController, FloatingWindowManager, SnapshotFlow, RecomposerState, ViewBinder, ParagraphBuilder,
// PolymorphicSerializerImpl, the graphics layer's fields on OverlayController2...); held here until they compile.
    public HandlerLambda(ScrollDriver scrollDriver, Axis axis) {
        // Only the driver is stored; the Axis argument is not kept, and type 1 sends d to the
        // ScrollDriver branch.
        this.type = 1;
        this.receiver = scrollDriver;
    }
            /**
             * Records the checked flag in checkedState, then looks up the control registered under
             * "MP_TAG". If the flag is true, the control's display mode becomes ClickOnly; if
             * false, it becomes Normal. When no control is registered, only the flag changes.
             */
            case 0: {
                OverlayController2 overlayController2 = (OverlayController2) this.receiver;
                Boolean checked = (Boolean) obj;
                boolean booleanValue = checked;
                overlayController2.checkedState.p(null, checked);
                if (booleanValue) {
                    GestureHandler gestureHandler = FloatingWindowManager.getControl("MP_TAG");
                    if (gestureHandler != null) {
                        ConfigOwner configOwner = gestureHandler.configControl;
                        // A control whose configControl is still null is treated as an error
                        // through throwUninitialized rather than skipped.
                        if (configOwner == null) {
                            Equality.throwUninitialized("_configControl");
                            throw null;
                        }
                        FxDisplayMode fxDisplayMode = FxDisplayMode.ClickOnly;
                        ((FxConfig) configOwner.config).displayMode = fxDisplayMode;
                    }
                } else {
                    GestureHandler gestureHandler = FloatingWindowManager.getControl("MP_TAG");
                    if (gestureHandler != null) {
                        ConfigOwner configOwner = gestureHandler.configControl;
                        if (configOwner == null) {
                            Equality.throwUninitialized("_configControl");
                            throw null;
                        }
                        FxDisplayMode fxDisplayMode = FxDisplayMode.Normal;
                        ((FxConfig) configOwner.config).displayMode = fxDisplayMode;
                    }
                }
                return jb7.a;
            }
            /**
             * Turns a scroll distance into a whole number of items and moves the target index by
             * that many.
             */
            case 1: {
                ScrollDriver scrollDriver = (ScrollDriver) this.receiver;
                float floatValue = (Float) obj;
                ScrollMetrics scrollMetrics = scrollDriver.metrics;
                // A zero item size yields 0.0F instead of dividing by zero. For example, 250
                // pixels with an item size of 100 passes 2.5 to st3.B.
                int delta = st3.B(scrollMetrics.itemSize() != 0 ? floatValue / scrollMetrics.itemSize() : 0.0F);
                // The current index plus the delta goes through coerceIndex before it is written
                // to target, so an out-of-range sum is not stored directly.
                int index = scrollMetrics.coerceIndex(scrollMetrics.currentIndex() + delta);
                scrollMetrics.target.set(index);
                return jb7.a;
            }
            /**
             * The receiver's long packs two floats, one in the high 32 bits and one in the low 32
             * bits. Each half is unpacked with intBitsToFloat, passed through st3.B, and the two
             * int results are packed back into a single long.
             */
            case 2: {
                VelocityHolder velocityHolder = (VelocityHolder) this.receiver;
                long packed = velocityHolder.packedValue;
                // rounds both packed float halves and packs them again as ints
                long rounded = (long) st3.B(Float.intBitsToFloat((int) (packed >> 32))) << 32
                        | st3.B(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL;
                // Masking the low int with 0xffffffffL keeps the sign extension of a negative
                // value from overwriting the high half.
                return new zu2(rounded);
            }
            /**
             * Builds a new zw4 from state through zw4.a. The receiver's fields c through l are
             * passed as replacements, and the remaining object slots get null.
             */
            case 3: {
                zw4 source = (zw4) this.receiver;
                zw4 state = (zw4) obj;
                return zw4.a(state, null, null, source.c, source.d, source.e, source.f, source.g, source.h, source.i,
                        source.j, source.k, source.l, null, 4099);
            }
            case 4: {
                // The same copy pattern as the branch above, but the receiver rectangle goes in
                // the slot after the int.
                NormalizedRect normalizedRect = (NormalizedRect) this.receiver;
                zw4 state = (zw4) obj;
                return zw4.a(state, null, null, null, null, 0.0F, 0.0F, 0.0F, false, false, false, 0, normalizedRect,
                        null, 6143);
            }
            case 5: {
                // The receiver goes in the fourth argument slot of the copy.
                bx4 value = (bx4) this.receiver;
                zw4 state = (zw4) obj;
                return zw4.a(state, null, null, null, value, 0.0F, 0.0F, 0.0F, false, false, false, 0, null, null, 8183);
            }
            case 6: {
                // The receiver goes in the third argument slot of the copy.
                cx4 value = (cx4) this.receiver;
                zw4 state = (zw4) obj;
                return zw4.a(state, null, null, value, null, 0.0F, 0.0F, 0.0F, false, false, false, 0, null, null, 8187);
            }
            /**
             * Paints a 24 by 24 grid of filled squares, each square as wide as one twenty-fourth
             * of the value u86.b returns for the draw area.
             */
            case 7: {
                ColorGrid colorGrid = (ColorGrid) this.receiver;
                am1 drawScope = (am1) obj;
                float size = u86.b(drawScope.e());
                // For a size of 480, each cell is 20, so row 2, column 3 starts at x = 60 and y =
                // 40.
                float cellSize = size / 24.0F;
                for (int i = 0; i < 24; i++) {
                    for (int i2 = 0; i2 < 24; i2++) {
                        // indices is read row by row and must hold at least 576 valid palette
                        // positions. ORing with 0xff000000 forces the top alpha byte to 0xff.
                        long color = Equality.toColor(ColorMath.palette[colorGrid.indices[i * 24 + i2]] | 0xff000000);
                        long x = Float.floatToRawIntBits(i2 * cellSize);
                        // The column offset goes into the high 32 bits and the row offset into the
                        // low 32 bits. The mask stops the row value's sign extension from reaching
                        // the high half.
                        long topLeft = Float.floatToRawIntBits(i * cellSize) & 0xffffffffL | x << 32;
                        long side = Float.floatToRawIntBits(cellSize);
                        am1.E(drawScope, color, topLeft, Float.floatToRawIntBits(cellSize) & 0xffffffffL | side << 32,
                                0.0F, null, 120);
                    }
                }
                return jb7.a;
            }
            case 8: {
                // Applies the incoming value to the state only when playback is not running. While
                // playing, the value is dropped.
                AnimationHolder animationHolder = (AnimationHolder) this.receiver;
                int round = st3.B((Float) obj);
                if (!(Boolean) animationHolder.playback.isPlaying.getValue()) {
                    cg6 state = animationHolder.state;
                    Object value;
                    // Reads the current state, builds a copy holding the value bounded by
                    // coerceInInt with 0 and 500, and repeats until state.n accepts that pair.
                    // Each retry rebuilds the copy from a fresh read.
                    while (!state.n(value = state.getValue(),
                            zw4.a((zw4) value, null, null, null, null, 0.0F, 0.0F, 0.0F, false, false, false,
                                    UiUtilsKt.coerceInInt(round, 0, 500), null, null, 7167))) {}
                }
                return jb7.a;
            }
            case 10: {
                // Forwards the raw touch event to the host's current touch handler.
                GestureHost gestureHost = (GestureHost) this.receiver;
                MotionEvent event = (MotionEvent) obj;
                gestureHost.getTouchHandler().onTouchEvent(event);
                return jb7.a;
            }
            case 11: {
                // Describes the polymorphic wrapper as two elements: a "type" element and a
                // "value" element. For a base class Shape, the value element's serial name is
                // "kotlinx.serialization.Polymorphic<Shape>".
                PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl) this.receiver;
                ClassBuilder classBuilder = (ClassBuilder) obj;
                ClassBuilder.element(classBuilder, "type", rh6.b);
                ClassBuilder.element(classBuilder, "value", DeviceUiUtils.buildStructureDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">",
                        SerialKinds.polymorphicOpen, new p06[0]));
                // The builder is given the serializer's list reference itself, so both share one
                // list object.
                List list = serializer.annotations;
                classBuilder.annotations = list;
                return jb7.a;
            }
            case 12: {
                // Returns a copy of the builder with the receiver integer in the fifth argument
                // slot.
                Integer value = (Integer) this.receiver;
                ParagraphBuilder paragraphBuilder = (ParagraphBuilder) obj;
                return ParagraphBuilder.copy(paragraphBuilder, null, 0, null, 0, value, false, 47);
            }
            case 13:
                ((kr0) this.receiver).f(obj);
                return jb7.a;
            case 14: {
                // Runs when the effect job ends and shuts the binder down, with th attached as the
                // cause of a new CancellationException.
                ViewBinder viewBinder = (ViewBinder) this.receiver;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // State, runnerJob, pendingRunner and closeCause are changed together under
                // stateLock, so code that holds the same lock sees them change as one step.
                synchronized (viewBinder.stateLock) {
                    Job2 job2 = viewBinder.runnerJob;
                    // With a live runner, the state first becomes ShuttingDown and the runner is
                    // cancelled. The FinishTask registered on the runner's completion handles the
                    // remaining work.
                    if (job2 != null) {
                        cg6 state = viewBinder.state;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        state.p(null, recomposerState);
                        job2.cancel(cancellationException);
                        viewBinder.pendingRunner = null;
                        job2.onCompletion(new FinishTask(viewBinder, th, (byte) 27));
                    } else {
                        // Without a runner there is nothing to wait for, so the cause is stored
                        // and the state goes straight to ShutDown.
                        viewBinder.closeCause = cancellationException;
                        cg6 state = viewBinder.state;
                        RecomposerState recomposerState = RecomposerState.ShutDown;
                        state.p(null, recomposerState);
                    }
                }
                return jb7.a;
            }
            case 15:
                ((ScopeHolder) this.receiver).handle((Event2) obj);
                return jb7.a;
            case 16: {
                // Publishes the snapshot's three values as one new ChangeEvent into changes.
                ChangeTracker changeTracker = (ChangeTracker) this.receiver;
                SnapshotInfo snapshotInfo = (SnapshotInfo) obj;
                changeTracker.changes.p(null, new ChangeEvent(snapshotInfo.first, snapshotInfo.second, snapshotInfo.third));
                return jb7.a;
            }
            case 17: {
                // Without a listener, every value is accepted by returning true.
                ListenerHandle listenerHandle = ((ListenerOwner) this.receiver).listener;
                return listenerHandle != null ? listenerHandle.accept(obj) : true;
            }
            case 18: {
                // Applies a scroll delta in whole steps and carries the fractional part in
                // remainder to the next call.
                ScrollHolder scrollHolder = (ScrollHolder) this.receiver;
                float floatValue = (Float) obj;
                FxUtils position = scrollHolder.position;
                // Example: position 10, remainder 0.3 and delta 2.4 give a target of 12.7. If that
                // is in range, consumed is 2.7, the position becomes 13, remainder becomes -0.3,
                // and 2.4 is returned.
                float target = position.get() + floatValue + scrollHolder.remainder;
                float coerced = UiUtilsKt.coerceInFloat(target, 0.0F, scrollHolder.maxValue.get());
                int unclamped = target == coerced ? 1 : 0;
                float consumed = coerced - position.get();
                int round = Math.round(consumed);
                position.set(position.get() + round);
                // keep the fractional part for the next delta
                scrollHolder.remainder = consumed - round;
                // When coerceInFloat changes the target, only the amount actually applied is
                // reported. Otherwise the full incoming delta is reported.
                return unclamped == 0 ? consumed : floatValue;
            }
            case 19: {
                // Passes the controller's mode, the offset's packed value and the direction to
                // adjust, then wraps the result in a new if4.
                NestedFlingController nestedFlingController = (NestedFlingController) this.receiver;
                if4 offset = (if4) obj;
                long adjusted = nestedFlingController.adjust(nestedFlingController.mode, offset.a,
                        nestedFlingController.direction);
                return new if4(adjusted);
            }
            case 20: {
                uz3 dispatcher = (uz3) this.receiver;
                InputChange inputChange = (InputChange) obj;
                // The change is consumed only when the dispatcher's a accepts its key, so
                // unmatched keys pass on untouched.
                if (dispatcher.a(inputChange.key)) {
                    inputChange.consume();
                }
                return jb7.a;
            }
            case 21: {
                ViewHolderLink viewHolderLink = (ViewHolderLink) this.receiver;
                ViewUpdater.update((ViewItem) obj, viewHolderLink.target);
                return jb7.a;
            }
            case 22: {
                ListSupplier listSupplier = (ListSupplier) this.receiver;
                ((List) obj).add((Float) listSupplier.get());
                return true;
            }
            case 24: {
                w46 element = (w46) this.receiver;
                Modifier3 modifier3 = (Modifier3) obj;
                // Elevation is stored before density scaling. For example, an elevation of 4 at
                // density 2.5 sets a shadow elevation of 10.
                float elevation = element.a;
                modifier3.setShadowElevation(modifier3.graphicsDensity.getDensity() * elevation);
                modifier3.setShape(element.b);
                modifier3.setClip(element.c);
                modifier3.setAmbientShadowColor(element.d);
                modifier3.setSpotShadowColor(element.e);
                return jb7.a;
            }
            case 25: {
                // Copies every layer property from the spec. Most go through setters, but
                // rotationX, rotationY, cameraDistance, blendMode, colorFilter and renderEffect
                // are written directly.
                ModifierSpec modifierSpec = (ModifierSpec) this.receiver;
                Modifier3 modifier3 = (Modifier3) obj;
                modifier3.setScaleX(modifierSpec.scaleX);
                modifier3.setScaleY(modifierSpec.scaleY);
                modifier3.setAlpha(modifierSpec.alpha);
                modifier3.setTranslationX(modifierSpec.translationX);
                modifier3.setTranslationY(modifierSpec.translationY);
                modifier3.setShadowElevation(modifierSpec.shadowElevation);
                float rotationX = modifierSpec.rotationX;
                // Each field written directly gets its own bit in mutatedFields, set only when the
                // value actually differs, so reapplying an identical spec leaves those bits clear.
                if (modifier3.rotationX != rotationX) {
                    modifier3.mutatedFields |= 0x100;
                    modifier3.rotationX = rotationX;
                }
                float rotationY = modifierSpec.rotationY;
                if (modifier3.rotationY != rotationY) {
                    modifier3.mutatedFields |= 0x200;
                    modifier3.rotationY = rotationY;
                }
                modifier3.setRotationZ(modifierSpec.rotationZ);
                float cameraDistance = modifierSpec.cameraDistance;
                if (modifier3.cameraDistance != cameraDistance) {
                    modifier3.mutatedFields |= 0x800;
                    modifier3.cameraDistance = cameraDistance;
                }
                modifier3.setTransformOrigin(modifierSpec.transformOrigin);
                modifier3.setShape(modifierSpec.shape);
                modifier3.setClip(modifierSpec.clip);
                modifier3.setLayerEffect(modifierSpec.layerEffect);
                modifier3.setAmbientShadowColor(modifierSpec.ambientShadowColor);
                modifier3.setSpotShadowColor(modifierSpec.spotShadowColor);
                modifier3.setCompositingStrategy(modifierSpec.compositingStrategy);
                int blendMode = modifierSpec.blendMode;
                if (modifier3.blendMode != blendMode) {
                    modifier3.mutatedFields |= 0x80000;
                    modifier3.blendMode = blendMode;
                }
                ColorFilterSpec colorFilter = modifierSpec.colorFilter;
                // Color filter and render effect are compared with Equality.areEqual instead of
                // reference inequality, so an equal new object sets no bit.
                if (!Equality.areEqual(modifier3.colorFilter, colorFilter)) {
                    modifier3.mutatedFields |= 0x40000;
                    modifier3.colorFilter = colorFilter;
                }
                m53 renderEffect = modifierSpec.renderEffect;
                if (!Equality.areEqual(modifier3.renderEffect, renderEffect)) {
                    modifier3.mutatedFields |= 0x100000;
                    modifier3.renderEffect = renderEffect;
                }
                return jb7.a;
            }
            case 26: {
                // Collects the objects read during a snapshot. The first is held alone in
                // workingSoleWatchedObject; the second causes both to move into a new ObservedSet;
                // later ones are added to that set.
                SnapshotFlow snapshotFlow = (SnapshotFlow) this.receiver;
                Converter converter = snapshotFlow.converter;
                if (!Equality.areEqual(snapshotFlow.converter, converter)) {
                    ErrorLog.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObservedSet watchSet = snapshotFlow.workingWatchSet;
                Object soleWatchedObject = snapshotFlow.workingSoleWatchedObject;
                // At most one of workingWatchSet and workingSoleWatchedObject should be non-null.
                // A breach is reported, but the object is still added to the set.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        snapshotFlow.workingSoleWatchedObject = obj;
                    } else {
                        ObservedSet emptySet = rn5.a;
                        ObservedSet observedSet = new ObservedSet();
                        observedSet.add(soleWatchedObject);
                        observedSet.add(obj);
                        snapshotFlow.workingWatchSet = observedSet;
                        snapshotFlow.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null) {
                        ErrorLog.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return jb7.a;
            }
            case 27:
                /**
                 * Unwraps the value, converts it with AppUtils.convert, and returns whatever the
                 * handler returns.
                 */
                return ((Handler2) this.receiver).handle(AppUtils.convert(((Wrapper) obj).value));
            case 28:
                ((bs4) this.receiver).j((Long) obj);
                return jb7.a;
            /**
             * Every type not listed above stores the argument as the new value of the receiver's
             * ParcelableMutableState.
             */
            default:
                ((ParcelableMutableState) this.receiver).setValue(obj);
                return jb7.a;
