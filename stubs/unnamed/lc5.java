package unnamed;

/** A static holder merged by the minified build: Kotlin's Result check and Compose's TransformOrigin. */
public final class lc5 {
    /** A cached icon, built on first use by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private lc5() {
    }

    /** A failed result rethrows its exception. */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The packed TransformOrigin of the pivot fractions. */
    public static long e(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
