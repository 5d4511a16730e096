// The rest of class SettingsRepository (src/main/java/unnamed/SettingsRepository.kt), on names whose bodies no file
// holds, but where said:
// - the setting flows whose selector is SnapshotSelector (its cases 13-29), a selector whose cases are in no file; the
//   PreferenceReader (SnapshotValueSelector) flows of its cases 11 and 13, which wait in PreferenceReader.2.java
//   (case 11 on ObjectsHolder, case 13 on parseSettings, which is sanitizeSettings below);
// - setFilterMode, setSortOrder, setRetryPolicy, setStartupMode, setDisplayOrder, applyConfig, setScreenMode and
//   setSyncMode: their edit blocks, ValueSettingEdit kinds 11, 12, 13, 14, 5, 18, 7 and 10, which write keys no file
//   names (the build's ValueSettingEdit holds the kinds of the setters in the class); their value types (FilterMode,
//   SortOrder, RetryPolicy, StartupMode, DisplayOrder, ConfigProfile, ScreenMode, SyncMode) are only passed on;
// - the setters whose edit blocks are in no file: setTimeout (LongSettingEdit), storeValue and setStringPair
//   (StringPairSettingEdit), resetAll and syncSettings (PresetSettingEdit), refreshCache (ValueSettingEdit 4,
//   with its cachedTheme field), setFeatureEnabled (ToggleSettingEdit, with Feature);
// - saveSettings and sanitizeSettings: AppSettings, a name in conflicting roles: here the reclamation settings
//   (reclamation_config) of six values (count, theme and four that no file names); in the build the settings
//   snapshot, with its ReclamationConfig (theme and mode).
    val settingState01 = createSettingFlow(SnapshotSelector(13))
    val settingState02 = createSettingFlow(SnapshotSelector(15))
    val settingState03 = createSettingFlow(SnapshotSelector(27))
    val settingState11 = createSettingFlow(SnapshotSelector(24))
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
