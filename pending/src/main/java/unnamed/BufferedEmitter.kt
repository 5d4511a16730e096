// Stays out: copies foundation's private HoverableNode (hoverable's node: its HoverInteraction.Enter held as buffer, emitEnter/emitExit, the Enter/Exit pointer types), a served PointerInputModifierNode whose onPointerEvent is not the app's FrameListener.onEvent.
package unnamed

/**
 * Holds at most one Buffer2 and reports it through the emitter. ensureBuffer sends a new Buffer2
 * only when none is held. drainBuffer, using a suspending send, and flushBuffer, using a
 * non-suspending emit, wrap the held buffer in a BufferWrapper, send it and clear it, so each
 * buffer is wrapped at most once. refresh and onUpdate both flush.
 */
class BufferedEmitter : ModifierNode(), FrameListener {
    var buffer: Buffer2? = null
    /**
     * Must be set before any call that sends, because every send or emit dereferences it with !!.
     */
    var emitter: SharedEventChannel? = null

    override fun refresh() {
        flushBuffer()
    }

    override fun onUpdate() {
        flushBuffer()
    }

    suspend fun drainBuffer() {
        val buf = this.buffer
        if (buf != null) {
            this.emitter!!.send(BufferWrapper(buf))
            this.buffer = null
        }
    }

    suspend fun ensureBuffer() {
        if (this.buffer == null) {
            val it = Buffer2()
            this.emitter!!.send(it)
            this.buffer = it
        }
    }

    fun flushBuffer() {
        val buf = this.buffer
        if (buf != null) {
            this.emitter!!.emit(BufferWrapper(buf))
            this.buffer = null
        }
    }

    override fun onEvent(event: TouchEventState, pass: LifecycleState, bounds: Long) {
        // Only the Main pass is handled, and only event types 4 and 5 launch work: 4 passes flag 0
        // and 5 passes flag 1.
        if (pass == LifecycleState.Main) {
            val type = event.type
            if (type == 4) {
                CoroutineBuildersKt.launch(nodeScope(), null, EmitterEventLambda(this, null, 0.toByte()), 3)
            } else if (type == 5) {
                CoroutineBuildersKt.launch(nodeScope(), null, EmitterEventLambda(this, null, 1.toByte()), 3)
            }
        }
    }

}
