package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A stage of the built-in catalog: its code, the days it opens (none listed: every day), its
 * kind, its tip and the groups of item ids it drops. The name resources of catalog codes are
 * looked up by code; a code without one shows as itself.
 */
public final class StageDefinition {
    public static final Map<String, Integer> displayNameRes = Collections.emptyMap();
    public static final Map<String, Integer> nameResources = displayNameRes;
    public final String code;
    public final List openDays;
    public final Object type;
    public final Integer tipRes;
    public final List dropGroups;

    public StageDefinition(String code, List openDays, Object type, Integer tipRes, List dropGroups) {
        this.code = code;
        this.openDays = openDays;
        this.type = type;
        this.tipRes = tipRes;
        this.dropGroups = dropGroups;
    }
}
