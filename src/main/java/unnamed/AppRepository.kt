package unnamed

/** The app repository that the settings and the auto-battle view models take from Koin. */
class AppRepository
