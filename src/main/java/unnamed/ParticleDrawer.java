/*
 * Draws each touch marker as a short animation on a draw scope. A marker's age since createdAtMs
 * gives its progress over 600 ms, and its alpha fades as progress grows. Grid coordinates are
 * clamped to the grid and scaled to the canvas size. A ring marks ongoing contact, and action 0, 1
 * or 2 picks the shape; markers 600 ms or older are skipped.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 将触摸标记列表绘制到 DrawScope。
 */
public final class ParticleDrawer implements Function1 {
    public final short columns;

    public final short rows;

    public final List particles;

    public ParticleDrawer(int columns, int rows, List particles) {
        // Grid dimensions are stored as short, so values above 32767 wrap in these casts.
        this.columns = (short) columns;
        this.rows = (short) rows;
        this.particles = particles;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // Marker timestamps must come from the same elapsedRealtime clock, because a marker's age
        // is the difference of the two.
        long now = SystemClock.elapsedRealtime();
        int maxCol = columns - 1;
        // A grid of 0 or 1 columns would give a divisor of 0 or less. Clamping to 1 keeps the
        // division defined and places every marker at either the left or right edge.
        if (maxCol < 1) maxCol = 1;
        int maxRow = rows - 1;
        if (maxRow < 1) maxRow = 1;

        for (PreviewTouchMarker particle : (List<PreviewTouchMarker>) particles) {
            long elapsed = now - particle.createdAtMs;
            // A marker stamped after now counts as age 0 rather than a negative age.
            if (elapsed < 0) elapsed = 0;
            // 600 ms 内从 0 过渡到 1
            float progress = UiUtilsKt.coerceInFloat(elapsed / 600.0F, 0f, 1f);
            float alpha = UiUtilsKt.coerceInFloat(1f - progress, 0f, 1f);
            // At 300 ms, progress is 0.5 and alpha is 0.5. From 600 ms on, alpha is 0 and the
            // marker is skipped entirely.
            if (alpha <= 0f) continue;

            // 网格坐标 → 像素坐标
            int clampedX = UiUtilsKt.coerceInInt(particle.x, 0, maxCol);
            int clampedY = UiUtilsKt.coerceInInt(particle.y, 0, maxRow);
            // getSize packs the width as float bits in the high 32 bits and the height in the low
            // 32 bits. With width 1080, 10 columns (maxCol 9) and x 9, px is 1080, the right edge.
            float px = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (float) clampedX / (float) maxCol;
            float py = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * (float) clampedY / (float) maxRow;
            // The center is packed the same way, with x in the high bits and y in the low bits,
            // for drawCircle.
            long center = ((long) Float.floatToRawIntBits(px) << 32)
                    | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);

            // 持续接触指示器
            if (particle.contact > 0) {
                // The contact ring is drawn for every action, before the action's own shapes.
                DrawScope.drawCircle(drawScope,
                        ComposeColor.withAlpha(ComposeColor.White, alpha * 0.7f),
                        drawScope.toPx(9f), center, 0f,
                        new StrokeStyle(drawScope.toPx(1f), 0f, 0, 0, null, 30), 104);
            }

            // An action other than 0, 1 or 2 draws nothing beyond the contact ring, if there is
            // one.
            switch (particle.action) {
                case 0 -> {
                    // 扩散环 + 径向渐变光晕 + 中心光点
                    long primary = ParticleColors.PRIMARY;
                    // The ring radius grows from toPx(8) to toPx(20) as progress goes from 0 to 1,
                    // while its stroke thins with alpha.
                    float ringRadius = drawScope.toPx(8f) + progress * drawScope.toPx(12f);
                    DrawScope.drawCircle(drawScope,
                            ComposeColor.withAlpha(primary, alpha * 0.3f), ringRadius, center, 0f,
                            new StrokeStyle(drawScope.toPx(1.5f) * alpha, 0f, 0, 0, null, 30), 104);

                    List coreColorStops = AchievementRegistries.listOf(new ComposeColor[]{
                            new ComposeColor(ComposeColor.withAlpha(primary, alpha * 0.8f)),
                            new ComposeColor(ComposeColor.withAlpha(primary, 0f))});
                    drawScope.drawCircle(
                            new GradientBrush(coreColorStops, center, drawScope.toPx(12f)),
                            drawScope.toPx(12f), center, SingletonHolder.instance);

                    DrawScope.drawCircle(drawScope,
                            ComposeColor.withAlpha(ComposeColor.White, alpha * 0.9f),
                            drawScope.toPx(2.5f), center, 0f, null, 120);
                }
                case 1 -> {
                    // 扩散环 + 渐隐中心点
                    long tertiary = ParticleColors.TERTIARY;
                    // Here the ring grows from toPx(6) to toPx(24), and the center dot below
                    // shrinks to nothing as progress reaches 1.
                    float ringRadius = drawScope.toPx(6f) + progress * drawScope.toPx(18f);
                    DrawScope.drawCircle(drawScope,
                            ComposeColor.withAlpha(tertiary, alpha * 0.6f), ringRadius, center, 0f,
                            new StrokeStyle(drawScope.toPx(2f) * alpha, 0f, 0, 0, null, 30), 104);
                    DrawScope.drawCircle(drawScope,
                            ComposeColor.withAlpha(tertiary, alpha * 0.8f),
                            drawScope.toPx(3f) * (1f - progress), center, 0f, null, 120);
                }
                case 2 -> {
                    // 小点
                    DrawScope.drawCircle(drawScope,
                            ComposeColor.withAlpha(ParticleColors.SECONDARY, alpha * 0.5f),
                            drawScope.toPx(5f), center, 0f, null, 120);
                    DrawScope.drawCircle(drawScope,
                            ComposeColor.withAlpha(ComposeColor.White, alpha * 0.4f),
                            drawScope.toPx(1.5f), center, 0f, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
