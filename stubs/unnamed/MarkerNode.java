/* A modifier node that only marks its place in the chain (ObjectSingletonFactory makes it). */
package unnamed;

public final class MarkerNode extends ModifierNodeBase {
}
