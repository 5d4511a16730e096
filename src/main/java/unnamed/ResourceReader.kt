package unnamed

/** Taken from Koin by the auto-battle view model (DependencyFactory case 10); no line of the first commit builds or binds it. */
class ResourceReader
