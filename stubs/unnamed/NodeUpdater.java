/*
 * A layout-node setter of the served Compose UI under another name the app's Java code gives it
 * (xn1's setters are NodeUpdaters), and Compose's Updater.set under the names the app's node
 * updates call: a value is applied to the node being composed when the node is new or the value
 * changed, and remembered for the next composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, kotlin.Unit> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** pushDefaultState, under the name the base panel's room row uses. */
    static void finishUpdate(Composer composer) {
        pushDefaultState(composer);
    }

    /** pushDefaultState, under the name the run lists' box calls it by. */
    static void finishUpdates(Composer composer) {
        pushDefaultState(composer);
    }

    /** set, under the other name the node updates use. */
    @SuppressWarnings("rawtypes")
    static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The empty apply that follows the key hash (ComposeNodes.applyPendingUpdates). */
    static void pushDefaultState(Composer composer) {
        ComposeNodes.applyPendingUpdates(composer);
    }

    /** pushDefaultState, under the name the CDK section calls it by. */
    static void finishKeyHash(Composer composer) {
        ComposeNodes.applyPendingUpdates(composer);
    }

    /** The settings section card (ThemeComponents.switchPreference): see SectionHeaders.sectionCard. */
    static void preferenceItem(String title, Object icon, String subtitle, boolean dense, boolean checked, Object highlight, Object content,
            Composer composer, int changed) {
        SectionHeaders.sectionCard(title, subtitle, highlight, content, composer);
    }
}
