// The rest of class RemoteServiceTask (src/main/java/unnamed/RemoteServiceTask.kt), held here until it compiles:
// - the Shizuku permission request that ends run()'s else for any id other than 0-25 (the lines that stand in
//   the class in its place throw): it copies the served Shizuku API's private internals (Shizuku's permission
//   listener list, its lock and ListenerHolder as ShizukuRegistry/ShizukuListener, its binder field, and the
//   IShizukuService proxy's remote as ShizukuServiceProxy.remote).
// - id 27 (the frame loop): FrameAction kind 16 (what the loop does on each frame), a body no file holds.
import android.os.Parcel
import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// ---- (the end of run()'s else in RemoteServiceTask.kt, after id 24's branch; id 25's emit stands in the class)
                // Any id other than 0–25 that reaches here requests Shizuku permission. Id 25
                // falls past this block and emits Unit on the CountFlow.
                if (taskId != 25) {
                    // Registers a permission result listener, asks the Shizuku service
                    // for permission and then waits until the producer is closed.
                    val deferredJob = target as DeferredJob
                    // The listener is built with this code, and the same value is sent in the
                    // request.
                    val requestCode = (1000..9999).random()
                    val permissionListener = PermissionResultListener(requestCode, deferredJob)
                    // The listener is added before the request is sent, so a result that arrives
                    // right away still finds it. The listener list is shared, so it is changed
                    // only while holding the registry lock.
                    val listenerHolder = ShizukuListener(permissionListener)
                    synchronized(ShizukuRegistry.lock) {
                        ShizukuRegistry.listeners.add(listenerHolder)
                    }
                    Log2.debug("Requesting Shizuku permission with code=%d", requestCode)
                    try {
                        // A missing binder throws IllegalStateException. The catch below reports
                        // only RemoteException, so this propagates to the caller.
                        val service = ShizukuRegistry
                            .binder ?: throw IllegalStateException("binder haven't been received")
                        val iBinder = (service as ShizukuServiceProxy).remote
                        val obtain = Parcel.obtain()
                        val obtain2 = Parcel.obtain()
                        try {
                            // The interface token has to be written before the arguments, because
                            // the receiving side checks it first.
                            obtain.writeInterfaceToken("moe.shizuku.server.IShizukuService")
                            obtain.writeInt(requestCode)
                            iBinder.transact(15, obtain, obtain2, 0)
                            // This rethrows any exception the service wrote into the reply.
                            obtain2.readException()
                        } finally {
                            obtain2.recycle()
                            obtain.recycle()
                        }
                    } catch (e: Exception) {
                        synchronized(ShizukuRegistry.lock) {
                            ShizukuRegistry.listeners.remove(listenerHolder)
                        }
                        if (e !is RemoteException) throw e
                        // After the error is reported, the function returns without scheduling
                        // work on deferredJob.
                        RemoteErrors.handle(e)
                        return
                    }
                    // ListenerCleanup gets the same listener instance that was registered above.
                    DelayedAssignJob.delay(deferredJob, ListenerCleanup(permissionListener, 17.toByte()))
                    return
                }

// ---- (lines above and below stood apart in RemoteServiceTask.kt; id 27 of invoke()'s when)
            27 -> {
                val scope = target as CoroutineScope
                // The loop checks whether the target scope is still active. Each wait uses the
                // frame clock of the calling coroutine's own context, and the loop ends only when
                // the scope stops being active.
                while (scope.coroutineContext.isActive) {
                    FrameClocks.of(coroutineContext).awaitFrame(FrameAction(16.toByte()))
                }
            }
