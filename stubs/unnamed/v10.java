package unnamed;

/** A result as ResultListener2 receives it; the first commit calls none of its members. */
public interface v10 {
}
