package unnamed

/** The run-mode provider that the settings and the auto-battle view models take from Koin. */
class ModeProvider
