package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/*
 * The pieces SettingsRepository builds its store reading from (the minified build merged them into
 * numbered lambda classes; the numbers the repository passes are kept as given): the store's data
 * with read errors handled, mapped to settings snapshots, collected into the setting flows.
 */

/** The settings snapshot that the repository's flows select from: AppSettings. */
typealias SettingsSnapshot = AppSettings

/** The font size setting's value: a percentage, 0 for the system's size. */
typealias FontScale = Int

/** The selector of most setting flows: SettingsGetter, whose kind picks the setting and how it is read. */
typealias SnapshotFieldSelector = SettingsGetter

/** The selector of the other setting flows: PreferenceReader, whose type picks the setting. */
typealias SnapshotValueSelector = PreferenceReader

/**
 * A read of the settings file that fails with an IOException (a damaged or unreadable file) goes on
 * as an empty store, so every setting takes its default; any other error is thrown on.
 */
@Suppress("UNUSED_PARAMETER")
fun ReadErrorHandler(arity: Int, continuation: Any?, kind: Int): suspend FlowCollector<Preferences>.(Throwable) -> Unit = { error ->
    if (error is IOException) {
        AppLogger.error(error, "Failed to read the settings store")
        emit(emptyPreferences())
    } else {
        throw error
    }
}

/** The store's data with [handler] catching what the read throws. */
@Suppress("UNUSED_PARAMETER")
fun CatchingFlow(upstream: Flow<Preferences>, handler: suspend FlowCollector<Preferences>.(Throwable) -> Unit, arity: Int): Flow<Preferences> =
    upstream.catch(handler)

/** Each state of the store as a settings snapshot (AppHelper.buildConfig: every key with its default). */
@Suppress("UNUSED_PARAMETER")
fun AppSettingsFlow(preferences: Flow<Preferences>, kind: Int): Flow<AppSettings> =
    preferences.map { AppHelper.buildConfig(it) }

/** Completed when the first snapshot has reached the setting flows. */
class ReadySignal : CompletableDeferred<Unit> by CompletableDeferred()

/**
 * The repository's collector: each snapshot read from the store becomes the latest one and reaches
 * every registered setting flow; the first one completes the ready signal.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsCollector(repository: SettingsRepository, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    repository.preferencesFlow.collect { snapshot ->
        repository.latestSettings = snapshot
        for (listener in repository.listeners) {
            @Suppress("UNCHECKED_CAST")
            (listener as (AppSettings) -> Unit)(snapshot)
        }
        repository.readySignal.complete(Unit)
    }
}

/**
 * Runs when the collector has ended. It only ends by failing or being cancelled; a failure is
 * logged, and the ready signal is completed so that no one waits for a snapshot that can't come.
 */
@Suppress("UNUSED_PARAMETER")
fun CollectorCompletionHandler(repository: SettingsRepository, kind: Int): (Throwable?) -> Unit = { cause ->
    if (cause != null) {
        AppLogger.error(cause, "Settings collector stopped")
    }
    repository.readySignal.complete(Unit)
}

/** A setting flow's listener: each snapshot sets the flow to the value its selector picks. */
@Suppress("UNUSED_PARAMETER")
fun SettingListener(flow: MutableStateFlow<Any?>, selector: (AppSettings) -> Any?, kind: Int): (AppSettings) -> Unit = { snapshot ->
    flow.value = selector(snapshot)
}

/**
 * The edit block of SettingsRepository.updateSettings: the stored settings as a snapshot, handed to
 * [transform]; what it changed is written back under each setting's key.
 */
@Suppress("UNUSED_PARAMETER")
fun TransformSettingEdit(repository: SettingsRepository, transform: (AppSettings) -> AppSettings, continuation: Any?, arity: Int): suspend (MutablePreferences) -> Unit = { preferences ->
    val current = AppHelper.buildConfig(preferences)
    transform(current).writeChanges(current, preferences)
}

/*
 * The edit blocks of SettingsRepository's setters: kind picks the key the value is written under, as
 * text (flags "true"/"false", numbers in decimal, enums by name), as AppHelper.buildConfig reads it.
 * The kinds of the setters held in SettingsRepository.2.kt come with them.
 */

/**
 * The flag setters' edit blocks are the first commit's RemoteServiceTask ids 0-24 (its 25 flag keys in alphabetical
 * order, as ProgressUpdateCoroutine's int keys are): kind 6 writes debug_mode, 20 skip_shizuku_check, 22 telemetry_enabled.
 */
@Suppress("UNUSED_PARAMETER")
fun BooleanSettingEdit(value: Boolean, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit = { preferences ->
    RemoteServiceTask(kind, preferences, value).invoke()
}

@Suppress("UNUSED_PARAMETER")
fun StringSettingEdit(value: String, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit = { preferences ->
    val key = when (kind) {
        8 -> AppHelper.SHIZUKU_LAUNCH_PACKAGE
        9 -> AppHelper.PENGUIN_ID
        10 -> AppHelper.WAKE_UNLOCK_TYPE
        else -> throw IllegalStateException("StringSettingEdit $kind is not supported")
    }
    preferences[key] = value
}

/** The int setters' edit blocks are the first commit's ProgressUpdateCoroutine kinds 0-4 (the name its callers give it). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IntSettingEdit(value: Int, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit =
    ProgressUpdateCoroutine(value, null, kind.toByte()) as suspend (MutablePreferences) -> Unit

@Suppress("UNUSED_PARAMETER")
fun ValueSettingEdit(value: Any, continuation: Any?, kind: Int): suspend (MutablePreferences) -> Unit = { preferences ->
    when (kind) {
        15 -> preferences[AppHelper.RECORD_RUN_MODE] = (value as RunMode).name
        16 -> preferences[AppHelper.STARTUP_BACKEND] = (value as PrivilegeMode).name
        17 -> preferences[AppHelper.THEME_MODE] = (value as ThemeMode).name
        19 -> preferences[AppHelper.UPDATE_CHANNEL] = (value as UpdateChannel).name
        9 -> preferences[AppHelper.LANGUAGE] = (value as LanguageTag).name
        8 -> preferences[AppHelper.LIVE_UPDATE_COLOR_SCHEME] = (value as AccentColor).name
        // The font size in percent (80 to 110); 0 follows the system ("auto" when never set).
        6 -> preferences[AppHelper.FONT_SIZE_SCALE] = value.toString()
        else -> throw IllegalStateException("ValueSettingEdit $kind is not supported")
    }
}
