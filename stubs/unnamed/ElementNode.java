/* Compose UI's Modifier.Node under another name the app's code gives it; see bz3. */
package unnamed;

public abstract class ElementNode extends ModifierNodeBase {
}
