package unnamed;

/** The switch-theme config's companion (SwitchThemeConfig.Companion); no caller uses a member of it. */
public final class SwitchThemeConfigCompanion {
}
