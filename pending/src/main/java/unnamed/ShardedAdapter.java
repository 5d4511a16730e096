package unnamed;

/**
 * Adds no behaviour. All logic comes from kz2 through the owner and bridge passed up.
 */
public final class ShardedAdapter extends kz2 {
   public ShardedAdapter(vz2 owner, ProfileInstallerBridge bridge) {
      super(owner, bridge);
   }
}
