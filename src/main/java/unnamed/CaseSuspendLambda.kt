/*
 * Several suspend lambdas are merged into one class, and each instance carries a caseIndex that
 * chooses its body. label records where that body last suspended. invoke uses create to build a
 * new instance with the caller's continuation and starts it with invokeSuspend(jb7.a). Each later
 * resume calls invokeSuspend again with the value it resumed with, and the body branches on label.
 * firstArg carries an argument and doubles as a slot for values needed after a resume, while
 * secondArg stays fixed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.PowerManager

import com.cyrelio.maameow.MaaApplication
import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.R
import com.cyrelio.maameow.RemoteService

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class CaseSuspendLambda : rj6, ia2 {
    /**
     * label is the resume point of the running body and starts at 0 in every instance that create
     * builds. A label the body does not expect is reported as a resume before invoke and returns
     * null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * caseIndex is fixed at construction, so a built instance always runs the same body.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * firstArg is mutable because bodies store values in it across suspensions, such as the
     * backend name kept in body 11.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    val secondArg: Any?

    constructor(secondArg: Any?, continuation: uv0?, caseIndex: Byte) : super(2, continuation) {
        // With this constructor, firstArg stays null until a body writes to it.
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    constructor(firstArg: Any?, secondArg: Any?, continuation: uv0?, caseIndex: Byte) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * create copies the current arguments into a new instance at label 0. The value passed in is
     * not used for bodies 10 and 11.
     */
    override fun create(value: Any?, completion: uv0): uv0 {
        return when (this.caseIndex.toInt()) {
            10 -> CaseSuspendLambda(this.firstArg as HomeViewModel?, this.secondArg as Context?, completion, 10)
            11 -> CaseSuspendLambda(this.secondArg as HomeViewModel?, completion, 11)
            else -> throw IllegalStateException("CaseSuspendLambda body " + this.caseIndex + " is not supported")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as j31?
        val continuation = p2 as uv0
        // For body 6, the body's own result is discarded and the caller always receives
        // COROUTINE_SUSPENDED.
        if (this.caseIndex.toInt() == 6) {
            (this.create(scope, continuation) as CaseSuspendLambda).invokeSuspend(jb7.a)
            return k31.COROUTINE_SUSPENDED
        }
        return (this.create(scope, continuation) as CaseSuspendLambda).invokeSuspend(jb7.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = k31.COROUTINE_SUSPENDED
        when (this.caseIndex.toInt()) {
            10 -> {
                val backend = (this.firstArg as HomeViewModel).backendManager
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        // The body ends early only when the backend is authorized and the
                        // connection state is already RemoteConnected. An unauthorized backend, or
                        // one that is not connected, falls through to the elevated launch.
                        if (backend.snapshot().isAuthorized()) {
                            this.label = 1
                            // label is set to 1 before the call, so a resumed check arrives in
                            // state 1 with its Boolean result.
                            val connected = (suspend { RemoteServiceHolder.connectionState.value is RemoteConnected }).startCoroutineUninterceptedOrReturn(this)
                            if (connected === suspended) return suspended
                            if (connected as Boolean) return jb7.a
                        }
                    }
                    1 -> {
                        lc5.F(result)
                        if (result as Boolean) return jb7.a
                    }
                    2 -> {
                        lc5.F(result)
                        return jb7.a
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val appContext = this.secondArg as Context?
                val model = this.firstArg as HomeViewModel
                this.label = 2
                // The backend checked, its access asked for and the service launched on it (ElevatedLaunchTask); a failure is shown.
                if ((suspend { ElevatedLaunchTask().launchElevated()?.let { model.showLaunchFailure(it) } }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return jb7.a
            }
            11 -> {
                val viewModel = this.secondArg as HomeViewModel
                val toastEvents = viewModel.toastEvents
                val uiState = viewModel.uiState
                val backend = viewModel.backendManager
                val state = this.label.toInt()
                // Label 1 follows authorize, 2 follows the not-acquired toast, 3 follows the reset
                // call and 4 follows the failure toast.
                if (state == 4) {
                    lc5.F(result)
                    return jb7.a
                }
                if (state !in 0..3) {
                    lt1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State 0 checks its result before the try. Resumed states check theirs inside it,
                // so their failures reach the catch below.
                if (state == 0) lc5.F(result)
                try {
                    val resetResult: Any?
                    if (state == 2) {
                        lc5.F(result)
                        return jb7.a
                    } else if (state == 3) {
                        lc5.F(result)
                        resetResult = result
                    } else {
                        val backendName: String?
                        var acquired: Any? = true
                        if (state == 0) {
                            backendName = backend.snapshot().backend.displayName()
                            if (!backend.snapshot().isAuthorized()) {
                                // backendName is parked in firstArg because the not-acquired toast
                                // needs it after authorize resumes.
                                this.firstArg = backendName
                                this.label = 1
                                acquired = (suspend { backend.authorize() }).startCoroutineUninterceptedOrReturn(this)
                                if (acquired === suspended) return suspended
                            }
                        } else {
                            backendName = this.firstArg as String?
                            lc5.F(result)
                            acquired = result
                        }
                        // An already authorized backend keeps acquired at true. If authorize
                        // returns false, a toast naming the backend is shown and the body ends
                        // without touching the resolution.
                        if (!(acquired as Boolean)) {
                            val message = ToastMessage(
                                ResourceText(R.string.home_toast_backend_not_acquired, lw.E0(arrayOf<Any?>(backendName))),
                                false
                            )
                            this.firstArg = null
                            this.label = 2
                            if ((suspend { toastEvents.emit(message) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            return jb7.a
                        }
                        // isChangingResolution is set through a compare-and-set loop, so a
                        // concurrent state write is never overwritten.
                        do {
                            val value = uiState.value
                        } while (!uiState.n(
                                value,
                                (value as HomeUiState).copy(isChangingResolution = true)
                            )
                        )
                        val block = { service: RemoteService -> service.clearForcedDisplaySize() }
                        this.firstArg = null
                        this.label = 3
                        // The forced display size is cleared through
                        // RemoteServiceHolder.withService with a null first argument.
                        resetResult = (suspend { RemoteServiceHolder.withService(null, block) }).startCoroutineUninterceptedOrReturn(this)
                        if (resetResult === suspended) return suspended
                    }
                    gx6.a.e("onResetResolution: %s", resetResult as Boolean)
                    do {
                        val value = uiState.value
                    } while (!uiState.n(
                            value,
                            (value as HomeUiState).copy(isChangingResolution = false)
                        )
                    )
                    return jb7.a
                } catch (e: Exception) {
                    gx6.a.c(e, "Error resetting resolution")
                    do {
                        val value = uiState.value
                    } while (!uiState.n(
                            value,
                            (value as HomeUiState).copy(isChangingResolution = false)
                        )
                    )
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    val detail = e.message ?: ""
                    val message = ToastMessage(
                        ResourceText(R.string.home_toast_reset_resolution_failed, lw.E0(arrayOf<Any?>(detail))),
                        false
                    )
                    this.firstArg = null
                    this.label = 4
                    if ((suspend { toastEvents.emit(message) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    return jb7.a
                }
            }
            else -> throw IllegalStateException("CaseSuspendLambda body " + this.caseIndex + " is not supported")
        }
    }
}
