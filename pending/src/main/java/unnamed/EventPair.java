// Stays out: needs EventBuffer.emit (a method whose body is in no file; EventBuffer, by NodeTree's and AutofillUpdater's use a sized buffer, is in no file).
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
