/*
 * Modifier element that carries one PrefetchState. create builds a node holding it, update sets it
 * on an existing node, and equals and hashCode depend only on that state.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {

   public final PrefetchState prefetchState;

   public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
      super();
      this.prefetchState = prefetchState;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o)
         return true;
      if(!(o instanceof TraversablePrefetchStateModifierElement))
         return false;
      return Equality.areEqual(prefetchState, ((TraversablePrefetchStateModifierElement)o).prefetchState);
   }

   @Override
   public final ModifierNode create() {
      TraversablePrefetchStateModifierNode node = new TraversablePrefetchStateModifierNode();
      node.prefetchState = prefetchState;
      return node;
   }

   @Override
   public final int hashCode() {
      // prefetchState is dereferenced here, so a null state fails in hashCode even though equals
      // accepts null.
      return prefetchState.hashCode();
   }

   @Override
   public final void update(ModifierNode node) {
      ((TraversablePrefetchStateModifierNode)node).prefetchState = prefetchState;
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder("TraversablePrefetchStateModifierElement(prefetchState=");
      builder.append(prefetchState);
      builder.append(")");
      return builder.toString();
   }
}
