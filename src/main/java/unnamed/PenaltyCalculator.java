/*
 * Computes a signed offset that grows with a clamped level. It adds a scaled 12-unit step per
 * level to the gap between the first candidate and the candidate at that level, shrinks the sum by
 * up to 30% at maxLevel, and negates it when isMmr is set.
 */
package unnamed;

public final class PenaltyCalculator {
    public final SemanticsScope scale;
    public final byte maxLevel;

    public PenaltyCalculator(SemanticsScope scale, int maxLevel) {
        this.scale = scale;
        // Narrowed to byte, so values above 127 wrap.
        this.maxLevel = (byte) maxLevel;
    }

    public final float computePenalty(MapHolder candidates, boolean isMmr, int currentLevel) {
        int level = UiUtilsKt.coerceInInt(currentLevel, 0, this.maxLevel);
        if (level == 0) {
            return 0.0f;
        }

        int first = candidates.get(0);

        float direction;
        if (isMmr) {
            direction = -1.0f;
        } else {
            direction = 1.0f;
        }

        // Example: with maxLevel 4 and level 2, factor is 1 - 0.5 × 0.3 = 0.85. If toPx(12) = 24,
        // first = 100 and get(2) = 60, the result is (48 + 40) × 0.85 = 74.8, or -74.8 when isMmr
        // is set.
        float factor = 1.0f - (((float) level) / (float) this.maxLevel * 0.3f);

        int extra = first > 0 ? first - candidates.get(level) : 0;

        float penalty = this.scale.toPx(12.0f) * level;

        return (penalty + extra) * factor * direction;
    }
}
