package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Bridge: kotlinx.coroutines' SharingStarted.Eagerly under the names the view models pass to stateIn
 * (Kotlin reads policy, Java DEFAULT): sharing starts at once and never stops, so the state's value is
 * current for readers that do not collect.
 */
public final class SharingDefaults {
    public static final SharingStarted policy = SharingStarted.Companion.getEagerly();
    public static final SharingStarted DEFAULT = policy;

    private SharingDefaults() {
    }
}
