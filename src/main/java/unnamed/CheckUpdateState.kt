package unnamed

import com.cyrelio.maameow.R

/**
 * What a resource update check ends in (UpdateChecker.checkUpdate): an update, no update, or
 * the failure, which is an [UpdateError] itself.
 */
interface CheckUpdateState

/** The mirror's latest resource is not newer than the one installed. */
data class NoUpdate(val currentVersion: String) : CheckUpdateState

/** A check that failed without an HTTP status: only the failure's message is kept. */
class UpdateFailed(val detail: String?) :
    UpdateError(ErrorMessage(R.string.update_error_unknown, listOf(detail.orEmpty())))
