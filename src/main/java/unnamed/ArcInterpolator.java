/*
 * Moves a point along either a straight segment or a quarter ellipse between two control points
 * over a time span from start to end. For the curved case, the constructor measures the quarter
 * arc in one-degree chords and builds a 101-entry table that maps the elapsed fraction of time to
 * a fraction of the quarter angle, so equal time steps cover equal arc length. setProgress turns a
 * time into that angle and stores its sine and cosine. getDx and getDy then read those values to
 * give the direction, scaled by arc length per unit time, so setProgress must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {
    public final float end;
    public float cosine;
    public final float dx;
    public final float dy;
    public final boolean linear;
    public final float sign;
    public float sine;
    public final float start;
    public final float scaledAndInversed;

    public final float controlX2;
    public final float controlX1;
    public final float controlY2;
    public final float controlY1;
    public final float[] table;
    public final float inversedTotalRange;
    public final float originX;
    public final float originY;
    public final float totalRange;

    /**
     * normalizer 1 always flips, 4 flips when the segment rises in y, and 5 flips when it falls; 3
     * forces the straight case, and any other value neither flips nor forces. end must differ from
     * start, or inversedTotalRange becomes infinite.
     */
    public ArcInterpolator(int normalizer, float start, float end, float controlX1, float controlY1, float controlX2, float controlY2) {
        this.start = start;
        this.end = end;
        this.controlX1 = controlX1;
        this.controlY1 = controlY1;
        this.controlX2 = controlX2;
        this.controlY2 = controlY2;

        float dx = controlX2 - controlX1;
        float dy = controlY2 - controlY1;

        boolean normalize = false;
        switch (normalizer) {
            case 1: {
                normalize = true;
                break;
            }
            case 4: {
                normalize = dy > 0.0f;
                break;
            }
            case 5: {
                normalize = dy < 0.0f;
            }
        }
        this.sign = normalize ? -1.0f : 1.0f;

        this.inversedTotalRange = 1.0f / (end - start);
        this.table = new float[101];

        // A segment within 0.001 of horizontal or vertical is treated as straight. In that case dx
        // and dy become NaN, the table stays all zeros, and originX and originY hold the x and y
        // distances per unit time.
        this.linear = (normalizer == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f);
        if (this.linear) {
            float totalRange;
            this.dx = Float.NaN;
            this.dy = Float.NaN;

            this.totalRange = totalRange = (float) Math.hypot(dy, dx);
            this.scaledAndInversed = totalRange * this.inversedTotalRange;

            this.originX = dx * this.inversedTotalRange;
            this.originY = dy * this.inversedTotalRange;

        } else {
            dx *= this.sign;
            dy *= -this.sign;

            this.dx = dx;
            this.dy = dy;

            // Ellipse center: (controlX2, controlY1) when flipped, otherwise (controlX1,
            // controlY2).
            this.originX = normalize ? controlX2 : controlX1;
            this.originY = normalize ? controlY1 : controlY2;

            float fullX = controlX2 - controlX1;
            float fullY = controlY1 - controlY2;
            // Shared scratch array from Closeables: entries 1 to 90 are overwritten on every
            // curved construction, and index 0 is not written here. Inside this block, table means
            // this array, and this.table means the field.
            final float[] table = Closeables.arcLengths;
            int i = 1;
            float lastX = 0.0f;
            float lastY = fullY;
            float totalRange = 0.0f;

            // Accumulate the arc length over the quarter ellipse, one degree per step
            while (true) {
                // i * 90 / 90 degrees times pi/180, so step i is i degrees; each chord runs from
                // the previous point, starting at angle 0.
                double toRadians = (float) (i * 90.0D / 90.0D * 0.017453292519943295D);
                float float_sin = (float) Math.sin(toRadians);
                float float_cos = (float) Math.cos(toRadians);
                float dX = float_sin * fullX;
                float dY = float_cos * fullY;
                float segmentLen = (float) Math.hypot(dX - lastX, dY - lastY);

                totalRange += segmentLen;

                table[i] = totalRange;
                if (i == 90) {
                    break;
                }
                i++;
                lastX = dX;
                lastY = dY;
            }

            this.totalRange = totalRange;

            int table_i = 1;
            while (true) {
                // After this division, table[90] is 1 and the entries rise steadily to it, which
                // the binary search below relies on.
                table[table_i] /= totalRange;
                if (table_i == 90) {
                    break;
                }
                table_i++;
            }

            for (int T = 0; T < this.table.length; T++) {
                float t = T / 100.0f;
                // Inverts the length table by finding the angle fraction whose normalized arc
                // length equals t. Worked: t = 0.50 between table[44] = 0.49 and table[45] = 0.51
                // returns -46, so el_i1 is 44 and the entry is (44 + 0.01/0.02)/90 ≈ 0.494.
                int table_i2 = Arrays.binarySearch(table, 0, 91, t);
                if (table_i2 >= 0) {
                    this.table[T] = table_i2 / 90.0f;
                } else if (table_i2 == -1) {
                    this.table[T] = 0.0f;
                } else {
                    int el_i1 = (-table_i2) - 2;
                    float el1 = table[el_i1];
                    table_i2 = (-table_i2) - 1;
                    float el2 = table[table_i2];
                    this.table[T] = (el_i1 + ((t - el1) / (el2 - el1))) / 90.0f;
                }
            }
            // Arc length divided by duration: the speed that getDx and getDy scale to.
            this.scaledAndInversed = totalRange * this.inversedTotalRange;
        }
    }

    /**
     * X component of the arc direction at the current progress, scaled to <code>{@link #scaledAndInversed}</code>.
     */
    public final float getDx() {
        // Returns NaN in straight mode, since dx and dy are NaN. Before any setProgress call, sine
        // and cosine are 0, so the result is 0 times infinity, which is also NaN.
        final float cos = this.dx * this.cosine;
        return cos * this.sign * (this.scaledAndInversed / (float) Math.hypot(cos, -this.dy * this.sine));
    }

    /**
     * Y component of the arc direction at the current progress, scaled to <code>{@link #scaledAndInversed}</code>.
     */
    public final float getDy() {
        final float cos = this.dx * this.cosine, sin = -this.dy * this.sine;
        return sin * this.sign * (this.scaledAndInversed / (float) Math.hypot(cos, sin));
    }

    public final void setProgress(float number) {

        final float coefficient;
        {
            float absolute = number - start;
            float fraction;
            if (sign == -1f) {
                fraction = this.end - number;
            } else {
                fraction = absolute;
            }

            coefficient = fraction * this.inversedTotalRange;
        }

        final float star;
        {
            float k;
            if (coefficient <= 0.0F) {
                k = 0.0F;
            } else if (coefficient >= 1.0F) {
                k = 1.0F;
            } else {
                float J = coefficient * 100.0F;
                int I = (int) J;

                float P = this.table[I];
                k = P + (J - I) * (this.table[I + 1] - P);
            }
            star = k * 1.5707964F;
        }

        sine = (float) Math.sin(star);
        cosine = (float) Math.cos(star);
    }

}
