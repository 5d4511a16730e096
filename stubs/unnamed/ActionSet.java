package unnamed;

/** A marker: the set type ItemSetWrapper implements: no file shows a member of it. */
public interface ActionSet {
}
