package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The schedule restriction kinds (PermissionKind, RestrictionCheckSuspend's RestrictionType), all of them. */
public final class RestrictionSets {
    public static final Set<PermissionKind> entries = EnumSet.allOf(PermissionKind.class);

    private RestrictionSets() {
    }
}
