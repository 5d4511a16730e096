/*
 * Runs one of several suspend actions chosen by the kind byte given at construction: forwarding a
 * flow into a channel, waiting for a job, restoring a settings backup, filling a schedule edit
 * form, forcing a 16:9 display size, decoding pixel art from an image or from clipboard text,
 * clearing live-update files, animating a spring-back and updating resources. Each instance holds
 * up to three untyped arguments, and invoke casts them to whatever its kind expects, so a caller
 * must pass them in the order and types that kind reads. Most actions report through state or
 * event flows on the view model or controller they receive, not through the return value, which is
 * Unit in most branches. invoke routes each listed kind to one method or inline branch.
 */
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
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import java.io.File
import java.io.InputStream
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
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
import kotlinx.serialization.json.JsonObject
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

    /**
     * Keeps all three arguments; the completion is not stored, so an instance carries no
     * continuation and only the kind decides which fields invoke reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second, third)

    // The scroll effect's spring back (kind 13): the Animatable, the running flag and the drag offset.
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) : this(13, first, second, third)

    /**
     * Copies every value from the source flow into the producer's channel, collecting in the
     * caller's own context when the given context is EmptyCoroutineContext and inside withContext
     * otherwise. send suspends while the channel is full, so the source is collected no faster
     * than the consumer drains it; the method returns once the source completes, and an exception
     * from the source propagates to the producer.
     */
    suspend fun forwardFlow(producer: ProducerScope<Any?>): Any? {
        val context = secondArg as CoroutineContext
        val source = thirdArg as Flow<Any?>
        if (context == EmptyCoroutineContext) {
            source.collect { producer.send(it) }
        } else {
            withContext(context) {
                source.collect { producer.send(it) }
            }
        }
        return Unit
    }

    /**
     * Waits for the job to finish, whether it completed or was cancelled, before running the
     * action in the same scope; if this coroutine is itself cancelled while waiting, join throws
     * and the action never runs.
     */
    suspend fun runAfterJoin(scope: CoroutineScope): Any? {
        val job = secondArg as Job
        val action = thirdArg as suspend (CoroutineScope) -> Unit
        job.join()
        action(scope)
        return Unit
    }


    /**
     * Restores a JSON backup in a fixed order: settings, notification settings, task profiles,
     * then schedules with their alarms. A decode failure, the size limit or a version above 1
     * throws before anything is written; versions 0 and 1 are accepted.
     */
    suspend fun restoreBackup(): Any? {
        val input = secondArg as InputStream
        val restorer = thirdArg as BackupImporter
        val settingsRepository = restorer.scope
        val scheduleRepository = restorer.store
        val alarms = ScheduleRepository(settingsRepository.context)
        // use closes the stream even when reading throws; the text is capped at 8,388,608 bytes.
        val text = input.use { readTextLimited(it, 8388608) }
        val backup = BackupImporter.CODEC.decodeFromString(ConfigBackupSerializer, text) as ConfigBackup
        val version = backup.version
        if (version > 1) {
            throw IllegalArgumentException(
                "\u4e0d\u652f\u6301\u7684\u5907\u4efd\u7248\u672c: " + version + "\uff0c\u5f53\u524d\u6700\u9ad8\u652f\u6301: 1"
            )
        }
        // The current settings are read once, before any write, and serve both as the source of
        // the two kept fields and as the first argument to writeChanges.
        val current = settingsRepository.preferencesFlow.first()
        val restored = backup.appSettings
        val shizukuPackage = restored.shizukuLaunchPackage
        // A blank package name in the backup is replaced with a fixed default.
        val sanitized = restored.copy(
            shizukuLaunchPackage = if (shizukuPackage.isBlank()) "moe.shizuku.privileged.api" else shizukuPackage
        )
        // The run version and the live-update file path come from the current settings, so the
        // backup supplies only the remaining fields.
        val merged = sanitized.copy(
            currentChangelogVersion = current.currentChangelogVersion,
            liveUpdateCustomTrackerPath = current.liveUpdateCustomTrackerPath
        )
        // Settings are stored before the notification settings, profiles and schedules are
        // restored, so if a later step throws, these settings stay written.
        settingsRepository.preferences.edit { merged.writeChanges(current, it) }
        restorer.api.update(backup.notificationSettings)
        @Suppress("UNCHECKED_CAST")
        restorer.repository.restore(backup.taskProfiles as List<JsonObject>, backup.activeProfileId)
        // Alarms for the schedules stored before the restore are cancelled first, so a schedule
        // the backup no longer has keeps no alarm; the backup's schedules are then saved and their
        // alarms set.
        for (schedule in scheduleRepository.loadStrategies()) {
            alarms.unschedule(schedule.id)
        }
        @Suppress("UNCHECKED_CAST")
        val schedules = backup.scheduleStrategies as List<Strategy>
        scheduleRepository.saveStrategies(schedules)
        alarms.restore(schedules)
        return Unit
    }

    /** The stream's text; more than [limit] bytes is refused. */
    private fun readTextLimited(input: InputStream, limit: Int): String {
        val out = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            // The check runs before each write, so the limit covers the total read so far: with a
            // limit of 10 and reads of 8 then 4 bytes, the second read fails at 12 > 10 and
            // require throws IllegalArgumentException. Exactly limit bytes is accepted.
            require(out.size() + n <= limit) { "backup larger than $limit bytes" }
            out.write(buffer, 0, n)
        }
        // Decoding as UTF-8 happens only once the whole stream has been read.
        return out.toString("UTF-8")
    }

    /**
     * Fills the schedule edit form either with the stored schedule whose id matches, or with a new
     * schedule's defaults when the id is null or no stored schedule has it.
     */
    suspend fun createDefaultSchedule(): Any? {
        val scheduleId = thirdArg as String?
        val controller = firstArg as ScheduleEditViewModel
        val formState = controller.stateFlow
        val schedules = controller.strategyDao
        val profiles = controller.profileRepository
        // The stored schedules must be read before the lookup, or an existing id could be
        // missed and a new form built instead (the task profiles are held in memory).
        schedules.loadStrategies()
        val existingNames = controller.profiles
        if (scheduleId != null) {
            val schedule = schedules.strategies.value.firstOrNull { it.id == scheduleId }
            if (schedule != null) {
                controller.editingId = scheduleId
                controller.editingStrategy = schedule
                // For 1500 minutes the form gets 1 day and 1 hour (1500 / 1440 = 1, 60 / 60 = 1);
                // minutes below a whole hour are dropped, and a null interval gives 0 days and 0
                // hours.
                val interval = schedule.intervalMinutes ?: 0
                // The interval is kept in minutes; the form shows days and hours.
                formState.value = ScheduleEditUiState(
                    false, false, scheduleId,
                    schedule.name,
                    schedule.scheduleType,
                    schedule.daysOfWeek,
                    schedule.executionTimes,
                    schedule.startTimeMs,
                    interval / 1440,
                    interval % 1440 / 60,
                    existingNames,
                    schedule.profileId,
                    schedule.forceStart,
                    schedule.autoScreenSaver,
                    schedule.hardwareScreenOff,
                    schedule.silentStartWhenInUse,
                    schedule.autoSleepAfterTask,
                    schedule.skipAutoSleepIfAwake,
                    schedule.closeGameAfterTask,
                    schedule.exitAppAfterTask, false, false, EmptyListObject.INSTANCE, null
                )
                return Unit
            }
        }
        controller.editingStrategy = null
        val context = secondArg as Context
        // The default name is numbered one past the count of stored schedules, so with 3 stored
        // the string resource receives 4.
        val defaultName = context.getString(
            R.string.schedule_default_name,
            schedules.strategies.value.size + 1
        )
        // The active profile wins when set; a missing repository, a null id or an empty id falls
        // back to the first profile's id, or to null when there are no profiles.
        val currentProfile = profiles?.activeProfileId?.value.orEmpty()
        val profileName = if (currentProfile.isEmpty()) existingNames.firstOrNull()?.id else currentProfile
        // A new form: not loading, new, the given name and profile, every other field at its default.
        formState.value = ScheduleEditUiState(
            null,
            defaultName, null, null, null, null, 0, 0,
            existingNames,
            profileName, false, false, false, false, false, false, false, false, 0xFF3F6
        )
        return Unit
    }

    /**
     * Forces the display to a 16:9 size through the remote service, first asking for backend
     * authorization if the snapshot lacks it. A refused authorization only emits a toast naming
     * the backend and leaves isChangingResolution untouched. Once raised, the flag is cleared on
     * success, on any exception, and on cancellation, which is rethrown after clearing so the
     * coroutine still stops.
     */
    suspend fun changeTo16x9Resolution(): Any? {
        val viewModel = firstArg as HomeViewModel
        val toasts = viewModel.toastEvents
        val uiState = viewModel.uiState
        val backendManager = viewModel.backendManager
        try {
            val backendName = backendManager.snapshot().backend.displayName()
            if (!backendManager.snapshot().isAuthorized()) {
                if (!backendManager.authorize()) {
                    toasts.emit(
                        ToastMessage(ResourceText(R.string.home_toast_backend_not_acquired, listOf(backendName)), false)
                    )
                    return Unit
                }
            }
            uiState.update { it.copy(isChangingResolution = true) }
            // The helper's pair elements are cast to Number before conversion, so any numeric type
            // it returns is accepted.
            val (width, height) = getDisplaySize(secondArg as Context)
            val (targetWidth, targetHeight) = to16x9Size(width, height)
            val result: Boolean = RemoteServiceHolder.withService(null) { it.setForcedDisplaySize(targetWidth, targetHeight) }
            // The service's result is only logged; the UI state does not record whether the size
            // change took effect.
            Timber.d("onChangeTo16x9Resolution: setForcedDisplaySize result: %s", result)
            uiState.update { it.copy(isChangingResolution = false) }
            return Unit
        } catch (e: Exception) {
            if (e is CancellationException) {
                uiState.update { it.copy(isChangingResolution = false) }
                throw e
            }
            Timber.e(e, "onChangeTo16x9Resolution: Error changing resolution")
            uiState.update { it.copy(isChangingResolution = false) }
        }
        return Unit
    }

    // The display's real size (the home view model's resolution change, kind 9).
    private fun getDisplaySize(context: Context): Pair<Int, Int> =
        ResourceDefaults.getDisplaySize(context).let { (it.first as Number).toInt() to (it.second as Number).toInt() }

    // The 16:9 size with the short side kept, in the display's orientation.
    private fun to16x9Size(width: Int, height: Int): Pair<Int, Int> {
        // Example: 1080 x 2400 in portrait keeps the short side and returns 1080 x 1920; 2400 x
        // 1080 in landscape returns 1920 x 1080. Integer division truncates, so a short side of
        // 1000 gives 1777.
        val short = minOf(width, height)
        val long = short * 16 / 9
        return if (width >= height) long to short else short to long
    }

    /**
     * Sets the decoding status first, decodes the image on the IO dispatcher, then either sets the
     * failure status or passes the decoded result and the third argument to applyDecoded.
     */
    suspend fun decodePixelArt(): Any? {
        val controller = firstArg as PixelArtViewModel
        val uri = secondArg as Uri
        val targetColors = thirdArg as String
        controller.uiState.update { current ->
            current.copy(status = ResourceText(R.string.pixel_art_status_decoding, emptyList()))
        }
        val result = withContext(Dispatchers.IO) {
            controller.decodeImage(uri)
        }
        if (result == null) {
            controller.uiState.update { current ->
                current.copy(status = ResourceText(R.string.pixel_art_status_decode_failed, emptyList()))
            }
        } else {
            controller.applyDecoded(result, targetColors)
        }
        return Unit
    }

    /**
     * Reads the first clipboard item's text, treating a missing service, a missing clip, zero
     * items or any thrown error as empty; thrown errors are logged. Blank text after trimming sets
     * the empty status and skips decoding.
     */
    suspend fun pasteClipboard(): Any? {
        val controller = secondArg as PixelArtViewModel
        val clipText = runCatching {
            val clipboard = controller.context.getSystemService(ClipboardManager::class.java)
                ?: return@runCatching null
            val clip = clipboard.primaryClip ?: return@runCatching null
            if (clip.itemCount <= 0) return@runCatching null
            clip.getItemAt(0)?.text?.toString()
        }.onFailure { throwable ->
            Timber.w(throwable, "read clipboard failed")
        }.getOrNull().orEmpty().trim()

        if (clipText.isEmpty()) {
            controller.uiState.update { current ->
                current.copy(status = ResourceText(R.string.pixel_art_paste_empty, emptyList()))
            }
            return Unit
        }

        // Decoding runs on the Default dispatcher; a null result sets the failure status,
        // otherwise the trimmed clipboard text itself goes to applyDecoded as the second argument.
        val result = withContext(Dispatchers.Default) {
            decodePixelArtCode(clipText)
        }
        if (result == null) {
            controller.uiState.update { current ->
                current.copy(status = ResourceText(R.string.pixel_art_paste_failed, emptyList()))
            }
            return Unit
        }

        controller.applyDecoded(result, clipText)
        return Unit
    }

    /**
     * Holds the resetter's mutex while it sets the live-update mode to DEFAULT, clears the stored
     * path and deletes the entries directly under the live_update folder, so other code taking the
     * same mutex runs before or after the whole reset, not during it. When the folder does not
     * exist, listFiles returns null and nothing is deleted.
     */
    suspend fun clearLiveUpdateCache(): Any? {
        val fileManager = thirdArg as LiveUpdateResetter
        return fileManager.mutex.withLock {
            fileManager.settings.setLiveUpdateMode(LiveUpdateMode.DEFAULT)
            fileManager.settings.setLiveUpdatePath("")
            val root = File(fileManager.context.filesDir, "live_update")
            root.listFiles()?.forEach { file ->
                file.delete()
            }
        }
    }

    /**
     * The receiver is the scope, producer or collector the launcher runs the block in; among the
     * kinds routed here, only 14 and 15 read it.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            // The flag is raised, the Animatable jumps to the current drag offset and the offset
            // is zeroed right after, so the displacement lives only in the animation, which then
            // springs back to 0 with a medium bouncy spring before the flag is lowered.
            13 -> {
                val animationValue = secondArg as MutableState<Boolean>
                val dragOffset = thirdArg as MutableFloatState
                animationValue.value = true
                val action = firstArg as Animatable<Float, AnimationVector1D>
                action.snapTo(dragOffset.floatValue)
                dragOffset.floatValue = 0.0f
                action.animateTo(0.0f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium))
                animationValue.value = false
                Unit
            }

            4 -> restoreBackup()
            14 -> forwardFlow(receiver as ProducerScope<Any?>)
            15 -> runAfterJoin(receiver as CoroutineScope)
            12 -> createDefaultSchedule()
            9 -> changeTo16x9Resolution()
            10 -> decodePixelArt()
            11 -> pasteClipboard()
            17 -> clearLiveUpdateCache()
            in 0..8, 16 -> throw IllegalStateException("MainActionCoroutine kind " + kind + " is not supported")
            else -> {
                // Any kind not listed above reaches this branch, which is kind 18 from the update
                // dialog. The version is fetched, the target is downloaded into the storage root,
                // and the resources are reloaded only when the download reports success; a failed
                // result is not reported from here.
                val task = secondArg as ResourceUpdater
                val resourceDir = File(task.storage.rootPath())
                val version = task.fetchVersion()
                val result = task.downloader.download(thirdArg as UpdateTarget, version, resourceDir)
                if (result.isSuccess) {
                    task.reload()
                }
                Unit
            }
        }
    }
}
