// Stays out: needs CoverLayoutSync, CoverScaleEffect, CoverTapHandler, CoverDragHandler, CoverFrameDrawer, CoverControlsContent and CoverConfirmAction (the layout, effect, pointer, draw, content and confirm lambdas it builds and hands on, whose bodies are in no file).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a cover thumbnail screen over a full-size bitmap. It derives a centred cover rectangle
 * from the view's aspect ratio and the height left between the two bars. It then emits a box with
 * the offset image and frame, a top bar, and a bottom bar holding the controls and the confirm
 * action. Each lambda it builds is kept in a composer slot and rebuilt only when one of its inputs
 * reports a change.
 */
public final class CoverThumbnail implements ja2 {
    public final Bitmap $bitmap;
    public final CoroutineScope $onAction;
    public final ia2 $overlay;
    public final DispatcherProvider $state;
    public final View $view;

    /**
     * Only stores its arguments. The fields are final and are read on every call of b, so changing
     * any of them needs a new instance.
     */
    public CoverThumbnail(View view, Bitmap bitmap, DispatcherProvider state, boolean expanded, as4 paddingStart, as4 paddingEnd, f24 batteryState, t92 content, CoroutineScope onAction, ea2 layout, ia2 overlay, Context context) {
        this.$view = view;
        this.$bitmap = bitmap;
        this.$state = state;
        this.$expanded = expanded;
        this.$paddingStart = paddingStart;
        this.$paddingEnd = paddingEnd;
        this.$batteryState = batteryState;
        this.$content = content;
        this.$onAction = onAction;
        this.$layout = layout;
        this.$overlay = overlay;
        this.$context = context;
    }

