package unnamed;

/** The start and end anchor that a SelectableItem holds (no file shows a member of it). */
public interface Anchor {
}
