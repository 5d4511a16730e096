// Stays out: copies Compose UI's internal ShadowGraphicsLayerElement (Modifier.shadow), building the internal BlockGraphicsLayerModifier (ShadowNode) and updating its layer block through the internal NodeCoordinator (Layout2).
package unnamed;

/**
 * A modifier element holding shadow parameters. createNode and updateNode give the node a
 * HandlerLambda of kind 24 bound to this element, and equals and hashCode both cover all five
 * fields.
 */
public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
   public final float elevation;
   public final ContentAlignment shape;
   public final boolean clip;
   public final long ambientColor;
   public final long spotColor;

   public ShadowGraphicsLayerElement(float elevation, ContentAlignment shape, boolean clip, long ambientColor, long spotColor) {
      this.elevation = elevation;
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   /**
    * Compares field by field: elevation through DpValue.equalsFloat, shape through
    * Equality.areEqual, clip with !=, and both colors through ColorMath.equalsColor.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowGraphicsLayerElement)) {
         return false;
      } else {
         ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
         if (!DpValue.equalsFloat(this.elevation, element.elevation)) {
            return false;
         } else if (!Equality.areEqual(this.shape, element.shape)) {
            return false;
         } else if (this.clip != element.clip) {
            return false;
         } else if (!ColorMath.equalsColor(this.ambientColor, element.ambientColor)) {
            return false;
         } else {
            return ColorMath.equalsColor(this.spotColor, element.spotColor);
         }
      }
   }

   public final ModifierNode createNode() {
      // The new node gets a handler bound to this element instance.
      return new ShadowNode(new HandlerLambda(this, (byte)24));
   }

   /**
    * Replaces the node's handler with one bound to this element.
    */
   public final void updateNode(ModifierNode modifierNode) {
      ShadowNode node = (ShadowNode)modifierNode;
      HandlerLambda handler = new HandlerLambda(this, (byte)24);
      node.handler = handler;
      // Only when node.owner.attached is set is the layout looked up through
      // JobRunner.nodeAt(node, 2) and the handler passed to attachListener. A detached node just
      // keeps the new handler.
      if (node.owner.attached) {
         Layout2 layoutNode = JobRunner.nodeAt(node, 2).layoutNode;
         // nodeAt can yield a null layoutNode, in which case no listener is attached.
         if (layoutNode != null) {
            layoutNode.attachListener(handler, true);
         }
      }

   }

   /**
    * Folds the fields with multiplier 31 in the same order equals checks them: elevation, shape,
    * clip, ambientColor, then spotColor.
    */
   public final int hashCode() {
      int hash = Float.hashCode(this.elevation) * 31;
      int withClip = SharedUtils.hashCombineBoolean((this.shape.hashCode() + hash) * 31, 31, this.clip);
      int withAmbient = HashUtils.hashCombineLong(withClip, 31, this.ambientColor);
      // spotColor is added last, with no further multiply.
      return Long.hashCode(this.spotColor) + withAmbient;
   }

   public final String toString() {
      // Elevation is formatted through formatDp and both colors as hex strings.
      return UtilityFunctions.appendTwo((new StringBuilder("ShadowGraphicsLayerElement(elevation=")).append(DpValue.formatDp(this.elevation)).append(", shape=").append(this.shape).append(", clip=").append(this.clip).append(", ambientColor=").append(ComposeColor.toHexString(this.ambientColor)).append(", spotColor="), ComposeColor.toHexString(this.spotColor), ")");
   }
}
