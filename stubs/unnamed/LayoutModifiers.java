/* The served Compose Modifier companion (the empty modifier) under a name the app's Java code gives it. */
package unnamed;

public interface LayoutModifiers extends Modifier3 {
    ServedModifier INSTANCE = ServedModifier.EMPTY;
    ServedModifier a = ServedModifier.EMPTY;
    ServedModifier companion = ServedModifier.EMPTY;
    ServedModifier EMPTY = ServedModifier.EMPTY;
    ServedModifier empty = ServedModifier.EMPTY;
    ServedModifier Companion = ServedModifier.EMPTY;
    ServedModifier none = ServedModifier.EMPTY;
    ServedModifier DEFAULT = ServedModifier.EMPTY;
    ServedModifier BASE = ServedModifier.EMPTY;
}
