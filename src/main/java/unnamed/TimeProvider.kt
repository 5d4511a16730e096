package unnamed

/**
 * The app's clock as Koin hands it out (a singleton, ComponentFactory2 tag 62): the achievements' view
 * model (ContextOwner, DependencyFactory 20) takes it and MainActivity resolves it (ServiceProvider2 id 4).
 * No line of theirs reads it yet, so it has no members.
 */
class TimeProvider
