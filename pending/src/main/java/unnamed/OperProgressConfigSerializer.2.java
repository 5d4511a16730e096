package unnamed;

public final class OperProgressConfigSerializer {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Deserializer serializer() {
        return OperProgressConfigSerializerImpl.INSTANCE;
    }
}
