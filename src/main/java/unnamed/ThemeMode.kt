package unnamed

/** The theme choice as the settings store writes it (setThemeMode): the same enum as MediaRequest. */
typealias ThemeMode = MediaRequest