    public final boolean $expanded;
    public final ea2 $layout;
    public final f24 $batteryState;
    public final as4 $paddingStart;
    public final Context $context;
    public final as4 $paddingEnd;
    public final t92 $content;

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        tb0 boxScope = (tb0) scopeArg;
        je composer = (je) composerArg;
        int intValue = (Integer) flagsArg;
        boxScope.getClass();
        long constraints = boxScope.b;
        // If neither bit of mask 6 is set, bit 4 or 2 is added depending on composer.f(boxScope),
        // so the check below sees a settled value for the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The layout is emitted only when composer.U accepts the flags. Otherwise composer.X() is
        // called and nothing is built.
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = kt0.i(constraints);
            float maxHeight = kt0.h(constraints);
            View view = this.$view;
            // A view that has a positive size supplies its own width and height. Before that, the
            // constraint values are used, so the ratio is not taken from a zero view size.
            Integer widthOrNull = view.getWidth() > 0 ? Integer.valueOf(view.getWidth()) : null;
            int viewWidth = widthOrNull != null ? widthOrNull.intValue() : kt0.i(constraints);
            Integer heightOrNull = view.getHeight() > 0 ? Integer.valueOf(view.getHeight()) : null;
            int viewHeight = heightOrNull != null ? heightOrNull.intValue() : kt0.h(constraints);
            // Example: a 1080 x 2400 view gives a ratio of 0.45.
            float aspectRatio = (float) viewWidth / viewHeight;
            as4 paddingStart = this.$paddingStart;
            float topPadding = paddingStart.i();
            float belowTop = maxHeight - paddingStart.i();
            as4 paddingEnd = this.$paddingEnd;
            // The free band is the height minus both recorded bar heights. Example: 2000 - 100 -
            // 200 = 1700.
            float availableHeight = belowTop - paddingEnd.i();
            // The floor of 1 keeps the cover height positive when the bars take up the whole
            // height.
            if (availableHeight < 1.0f) {
                availableHeight = 1.0f;
            }
            // The cover takes 70% of the width, unless it would then be taller than 62% of the free height.
            float coverWidth = maxWidth * 0.7f;
            float maxCoverHeight = availableHeight * 0.62f;
            float coverHeight = coverWidth / aspectRatio;
            // Example with maxWidth 1000, ratio 0.45 and a band of 1700: the width 700 would give
            // a height of 1555.6, which is over 1054 (1700 x 0.62). The cover is therefore resized
            // to 474.3 x 1054. The negated <= also takes this branch when coverHeight is NaN.
            if (!(coverHeight <= maxCoverHeight)) {
                coverWidth = maxCoverHeight * aspectRatio;
                coverHeight = maxCoverHeight;
            }
            // The cover is centred across the width and inside the free band, then pushed below
            // the top bar. In the example: left = (1000 - 474.3) / 2 = 262.85, and top = (1700 -
            // 1054) / 2 + 100 = 423.
            float coverLeft = (maxWidth - coverWidth) / 2.0f;
            float coverTop = (availableHeight - coverHeight) / 2.0f + topPadding;
            float coverCenterY = coverHeight / 2.0f + coverTop;
            // This is the gap between the cover centre and the box's vertical middle. In the
            // example the centre is 423 + 527 = 950, so the offset is 950 - 1000 = -50.
            float imageOffsetY = coverCenterY - maxHeight / 2.0f;
            Bitmap bitmap = this.$bitmap;
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            // Fit-inside factor for the bitmap. A 500 x 1000 bitmap in 1000 x 2000 gets min(2, 2)
            // = 2, so it fills to 1000 x 2000. A 1000 x 1000 bitmap gets min(1, 2) = 1.
            float min = Math.min(maxWidth / width, maxHeight / height);
            float fittedWidth = width * min;
            float fittedHeight = min * height;
            DispatcherProvider dispatcherProvider = this.$state;
            // Every input is checked with | rather than ||, so each change call runs even after an
            // earlier one reports true.
            boolean layoutChanged = composer.f(dispatcherProvider) | composer.c(maxWidth) | composer.c(maxHeight) | composer.c(coverWidth) | composer.c(coverHeight) | composer.c(coverLeft) | composer.c(coverTop) | composer.c(fittedWidth) | composer.c(fittedHeight);
            Object layoutSync = composer.P();
            Object empty = tq0.a;
            // tq0.a in the slot means it was never filled, so the first pass always builds and
            // stores the lambda with n0.
            if (layoutChanged || layoutSync == empty) {
                layoutSync = new CoverLayoutSync(dispatcherProvider, maxWidth, maxHeight, coverWidth, coverHeight, coverLeft, coverTop, fittedWidth, fittedHeight);
                composer.n0(layoutSync);
            }
            za0.n((t92) layoutSync, composer);
            // The same scale value keys the scale effect and is passed into CoverControlsContent,
            // so both work from one number.
            float scale = y16.t(coverWidth, coverHeight, fittedWidth, fittedHeight, 0.0f);
            boolean scaleChanged = composer.f(dispatcherProvider) | composer.c(scale) | composer.c(maxWidth) | composer.c(maxHeight);
            Object scaleEffect = composer.P();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new CoverScaleEffect(dispatcherProvider, scale, maxWidth, maxHeight, null);
                composer.n0(scaleEffect);
            }
            // The effect is keyed on the bitmap and the four sizes in this array, separately from
            // the cached lambda.
            za0.l(new Object[]{bitmap, maxWidth, maxHeight, coverWidth, coverHeight}, (ia2) scaleEffect, composer);
            zy3 modifierCompanion = zy3.a;
            cz3 fillModifier = a96.c(modifierCompanion, 1.0f);
            boolean expanded = this.$expanded;
            Boolean expandedKey = expanded;
            boolean tapChanged = composer.g(expanded);
            Object tapHandler = composer.P();
            f24 batteryState = this.$batteryState;
            if (tapChanged || tapHandler == empty) {
                tapHandler = new CoverTapHandler(expanded, batteryState);
                composer.n0(tapHandler);
            }
            // The tap handler goes on the full-size modifier and the drag handler is stacked on
            // top. Both are keyed by expandedKey.
            cz3 tapModifier = uj6.a(fillModifier, expandedKey, (PointerInputEventHandler) tapHandler);
            boolean dragChanged = composer.g(expanded) | composer.f(dispatcherProvider) | composer.c(maxWidth) | composer.c(coverCenterY);
            Object dragHandler = composer.P();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new CoverDragHandler(expanded, dispatcherProvider, maxWidth, coverCenterY);
                composer.n0(dragHandler);
            }
            cz3 dragModifier = uj6.a(tapModifier, expandedKey, (PointerInputEventHandler) dragHandler);

            // Box holding the image and the frame drawn over it
            zt3 boxPolicy = mb0.c(xn1.h, false);
            int hashCode = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 boxModifier = bg7.F(composer, dragModifier);
            composer.h0();
            ok2 nodeFactory = k63.Y;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            lq0 setMeasurePolicy = xn1.X0;
            xa5.D(setMeasurePolicy, composer, boxPolicy);
            lq0 setLocalMap = xn1.W0;
            xa5.D(setLocalMap, composer, localMap);
            lq0 setCompositeKey = xn1.Y0;
            xa5.D(setCompositeKey, composer, Integer.valueOf(hashCode));
            xa5.A(composer);
            np0 setModifier = xn1.V0;
            xa5.D(setModifier, composer, boxModifier);
            boolean bitmapChanged = composer.f(bitmap);
            Object imageBitmap = composer.P();
            if (bitmapChanged || imageBitmap == empty) {
                imageBitmap = new pe(bitmap);
                composer.n0(imageBitmap);
            }
            pe image = (pe) imageBitmap;
            cz3 imageModifier = a96.c(modifierCompanion, 1.0f);
            boolean offsetChanged = composer.f(dispatcherProvider) | composer.c(imageOffsetY);
            Object offsetLayer = composer.P();
            if (offsetChanged || offsetLayer == empty) {
                offsetLayer = new LayerOffsetLambda(dispatcherProvider, imageOffsetY, (byte) 4);
                composer.n0(offsetLayer);
            }
            // The image fills the box, and its layer lambda receives imageOffsetY (-50 in the
            // example).
            lm4.s(image, null, at0.u(imageModifier, (ea2) offsetLayer), cv0.b, 0.0f, null, composer, 24624, 232);
            cz3 frameModifier = a96.c(modifierCompanion, 1.0f);
            boolean frameChanged = composer.c(coverTop) | composer.c(coverHeight) | composer.c(coverLeft) | composer.c(coverWidth);
            Object frameDrawer = composer.P();
            if (frameChanged || frameDrawer == empty) {
                // The frame gets the cover rectangle that was computed above, together with
                // batteryState.
                frameDrawer = new CoverFrameDrawer(coverTop, coverHeight, coverLeft, coverWidth, batteryState);
                composer.n0(frameDrawer);
            }
            za0.e(frameModifier, (ea2) frameDrawer, composer, 6);
            composer.q(true);

            // Top bar; its measured height is kept in paddingStart
            cz3 topModifier = a96.e(boxScope.b(modifierCompanion, xn1.i), 1.0f);
            Object topSizeRecorder = composer.P();
            // The recorder is built only once, with no keys. Because topPadding is read from the
            // same paddingStart at the start of this method, a change in the bar height shifts the
            // cover on a later pass.
            if (topSizeRecorder == empty) {
                topSizeRecorder = new SizeRecorder(paddingStart, (byte) 3);
                composer.n0(topSizeRecorder);
            }
            cz3 measuredTop = za0.G(topModifier, (ea2) topSizeRecorder);
            WeakHashMap insetsHolders = bo7.w;
            ki topInsets = ib5.u(composer).g;
            // System insets are applied first, then padding of 16 and 8.
            cz3 topBarModifier = kw2.s0(kr7.O(measuredTop, new kc3(topInsets, 16)), 16.0f, 8.0f);
            al5 rowPolicy = zk5.a(at0.b, xn1.r, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            pv4 localMap2 = composer.l();
            cz3 rowModifier = bg7.F(composer, topBarModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, rowPolicy);
            xa5.D(setLocalMap, composer, localMap2);
            t05.y(hashCode2, composer, setCompositeKey, composer);
            xa5.D(setModifier, composer, rowModifier);
            // Both bar actions are disabled while expanded is true.
            boolean enabled = !expanded;
            androidx.compose.runtime.CompositionLocal localColors = q56.a;
            ok5 topColors = ((p56) composer.j(localColors)).c;
            uo0 topIcon = bg7.R;
            oc2.i(this.$content, null, enabled, topColors, null, null, null, topIcon, composer, 805306368, 498);
            composer.q(true);

            // Bottom bar over a gradient; its measured height is kept in paddingEnd
            cz3 bottomModifier = a96.e(boxScope.b(modifierCompanion, xn1.o), 1.0f);
            Object bottomSizeRecorder = composer.P();
            if (bottomSizeRecorder == empty) {
                bottomSizeRecorder = new SizeRecorder(paddingEnd, (byte) 2);
                composer.n0(bottomSizeRecorder);
            }
            cz3 measuredBottom = za0.G(bottomModifier, (ea2) bottomSizeRecorder);
            xl0[] gradientColors = new xl0[2];
            long transparent = xl0.i;
            gradientColors[0] = new xl0(transparent);
            // The bottom colour is xl0.b at 0.72 alpha, and the top colour is transparent.
            long scrim = xl0.c(xl0.b, 0.72f);
            gradientColors[1] = new xl0(scrim);
            List colorList = oc2.E(gradientColors);
            // Two floats are packed into one long, the first in the high 32 bits and the second in
            // the low 32 bits. The start is (0, 0) and the end is (0, +infinity).
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The gradient is drawn behind the recorded bottom bar area, before its insets and
            // padding.
            cz3 gradientModifier = kw2.P(measuredBottom, new gd3(colorList, null, gradientStart, gradientEnd, 0), null, 6);
            ki bottomInsets = ib5.u(composer).g;
            cz3 bottomBarModifier = kw2.s0(kr7.O(gradientModifier, new kc3(bottomInsets, 32)), 24.0f, 28.0f);
            zt3 bottomPolicy = mb0.c(xn1.l, false);
            int hashCode3 = Long.hashCode(composer.T);
            pv4 localMap3 = composer.l();
            cz3 bottomBoxModifier = bg7.F(composer, bottomBarModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, bottomPolicy);
            xa5.D(setLocalMap, composer, localMap3);
            t05.y(hashCode3, composer, setCompositeKey, composer);
            xa5.D(setModifier, composer, bottomBoxModifier);
            b80 centerHorizontally = xn1.u;
            // A centred column with 10 spacing holds the controls and the confirm button.
            rm0 columnPolicy = qm0.a(new sv(10.0f, true, new lt1((byte) 2)), centerHorizontally, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            pv4 localMap4 = composer.l();
            cz3 columnModifier = bg7.F(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            xa5.D(setLocalMap, composer, localMap4);
            t05.y(hashCode4, composer, setCompositeKey, composer);
            xa5.D(setModifier, composer, columnModifier);
            wv0.d(null, new sv(10.0f, true, new f7(centerHorizontally, (byte) 1)), new sv(10.0f, true, new lt1((byte) 2)), null, 0, 0, g91.K(653359411, new CoverControlsContent(expanded, dispatcherProvider, scale), composer), composer, 1573296, 57);
            ok5 bottomColors = ((p56) composer.j(localColors)).c;
            CoroutineScope onAction = this.$onAction;
            ea2 layout = this.$layout;
            ia2 overlay = this.$overlay;
            Context context = this.$context;
            // The confirm action captures viewWidth and viewHeight as well, so it is rebuilt when
            // the measured view size changes.
            boolean actionChanged = composer.g(expanded) | composer.h(onAction) | composer.f(layout) | composer.f(dispatcherProvider) | composer.h(bitmap) | composer.d(viewWidth) | composer.d(viewHeight) | composer.h(overlay) | composer.h(context);
            Object confirmAction = composer.P();
            if (actionChanged || confirmAction == empty) {
                confirmAction = new CoverConfirmAction(expanded, onAction, layout, overlay, context, dispatcherProvider, bitmap, viewWidth, viewHeight);
                composer.n0(confirmAction);
            }
            oc2.a((t92) confirmAction, null, enabled, bottomColors, null, null, null, null, g91.K(1629551880, new ComposableContentLambda((byte) 5, expanded), composer), composer, 805306368, 498);
            // These two calls close the column and then the bottom box. One q(true) is needed for
            // each node that was opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // jb7.a is returned on both paths, including the skip path.
        return jb7.a;
    }
}
