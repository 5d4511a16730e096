// Stays out: copies kotlinx.coroutines' private SharedFlowImpl.Emitter, whose dispose reads the flow's private buffer and compacts it (cancelEmitter).
package unnamed;

/**
 * Handle for one buffered value. dispose removes it from the queue if it is still waiting.
 */
public final class QueueTicket implements DisposeHandle {
   public final EventHandler queue;
   public final long index;
   public final Object value;
   public final ResumeHandle releaser;

   public QueueTicket(EventHandler queue, long index, Object value, ResumeHandle releaser) {
      this.queue = queue;
      this.index = index;
      this.value = value;
      this.releaser = releaser;
   }

   public final void dispose() {
      EventHandler queue = this.queue;
      synchronized(queue) {
         // Runs under the queue's lock. A ticket whose index is already behind the tail is left
         // alone.
         if (this.index >= queue.tail()) {
            Object[] buffer = queue.buffer;
            long index = this.index;
            // only clear the slot if it still holds this ticket
            if (buffer[(int)index & buffer.length - 1] == this) {
               TransparentColor.setBufferAt(buffer, index, TransparentColor.EMPTY);
               queue.compact();
            }
         }
      }
   }
}
