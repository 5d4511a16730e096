package unnamed

/** The saved unlock gesture (GestureStore; ModuleRegistry binds the store under this type as well). */
interface GestureRepository {
    suspend fun save(pattern: GesturePattern)

    suspend fun clear()
}

/** GestureStore's name for the gesture it keeps: the recording that the unlock replays. */
typealias GesturePattern = UnlockGesture

/** The gesture's JSON as GestureStore writes it to files/unlock/gesture.json. */
fun UnlockGesture.toJson(): String = appJson.encodeToString(UnlockGestureSerializer, this)
