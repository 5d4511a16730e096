/* The node FloatValueElement makes and updates: a float (the weight) and the value given with it. */
package unnamed;

public final class FloatNode extends ModifierNode {
    public float weight;
    public Object value;
}
