package unnamed

/** The Kotlin callers' form for a resource text: UiText(resId, args) makes an ErrorMessage. */
fun UiText(resId: Int, args: List<Any?>): UiText = ErrorMessage(resId, args)
