/*
 * Mutable pair of an AssetHandle and an AppHelper; both fields start null.
 */
package unnamed;

public final class ResourcePair {
   public AssetHandle first;
   public AppHelper second;
}
