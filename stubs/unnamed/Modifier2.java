/*
 * A modifier of the served Compose UI under another name the app's Java code gives it (the screens hold
 * modifiers as Modifier2); ServedModifier is one. The first commit's other Modifier2, a coroutine-context
 * copy of the same shape, is ElementContext.
 */
package unnamed;

public interface Modifier2 extends Modifier3 {
    ServedModifier INSTANCE = ServedModifier.EMPTY;
}
