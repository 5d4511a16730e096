package unnamed

import com.cyrelio.maameow.R

/** The update mirror's code as the app's update error (UpdateErrorCodes.toUpdateError). */
fun Int.toUpdateError(message: String?): UpdateError = UpdateErrorCodes.toUpdateError(this, message)

/** A failure the app has no text of its own for, with the mirror's or the server's code. */
class CodedUpdateError(message: UiText, @JvmField val code: Int) : UpdateError(message)

/** The texts of update errors, formatted in a context. */
object TextResources {
    @JvmStatic
    fun format(resId: Int, vararg args: Any?): TextResource = TextResource(resId, args.map { it ?: "" })
}

private fun unknownCode(code: Int) = ErrorMessage(R.string.update_error_unknown, listOf(code.toString()))

/** The mirror's key has expired (code 7001). */
object UpdateError7001 : UpdateError(ErrorMessage(R.string.update_error_key_expired, listOf<Any>()))

// Mirror codes the app gives no text of its own: shown as an unknown error with the code.
object UpdateError7003 : UpdateError(unknownCode(7003))
object UpdateError7004 : UpdateError(unknownCode(7004))
object UpdateError8001 : UpdateError(unknownCode(8001))
object UpdateError8002 : UpdateError(unknownCode(8002))
object UpdateError8003 : UpdateError(unknownCode(8003))
object UpdateError8004 : UpdateError(unknownCode(8004))
