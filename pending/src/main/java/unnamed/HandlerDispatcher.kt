// Stays out: needs dispatchToAncestors(RequestHandler, block) (a suspend function it awaits, whose body is in no file); GrowableArray is Compose's MutableVector (its size and items).
package unnamed

class HandlerDispatcher {

    val handlers = GrowableArray(arrayOfNulls<RequestHandler>(16))

    // Every registered handler receives the same control.
    suspend fun dispatchAll(control: ControlState) {
        // Size is read once, so handlers added during this pass are not dispatched.
        val size = handlers.size
        val items = handlers.items
        var i = 0
        while (i < size) {
            val handler = items[i] as RequestHandler
            dispatchToAncestors(handler) { control }
            i++
        }
    }

}
