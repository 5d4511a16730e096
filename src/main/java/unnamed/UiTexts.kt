package unnamed

/** The Kotlin callers' form for a resource text: UiText(resId, args) makes an ErrorMessage. */
fun UiText(resId: Int, args: List<Any?>): UiText = ErrorMessage(resId, args)

/** A text made a string in the given context, for the callers that name it UiTexts.resolve. */
object UiTexts {
    @JvmStatic
    fun resolve(text: UiText, context: android.content.Context): String = text.format(context)

    /** A text shown as it is. */
    @JvmStatic
    fun rawText(text: String): UiText = LiteralText(text)
}
