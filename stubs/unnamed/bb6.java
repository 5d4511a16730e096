/* A vectorized spring spec (VectorizedSpringSpec of the app's animation copy, made by SpringSpec): damping ratio, stiffness and the visibility threshold as a vector. */
package unnamed;

public final class bb6 implements Transformed {
    public final float dampingRatio;
    public final float stiffness;
    public final FloatSeries visibilityThreshold;

    public bb6(float dampingRatio, float stiffness, FloatSeries visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
