package unnamed;

/** The depot maintenance config's companion (DepotMaintainConfig.Companion); no caller uses a member of it. */
public final class DepotMaintainConfigCompanion {
}
