package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder (s15) as the UIntArray builder copy (IntList2) names its build: toArray. */
public abstract class IntSequenceBase extends s15 {
    public abstract Object toArray();

    @Override
    public Object toByteArray() {
        return toArray();
    }
}
