/*
 * Immutable pair of Coil width and height Dimensions; toString prints both in the form
 * ImageSize{width=..., height=...}.
 */
package unnamed;

import coil3.size.Dimension;

public final class ImageSize {
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final String toString() {
        return "ImageSize{width=" + this.width + ", height=" + this.height + "}";
    }
}
