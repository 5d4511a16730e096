// Stays out: copies the lambdas of foundation's ScrollableNode, which read its private scrollingLogic (scrollController).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 以给定速度执行惯性滚动。 */
fun flingJob(host: ScrollHost): suspend (FlingVelocity) -> Any? = { velocity ->
    host.scrollController.performFling(velocity)
}

/** 以用户输入优先级执行一次滚动。 */
fun userInputScrollJob(host: ScrollHost, delta: Long): suspend CoroutineScope.() -> Unit = {
    host.scrollController.scroll(ScrollPriority.UserInput, scrollByJob(delta))
}

/** 通知滚动控制器滚动已停止。 */
fun stopScrollJob(host: ScrollHost, value: Long, flag: Boolean): suspend CoroutineScope.() -> Unit = {
    host.scrollController.onStopped(value, flag)
}
