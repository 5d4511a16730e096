/*
 * Keeps resume state for SearchHost.search. Its fields carry locals across suspension.
 * invokeSuspend stores the result, sets label's sign bit, and re-calls search with null arguments
 * and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchSuspendState extends BaseContinuation {
   public int label;
   public Object result;
   public Collection items;
   public Iterator iterator;
   public Collection collected;
   public List results;
   public Object value;
   public final SearchHost host;
   public Lambda2 owner;

   public SearchSuspendState(SearchHost searchHost, BaseContinuation continuation) {
      super(continuation);
      this.host = searchHost;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.host.search(null, null, this);
   }
}
