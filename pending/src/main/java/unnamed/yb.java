// Needs names the build lacks, whose members no file shows: lk0, zb.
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
