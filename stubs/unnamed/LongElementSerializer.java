package unnamed;

/** The served Long serializer (LongSerializer) under the name the long-array serializer copy gives it. */
public final class LongElementSerializer {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongElementSerializer() {
    }
}
