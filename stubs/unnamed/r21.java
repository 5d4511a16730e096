/* Theme and recomposition calls of the served Compose, and the panels' icons, under the obfuscated name the app's Java code gives them. */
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

    /** The panel's edit-tasks icon: material's Edit. */
    public static dp2 z() {
        return new dp2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The task panel's hint icon: material's outlined Info. */
    public static dp2 B() {
        return new dp2(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
