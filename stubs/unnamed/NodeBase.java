/* Compose UI's Modifier.Node under another name the app's code gives it (the text context menu's data node); see bz3. */
package unnamed;

public abstract class NodeBase extends UiNode {
}
