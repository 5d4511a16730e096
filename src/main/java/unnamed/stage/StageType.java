package unnamed.stage;

/**
 * The kind of a built-in catalog stage (StageCatalog.createStage). Package unnamed's StageType is
 * the roguelike mode enum, another class under the same name; the catalog's callers import this one.
 */
public enum StageType {
    NORMAL,
    ANNIHILATION
}
