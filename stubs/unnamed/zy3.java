/* The served Compose Modifier companion (the empty modifier) under the name the app's Java code gives it. */
package unnamed;

public interface zy3 extends Modifier3 {
    ServedModifier a = ServedModifier.EMPTY;
}
