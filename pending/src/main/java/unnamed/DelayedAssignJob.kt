// Stays out: needs names whose bodies no file holds: d14.a(value), the emit it awaits, and gk0.a, the delay in milliseconds (a value no file gives).
package unnamed

/**
 * 延迟后发出并记录 value 的任务 lambda
 *
 * @property delayer 接收 value 的对象
 * @property value 待发出并记录的值
 * @property target 记录 value 的对象
 * @property kind 写入目标标识，0 写入 target.L，其他写入 target.H
 */
class DelayedAssignJob(
    private val delayer: d14,
    private val value: h15,
    private val target: v,
    private val kind: Byte
) {

    /**
     * 执行延迟分配任务
     *
     * 等待 gk0.a 毫秒后发出 value，再将其赋值给 target 的对应属性。
     */
    suspend operator fun invoke() {
        jv0.l(gk0.a)
        // target is written only after delayer.a returns. If it throws, the field keeps its old
        // value.
        delayer.a(value)
        // Any kind other than 0, not just 1, writes H.
        if (kind == 0.toByte()) {
            target.L = value
        } else {
            target.H = value
        }
    }
}
