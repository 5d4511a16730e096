/* An icon getter of the minified build (and, under the same name, the text of an error message in composition) under the name the app's Java code gives it: the service button's icon (served material icons; the core set has no power icon, Build stands in). */
package unnamed;

public final class y16 {
    private y16() {
    }

    /** The open/close service button's icon. */
    public static dp2 p() {
        return new dp2(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A text (an error message) in the current context, null for none. */
    public static String l(UiText text, je2 composer) {
        android.content.Context context = (android.content.Context) composer.j(gd.b);
        return text != null ? text.format(context) : null;
    }
}
