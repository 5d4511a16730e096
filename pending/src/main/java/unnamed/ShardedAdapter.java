// Stays out: copies kotlinx.serialization's internal JsonImpl, which calls the sealed Json's private constructor (kz2 here) with a JsonConfiguration (vz2) and a SerializersModule.
package unnamed;

/**
 * Adds no behaviour. All logic comes from kz2 through the owner and bridge passed up.
 */
public final class ShardedAdapter extends kz2 {
   public ShardedAdapter(vz2 owner, ProfileInstallerBridge bridge) {
      super(owner, bridge);
   }
}
