package unnamed;

/** The companion object of {@link DingTalkText} (Kotlin's generated Companion). */
public final class DingTalkTextCompanion {
    public final KSerializer serializer() {
        return DingTalkTextSerializer.INSTANCE;
    }
}
