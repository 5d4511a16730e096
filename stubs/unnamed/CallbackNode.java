/* A modifier node holding a callback and a packed value (PoolFactory's element makes and updates it). */
package unnamed;

public final class CallbackNode extends ElementNode {
    public UnaryFunction callback;
    public long packedValue;
}
