package unnamed;

/** A marker: what ResultListener.onResult receives: no file shows a member of it. */
public interface ResultCallback {
}
