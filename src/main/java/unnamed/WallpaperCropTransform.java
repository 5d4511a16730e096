/*
 * Immutable crop transform of scale, horizontal pan and a y value, compared field by field with
 * Float.compare. toString labels y as panY.
 */
package unnamed;

public final class WallpaperCropTransform {
    public final float scale;
    public final float panX;
    public final float y;

    public WallpaperCropTransform(float scale, float panX, float y) {
        this.scale = scale;
        this.panX = panX;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallpaperCropTransform)) {
            return false;
        }
        WallpaperCropTransform other = (WallpaperCropTransform) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // a NaN scale still equals itself.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(this.panX, other.panX) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + HashUtils.d(Float.hashCode(this.scale) * 31, 31, this.panX);
    }

    @Override
    public final String toString() {
        return HashUtils.q("WallpaperCropTransform(scale=", this.scale, ", panX=", this.panX, ", panY=").append(this.y).append(")").toString();
    }
}
