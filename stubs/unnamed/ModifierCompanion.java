/* The served Compose Modifier companion (the empty modifier) under a name the app's Java code gives it. */
package unnamed;

public interface ModifierCompanion extends Modifier2 {
    ServedModifier INSTANCE = ServedModifier.EMPTY;
    ServedModifier instance = ServedModifier.EMPTY;
    ServedModifier a = ServedModifier.EMPTY;
    ServedModifier DEFAULT = ServedModifier.EMPTY;
}
