// Stays out: copies the Compose runtime's internal RememberedCoroutineScope (rememberCoroutineScope's lazily built scope with its cancelled sentinel and its internal ForgottenCoroutineScopeException, CancelHandler).
package unnamed;

/**
 * Builds its coroutine context on first request and caches it. The context is the given context
 * plus a new job whose parent is the context's job, plus an interceptor element. A cancel that
 * arrives before the build is recorded with SENTINEL, so the job built later starts cancelled.
 */
public final class LazyCoroutineContext implements ContextOwner, CancelableOwner {

   /**
    * Shared marker stored in cachedContext when cancelPending runs before any context was built.
    * It is compared by identity.
    */
   public static final Sentinel SENTINEL = new Sentinel((byte)0);
   /**
    * Volatile, so the unlocked read in getCoroutineContext sees a context stored under the lock.
    */
   public volatile ScopeContext cachedContext;
   public final ScopeContext context;
   public final LazyCoroutineContext lock;

   public LazyCoroutineContext(ScopeContext context) {
      this.context = context;
      this.lock = this;
   }

   @Override
   public final ScopeContext getCoroutineContext() {
      ScopeContext current = this.cachedContext;
      if (current == null || current == SENTINEL) {
         Interceptor interceptor = (Interceptor)this.context.get(Interceptor.KEY);
         ScopeContext interceptorContext;
         if (interceptor != null) {
            interceptorContext = new InterceptorContext(interceptor, this);
         } else {
            interceptorContext = EmptyContext.INSTANCE;
         }

         // The interceptor element is made outside the lock. The recheck under the lock means a
         // caller that loses a race stores back the context already built instead of building a
         // second one.
         synchronized(lock) {
            current = this.cachedContext;
            if (current == null) {
               ScopeContext base = this.context;
               ParentJob job = (ParentJob)base.get(ServerPushTools.JOB_KEY);
               current = base.plus(new JobElement(job)).plus(EmptyContext.INSTANCE).plus(interceptorContext);
            } else if (current == SENTINEL) {
               // a cancel arrived before the context was built, so the new job starts cancelled
               ScopeContext base = this.context;
               ParentJob job = (ParentJob)base.get(ServerPushTools.JOB_KEY);
               CancellableJob element = new JobElement(job);
               element.install(new CancelHandler());
               current = base.plus(element).plus(EmptyContext.INSTANCE).plus(interceptorContext);
            }
            this.cachedContext = current;
         }
      }

      return current;
   }

   /**
    * onCancel and onRetained both cancel through cancelPending. onIdle does nothing.
    */
   @Override
   public final void onCancel() {
      this.cancelPending();
   }

   @Override
   public final void onRetained() {
      this.cancelPending();
   }

   @Override
   public final void onIdle() {
   }

   public final void cancelPending() {
      synchronized(lock) {
         ScopeContext current = this.cachedContext;
         // Before the context exists, the cancel is deferred by storing SENTINEL. Once it exists,
         // the built context is cancelled directly.
         if(current == null) {
            this.cachedContext = SENTINEL;
         } else {
            JobHelper.cancel(current, new CancelHandler());
         }
      }
   }
}
