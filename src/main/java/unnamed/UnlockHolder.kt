package unnamed

/**
 * Taken from Koin by the auto-battle view model (DependencyFactory case 10) and the copilot search's view model
 * (case 11, which names it CopilotCatalog): the stage catalog; no line of the first commit builds or binds it.
 */
class UnlockHolder : CopilotCatalog()
