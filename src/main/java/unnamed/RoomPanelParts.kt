package unnamed

/** Kind 9: the room row's checkbox, whose change runs the row's click [target] (an ActionFunction). */
class CallbackLambda(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        9 -> (target as ActionFunction).invoke()
        else -> throw IllegalStateException("CallbackLambda kind $kind is not supported")
    }
}
