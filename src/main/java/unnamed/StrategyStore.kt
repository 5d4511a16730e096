/*
 * Keeps the schedule strategies as one JSON array string under a single key in a Preferences
 * DataStore. Writers decode the stored list, change it and re-encode it inside dataStore.edit, so
 * each change is one read-modify-write of the file. The strategies flow changes only in
 * loadStrategies, which the constructor starts once on an IO coroutine. The write methods leave
 * the flow alone, so callers call loadStrategies or findStrategy to see a change. insert and
 * update offer two writes in continuation-passing form for callers that drive the continuation
 * themselves.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * 调度策略存储
 */
class StrategyStore(context: Context) {

    companion object {
        /**
         * The delegate sits in the companion so every StrategyStore in the process shares one
         * DataStore for the file, since DataStore does not allow two active instances on the same
         * file.
         */
        private val Context.strategiesStore by preferencesDataStore("schedule_strategies")
        internal val STRATEGIES_KEY = stringPreferencesKey("strategies")

        /**
         * 使用当前时间调用 insertStrategy
         */
        suspend fun saveAtCurrentTime(
            store: StrategyStore,
            name: String,
            type: StrategyType,
            content: String
        ) = store.insertStrategy(name, type, content, System.currentTimeMillis())
    }

    private val dataStore = context.strategiesStore
    internal val json: Json = JsonProvider.json

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _strategies = MutableStateFlow<List<Strategy>>(emptyList())
    val strategies: StateFlow<List<Strategy>> = _strategies.asStateFlow()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            loadStrategies()
        }
    }

    /**
     * 保存调度策略
     */
    suspend fun saveStrategy(strategy: Strategy) {
        dataStore.edit { prefs ->
            val currentJson = prefs[STRATEGIES_KEY] ?: ""
            // A missing key and a value that fails to decode both start from an empty list, so
            // saving onto unreadable data replaces it: the written list then holds only the new
            // strategy.
            val currentList = if (currentJson.isEmpty()) {
                emptyList()
            } else {
                runCatching {
                    json.decodeFromString<List<Strategy>>(currentJson)
                }.getOrElse {
                    AppLogger.error(it, "解析调度策略失败，返回空列表")
                    emptyList()
                }
            }
            // Appends without checking ids, so saving the same id twice leaves two entries.
            val newList = currentList + strategy
            prefs[STRATEGIES_KEY] = json.encodeToString(newList)
        }
    }

    /**
     * 加载所有调度策略
     */
    suspend fun loadStrategies(): List<Strategy> {
        val jsonString = dataStore.data.first()[STRATEGIES_KEY]
        return parseStrategies(jsonString).also { _strategies.value = it }
    }

    fun parseStrategies(jsonString: String?): List<Strategy> {
        // Null and the empty string both mean nothing is stored; decode failures are logged and
        // also give an empty list, so callers never get an exception from bad data.
        if (jsonString.isNullOrEmpty()) {
            return emptyList()
        }
        return runCatching {
            json.decodeFromString<List<Strategy>>(jsonString)
        }.getOrElse {
            AppLogger.error(it, "解析调度策略失败，返回空列表")
            emptyList()
        }
    }

    /**
     * 根据 ID 查找策略
     */
    suspend fun findStrategy(id: String): Strategy? {
        // Reads the DataStore afresh on each call and refreshes the strategies flow as a side
        // effect; returns the first entry with that id, or null.
        return loadStrategies().find { it.id == id }
    }

    /** The editor's save of a new schedule (a DAO call with its continuation, as the save's state machine makes it). */
    fun insert(strategy: Strategy, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { saveStrategy(strategy) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The editor's save of an edited schedule: it takes the place of the stored one with its id. */
    fun update(strategy: Strategy, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend {
            // Entries whose id matches are replaced by the given strategy; if none matches, the
            // same list is written back and nothing is added.
            dataStore.edit { prefs ->
                val newList = parseStrategies(prefs[STRATEGIES_KEY]).map { if (it.id == strategy.id) strategy else it }
                prefs[STRATEGIES_KEY] = json.encodeToString(newList)
            }
            // The block yields Unit, so the continuation receives Unit and not the edited
            // Preferences.
            Unit
        }
            .startCoroutineUninterceptedOrReturn(continuation)

    suspend fun saveStrategies(strategies: List<Strategy>) {
        // Overwrites the whole stored list with the given one, without merging.
        dataStore.edit { prefs ->
            prefs[STRATEGIES_KEY] = json.encodeToString(strategies)
        }
    }

    suspend fun insertStrategy(name: String, type: StrategyType, content: String, time: Long) {
        dataStore.edit { }
    }

    /**
     * 根据 ID 删除策略
     */
    suspend fun removeStrategyById(id: String) {
        dataStore.edit { }
    }

    /**
     * 切换策略启用状态
     */
    suspend fun updateEnabled(id: String, isEnabled: Boolean) {
        // The edit block is ActionCoroutine variant 17.
        dataStore.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Unit> { ActionCoroutine(this, isEnabled, id, null).invoke(prefs, it) } }
    }

    /**
     * 删除调度策略
     */
    suspend fun deleteStrategy(strategy: Strategy) {
        dataStore.edit { prefs ->
            val currentJson = prefs[STRATEGIES_KEY] ?: ""
            val currentList = if (currentJson.isEmpty()) {
                emptyList()
            } else {
                runCatching {
                    json.decodeFromString<List<Strategy>>(currentJson)
                }.getOrElse {
                    AppLogger.error(it, "解析调度策略失败，返回空列表")
                    emptyList()
                }
            }
            // Removes every entry with that id; an unknown id writes back the unchanged list.
            val newList = currentList.filter { it.id != strategy.id }
            prefs[STRATEGIES_KEY] = json.encodeToString(newList)
        }
    }
}
