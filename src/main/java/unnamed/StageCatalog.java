package unnamed;

import java.util.Collections;
import java.util.List;

import unnamed.stage.StageType;

/**
 * The built-in stage catalog that ActivityStageViewModel lists and merges with the loaded activity
 * stages: its definitions (ObjectFactory 10's list), read once, and the stage builder they use.
 */
public final class StageCatalog {
    public static final kotlin.Lazy definitions = kotlin.LazyKt.lazy(new ObjectFactory((byte) 10));

    private StageCatalog() {
    }

    /**
     * A catalog stage; each set bit of defaultsMask gives its argument the default: 2 open days (none:
     * every day), 4 the kind (a normal stage), 8 the tip (none), 16 the drop groups (none).
     */
    public static StageDefinition createStage(String code, List openDays, StageType type, Integer tipRes, List dropGroups, int defaultsMask) {
        return new StageDefinition(code,
                (defaultsMask & 2) != 0 ? Collections.emptyList() : openDays,
                (defaultsMask & 4) != 0 ? StageType.NORMAL : type,
                (defaultsMask & 8) != 0 ? null : tipRes,
                (defaultsMask & 16) != 0 ? Collections.emptyList() : dropGroups);
    }
}
