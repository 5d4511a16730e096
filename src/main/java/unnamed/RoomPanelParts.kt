package unnamed

/** Kind 9: the room row's checkbox, whose change runs the row's click [target] (an ActionFunction). */
class CallbackLambda(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        9 -> (target as ActionFunction).invoke()
        else -> throw IllegalStateException("CallbackLambda kind $kind is not written")
    }
}

/**
 * Kind 12: a room card's click. [list] holds the rooms as (RoomType, enabled) pairs; the clicked [room]'s pair is
 * switched and the new list handed to [onAction].
 */
class ItemActionLambda(private val onAction: Any?, private val list: Any?, private val room: Any?, private val kind: Byte) : ActionFunction {
    override fun invoke(): Any? = when (kind.toInt()) {
        12 -> (onAction as (Any?) -> Any?).invoke((list as List<*>).map { entry ->
            val pair = entry as CacheEntry2
            if (pair.first == room) CacheEntry2(pair.first, !(pair.second as Boolean)) else pair
        })
        else -> throw IllegalStateException("ItemActionLambda kind $kind is not written")
    }
}
