// Stays out: a name two first-commit classes use in conflicting roles: zb, here the clipboard host (r(), the platform ClipboardManager), in VectorIconFactory a path parser built with a tag (g, D), in fm5 the savedstate SavedStateRegistryController.
package unnamed;

public final class yb implements mk0 {
    public final zb a;

    public yb(zb a) {
        this.a = a;
    }

    public final void a(lk0 clip) {
        zb host = this.a;
        // A null clip clears the clipboard instead of setting an empty one.
        if (clip == null) {
            host.r().clearPrimaryClip();
        } else {
            host.r().setPrimaryClip(clip.a);
        }
    }
}
