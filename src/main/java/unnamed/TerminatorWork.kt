package unnamed

import kotlinx.coroutines.CoroutineScope

/** 在协程中停止服务并等待完成的代码块 */
fun ServiceStopHost.awaitServiceStop(
    serviceClass: String,
    className: String,
): suspend CoroutineScope.() -> Unit = {
    serviceStopper.stopAndAwait(serviceClass, className)
}

/** 在协程中请求停止服务的代码块 */
fun ServiceStopHost.postServiceStop(
    serviceClass: String,
    className: String,
): suspend CoroutineScope.() -> Unit = {
    serviceStopper.requestStop(serviceClass, className)
}
