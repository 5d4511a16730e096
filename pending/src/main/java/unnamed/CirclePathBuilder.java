// Stays out: copies material's RoundedCornerTreatment with ShapePath.addArc inlined: it adds to ShapePath's private operations, calls its private addConnectingShadowIfNecessary (shadowTo) and builds its package-private ArcShadowOperation.
package unnamed;

/**
 * Builds a quarter arc from 180 to 270 degrees in a square of side 2 * size * scale. For example,
 * size 4 and scale 1.5 give radius 6, diameter 12 and end point (6, 0).
 */
public final class CirclePathBuilder extends Lazy3 {
    @Override
    public final void buildPath(ShapePathBuilder path, float scale, float size) {
        float radius = size * scale;
        path.reset(radius, 180.0f, 90.0f);
        float diameter = radius * 2.0f;
        ArcOperation arc = new ArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        path.operations.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        path.shadowTo(180.0f);
        path.shadowOperations.add(shadow);
        path.endShadowAngle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float half = (diameter - 0.0f) / 2.0f;
        // End point of the quarter arc at 270 degrees.
        path.endX = (((float) Math.cos(Math.toRadians(270.0))) * half) + center;
        path.endY = (half * ((float) Math.sin(Math.toRadians(270.0)))) + center;
    }
}
