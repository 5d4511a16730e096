// Stays out: copies kotlinx.coroutines' internal EventLoop (its useCount, shared flag and unconfinedQueue), over the pending CoroutineDispatcher copy (ContinuationDispatcher) and the library's internal checkParallelism (DispatcherChecks).
package unnamed;

/**
 * Reference-counted dispatcher with an optional local queue of tasks.
 */
public abstract class TaskQueueDispatcher extends ContinuationDispatcher {
   public static final int DEFAULT_VALUE;
   public long refCount;
   public boolean closing;
   public TaskDeque queue;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final ContinuationDispatcher limitedView(int parallelism) {
      // Parallelism is only validated; the same dispatcher is returned unchanged.
      DispatcherChecks.checkParallelism(parallelism);
      return this;
   }

   public final void incrementRef(boolean weighted) {
      // Weighted references count in the upper 32 bits (1L << 32 = 4294967296) and others in the
      // low bits. Two weighted plus one other give 8589934593.
      this.refCount += (long)(weighted ? 4294967296L : 1L);
      if (!weighted) {
         // Only an unweighted increment sets closing, so shutdown can only follow one.
         this.closing = true;
      }
   }

   public final void decrementRef(boolean weighted) {
      this.refCount -= (long)(weighted ? 4294967296L : 1L);
      // Shutdown runs once the count is zero or below and closing is set.
      if (this.refCount <= 0L && this.closing) {
         this.shutdown();
      }
   }

   public abstract long nextTimeNanos();

   public final boolean runNextQueued() {
      TaskDeque queue = this.queue;
      if (queue != null) {
         DispatchTask task = (DispatchTask)(queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   public abstract void shutdown();

   /**
    * The queue is created on first use; with removeFirst, tasks run in FIFO order.
    */
   public final void enqueue(DispatchTask task) {
      TaskDeque current = this.queue;
      TaskDeque queue = current;
      if (current == null) {
         queue = new TaskDeque();
         this.queue = queue;
      }

      queue.addLast(task);
   }
}
