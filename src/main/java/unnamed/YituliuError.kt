package unnamed

/** Why a sync of the operator box with the Yituliu open API failed (ComposeUiHelpers.yituliuErrorText). */
sealed interface YituliuError

/** The token may only write. */
object YituliuWriteOnlyError : YituliuError

/** The token is not valid. */
object YituliuInvalidError : YituliuError

/** The request did not get through. */
object YituliuNetworkError : YituliuError
