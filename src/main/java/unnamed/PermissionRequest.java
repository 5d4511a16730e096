package unnamed;

/** A permission the app asks for; the screens show its title (a string resource id) and RequestHandler handles it. */
public interface PermissionRequest {
    int titleRes();
}
