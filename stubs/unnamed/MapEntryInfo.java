/* The default value message of a protobuf map entry, which FieldSizeCalculator only hands to its descriptor: an empty marker, since no file shows a member of it. */
package unnamed;

public interface MapEntryInfo {
}
