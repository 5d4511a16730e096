package unnamed;

/** The state of the root's message host (ProfileContent's ToastHost.k draws it): the screens' MessageHost is one. */
public interface Controller {
}
