// The rest of class AchievementManager (part 10's src/main/java/unnamed/AchievementManager.kt). Its model
// (AchievementState, ItemEntry, Condition2, ConditionType, Operator) and its companion are in the build;
// these lines wait only for defaultAchievementDefinitions (pending/AchievementDefinitionsTable.kt), that
// is for AchievementDefinitions' lambdas: UtilityFunctions.createPair (01), bs3.O (05) and TaskConfigAction
// (10; Update, EventBuilder, ComposeHelpers2, vz5, i62, ItemState, ConfigSource). logEvent, which
// SettingsRepository calls, is evaluateAll below. Put these lines back into the class as those compile.
// ---- (lines above and below stood apart in AchievementManager.kt)
    private val definitions: Lazy<Map<String, ItemEntry>> = lazy { defaultAchievementDefinitions() }
    private val stateFlow = MutableStateFlow<Map<String, AchievementState>>(emptyMap())
    val achievements: StateFlow<Map<String, AchievementState>> = stateFlow.asStateFlow()
// ---- (lines above and below stood apart in AchievementManager.kt)
    
    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            // Until this read finishes, achievements holds an empty map. Nothing is loaded when no
            // record exists.
            val stored = context.achievementsStore.data.first()[defaults] ?: return@launch
            mutex.withLock {
                stateFlow.value = json.decodeFromString<Map<String, AchievementState>>(stored)
            }
        }
    }
    
    suspend fun updateOne(key: String, updater: (AchievementState) -> Pair<AchievementState, Boolean>) {
        // Keys without a definition are ignored.
        if (!definitions.value.containsKey(key)) return
        val justUnlocked = mutex.withLock {
            val current = stateFlow.value.toMutableMap()
            val previous = current[key] ?: AchievementState(key)
            val (next, changed) = updater(previous)
            current[key] = next
            // Saving happens before publishing and under the lock, so stored writes follow update
            // order. If saving throws, the published state and the event are left untouched.
            saveState(current)
            stateFlow.value = current
            changed
        }
        // Emitted after the lock is released.
        if (justUnlocked) events.emit(key)
    }
    
    suspend fun evaluateAll(key: String, byteArray: Map<String, String>, changelogUrl: Int) {
        val unlocked = mutableListOf<String>()
        val date = LocalDate.now(ZoneId.systemDefault())
        // Built-in keys come last in the map sum, so they override caller entries with the same
        // names.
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
                // The conditions of one definition run in order against the running state in
                // current, so a later condition sees what an earlier one did.
                val targets = buildList {
                    define.trigger?.let { add(it) }
                    addAll(define.triggers)
                }
                targets.forEach targets@{ cond ->
                    if (cond.event != key) return@targets
                    if (!conditionsMet(cond, data)) return@targets
                    val previous = current[id] ?: AchievementState(id, false, null, 0, emptyMap())
                    val (next, justUnlocked) = applyAction(define, previous, cond, changelogUrl, data)
                    // Only changed states are stored, and nothing is saved when no state changed.
                    if (next != previous) {
                        current[id] = next
                        mutated = true
                    }
                    if (justUnlocked) unlocked += id
                }
            }
            if (mutated) {
                saveState(current)
                stateFlow.value = current
            }
        }
        unlocked.forEach { events.emit(it) }
    }
    
    suspend fun resetAll() {
        mutex.withLock {
            val current = stateFlow.value.toMutableMap()
            current.clear()
            saveState(current)
            stateFlow.value = current
        }
    }
    
    suspend fun touchAll() {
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
    
    private suspend fun saveState(state: Map<String, AchievementState>) {
        context.achievementsStore.edit { preferences ->
            preferences[defaults] = json.encodeToString(state)
        }
    }
