/* The node of a size modifier (SizeElement makes it): min and max width and height bounds and whether the incoming constraints are enforced. */
package unnamed;

public final class b96 extends ModifierNode {
    public float t;
    public float u;
    public float v;
    public float w;
    public boolean x;
}
