package unnamed;

/** Something whose pending work can be called off. */
public interface Cancelable {
    void cancel();
}
