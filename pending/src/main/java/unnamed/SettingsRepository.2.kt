// The rest of class SettingsRepository (src/main/java/unnamed/SettingsRepository.kt), held here until
// its names compile:
// - the setting flows whose selectors are SnapshotSelector (cases 13-29: no first-commit class with that
//   constructor reads the snapshot; TaggedFunction's cases do other things) and the SnapshotValueSelector
//   (PreferenceReader) flows of its cases 8, 11 and 13, which wait in PreferenceReader.2.java; the
//   SnapshotFieldSelector flows (SettingsGetter) and PreferenceReader's other flows are in the class;
// - the setters whose value types or edit blocks are missing (the Boolean/String/Int setters are in the class;
//   an edit kind whose key is not worked out throws when run): their edit blocks (BooleanSettingEdit, StringSettingEdit, IntSettingEdit, LongSettingEdit,
//   ValueSettingEdit, StringPairSettingEdit, PresetSettingEdit,
//   ToggleSettingEdit, in SettingsStoreFlows.kt: each case needs its key worked out; BooleanSettingEdit is RemoteServiceTask ids 0-24, the keys of StringSettingEdit 8, 9, IntSettingEdit 4, ValueSettingEdit 6, 9, 15, 16, 17 are written) and the
//   value types Feature, FilterMode, SortOrder, RetryPolicy, StartupMode,
//   RunMode, PrivilegeMode, DisplayOrder, ConfigProfile, UpdateChannel,
//   ScreenMode;
// - sanitizeSettings, whose AppSettings is another class
//   than the settings snapshot (the reclamation settings: count, theme, relaunchAnchorCounts).
    val settingState01 = createSettingFlow(SnapshotSelector(13))
    val settingState02 = createSettingFlow(SnapshotSelector(15))
    val settingState03 = createSettingFlow(SnapshotSelector(27))
    val settingState11 = createSettingFlow(SnapshotSelector(24))
    val settingState15 = createSettingFlow(SnapshotValueSelector(8))
    val settingState20 = createSettingFlow(SnapshotSelector(14))
    val settingState21 = createSettingFlow(SnapshotSelector(16))
    val settingState22 = createSettingFlow(SnapshotSelector(17))
    val settingState23 = createSettingFlow(SnapshotSelector(18))
    val settingState24 = createSettingFlow(SnapshotSelector(19))
    val settingState25 = createSettingFlow(SnapshotSelector(20))
    val settingState26 = createSettingFlow(SnapshotSelector(21))
    val settingState27 = createSettingFlow(SnapshotSelector(22))
    val settingState28 = createSettingFlow(SnapshotSelector(23))
    val settingState29 = createSettingFlow(SnapshotSelector(25))
    val settingState30 = createSettingFlow(SnapshotSelector(26))
    val settingState31 = createSettingFlow(SnapshotSelector(28))
    val settingState32 = createSettingFlow(SnapshotSelector(29))
    val settingState67 = createSettingFlow(SnapshotValueSelector(11))
    val settingState69 = createSettingFlow(SnapshotValueSelector(this))

