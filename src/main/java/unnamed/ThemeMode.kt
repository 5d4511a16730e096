package unnamed

/** The theme choice as the settings store writes it (setThemeMode): the same enum as MediaRequest. */
typealias ThemeMode = MediaRequest

/** The theme choice as OverlayController's kind 11 (the night-mode cache's collector) reads it. */
typealias PanelTheme = ThemeMode
