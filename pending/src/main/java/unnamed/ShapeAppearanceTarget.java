/*
 * Implemented by anything that accepts a new b56 model through setShapeAppearanceModel.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(b56 shapeAppearanceModel);
}
