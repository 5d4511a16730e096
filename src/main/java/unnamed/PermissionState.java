/*
 * Immutable snapshot of ten flags: availability and grant for two privilege backends, the backend
 * chosen at startup, and five further permission flags. copy builds a changed snapshot, taking
 * each field from the original or the argument by mask bit. isStartupGranted and isAvailable pick
 * the relevant flag by backend, and equals, hashCode and toString cover all ten fields.
 */
package unnamed;

public final class PermissionState {
    public final boolean shizukuAvailable;
    public final boolean shizuku;
    public final boolean root;
    public final boolean rootAvailable;
    public final PrivilegeMode startupBackend;

    public final boolean overlay;
    public final boolean storage;
    public final boolean accessibility;
    public final boolean batteryWhitelist;
    public final boolean notification;

    /**
     * startupBackend must be non-null; getClass rejects a null with a NullPointerException before
     * any field is set.
     */
    public PermissionState(boolean shizukuAvailable, boolean shizuku, boolean root, boolean rootAvailable, PrivilegeMode startupBackend, boolean overlay, boolean storage, boolean accessibility, boolean batteryWhitelist, boolean notification) {
        startupBackend.getClass();

        this.shizukuAvailable = shizukuAvailable;
        this.shizuku = shizuku;
        this.root = root;
        this.rootAvailable = rootAvailable;
        this.startupBackend = startupBackend;
        this.overlay = overlay;
        this.storage = storage;
        this.accessibility = accessibility;
        this.batteryWhitelist = batteryWhitelist;
        this.notification = notification;
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the argument. Bit 1 is
     * shizukuAvailable, 2 shizuku, 4 root, 8 rootAvailable, 16 startupBackend, and 32 to 512 the
     * last five in order. Example: mask 1021 (every bit but 2) keeps everything except shizuku,
     * which comes from the argument.
     */
    public static PermissionState copy(PermissionState original, boolean shizukuAvailable, boolean shizuku, boolean root, boolean rootAvailable, PrivilegeMode startupBackend, boolean overlay, boolean storage, boolean accessibility, boolean batteryWhitelist, boolean notification, int mask) {
        boolean newShizukuAvailable = (mask & 1) != 0 ? original.shizukuAvailable : shizukuAvailable;
        shizuku = (mask & 2) != 0 ? original.shizuku : shizuku;
        root = (mask & 4) != 0 ? original.root : root;
        rootAvailable = (mask & 8) != 0 ? original.rootAvailable : rootAvailable;
        PrivilegeMode startupBackend2 = (mask & 16) != 0 ? original.startupBackend : startupBackend;

        overlay = (mask & 32) != 0 ? original.overlay : overlay;
        storage = (mask & 64) != 0 ? original.storage : storage;
        accessibility = (mask & 128) != 0 ? original.accessibility : accessibility;
        batteryWhitelist = (mask & 256) != 0 ? original.batteryWhitelist : batteryWhitelist;
        notification = (mask & 512) != 0 ? original.notification : notification;

        // A null original is rejected here even when the mask takes no field from it, and a null
        // backend left after the merge is rejected as well.
        original.getClass();
        startupBackend2.getClass();
        return new PermissionState(newShizukuAvailable, shizuku, root, rootAvailable, startupBackend2, overlay, storage, accessibility, batteryWhitelist, notification);
    }

    /**
     * Reports the grant flag of the startup backend: shizuku for SHIZUKU, root for ROOT. Any other
     * value goes to RuntimeSupport.throwD64Exception, with false after it.
     */
    public final boolean isStartupGranted() {
        switch (startupBackend) {
            case SHIZUKU:
                return shizuku;
            case ROOT:
                return root;
            default:
                RuntimeSupport.throwD64Exception();
                return false;
        }
    }

    /**
     * Same dispatch as isStartupGranted, but it returns the given backend's availability flag.
     */
    public final boolean isAvailable(PrivilegeMode backend) {
        backend.getClass();
        switch (backend) {
            case SHIZUKU:
                return shizukuAvailable;
            case ROOT:
                return rootAvailable;
            default:
                RuntimeSupport.throwD64Exception();
                return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionState)) {
            return false;
        }
        PermissionState state = (PermissionState) other;
        if (this.shizukuAvailable != state.shizukuAvailable) {
            return false;
        }
        if (this.shizuku != state.shizuku) {
            return false;
        }
        if (this.root != state.root) {
            return false;
        }
        if (this.rootAvailable != state.rootAvailable) {
            return false;
        }
        if (this.startupBackend != state.startupBackend) {
            return false;
        }

        if (this.overlay != state.overlay) {
            return false;
        }
        if (this.storage != state.storage) {
            return false;
        }
        if (this.accessibility != state.accessibility) {
            return false;
        }
        if (this.batteryWhitelist != state.batteryWhitelist) {
            return false;
        }
        return this.notification == state.notification;
    }

    @Override
    public final int hashCode() {

        // Folds the flags in field order with multiplier 31. startupBackend is an enum, and enum
        // hashCode is identity-based, so hash values can differ between runs.
        int hash = SharedUtils.hashCombineBoolean(SharedUtils.hashCombineBoolean(SharedUtils.hashCombineBoolean(Boolean.hashCode(this.shizukuAvailable) * 31, 31, this.shizuku), 31, this.root), 31, this.rootAvailable);
        return SharedUtils.hashCombineBoolean(SharedUtils.hashCombineBoolean(SharedUtils.hashCombineBoolean(SharedUtils.hashCombineBoolean((this.startupBackend.hashCode() + hash) * 31, 31, this.overlay), 31, this.storage), 31, this.accessibility), 31, this.batteryWhitelist) + Boolean.hashCode(this.notification);
    }

    @Override
    public final String toString() {
        // The result looks like PermissionState(shizukuAvailable=true, shizuku=false, root=…,
        // startupBackend=ROOT, …, notification=true).
        StringBuilder newLabeledBuilder = new StringBuilder("PermissionState(");


        newLabeledBuilder.append("shizukuAvailable=");
        newLabeledBuilder.append(this.shizukuAvailable);
        newLabeledBuilder.append(", shizuku=");
        newLabeledBuilder.append(this.shizuku);
        newLabeledBuilder.append(", root=");
        SharedUtils.appendBooleanParts(newLabeledBuilder, this.root, ", rootAvailable=", this.rootAvailable, ", startupBackend=");
        newLabeledBuilder.append(this.startupBackend);
        newLabeledBuilder.append(", overlay=");
        newLabeledBuilder.append(this.overlay);
        newLabeledBuilder.append(", storage=");
        SharedUtils.appendBooleanParts(newLabeledBuilder, this.storage, ", accessibility=", this.accessibility, ", batteryWhitelist=");
        newLabeledBuilder.append(this.batteryWhitelist);
        newLabeledBuilder.append(", notification=");
        newLabeledBuilder.append(this.notification);
        newLabeledBuilder.append(")");

        return newLabeledBuilder.toString();
    }
}
