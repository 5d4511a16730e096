package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Makes the child serializers of AchievementRecord lazily; kind 1 is the one of extra, a map of strings. */
public final class AchievementRecordSerializerFactory implements Function0 {
    public final byte kind;

    public AchievementRecordSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }
}
