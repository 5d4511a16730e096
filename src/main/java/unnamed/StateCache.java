/*
 * Keeps a fixed DeviceCheck scope next to a volatile producer and its cached state.
 */
package unnamed;

public final class StateCache {
   public volatile ValueProducer producer;
   public volatile ProducerState cachedState;
   public final DeviceCheck scope;

   public StateCache(DeviceCheck scope) {
      this.scope = scope;
   }
}
