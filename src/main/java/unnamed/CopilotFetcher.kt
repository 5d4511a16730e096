package unnamed

/**
 * The copilot fetcher (DependencyFactory case 2): the copilot site's calls (CoroutineCallHelper)
 * and the copilots kept on the device; the copilot screens and the auto-battle view model take it
 * from Koin. Its look-ups come with the files that call them (CopilotViewModel, MultiStepJob).
 */
class CopilotFetcher(@JvmField val api: CoroutineCallHelper, @JvmField val repository: CopilotRepository)
