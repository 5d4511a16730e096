// Stays out: Modifier3, a name two first-commit classes use in conflicting roles (Compose's Modifier interface in Modifier3.java; here the graphics layer scope whose alpha, scaleX, scaleY and transformOrigin its kinds 0, 1 and 3 set).
package unnamed;

import androidx.compose.animation.core.Animatable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each call reads the current value of valueSource and applies one of four behaviours to p, picked
 * by kind.
 */
public final class ValueModifier implements ea2 {
    /**
     * Kind 0 sets scaleY, kind 1 sets alpha, kind 2 builds a gradient drawBehind, and any other
     * value runs the fade-and-shrink curve.
     */
    public final byte kind;
    public final Animatable valueSource;

    public ValueModifier(final Animatable valueSource, final byte kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object d(final Object p) {
        switch (kind) {
            case 0: {
                final Modifier3 graphicsLayer = (Modifier3) p;
                final float valueFromAnimatedContent = ((Number) valueSource.getValue()).floatValue();
                final float y = BottomSheetComposables.fractionFromWidth(graphicsLayer,
                        valueFromAnimatedContent);
                final float floatValue2 = BottomSheetComposables.fractionFromHeight(graphicsLayer,
                        valueFromAnimatedContent);
                // The width fraction is divided by the height fraction, falling back to 1 when the
                // height fraction is zero, since float division by zero would give Infinity or
                // NaN; widths of 0.5 and 0.25 give scaleY 2.
                graphicsLayer.setScaleY(floatValue2 != 0.0f ? y / floatValue2 : 1.0f);
                graphicsLayer.setTransformOrigin(BottomSheetComposables.CenterTransformOrigin);
                return jb7.a;
            }
            case 1: {
                final Modifier3 $this$graphicsLayer = (Modifier3) p;
                final float f = ((Number) valueSource.getValue()).floatValue();
                // The value is passed through unchanged, with no clamping to 0..1 here.
                $this$graphicsLayer.setAlpha(f);
                return jb7.a;
            }
            case 2: {
                final DrawCacheBuilder $this$drawBehind = (DrawCacheBuilder) p;
                CacheEntry2[] list = GradientColorStops.stops;
                // The code works on a copy, so GradientColorStops.stops itself is never touched by
                // this method.
                list = Arrays.copyOf(list, list.length);
                // packed end point: 320 in the high bits, 0 in the low bits
                final long end = (long) Float.floatToRawIntBits(320.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                // Colors keep the order of the stops, so colors.get(i) pairs with stops.get(i)
                // below.
                final ArrayList colors = new ArrayList<>(list.length);
                for (int i = 0; i < list.length; i++) {
                    final ColorValue color = (ColorValue) list[i].value;
                    final long packed = color.packed;
                    colors.add(color);
                }
                final ArrayList stops = new ArrayList<>(list.length);
                for (int i = 0; i < list.length; i++) {
                    // Stop positions come from each entry's key, which must be a Number or the
                    // cast throws.
                    stops.add(Float.valueOf(((Number) list[i].key).floatValue()));
                }
                // A start of 0L packs (0, 0) because the raw bits of 0.0f are zero, so the
                // gradient runs from there to the packed end (320, 0).
                final GradientBrush brush = new GradientBrush(colors, stops, 0L, end, 1);

                // A new brush is built on every call and handed, with valueSource, to the draw
                // lambda.
                return $this$drawBehind.drawBehind(new BrushDrawLambda(valueSource, brush, (byte) 25));
            }
            default: {
                final Modifier3 $this$graphicsLayer = (Modifier3) p;
                // Throws NullPointerException here when p is null, before any value is read.
                $this$graphicsLayer.getClass();
                final float f = ((Number) valueSource.getValue()).floatValue();

                // Alpha ramps up over 0..0.1, holds 1 until 0.78, then falls to 0 by 0.88; f =
                // 0.05 gives 0.5 and f = 0.83 gives 0.5.
                $this$graphicsLayer.setAlpha(
                        // fade in
                        f < 0.1f
                                ? f / 0.1f :
                                // keep 1
                                f < 0.78f
                                        ? 1f :
                                        // fade out
                                        f < 0.88f
                                                ? 1f - (f - 0.78f) / 0.100000024f : 0f);
                // shrink to 85% between 0.1 and 0.3, hold, then grow back until 0.78
                final float scale = 1f - (
                        f < 0.1f
                                ? 0f : f < 0.3f
                                        ? (f - 0.1f) / 0.20000002f :
                                        f < 0.68f
                                                ? 1f :
                                                f < 0.78f
                                                        ? 1f - (f - 0.68f) / 0.099999964f : 0f) * 0.15f;
                // At f = 0.2 the shrink progress is 0.5, so the scale is 1 - 0.5 * 0.15 = 0.925;
                // between 0.3 and 0.68 it stays at 0.85.
                $this$graphicsLayer.setScaleX(scale);
                $this$graphicsLayer.setScaleY(scale);
                $this$graphicsLayer.setTransformOrigin(lc5.e(0.45f, 0.18f));
                return jb7.a;
            }
        }
    }
}
