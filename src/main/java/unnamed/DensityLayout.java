/*
 * Computes left as q0 of twice the density and passes constraints from
 * ConstraintsFactory.ofAxis(left, 0, 2, constraints.a) to B. It returns C0 called with the
 * resulting placeable's f less left, its g, er1.f, and a TranslateAction holding the placeable and
 * left.
 */
package unnamed;

public final class DensityLayout implements ja2 {
    public final float density;

    public DensityLayout(float density) {
        this.density = density;
    }

    @Override
    public Object b(Object measure, Object childMeasurables, Object constraints) {
        bu3 measure1 = (bu3) measure;
        ut3 childMeasurables1 = (ut3) childMeasurables;
        kt0 constraints1 = (kt0) constraints;

        int left = measure1.q0(this.density * 2.0F);
        gx4 placeable = childMeasurables1.B(ConstraintsFactory.ofAxis(left, 0, 2, constraints1.a));
        int width = placeable.f;
        // Clamped at 0: f of 100 with left 6 gives 94, while f of 4 gives 0 rather than −2.
        int containerWidth = Math.max(width - left, 0);
        int containerHeight = placeable.g;

        TranslateAction translateAction = new TranslateAction(placeable, left, (byte) 2);

        return measure1.C0(containerWidth, containerHeight, er1.f, translateAction);
    }
}
