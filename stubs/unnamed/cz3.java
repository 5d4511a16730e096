/* The served Compose Modifier under the name the app's Java code gives it; see ServedModifier. */
package unnamed;

public interface cz3 extends androidx.compose.ui.Modifier {
    @Override
    cz3 then(androidx.compose.ui.Modifier other);

    /** then, under its other name. */
    cz3 d(androidx.compose.ui.Modifier other);
}
