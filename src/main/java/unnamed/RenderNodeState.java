/*
 * Plain mutable holder for a RenderNode, its layer type and whether it has content; it has no
 * behavior of its own.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeState {
    public int layerType;
    public RenderNode renderNode;
    public boolean hasContent;
}
