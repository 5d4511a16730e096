/* The served Compose Modifier companion (the empty modifier) under a name the app's Java code gives it. */
package unnamed;

public interface EmptyModifier extends Modifier3 {
    ServedModifier INSTANCE = ServedModifier.EMPTY;
}
