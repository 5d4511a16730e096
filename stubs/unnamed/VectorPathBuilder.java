/* The vector path builder under the other name some icons hold it by; see PathBuilder. */
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
