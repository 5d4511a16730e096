/*
 * Pairs an insertion-ordered operator map with its owner. It scans the values once at
 * construction, stopping at the first operator with extras, so an empty map gives noExtras true.
 * The flag is not recomputed if the map changes later.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class OperatorGroup {
   public final LinkedHashMap operators;
   public final OperatorOwner owner;
   // True when no operator in the group has extras.
   public final boolean noExtras;

   public OperatorGroup(LinkedHashMap operators, OperatorOwner owner) {
      this.operators = operators;
      this.owner = owner;
      Collection values = operators.values();
      boolean noneHasExtras = true;
      if(!values.isEmpty()) {
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            if(((OperBoxOperator)iterator.next()).hasExtras()) {
               noneHasExtras = false;
               break;
            }
         }
      }

      this.noExtras = noneHasExtras;
   }
}
