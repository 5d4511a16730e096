// Stays out: needs ModelLoader.task() (its execute() result is returned) and ModelLoader.store (store.value.update(...)), and StoreUpdateBlock (the update's suspend lambda), whose bodies are in no file.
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
