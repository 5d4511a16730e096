package unnamed;

/** A marker type: its instances carry only their identity. */
public interface Marker {
}
