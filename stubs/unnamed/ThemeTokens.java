/*
 * The material theme's shapes as the app's Java code holds them (the shape scale of material3,
 * extraSmall to extraExtraLarge, as fields under the names the callers read). The served material3
 * here has the first five; of() reads them from the served Shapes in force, with the other three at
 * the scale's defaults, and toShapes() hands the five on to the served MaterialTheme.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeTokens {
    /** The structural equality policy of the served runtime (the mutation policy the states compare with). */
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public final ok5 extraSmall;
    public final ok5 small;
    public final ok5 medium;
    public final ok5 large;
    public final ok5 extraLarge;
    public final ok5 largeIncreased;
    public final ok5 extraLargeIncreased;
    public final ok5 extraExtraLarge;

    /* The same shapes under the names the callers read (by shape-token role, by use, minified). */
    public final ok5 fifthRoleStyle;
    public final ok5 fifteenthRoleStyle;
    public final ok5 thirteenthRoleStyle;
    public final ok5 eighthRoleStyle;
    public final ok5 secondRoleStyle;
    public final ok5 tenthRoleStyle;
    public final ok5 thirdRoleStyle;
    public final ok5 firstRoleStyle;
    public final ok5 cardShape;
    public final ok5 buttonShape;
    public final ok5 c;

    public ThemeTokens(ok5 extraSmall, ok5 small, ok5 medium, ok5 large, ok5 extraLarge) {
        this(extraSmall, small, medium, large, extraLarge, pk5.a(20.0f), pk5.a(32.0f), pk5.a(48.0f));
    }

    public ThemeTokens(ok5 extraSmall, ok5 small, ok5 medium, ok5 large, ok5 extraLarge, ok5 largeIncreased,
            ok5 extraLargeIncreased, ok5 extraExtraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
        this.fifthRoleStyle = extraSmall;
        this.fifteenthRoleStyle = small;
        this.thirteenthRoleStyle = medium;
        this.eighthRoleStyle = large;
        this.secondRoleStyle = extraLarge;
        this.tenthRoleStyle = largeIncreased;
        this.thirdRoleStyle = extraLargeIncreased;
        this.firstRoleStyle = extraExtraLarge;
        this.cardShape = medium;
        this.buttonShape = medium;
        this.c = medium;
    }

    /** The served shapes in force under the app's names. */
    public static ThemeTokens of(Shapes shapes) {
        return new ThemeTokens(new ServedShape(shapes.getExtraSmall()), new ServedShape(shapes.getSmall()),
                new ServedShape(shapes.getMedium()), new ServedShape(shapes.getLarge()), new ServedShape(shapes.getExtraLarge()));
    }

    /** The five shapes the served material3 takes. */
    public Shapes toShapes() {
        return new Shapes(corners(extraSmall), corners(small), corners(medium), corners(large), corners(extraLarge));
    }

    private static CornerBasedShape corners(ok5 shape) {
        androidx.compose.ui.graphics.Shape served = shape instanceof ServedShape ? ((ServedShape) shape).getShape() : shape;
        if (served instanceof CornerBasedShape) {
            return (CornerBasedShape) served;
        }
        throw new IllegalArgumentException("not a corner shape: " + shape);
    }
}
