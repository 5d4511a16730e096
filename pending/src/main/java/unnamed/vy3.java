// Stays out: copies material3's ModalBottomSheetKt with its private members: Scrim (c), calculatePredictiveBackScaleX and calculatePredictiveBackScaleY (d, e), and the internal ModalBottomSheetContent (b) over SheetState's internal anchoredDraggableState: private and internal state of the served material3.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyrelio.maameow.R;
import kotlinx.coroutines.CoroutineScope;

public abstract class vy3 {
    public static final long a = lc5.e(0.5F, 0.0F);

    /**
     * Resolves the parameter values and remembers several callbacks built from sheetState, a
     * remembered scope and onDismiss. It passes them to ry3, which wz0.q receives together with
     * dismissRequest and progress. The values this pass settled on are stored in ny3 at the end.
     */
    public static final void a(t92 onDismiss, cz3 modifier, j66 sheetState, float maxWidth, boolean gesturesEnabled,
            z46 shape, long containerColor, long contentColor, long scrimColor, ia2 dragHandle,
            ia2 contentWindowInsets, wy3 properties, uo0 content, je2 composer, int changed) {
        composer.f0(1904798512);
        // Each parameter owns a three-bit field of the mask, starting at bit 1: onDismiss 1-3,
        // modifier 4-6, sheetState 7-9, maxWidth 10-12, and so on up to dragHandle 28-30. When
        // changed leaves onDismiss's field empty, it gets 4 or 2 from composer.h. The modifier
        // field always gets both low bits from 0x30.
        int dirtyLow = ((changed & 6) == 0 ? (composer.h(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyLow |= composer.f(sheetState) ? 256 : 128;
        }
        // From maxWidth onward the fields get constants, not checks. 0x6c00 sets both low bits for
        // maxWidth and gesturesEnabled. Shape, containerColor and contentColor get only their low
        // bit (0x10000, 0x80000, 0x400000), and only when changed left their bits clear.
        int dirtyMid = dirtyLow | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirtyMid = 0x16c00 | dirtyLow;
        }
        if ((0x180000 & changed) == 0) {
            dirtyMid |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyMid |= 0x400000;
        }
        // 0x6000000 always fills both low bits of scrimColor's field. dragHandle gets its low bit
        // 0x10000000 only when changed left bits 28-29 clear.
        int dirty = 0x6000000 | dirtyMid;
        if ((0x30000000 & changed) == 0) {
            dirty = 0x16000000 | dirtyMid;
        }
        int flagOn = 1;
        wy3 finalProperties;
        cz3 finalModifier;
        z46 finalShape;
        ia2 finalDragHandle;
        ia2 finalInsets;
        long finalScrimColor;
        // The second argument is false only when the masked value equals 0x12492492, meaning bit 0
        // is clear and the low bit of every field from bit 1 to bit 28 is set. Example: changed =
        // 0, onDismiss gives 2 and sheetState 128; every constant above supplies its low bit, so
        // the values are equal. A 4 from onDismiss clears bit 1, and the result is true.
        if (composer.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Z();
            wy3 resolvedProperties;
            int effectiveDirty;
            // Caller values are kept only when bit 0 of changed is set and composer.B() is false.
            // Otherwise the else branch assigns fixed values to modifier, maxWidth, shape, both
            // colors, scrimColor, gesturesEnabled, dragHandle, insets and properties, whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                // Masking with 0x8e00ffff clears bits 16-24 and 28-30. The later tests read only
                // bits 1-3 and 7-9, which it keeps.
                effectiveDirty = dirty & 0x8e00ffff;
                finalModifier = modifier;
                finalShape = shape;
                finalDragHandle = dragHandle;
                finalInsets = contentWindowInsets;
                resolvedProperties = properties;
            } else {
                // defaults for parameters the caller left out
                maxWidth = wa0.b;
                wa0 sheetDefaults = wa0.a;
                finalShape = q56.a(a87.A, composer);
                containerColor = gm0.e(a87.z, composer);
                contentColor = gm0.b(containerColor, composer);
                scrimColor = xl0.c(gm0.e(za0.Z, composer), 0.32F);
                effectiveDirty = dirty & 0x8e00ffff;
                uo0 defaultDragHandle = jp0.a;
                wo0 defaultInsets = wo0.u;
                resolvedProperties = new wy3();
                finalModifier = zy3.a;
                finalInsets = defaultInsets;
                gesturesEnabled = true;
                finalDragHandle = defaultDragHandle;
            }
            composer.r();
            sz3 spatialKey = sz3.DefaultSpatial;
            vd6 firstSpatialSpec = av0.P(spatialKey, composer);
            vd6 secondSpatialSpec = av0.P(spatialKey, composer);
            vd6 fastEffectsSpec = av0.P(sz3.FastEffects, composer);
            int stateBits = effectiveDirty & 0x380 ^ 0x180;
            // The terms are joined with | rather than ||, so every composer.h call runs on each
            // pass even after an earlier term is true. vd is rebuilt and passed to composer.n0
            // when any term is true or composer.P() returns tq0.a. The same guard is used for each
            // remembered value below.
            boolean specsChanged = (stateBits > 256 && composer.f(sheetState) || (effectiveDirty & 0x180) == 256)
                    | composer.h(secondSpatialSpec) | composer.h(fastEffectsSpec) | composer.h(firstSpatialSpec);
            Object specsEffect = composer.P();
            Object empty = tq0.a;
            if (specsChanged || specsEffect == empty) {
                specsEffect = new vd(sheetState, secondSpatialSpec, fastEffectsSpec, firstSpatialSpec, (byte) 8);
                composer.n0(specsEffect);
            }
            za0.n((t92) specsEffect, composer);
            // The scope has no change term, so once stored it is reused. animateToDismiss,
            // settleToDismiss and dismissRequest all capture it.
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = za0.z(composer);
                composer.n0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean dismissChanged = (stateBits > 256 && composer.f(sheetState) || (effectiveDirty & 0x180) == 256)
                    | composer.h(scope);
            int dismissBits = effectiveDirty & 0xe;
            boolean dismissActionChanged = dismissChanged | dismissBits == 4;
            Object rememberedDismiss = composer.P();
            if (dismissActionChanged || rememberedDismiss == empty) {
                rememberedDismiss = new my3(sheetState, scope, onDismiss);
                composer.n0(rememberedDismiss);
            }
            t92 animateToDismiss = (t92) rememberedDismiss;
            boolean scopeChanged = composer.h(scope);
            boolean stateChanged;
            // The same sheetState test as at stateBits, written in negated form.
            if ((stateBits <= 256 || !composer.f(sheetState)) && (effectiveDirty & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean settleChanged = scopeChanged | stateChanged | dismissBits == 4;
            Object rememberedSettle = composer.P();
            if (settleChanged || rememberedSettle == empty) {
                rememberedSettle = new g3(scope, sheetState, onDismiss, (byte) 23);
                composer.n0(rememberedSettle);
            }
            ea2 settleToDismiss = (ea2) rememberedSettle;
            Object rememberedProgress = composer.P();
            if (rememberedProgress == empty) {
                // progress starts from bg7.a(0.0F) and has no change term, so one object is shared
                // across passes by dismissRequest, sheetContent and wz0.q.
                rememberedProgress = bg7.a(0.0F);
                composer.n0(rememberedProgress);
            }
            pi progress = (pi) rememberedProgress;
            boolean stateChangedAgain;
            if ((stateBits <= 256 || !composer.f(sheetState)) && (effectiveDirty & 0x180) != 256) {
                stateChangedAgain = false;
            } else {
                stateChangedAgain = true;
            }
            boolean requestChanged = stateChangedAgain | composer.h(scope) | composer.h(progress) | dismissBits == 4;
            Object rememberedRequest = composer.P();
            if (requestChanged || rememberedRequest == empty) {
                rememberedRequest = new vd(sheetState, scope, progress, onDismiss);
                composer.n0(rememberedRequest);
            }
            t92 dismissRequest = (t92) rememberedRequest;
            finalScrimColor = scrimColor;
            finalProperties = resolvedProperties;
            ry3 sheetContent = new ry3(finalScrimColor, animateToDismiss, sheetState, finalProperties, progress, scope,
                    settleToDismiss, finalModifier, maxWidth, gesturesEnabled, finalShape, containerColor, contentColor,
                    finalDragHandle, finalInsets, content);
            // The last argument is the constant 29056, not a value taken from dirty.
            wz0.q(dismissRequest, contentColor, finalProperties, progress, g91.K(1010026864, sheetContent, composer),
                    composer, 29056);
            // The qy3 step runs only once sheetState.d.e() returns anchors whose map holds
            // k66.Expanded. Before that, only composer.d0(748521266) and composer.q(false) run.
            kr3 anchors = sheetState.d.e();
            k66 expanded = k66.Expanded;
            if (anchors.a.containsKey(expanded)) {
                composer.d0(748459762);
                int showChanged = (stateBits <= 256 || !composer.f(sheetState)) && (effectiveDirty & 0x180) != 256
                        ? 0 : flagOn;
                Object rememberedShow = composer.P();
                if (showChanged != 0 || rememberedShow == empty) {
                    rememberedShow = new qy3(sheetState, null, (byte) 2);
                    composer.n0(rememberedShow);
                }
                za0.i((ia2) rememberedShow, composer, sheetState);
                composer.q(false);
            } else {
                composer.d0(748521266);
                composer.q(false);
            }
        } else {
            // When the body is skipped, the passed parameters become the final values, so ny3
            // stores them unchanged.
            composer.X();
            finalModifier = modifier;
            finalShape = shape;
            finalScrimColor = scrimColor;
            finalDragHandle = dragHandle;
            finalInsets = contentWindowInsets;
            finalProperties = properties;
        }
        // When composer.u() returns non-null, its field d gets ny3 with the final values and the
        // original changed, not dirty. Reassigned parameters such as maxWidth and containerColor
        // carry the values chosen in this pass.
        i95 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ny3(onDismiss, finalModifier, sheetState, maxWidth, gesturesEnabled, finalShape,
                    containerColor, contentColor, finalScrimColor, finalDragHandle, finalInsets, finalProperties,
                    content, changed);
        }
    }

    /**
     * Sizes modifier with maxWidth, adds g66 when gestures are enabled, then adds anchoring,
     * vertical dragging, pane-title semantics, a non-negative offset and two sheetState-based
     * modifiers. It passes the result to mj6.a with shape, the colors, elevation and the uy3
     * content.
     */
    public static final void b(pi progress, CoroutineScope scope, t92 animateToDismiss, ea2 settleToDismiss, cz3 modifier,
            j66 sheetState, float maxWidth, boolean gesturesEnabled, z46 shape, long containerColor,
            long contentColor, float elevation, ia2 dragHandle, ia2 contentWindowInsets, uo0 content, je2 composer,
            int changed) {
        composer.f0(-37400432);
        // Unlike in a, every field here is filled by a check ORed over changed, starting with
        // progress at bits 4-6. Bits 1-3 come only from changed.
        int dirtyLow = changed | (composer.h(progress) ? 32 : 16) | (composer.h(scope) ? 256 : 128)
                | (composer.h(animateToDismiss) ? 2048 : 1024);
        int dirtyMid = dirtyLow | (composer.h(settleToDismiss) ? 16384 : 8192);
        int dirty = dirtyMid | (composer.f(modifier) ? 131072 : 65536) | (composer.f(sheetState) ? 1048576 : 524288)
                | (composer.c(maxWidth) ? 8388608 : 4194304) | (composer.g(gesturesEnabled) ? 67108864 : 33554432)
                | (composer.f(shape) ? 536870912 : 268435456);
        // The remaining six parameters use a second mask whose fields restart at bit 1:
        // containerColor 1-3, contentColor 4-6, elevation 7-9, dragHandle 10-12, insets 13-15,
        // content 16-18.
        int dirtyColors = (composer.e(containerColor) ? 4 : 2) | (composer.e(contentColor) ? 32 : 16)
                | (composer.c(elevation) ? 256 : 128) | (composer.h(dragHandle) ? 2048 : 1024)
                | (composer.h(contentWindowInsets) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536);
        // The body is skipped only when both masks match their patterns, 0x12492492 and 74898
        // (0x12492). No check writes bit 1 of dirty, so when changed leaves that bit clear the
        // first comparison is unequal and the body runs.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyColors & 0x12493) != 74898)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.r();
            String paneTitle = ib5.D(R.string.m3c_bottom_sheet_pane_title, composer);
            d80 alignment = xn1.i;
            cz3 sizedModifier = a96.e(a96.u(rb0.a.b(modifier, alignment), 0.0F, maxWidth, 1), 1.0F);
            cz3 gestureModifier = zy3.a;
            Object empty = tq0.a;
            if (gesturesEnabled) {
                composer.d0(-1582035383);
                // The same shape as the sheetState test in a, moved to bits 19-21. A field of
                // 1048576 makes it true, and composer.f(sheetState) is called only when bit 21 is
                // set.
                int connectionChanged = (dirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(sheetState)
                        || (dirty & 0x180000) == 1048576 ? 1 : 0;
                Object rememberedConnection = composer.P();
                if (connectionChanged != 0 || rememberedConnection == empty) {
                    q67 sheetDefaults = h66.a;
                    rememberedConnection = new g66(sheetState, settleToDismiss);
                    composer.n0(rememberedConnection);
                }
                gestureModifier = zr6.F(gestureModifier, (u44) rememberedConnection, null);
                composer.q(false);
            } else {
                composer.d0(-1582020872);
                composer.q(false);
            }
            cz3 combinedModifier = sizedModifier.d(gestureModifier);
            kb anchoredState = sheetState.d;
            kb dragState = sheetState.d;
            int stateBits = dirty & 0x380000 ^ 0x180000;
            int anchorsChanged = stateBits > 1048576 && composer.f(sheetState) || (dirty & 0x180000) == 1048576
                    ? 1 : 0;
            Object rememberedAnchors = composer.P();
            if (anchorsChanged != 0 || rememberedAnchors == empty) {
                rememberedAnchors = new z(sheetState, (byte) 24);
                composer.n0(rememberedAnchors);
            }
            cz3 anchoredModifier = g91.u(combinedModifier, anchoredState, (ia2) rememberedAnchors);
            jb draggableState = dragState.f;
            // Dragging is enabled only when gesturesEnabled is true and sheetState.d() returns
            // true. hasPending is true while dragState.k holds a non-null value.
            boolean dragEnabled = gesturesEnabled && sheetState.d();
            boolean hasPending = dragState.k.getValue() != null;
            // 0xe000 covers settleToDismiss's field, where 16384 is written when composer.h
            // returned true.
            int settleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDragStopped = composer.P();
            if (settleChanged != 0 || rememberedDragStopped == empty) {
                rememberedDragStopped = new sy3(settleToDismiss, null);
                composer.n0(rememberedDragStopped);
            }
            ja2 onDragStopped = (ja2) rememberedDragStopped;
            cz3 draggableModifier = ql1.a(anchoredModifier, draggableState, Orientation.Vertical, dragEnabled, null,
                    hasPending, null, onDragStopped, false, 168);
            boolean titleChanged = composer.f(paneTitle);
            Object rememberedSemantics = composer.P();
            if (titleChanged || rememberedSemantics == empty) {
                rememberedSemantics = new h70(paneTitle, (byte) 18);
                composer.n0(rememberedSemantics);
            }
            cz3 semanticsModifier = lz5.b(draggableModifier, false, (ea2) rememberedSemantics);
            // The cast to int truncates toward zero, and negative results are raised to 0. For
            // example, -12.7 gives 0 and 40.9 gives 40.
            int rawOffset = (int) dragState.i.i();
            int offset = rawOffset < 0 ? 0 : rawOffset;
            cz3 offsetModifier = kr7.k(semanticsModifier, new e22(offset));
            // The two tests are joined with |. In the second, a progress field of 32 yields 1
            // without calling composer.h(progress).
            int layerChanged = (stateBits > 1048576 && composer.f(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && !composer.h(progress) ? 0 : 1);
            Object rememberedLayer = composer.P();
            if (layerChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new l73(sheetState, progress, (byte) 8);
                composer.n0(rememberedLayer);
            }
            cz3 sheetModifier = at0.u(at0.u(offsetModifier, (ea2) rememberedLayer), new xa0(sheetState, (byte) 0));
            uo0 surfaceContent = g91.K(728743275, new uy3(contentWindowInsets, progress, sheetState, dragHandle,
                    content, animateToDismiss, scope, gesturesEnabled), composer);
            // Shifting the second mask left by 6 moves containerColor, contentColor and elevation
            // to bits 7-9, 10-12 and 13-15, the fields for mj6.a's third to fifth arguments. dirty
            // >> 24 & 0x70 moves shape from bits 28-29 to bits 4-5, so 536870912 becomes 32.
            // 0xc00000 fills the field of the eighth argument, surfaceContent.
            int shiftedColors = dirtyColors << 6;
            mj6.a(sheetModifier, shape, containerColor, contentColor, elevation, 0.0F, null, surfaceContent, composer,
                    dirty >> 24 & 0x70 | 0xc00000 | shiftedColors & 0x380 | shiftedColors & 0x1c00
                            | shiftedColors & 0xe000, 96);
        } else {
            composer.X();
        }
        i95 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ly3(progress, scope, animateToDismiss, settleToDismiss, modifier, sheetState,
                    maxWidth, gesturesEnabled, shape, containerColor, contentColor, elevation, dragHandle,
                    contentWindowInsets, content, changed);
        }
    }

    /**
     * Unless color is 16L, this builds an alpha from visible, a tap modifier and close semantics
     * that both take onDismiss, and an r83 step over color and alpha, then passes them to za0.e.
     */
    public static final void c(long color, t92 onDismiss, boolean visible, je2 composer, int changed) {
        composer.f0(-391613911);
        int dirtyBase = changed | (composer.e(color) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.g(visible) ? 256 : 128);
        boolean flagOn = true;
        // The fourth field comes from checking the literal true, so it depends on no argument.
        int dirty = dirtyBase | (composer.g(true) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the first four fields. 1170 is 0x492, so the body
        // is skipped only when bit 0 is clear and all four fields took their smaller value.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // A color of exactly 16L skips the whole scrim.
            if (color != 16L) {
                composer.d0(-1438582326);
                zf6 alpha = ri.b(visible ? 1.0F : 0.0F, av0.P(sz3.DefaultEffects, composer), null, composer, 0, 28);
                String closeLabel = ib5.D(R.string.close_sheet, composer);
                composer.d0(-1438283579);
                int dismissBits = dirty & 0x70;
                int dismissChanged = dismissBits == 32 ? 1 : 0;
                Object rememberedHandler = composer.P();
                Object empty = tq0.a;
                if (dismissChanged != 0 || rememberedHandler == empty) {
                    rememberedHandler = new ee(onDismiss, (byte) 3);
                    composer.n0(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                zy3 base = zy3.a;
                cz3 tapModifier = uj6.a(base, onDismiss, handler);
                boolean semanticsChanged = composer.f(closeLabel) | dismissBits == 32;
                Object rememberedSemantics = composer.P();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new y7(closeLabel, onDismiss, (byte) 1);
                    composer.n0(rememberedSemantics);
                }
                cz3 dismissModifier = lz5.b(tapModifier, true, (ea2) rememberedSemantics);
                composer.q(false);
                // While visible is false, only a96.c(base, 1.0F) remains and dismissModifier is
                // left out.
                cz3 scrimModifier = a96.c(base, 1.0F).d(visible ? dismissModifier : base);
                boolean colorChanged = (dirty & 0xe) != 4 ? false : flagOn;
                // r83 is rebuilt when the alpha check is true or color's field is 4.
                boolean drawChanged = composer.f(alpha) | colorChanged;
                Object rememberedDraw = composer.P();
                if (drawChanged || rememberedDraw == empty) {
                    rememberedDraw = new r83(color, alpha);
                    composer.n0(rememberedDraw);
                }
                za0.e(scrimModifier, (ea2) rememberedDraw, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1437676103);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        i95 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new zi3(color, onDismiss, visible, changed);
        }
    }

    /**
     * The width is read from the high 32 bits of layer.w as float bits, and a NaN or zero width
     * returns 1.0F. Otherwise the lm4.Z result is divided by the width and subtracted from 1; its
     * second argument is layer.y.a() * 48 capped at the width. For example, width 400 with lm4.Z
     * returning 40 gives 0.9.
     */
    public static final float d(mi5 layer, float fraction) {
        float width = Float.intBitsToFloat((int) (layer.w >> 32));
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - lm4.Z(0.0F, Math.min(layer.y.a() * 48.0F, width), fraction) / width : 1.0F;
    }

    /**
     * Works like d, using the height in the low 32 bits of layer.w and a factor of 24. For
     * example, height 800 with lm4.Z returning 20 gives 0.975.
     */
    public static final float e(mi5 layer, float fraction) {
        float height = Float.intBitsToFloat((int) (layer.w & 0xffffffffL));
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - lm4.Z(0.0F, Math.min(layer.y.a() * 24.0F, height), fraction) / height : 1.0F;
    }

    /**
     * Builds or restores the j66 through lc5.B with a saver and a factory. Both the restore
     * function and the factory receive the threshold functions, confirmValueChange and
     * skipHalfExpanded.
     */
    public static final j66 f(int changed, int defaults, je2 composer) {
        boolean flagOn = true;
        boolean skipHalfExpanded;
        // skipHalfExpanded is false when bit 0 of defaults is set, and true otherwise, so defaults
        // 0 gives true.
        if ((defaults & 1) != 0) {
            skipHalfExpanded = false;
        } else {
            skipHalfExpanded = true;
        }
        Object rememberedConfirm = composer.P();
        Object empty = tq0.a;
        if (rememberedConfirm == empty) {
            rememberedConfirm = new ia3((byte) 24);
            composer.n0(rememberedConfirm);
        }
        ea2 confirmValueChange = (ea2) rememberedConfirm;
        // & binds before |, so dirty keeps bits 1-3 of changed and fills bits 7-8.
        int dirty = changed & 0xe | 0x180;
        q67 sheetDefaults = h66.a;
        float positionalThreshold = wa0.c;
        float velocityThreshold = wa0.d;
        xc1 density = (xc1) composer.j(qr0.h);
        // Each threshold function is rebuilt when density or its own threshold check is true. The
        // two differ only in the threshold and the byte tag, 0 or 1.
        boolean positionalChanged = composer.f(density) | composer.c(positionalThreshold);
        Object rememberedPositional = composer.P();
        if (positionalChanged || rememberedPositional == empty) {
            rememberedPositional = new f66(density, positionalThreshold, (byte) 0);
            composer.n0(rememberedPositional);
        }
        t92 positionalThresholdFn = (t92) rememberedPositional;
        boolean velocityChanged = composer.f(density) | composer.c(velocityThreshold);
        Object rememberedVelocity = composer.P();
        if (velocityChanged || rememberedVelocity == empty) {
            rememberedVelocity = new f66(density, velocityThreshold, (byte) 1);
            composer.n0(rememberedVelocity);
        }
        t92 velocityThresholdFn = (t92) rememberedVelocity;
        Object[] inputs = {skipHalfExpanded, confirmValueChange, Boolean.FALSE};
        gz5 saveFn = new gz5((byte) 20);
        mg restoreFn = new mg((byte) 3, positionalThresholdFn, velocityThresholdFn, confirmValueChange,
                skipHalfExpanded);
        ot2 saver = new ot2(saveFn, restoreFn, false, (byte) 28);
        // (dirty & 0xe) ^ 6 exceeds 4 only when bit 3 is set or bits 1-2 are both clear, and only
        // then is composer.g(skipHalfExpanded) called. For changed 4 it gives 2, the call is
        // skipped, and (4 & 6) == 4 makes the result true.
        boolean skipChanged = ((dirty & 0xe ^ 6) <= 4 || !composer.g(skipHalfExpanded)) && (dirty & 6) != 4
                ? false : flagOn;
        // composer.g(false) checks a constant, not an argument.
        boolean anyChanged = composer.f(positionalThresholdFn) | skipChanged | composer.f(velocityThresholdFn)
                | composer.f(confirmValueChange) | composer.g(false);
        Object rememberedFactory = composer.P();
        if (anyChanged || rememberedFactory == empty) {
            // The factory starts from k66.Hidden.
            qr2 factory = new qr2(skipHalfExpanded, positionalThresholdFn, velocityThresholdFn, k66.Hidden,
                    confirmValueChange);
            composer.n0(factory);
            rememberedFactory = factory;
        }
        return (j66) lc5.B(inputs, saver, (t92) rememberedFactory, composer, 0);
    }
}
