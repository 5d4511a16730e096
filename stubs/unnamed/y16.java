/* An icon getter of the minified build under the name the app's Java code gives it: the service button's icon (served material icons; the core set has no power icon, Build stands in). */
package unnamed;

public final class y16 {
    private y16() {
    }

    /** The open/close service button's icon. */
    public static dp2 p() {
        return new dp2(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