// For PreferenceReader (= SnapshotValueSelector):
// - its case 8 reads schedule_app_blacklist: SettingsRepository.storeHolder (HostParser) is the
//   companion's PARSER (SetParser) whose parseSet SetAudioMutedCoroutine applies to that key;
// - its case 13 reads reclamation_config: SettingsRepository.parseSettings (Java callers' name) is
//   sanitizeSettings below, its AppSettings the reclamation settings (SettingsData in SuspendTaskStep);
// - its case 17 reads startup_backend as PrivilegeMode (StartupBackend), case 21 run_duration_limit_minutes;
// - FlaggedStringSettingEdit is SetAudioMutedCoroutine: setFlag and setLaunchPackage are in the class.
// The other selectors and setters are named by the renamer only; no caller names their flows.
// ---- (lines above and below stood apart in SettingsRepository.kt)
    /**
     * Each setter runs its own edit transaction, so calling several setters writes several
     * separate transactions. edit suspends until the write is persisted and rethrows a failed
     * write.
     */
    suspend fun setFeatureEnabled(feature: Feature, enabled: Boolean) {
        context.dataStore.edit(ToggleSettingEdit(enabled, feature, null))
    }

    suspend fun storeValue(key: String, value: String) {
        context.dataStore.edit(StringPairSettingEdit(value, key, null, 1))
    }

    suspend fun setSyncMode(mode: SyncMode) {
        context.dataStore.edit(ValueSettingEdit(mode, null, 10))
    }

    suspend fun setFilterMode(mode: FilterMode) {
        context.dataStore.edit(ValueSettingEdit(mode, null, 11))
    }

    suspend fun setSortOrder(order: SortOrder) {
        context.dataStore.edit(ValueSettingEdit(order, null, 12))
    }

    suspend fun setRetryPolicy(policy: RetryPolicy) {
        context.dataStore.edit(ValueSettingEdit(policy, null, 13))
    }

    suspend fun setTimeout(timeoutMs: Long) {
        context.dataStore.edit(LongSettingEdit(timeoutMs, null, 0))
    }

    suspend fun saveSettings(settings: AppSettings) {
        context.dataStore.edit(ValueSettingEdit(settings, null, 3))
    }

    suspend fun setStartupMode(mode: StartupMode) {
        context.dataStore.edit(ValueSettingEdit(mode, null, 14))
    }

// ---- (lines above and below stood apart in SettingsRepository.kt)
    /**
     * After the first success this returns from memory and never touches the store again.
     */
    suspend fun refreshCache(): Int {
        val cached = cachedTheme
        if (cached != null) {
            return cached
        }
        // The edit block writes its result into this holder. IntRef starts at 0, so if the block
        // never sets it, 0 is returned and cached.
        val holder = Ref.IntRef()
        context.dataStore.edit(ValueSettingEdit(holder, null, 4))
        cachedTheme = holder.element
        return holder.element
    }

    suspend fun resetAll() {
        context.dataStore.edit(PresetSettingEdit(2, null, 1))
    }

    suspend fun syncSettings() {
        context.dataStore.edit(PresetSettingEdit(2, null, 2))
    }

    suspend fun setStringPair(arg1: String, arg2: String) {
        context.dataStore.edit(StringPairSettingEdit(arg1, arg2, null, 0))
    }

    suspend fun setDisplayOrder(order: DisplayOrder) {
        context.dataStore.edit(ValueSettingEdit(order, null, 5))
    }

    suspend fun applyConfig(config: ConfigProfile) {
        context.dataStore.edit(ValueSettingEdit(config, null, 18))
    }

    suspend fun setUpdateChannel(channel: UpdateChannel) {
        context.dataStore.edit(ValueSettingEdit(channel, null, 19))
    }

// ---- (lines above and below stood apart in SettingsRepository.kt)
    suspend fun setScreenMode(mode: ScreenMode) {
        context.dataStore.edit(ValueSettingEdit(mode, null, 7))
    }

// ---- (lines above and below stood apart in SettingsRepository.kt)

        fun sanitizeSettings(json: String): AppSettings {
            // Blank input, or JSON that fails to decode, yields the fallback settings. A decode
            // failure is logged and not thrown. The default Json configuration also rejects
            // unknown keys, so such input falls back too.
            val settings = json.takeUnless { it.isBlank() }?.let { text ->
                runCatching {
                    Json.decodeFromString(AppSettings.serializer(), text)
                }.onFailure { throwable ->
                    AppLogger.error(throwable, "生息演算设置解析失败")
                }.getOrNull()
            } ?: AppSettings(1, 0, 16, "Tales", "", true)
            // The correction below applies only to theme "RelaunchAnchor". For example, that theme
            // with a count outside relaunchAnchorCounts becomes 16, while any other theme keeps
            // its count. The fallback's theme is "Tales", so the fallback is never adjusted.
            val count = settings.count
            return settings.copy(
                count = if (settings.theme == "RelaunchAnchor" && count !in AppSettings.relaunchAnchorCounts) 16 else count
            )
        }
