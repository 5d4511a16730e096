/* A set of bit flags (BitFlags is one); a marker type. */
package unnamed;

public interface FlagSet {
}
