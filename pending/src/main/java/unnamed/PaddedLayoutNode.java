// Stays out: names whose bodies no file holds: ProvidedTextHandler (tag 11), the pointer-input block that its delegated pointer-input node (yj6) runs.
package unnamed;

/**
 * Holds a text provider, the last focus flag and one pointer-input node that receives the H and y
 * calls made on this node.
 */
public final class PaddedLayoutNode extends ic1 implements iz4, g52, z52 {
   public t92 textProvider;
   public boolean focused;
   public final yj6 delegate;

   public PaddedLayoutNode(t92 textProvider) {
      this.textProvider = textProvider;
      ProvidedTextHandler handler = new ProvidedTextHandler(this, (byte) 11);
      yy4 emptyEvent = uj6.a;
      yj6 pointerNode = new yj6(null, null, handler);
      // The handler gets this node and tag 11, and the yj6 wrapping it is both passed to V0 and
      // kept as delegate, so forwarding reaches the same instance.
      V0(pointerNode);
      delegate = pointerNode;
   }

   @Override
   public final void D(e62 focusState) {
      focused = focusState.b();
   }

   @Override
   public final void H() {
      delegate.H();
   }

   @Override
   public final long p() {
      uj1 expansion = jw2.f0;
      xc1 density = nv0.M(this).E;
      expansion.getClass();
      int defaultValue = y37.b;
      return y16.w(density.q0(10.0F), density.q0(40.0F), density.q0(10.0F), density.q0(40.0F));
   }

   @Override
   public final void y(yy4 event, zy4 pass, long bounds) {
      delegate.y(event, pass, bounds);
   }
}
