/*
 * Keeps achievement progress for a set of definitions, stores the whole state map as one JSON
 * string in a preferences DataStore and publishes it through a StateFlow. On construction a
 * background job loads the stored map, and each public method waits for that job, takes the mutex,
 * edits a copy of the map, saves it and only then replaces the flow's value. evaluateAll matches
 * an event key and its attributes against each definition's conditions and applies the matching
 * condition's action through applyAction and addProgress. updateOne and evaluateAll emit the keys
 * they report as newly unlocked on unlockEvents after the lock is released.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AchievementManager(private val context: Context) {
    private val json = Json
    private val mutex = Mutex()
    /**
     * With replay 8 and DROP_OLDEST, emit never suspends, and a collector that subscribes late
     * still receives up to the last 8 unlocked keys.
     */
    private val events = MutableSharedFlow<String>(replay = 8, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val unlockEvents: SharedFlow<String> = events.asSharedFlow()
    private val definitions: Lazy<Map<String, ItemEntry>> = lazy { defaultAchievementDefinitions() }
    private val stateFlow = MutableStateFlow<Map<String, AchievementState>>(emptyMap())
    val achievements: StateFlow<Map<String, AchievementState>> = stateFlow.asStateFlow()
    /**
     * Assigned in init; every public method joins it first so that a write can't be replaced by
     * the stored map loading later.
     */
    private val loadJob: Job
    companion object Defaults {
        private val Context.achievementsStore: DataStore<Preferences> by preferencesDataStore(name = "achievements")
        /**
         * Holds the entire state map, serialized as one JSON string, under a single key.
         */
        private val defaults = stringPreferencesKey("records")

        /**
         * Returns the new state and whether this call unlocked it. An already unlocked state comes
         * back unchanged with false, so an achievement is reported at most once per evaluateAll
         * call. i multiplies the condition's amount.
         */
        private fun applyAction(
            def: ItemEntry,
            state: AchievementState,
            cond: Condition2,
            i: Int,
            extra: Map<String, String>
        ): Pair<AchievementState, Boolean> {
            val progress = state.progress
            
            if (state.unlocked) return Pair(state, false)
            
            val now = System.currentTimeMillis()
            val action = cond.action
            val key = cond.event
            val value = cond.amount
            val sourceKey = cond.sourceKey
            
            return when (action) {
                ConditionType.UNLOCK -> {
                    Pair(
                        state.copy(unlocked = true, unlockedAtMillis = now),
                        true
                    )
                }
                
                ConditionType.INCREMENT -> {
                    // Example: amount 2, i 3, progress 5 gives 11; with a target of 10,
                    // addProgress unlocks it. A negative amount can lower progress, but never
                    // below 0.
                    val newProgress = value * i + progress
                    addProgress(state, def, newProgress.coerceAtLeast(0), now).let { Pair(it, it.unlocked) }
                }
                
                ConditionType.SET_MAX -> {
                    val otherKey = sourceKey.takeIf { it.isNotBlank() }
                    // A blank sourceKey, a missing attribute or a value that isn't an integer
                    // falls back to the condition's own amount. Progress never goes down here.
                    val otherValue = otherKey?.let { extra[it]?.toIntOrNull() } ?: value
                    addProgress(state, def, max(progress, otherValue), now).let { Pair(it, it.unlocked) }
                }
                
                ConditionType.SAME_DAY_COUNT -> {
                    val date = extra["date"] ?: ""
                    // The last counted day is stored in the state's extra map under the event key
                    // plus "_date", so each event keeps its own day.
                    val dateKey = "${key}_date"
                    val sameDay = state.extra["$dateKey"] == date
                    val base = value * i
                    // On a new day the count restarts at amount times i instead of adding to the
                    // old total.
                    val newProgress = if (sameDay) progress + base else base
                    addProgress(state, def, newProgress, now).copy(
                        extra = (state.extra + ("$dateKey" to date))
                    ).let { Pair(it, it.unlocked) }
                }
                
                ConditionType.DAILY_STREAK -> {
                    val date = extra["date"] ?: ""
                    val dateKey = "${key}_date"
                    val lastDate = state.extra["$dateKey"]
                    // The streak goes on only when the last recorded day is exactly the day before
                    val newProgress = when {
                        // A second event on the same day leaves the streak as it is; a day that
                        // can't be parsed or a gap of more than one day starts it again at amount
                        // times i.
                        date == lastDate -> progress
                        lastDate == null -> value * i
                        runCatching { LocalDate.parse(lastDate).plusDays(1).toString() }.getOrNull() == date -> progress + value * i
                        else -> value * i
                    }
                    addProgress(state, def, newProgress, now).copy(
                        extra = (state.extra + ("$dateKey" to date))
                    ).let { Pair(it, it.unlocked) }
                }
                
                ConditionType.RESET -> {
                    // Only reached while still locked, so progress returns to 0 and the stored
                    // dates in extra stay.
                    Pair(
                        state.copy(progress = 0),
                        false
                    )
                }
            }
        }
        
        /**
         * Unlocking can't be undone here, and a target of 0 or below never unlocks through
         * progress. unlockedAtMillis is set only on the call that moves the state from locked to
         * unlocked.
         */
        private fun addProgress(
            state: AchievementState,
            define: ItemEntry,
            rawProgress: Int,
            now: Long
        ): AchievementState {
            val target = define.target
            val newUnlocked = state.unlocked || (target > 0 && rawProgress >= target)
            return state.copy(
                progress = rawProgress,
                unlocked = newUnlocked,
                unlockedAtMillis = if (!state.unlocked && newUnlocked) now else state.unlockedAtMillis
            )
        }
        
        private fun conditionsMet(cond: Condition2, extra: Map<String, String>): Boolean {
            // Each match is an exact string comparison; a missing attribute reads as null and
            // fails it.
            if (cond.matches.any { (k, v) -> extra[k] != v }) return false
            if (cond.conditions.isNotEmpty() && !cond.conditions.all { extraCondition ->
                    val actual = extra[extraCondition.key] ?: return@all false
                    val extra = extraCondition.value
                    when (extraCondition.operator) {
                        Operator.EQ -> actual == extra
                        Operator.NE -> actual != extra
                        // A non-numeric actual value gives null and so false; a non-numeric
                        // expected value becomes NaN, which every comparison rejects.
                        Operator.GT -> actual.toDoubleOrNull()?.let { it > (extra.toDoubleOrNull() ?: Double.NaN) } == true
                        Operator.GTE -> actual.toDoubleOrNull()?.let { it >= (extra.toDoubleOrNull() ?: Double.NaN) } == true
                        Operator.LT -> actual.toDoubleOrNull()?.let { it < (extra.toDoubleOrNull() ?: Double.NaN) } == true
                        Operator.LTE -> actual.toDoubleOrNull()?.let { it <= (extra.toDoubleOrNull() ?: Double.NaN) } == true
                        Operator.BETWEEN -> {
                            val lhs = actual.toDoubleOrNull() ?: return@all false
                            // Expects "low..high" with both ends inclusive, e.g. "10..20" accepts
                            // 10, 15 and 20.
                            val rhs = extra.split("..", limit = 2).mapNotNull { it.toDoubleOrNull() }
                            if (rhs.size != 2) return@all false
                            lhs >= rhs[0] && lhs <= rhs[1]
                        }
                        Operator.CONTAINS -> actual.contains(extra, ignoreCase = true)
                        // Items are compared exactly after splitting on commas, without trimming,
                        // so "a, b" doesn't contain "b".
                        Operator.HAS_ITEM -> actual.split(',').any { it == extra }
                        Operator.MONTH_DAY -> actual == extra
                        Operator.MONTH_DAY_BETWEEN -> {
                            val lhs = extra.split("..", limit = 2)
                            if (lhs.size != 2) return@all false
                            val start = parseMonthDay(lhs[0]) ?: return@all false
                            val end = parseMonthDay(lhs[1]) ?: return@all false
                            val curr = parseMonthDay(actual) ?: return@all false
                            // A range whose start lies after its end wraps around the new year
                            if (start <= end) curr in start..end else curr >= start || curr <= end
                        }
                    }
                }) return false
            return true
        }
        
        /**
         * Turns "MM-DD" into a day of the year, e.g. "03-01" gives 61. Input that isn't two
         * integers, or that doesn't form a real day such as "13-01", gives null.
         */
        private fun parseMonthDay(s: String): Int? {
            val lhs = s.split("-", limit = 2)
            if (lhs.size != 2) return null
            val month = lhs[0].toIntOrNull() ?: return null
            val day = lhs[1].toIntOrNull() ?: return null
            // A leap year, so that 02-29 is valid
            return runCatching { LocalDate.of(2000, month, day).dayOfYear }.getOrNull()
        }
    }
    
    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        loadJob = scope.launch {
            // With nothing stored, the state map stays empty and the job ends without taking the
            // lock.
            val stored = context.achievementsStore.data.first()[defaults] ?: return@launch
            mutex.withLock {
                stateFlow.value = json.decodeFromString<Map<String, AchievementState>>(stored)
            }
        }
    }
    
    /**
     * Keys without a definition are ignored before the load is awaited. The updater's Boolean, not
     * a comparison of states, decides whether the key is emitted.
     */
    suspend fun updateOne(key: String, updater: (AchievementState) -> Pair<AchievementState, Boolean>) {
        if (!definitions.value.containsKey(key)) return
        loadJob.join()
        val justUnlocked = mutex.withLock {
            val current = stateFlow.value.toMutableMap()
            val previous = current[key] ?: AchievementState(key)
            val (next, changed) = updater(previous)
            current[key] = next
            // Saved before it is published, so observers never see a state that isn't yet
            // persisted.
            saveState(current)
            stateFlow.value = current
            changed
        }
        if (justUnlocked) events.emit(key)
    }
    
    /**
     * changelogUrl is passed to applyAction as the multiplier i.
     */
    suspend fun evaluateAll(key: String, byteArray: Map<String, String>, changelogUrl: Int) {
        loadJob.join()
        val unlocked = mutableListOf<String>()
        val date = LocalDate.now(ZoneId.systemDefault())
        // Keys from the right-hand map win on a clash, so the caller can't replace date, monthDay,
        // hour, random or version.
        val data = byteArray + mapOf(
            "date" to date.toString(),
            "monthDay" to String.format("%02d-%02d", date.monthValue, date.dayOfMonth),
            "hour" to LocalTime.now().hour.toString(),
            "random" to Math.random().toString(),
            "version" to "0.26.0"
        )
        mutex.withLock {
            val current = stateFlow.value.toMutableMap()
            var mutated = false
            definitions.value.values.forEach { define ->
                val id = define.id
                // A definition can carry a single trigger, a list of triggers, or both; each is
                // checked separately.
                val targets = buildList {
                    define.trigger?.let { add(it) }
                    addAll(define.triggers)
                }
                targets.forEach targets@{ cond ->
                    if (cond.event != key) return@targets
                    if (!conditionsMet(cond, data)) return@targets
                    // Later matching conditions of the same definition see the state left by
                    // earlier ones in this call, since current is updated in place.
                    val previous = current[id] ?: AchievementState(id, false, null, 0, emptyMap())
                    val (next, justUnlocked) = applyAction(define, previous, cond, changelogUrl, data)
                    if (next != previous) {
                        current[id] = next
                        mutated = true
                    }
                    if (justUnlocked) unlocked += id
                }
            }
            // Nothing is written and the flow keeps its value when no condition changed any state.
            if (mutated) {
                saveState(current)
                stateFlow.value = current
            }
        }
        // Emitted after the mutex is released, in the order the definitions were visited.
        unlocked.forEach { events.emit(it) }
    }
    
    suspend fun resetAll() {
        loadJob.join()
        mutex.withLock {
            val current = stateFlow.value.toMutableMap()
            // Removes all entries, including states for keys without a definition, and writes the
            // empty map.
            current.clear()
            saveState(current)
            stateFlow.value = current
        }
    }
    
    /**
     * Marks every defined achievement unlocked and keeps any earlier unlock time, but emits
     * nothing on unlockEvents.
     */
    suspend fun touchAll() {
        loadJob.join()
        mutex.withLock {
            val now = System.currentTimeMillis()
            val current = stateFlow.value.toMutableMap()
            definitions.value.keys.forEach { id ->
                val state = current[id] ?: AchievementState(id)
                current[id] = state.copy(
                    unlocked = true,
                    unlockedAtMillis = state.unlockedAtMillis ?: now
                )
            }
            saveState(current)
            stateFlow.value = current
        }
    }
    
    /**
     * Writes the full map each time, so the stored JSON always matches the value about to be
     * published.
     */
    private suspend fun saveState(state: Map<String, AchievementState>) {
        // The store runs an edit's block in the caller's context while it holds its write lock; on IO a write
        // started from the main thread doesn't hold the lock until the main looper runs again.
        withContext(Dispatchers.IO) {
            context.achievementsStore.edit { preferences ->
                preferences[defaults] = json.encodeToString(state)
            }
        }
    }
}
