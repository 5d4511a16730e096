package unnamed;

/** A marker: what FilterExpression's matches/evaluate check against: no file shows a member of it. */
public interface Handler2 {
}
