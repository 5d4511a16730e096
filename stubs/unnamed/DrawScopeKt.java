/* Compose UI's semantics property setters (SemanticsPropertiesKt) under the names the copilot card's
   semantics block (ConditionalRequestHandler) calls them by: contentDescription, stateDescription,
   onClick with its label, customActions (the app's CustomAccessibilityAction copies handed on as the
   served ones). Each hands on to the served setter. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public final class DrawScopeKt {
    private DrawScopeKt() {
    }

    /** contentDescription = text */
    public static void addRequired(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    /** stateDescription = text */
    public static void addOptional(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setStateDescription(receiver, text);
    }

    /** onClick(label, action) */
    public static void addEncoder(SemanticsPropertyReceiver receiver, String label, t92 action) {
        SemanticsPropertiesKt.onClick(receiver, label, () -> (Boolean) action.a());
    }

    /** customActions = actions */
    public static void addFallback(SemanticsPropertyReceiver receiver, List<CustomAccessibilityAction> actions) {
        List<androidx.compose.ui.semantics.CustomAccessibilityAction> served = new ArrayList<>();
        for (CustomAccessibilityAction action : actions) {
            served.add(new androidx.compose.ui.semantics.CustomAccessibilityAction(action.label, () -> (Boolean) action.action.a()));
        }
        SemanticsPropertiesKt.setCustomActions(receiver, served);
    }
}
