package unnamed;

/** An item that an ItemSource gives by index. */
public interface r22 {
}
