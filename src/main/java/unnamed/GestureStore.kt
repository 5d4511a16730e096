/*
 * Keeps one unlock gesture as JSON under the app's files directory and mirrors it in a StateFlow.
 * At construction, an IO coroutine loads any saved file into the flow. save and clear serialize
 * file access through a mutex. They update the flow and the save time after the file step.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 手势解锁持久化存储，负责本地 JSON 文件存储。
 */
class GestureStore(private val context: Context) : GestureRepository {

    /** 最后一次保存时间戳 */
    @Volatile
    var lastSavedMillis: Long? = null

    /**
     * Held by save and clear so their file work never overlaps. The startup load does not take it.
     */
    private val saveLock = Mutex()

    private val gestureState = MutableStateFlow<GesturePattern?>(null)

    val gesture: StateFlow<GesturePattern?> = gestureState.asStateFlow()

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // 启动时从文件载入已保存的手势
        scope.launch {
            val file = gestureFile()
            if (file.exists()) {
                // A missing file leaves null, and JSON that fails to parse also yields null.
                gestureState.value = runCatching { UnlockGesture.Companion.fromJson(file.readText()) }.getOrNull()
            }
        }
    }

    /** 删除已保存的手势 */
    override suspend fun clear() {
        saveLock.withLock {
            withContext(Dispatchers.IO) { runCatching { gestureFile().delete() } }
        }
        gestureState.value = null
        lastSavedMillis = null
    }

    fun gestureFile(): File = File(File(context.filesDir, "unlock"), "gesture.json")

    /** 保存手势 */
    override suspend fun save(pattern: GesturePattern) {
        saveLock.withLock {
            withContext(Dispatchers.IO) {
                // runCatching discards IO errors, so the flow and timestamp below change whether
                // or not the write succeeded.
                runCatching {
                    val file = gestureFile()
                    // Creates the unlock directory on the first save.
                    file.parentFile?.mkdirs()
                    file.writeText(pattern.toJson())
                }
            }
        }
        gestureState.value = pattern
        lastSavedMillis = System.currentTimeMillis()
    }
}
