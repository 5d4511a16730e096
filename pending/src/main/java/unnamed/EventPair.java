// Needs names the build lacks, whose members no file shows: EventBuffer, EventSignal.
package unnamed;

public final class EventPair {
   public final EventBuffer channelA = new EventBuffer();
   public final EventBuffer channelB = new EventBuffer();

   /**
    * Signals only channelA; channelB is left untouched.
    */
   public final void emitStart() {
      this.channelA.emit(EventSignal.START);
   }
}
