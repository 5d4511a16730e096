package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The onboarding guide's anchor on an element (guideHighlight in the Kotlin panels): the element
 * under anchor (kind, key), with the highlight's corner radius and padding (bits 2 and 3 of mask
 * leave them at their defaults): inside the onboarding demo the element reports its bounds to the
 * guide's registry (GuideHighlight), whose overlay frames the anchor in view; outside it the element
 * is left as it is.
 */
public final class ScheduleBadge {
    private ScheduleBadge() {
    }

    public static Modifier badge(Modifier modifier, ScheduleKind kind, String key, float cornerRadius, float padding,
            Composer composer, int changed, int mask) {
        return GuideHighlight.mark(modifier, kind, key, composer);
    }
}
