package unnamed;

/** A ViewOwner seen through PreDrawGate's other mode; the same state field. */
public class PreDrawOwner extends ViewOwner {
}
