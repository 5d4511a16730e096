package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

/**
 * The parent job of a long-lived scope (the schedule service's, the hot-update manager's): a
 * supervisor, so one failed child leaves the others running; cancelling it cancels them all.
 */
@OptIn(InternalCoroutinesApi::class)
class ServiceContext : CompletableJob by SupervisorJob()
