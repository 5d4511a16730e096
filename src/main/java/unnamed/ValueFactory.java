package unnamed;

import android.os.StatFs;

import com.cytarel.hyper.notification.focus.model.TextAndColorInfo;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * Builds one default value per kind, chosen once at construction. Kinds without a case below,
 * including negative ones, fall to the default branch and yield Unit.
 */
public final class ValueFactory implements Action2 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 6: {
                RemoteServiceHolder holder = RemoteServiceHolder.INSTANCE;
                return RemoteServiceHolder.getService();
            }
            // Kinds 8, 9, 14 and 16 deliberately produce null, so callers of these kinds must
            // accept a null value.
            case 8:
            case 9:
                return null;
            case 14:
                return null;
            case 15:
                return unit;
            case 16:
                return null;
            case 17:
            case 18:
                return unit;
            case 5: {
                Object companion = DepotMaintainConfig.Companion;
                List emptyList = EmptyList.INSTANCE;
                return new DepotMaintainConfig(true, false, false, false, false, false, false, false, true, true, false, emptyList);
            }
            case 0: case 1: case 2: case 3: case 4: case 7: case 10: case 11: case 12: case 13:
            case 24:
                return TimeUtils.mutableValueOf(null);
            case 19: case 20: case 21: case 23: case 25: case 26: case 27:
                throw new IllegalStateException("ValueFactory " + kind + " waits in pending/ (ValueFactory.2.java)");
            case 22: {
                KSerializer itemSerializer = GestureStep.Companion.serializer();
                // Both list serializers pass the same trailing byte 0 flag; only the element
                // serializer differs.
                return new CollectionSerializer(itemSerializer, (byte) 0);
            }
            case 28:
                // locally administered MAC address
                return String.format(Locale.ROOT, "02:4D:41:%02X:%02X:%02X", 145, 193, 14);
            default:
                return unit;
        }
    }
}
