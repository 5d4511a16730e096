/* Theme and recomposition calls of the served Compose, the panels' icons and switch row, under the obfuscated name the app's Java code gives them. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class r21 {
    private r21() {
    }

    /** MaterialTheme.colorScheme. */
    public static em0 y(Composer composer) {
        return composer.consume(gm0.a);
    }

    /** MaterialTheme.typography. */
    public static t87 E(Composer composer) {
        return composer.consume(v87.a);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The panels' labelled switch (PanelControlsKt.SwitchRow; the app's composable, no body in the first commit).
     * Mask bits 3 to 6 leave modifier, enabled (p5: ComposeUtils2's investment switch passes it off in the Investment
     * mode), summary and the seventh at their defaults; what the seventh sets the first commit doesn't show.
     */
    public static void b(boolean checked, ea2 onCheckedChange, String label, cz3 modifier, boolean p5, String summary,
            boolean p7, Composer composer, int changed, int mask) {
        PanelControlsKt.SwitchRow(checked, onCheckedChange, label, (mask & 8) == 0 ? modifier : null,
                (mask & 32) == 0 ? summary : null, (mask & 16) != 0 || p5, composer, 0, 0);
    }

    /** The panel's edit-tasks icon: material's Edit. */
    public static dp2 z() {
        return new dp2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The task panel's hint icon: material's outlined Info. */
    public static dp2 B() {
        return new dp2(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
