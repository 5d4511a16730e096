/*
 * Binds a key and mode to an AppUpdateViewModel so one suspend call runs the request; non-zero
 * modes yield Unit.
 */
package unnamed

class RequestRunner(
    private val owner: AppUpdateViewModel,
    private val key: String,
    private val mode: Byte
) {
    // mode 0 读取 key 对应的值，其余模式交给数据源处理
    suspend fun run(): Any? {
        if (mode.toInt() == 0) {
            return owner.settings.store.read(key)
        } else {
            owner.dataSource.handle(key)
            return Unit
        }
    }
}
