package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ScopeExceptionFilter extends ScopedCoroutineBase {
   public ScopeExceptionFilter(Continuation continuation, ElementContext context) {
      super(continuation, context);
   }

   @Override
   public final boolean handlesException(Throwable error) {
      boolean handled;
      // ChildCancelledException counts as handled outright. Any other error goes to cancelWith, whose
      // result is returned.
      if(error instanceof ChildCancelledException) {
         handled = true;
      } else {
         handled = ((ScopedCoroutineBase)this).cancelWith(error);
      }

      return handled;
   }
}
