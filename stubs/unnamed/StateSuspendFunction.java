package unnamed;

/** A marker: the subject the bundled foundation scroll-position copy `ScrollState` takes in `getItem`: no file shows a member of it. */
public interface StateSuspendFunction {
}
