// Needs names the build lacks, whose members no file shows: ModelLoader, StoreUpdateBlock, store, task.
package unnamed

class StateCollectCoroutine(
    private val model: ModelLoader,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Kind 0 runs the loader task. Any other kind applies an update to the store.
        if (kind == 0.toByte()) {
            return model.task().execute()
        }
        return model.store.value.update(StoreUpdateBlock(3, null, 3))
    }
}
