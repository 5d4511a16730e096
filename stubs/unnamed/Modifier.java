/* The served Compose Modifier under a name the app's Java code gives it; see ServedModifier. */
package unnamed;

public interface Modifier extends Modifier3 {
    ServedModifier Companion = ServedModifier.EMPTY;

    @Override
    Modifier d(androidx.compose.ui.Modifier other);
}
