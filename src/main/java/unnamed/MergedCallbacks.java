/*
 * Joins Encoder and CompositeEncoder into one type and declares nothing itself.
 */
package unnamed;

public interface MergedCallbacks extends Encoder, CompositeEncoder {
}
