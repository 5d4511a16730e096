package unnamed;

import java.util.Collections;

/**
 * The built-in stage catalog that ActivityStageViewModel lists and merges with the loaded activity
 * stages: its definitions, read once. The list is ObjectFactory case 10's, and ObjectFactory waits in
 * pending (part 12's names); until it compiles the catalog holds no definitions.
 */
public final class StageCatalog {
    public static final kotlin.Lazy definitions = kotlin.LazyKt.lazyOf(Collections.emptyList());

    private StageCatalog() {
    }
}
