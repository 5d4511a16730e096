/*
 * Produces a value chosen by a kind byte fixed at construction: default config objects,
 * serializers, a service, a mutable holder, null or Unit. Config kinds build a new object on every
 * create() call. A listed group of kinds throws IllegalStateException, and any kind not handled
 * returns Unit.
 */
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
                // The holder's INSTANCE is read, but the service comes from the static
                // getService().
                return RemoteServiceHolder.getService();
            }
            // Kinds 8, 9, 14 and 16 return null, while 15, 17 and 18 return Unit.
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
                // Twelve arguments: true in the first, ninth and tenth positions, false elsewhere,
                // and an empty list last.
                return new DepotMaintainConfig(true, false, false, false, false, false, false, false, true, true, false, emptyList);
            }
            case 1: {
                Object companion = MallConfig.Companion;
                // Both lists hold fixed item names in the order given.
                List priorityItems = CollectionUtils.listOf(new String[]{"\u62db\u8058\u8bb8\u53ef", "\u9f99\u95e8\u5e01"});
                List excludedItems = CollectionUtils.listOf(new String[]{"\u78b3", "\u5bb6\u5177", "\u52a0\u6025\u8bb8\u53ef"});
                return new MallConfig(true, false, "", false, true, "", 0, true, priorityItems, excludedItems, false, false, false);
            }
            case 3: {
                Object companion = RoguelikeSettingsState.Companion;
                StageType stageType = StageType.Exp;
                Set keywords = SetUtils.setOf(new String[]{"hot_water", "hope", "ideas"});
                ModeConfig ending = ModeConfig.Ending1;
                ResultConfig option = ResultConfig.None;
                RoguelikeDefaults.Companion.getClass();
                // The presets are fetched from the roguelike defaults on every call.
                List presets = RoguelikeDefaults.presets();
                Difficulty variant = Difficulty.Ling;
                List emptyList = EmptyList.INSTANCE;
                Set emptySet = EmptySetObject.INSTANCE;
                return new RoguelikeSettingsState("Phantom", Integer.MAX_VALUE, stageType, "", "\u7a33\u624e\u7a33\u6253", emptyList, false, 999999,
                        true, 999, false, false, false, "", false, keywords, false, false, false, false, true, true,
                        true, ending, false, option, option, emptySet, false, false, presets, variant, false, "", false, false, "", false, "",
                        "", false, null, null, null);
            }
            case 24:
                return TimeUtils.mutableValueOf(null);
            case 0: case 2: case 4: case 7: case 10: case 11: case 12: case 13:
            case 19: case 20: case 21: case 23: case 25: case 26: case 27:
                // These kinds fail with the kind in the message, for example "ValueFactory 7 is
                // not supported".
                throw new IllegalStateException("ValueFactory " + kind + " is not supported");
            case 22: {
                KSerializer itemSerializer = GestureStep.Companion.serializer();
                // Builds a collection serializer over the gesture step serializer.
                return new CollectionSerializer(itemSerializer, (byte) 0);
            }
            // %02X writes each number as two uppercase hex digits: 145 is 91, 193 is C1 and 14 is
            // 0E, giving "02:4D:41:91:C1:0E". Locale.ROOT keeps the output the same in every
            // locale.
            case 28:
                // locally administered MAC address
                return String.format(Locale.ROOT, "02:4D:41:%02X:%02X:%02X", 145, 193, 14);
            default:
                // Any other kind, including negative byte values, returns Unit.
                return unit;
        }
    }
}
