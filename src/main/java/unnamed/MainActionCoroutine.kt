package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import java.io.File
import java.io.InputStream
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

// Suspend actions started from several screens; [kind] selects the action. The callers hand it to a
// launcher as their suspend block (a suspend function of the scope or collector it runs in); the
// continuation they pass to a constructor is always null, the launcher gives its own.
class MainActionCoroutine private constructor(
    private val kind: Byte,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?
) : suspend (Any?) -> Any? {

    // (second, third, kind): BackupImporter.readStream (kind 4: the stream and the importer), the
    // update dialog's resource download (kind 18: the view model and the download request).
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, null, second, third)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second, third)

    // The scroll effect's spring back (kind 13): the Animatable, the running flag and the drag offset.
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) : this(13, first, second, third)

    suspend fun forwardFlow(producer: ProducerScope<Any?>): Any? {
        val context = secondArg as CoroutineContext
        val source = thirdArg as Flow<Any?>
        // With an empty context the source is collected in the caller's context. `send` suspends
        // while the channel is full.
        if (context == EmptyCoroutineContext) {
            source.collect { producer.send(it) }
        } else {
            withContext(context) {
                source.collect { producer.send(it) }
            }
        }
        return Unit
    }

    suspend fun runAfterJoin(scope: CoroutineScope): Any? {
        val job = secondArg as Job
        val action = thirdArg as suspend (CoroutineScope) -> Unit
        // `join` also returns when the job failed or was cancelled, so the action runs however the
        // job ended.
        job.join()
        action(scope)
        return Unit
    }


    override suspend operator fun invoke(receiver: Any?): Any? {
        // Kinds 0 to 17 select a named action. Every other value, including negatives, runs the
        // resource update in the last branch.
        return when (kind.toInt()) {
            13 -> {
                val animationValue = secondArg as MutableState<Boolean>
                val dragOffset = thirdArg as MutableFloatState
                animationValue.value = true
                val action = firstArg as Animatable<Float, AnimationVector1D>
                // The animation starts from the drag offset, and the offset is zeroed so the
                // displacement is carried only by the Animatable.
                action.snapTo(dragOffset.floatValue)
                dragOffset.floatValue = 0.0f
                // A damping ratio of 0.5 lets the spring overshoot before it settles at 0.
                action.animateTo(0.0f, spring(dampingRatio = 0.5f, stiffness = 1500.0f))
                animationValue.value = false
                Unit
            }

            14 -> forwardFlow(receiver as ProducerScope<Any?>)
            15 -> runAfterJoin(receiver as CoroutineScope)
            else -> throw IllegalStateException("MainActionCoroutine kind " + kind + " waits in pending/ (MainActionCoroutine.2.kt)")
        }
    }
}
