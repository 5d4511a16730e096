package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * An app-wide coroutine scope from Koin (ComponentFactory2; the first commit's GachaViewModel names it
 * ScopeHolder and keeps it as coroutineScope, where startGacha launches its monitor; the auto-battle view
 * model, DependencyFactory case 10, takes it too): work that outlives a screen.
 */
class ResourceReader : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
