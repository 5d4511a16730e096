// Stays out: copies Compose UI's NodeMeasuringIntrinsics, whose request, min-max and dimension classes are package-private (DefaultIntrinsicMeasurable, IntrinsicMinMax, IntrinsicWidthHeight).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Answers all four intrinsic size queries by running the single abstract measure method and
 * reading back one side of the result. Each query wraps the measurable in an IntrinsicRequest that
 * names min or max and width or height. It also wraps the scope so that measure sees the caller's
 * layout direction.
 */
public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, SizeMode.Max, Dimension.Height, (byte) 2);
        // Height queries pass their argument in the second position of createConstraints and width
        // queries pass theirs in the fourth; the last argument also differs between the two kinds.
        long constraints = ConstraintsFactory.createConstraints(0, height, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Density scopeWrapper = new IntrinsicDensityScope(scope, layoutDirection);
        // Only the height of the result is read; its width is ignored.
        MeasureResult result = measure(scopeWrapper, intrinsicRequest, constraints);

        return result.getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, SizeMode.Max, Dimension.Width, (byte) 2);
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, width, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Density scopeWrapper = new IntrinsicDensityScope(scope, layoutDirection);
        MeasureResult result = measure(scopeWrapper, intrinsicRequest, constraints);

        return result.getWidth();
    }

    /**
     * Differs from maxIntrinsicHeight only in asking for SizeMode.Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, SizeMode.Min, Dimension.Height, (byte) 2);
        long constraints = ConstraintsFactory.createConstraints(0, height, 0, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Density scopeWrapper = new IntrinsicDensityScope(scope, layoutDirection);
        MeasureResult result = measure(scopeWrapper, intrinsicRequest, constraints);

        return result.getHeight();
    }

    /**
     * Differs from maxIntrinsicWidth only in asking for SizeMode.Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, SizeMode.Min, Dimension.Width, (byte) 2);
        long constraints = ConstraintsFactory.createConstraints(0, 0, 0, width, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Density scopeWrapper = new IntrinsicDensityScope(scope, layoutDirection);
        MeasureResult result = measure(scopeWrapper, intrinsicRequest, constraints);

        return result.getWidth();
    }

    /**
     * The one method an implementation must supply. During intrinsic queries, the measurable it
     * receives is an IntrinsicRequest rather than the plain child.
     */
    MeasureResult measure(Density scope, IntrinsicMeasurable measurable, long constraints);
}
