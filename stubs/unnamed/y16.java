/* Top-level functions of the minified build under the name the app's Java code gives them: the service button's icon (served material icons; the core set has no power icon, Build stands in), kotlin's Set plus/minus, and the text of an error message in composition. */
package unnamed;

public final class y16 {
    private y16() {
    }

    /** The open/close service button's icon. */
    public static dp2 p() {
        return new dp2(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Set.plus(element): a new set with the element added (kotlin's). */
    public static java.util.Set z(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Set.minus(element): a new set without the element (kotlin's). */
    public static java.util.Set v(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** A text (an error message) in the current context, null for none. */
    public static String l(UiText text, je2 composer) {
        android.content.Context context = (android.content.Context) composer.j(gd.b);
        return text != null ? text.format(context) : null;
    }
}
