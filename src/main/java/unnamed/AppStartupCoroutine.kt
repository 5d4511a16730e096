package unnamed

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.cyrelio.maameow.MaaApplication
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rikka.sui.Sui

public class AppStartupCoroutine(
  public val caseId: Byte,
  public val subject: Any?,
  public val argument: Any?,
) {
  /**
   * Any caseId outside 0 to 28 falls through to case 29, and a mismatched subject or argument type
   * throws ClassCastException. Cases 8 and 10 take their two values in swapped order.
   */
  public suspend fun run(): Any? = when (caseId) {
    5.toByte() -> runCase5(subject as ValueViewModel, argument as File)
    22.toByte() -> runCase22(subject as SettingsRepository, argument as LanguageTag)
    23.toByte() -> runCase23(subject as LogExporter, argument as Uri)
    24.toByte() -> runCase24(subject as MaaApplication, argument as MaaApplication)
    else -> throw IllegalStateException("AppStartupCoroutine case " + caseId + " is not supported")
  }

  private suspend fun runCase5(viewer: ValueViewModel, entry: File): Any? {
    val isLoading = viewer.loading
    // The finally block resets the loading flag on success, on a caught error and on cancellation
    // alike.
    isLoading.value = true
    try {
      val content: String = withContext(Dispatchers.IO) { entry.readText() }
      viewer.content.value = content
      // This is assigned only after the content has been delivered, so a failed read leaves the
      // previous value in place.
      viewer.selectedName.value = entry.name
    }
    catch (e: Exception) {
      gx6.a.c(e, "Failed to read error log file")
    }
    finally {
      isLoading.value = false
    }
    return Unit
  }

  private suspend fun runCase22(settings: SettingsRepository, language: LanguageTag): Any? {
    settings.setLanguage(language)
    return Unit
  }

  private suspend fun runCase24(app: MaaApplication, context: MaaApplication): Any? {
    app.getRootGraph().awaitReady()

    // Resolve the UI language from the app locales, the saved setting or the system locale.
    val settings = app.getRootGraph()
    val savedLanguage: LanguageTag = settings.languageTagFlow.value as LanguageTag
    val language: LanguageTag = if (!AppCompatDelegate.getApplicationLocales().isEmpty) {
      val appLocales = AppCompatDelegate.getApplicationLocales()
      if (!appLocales.isEmpty) {
        LanguageTag.fromLocaleList(appLocales)
      } else {
        LanguageTag.fromLocaleList(LocaleListCompat.forLanguageTags(Locale.getDefault().toLanguageTag()))
      }
    } else if (savedLanguage != LanguageTag.SYSTEM) {
      savedLanguage
    } else {
      LanguageTag.fromLocaleList(LocaleListCompat.forLanguageTags(Locale.getDefault().toLanguageTag()))
    }
    ContextUtils.applyLanguage(context, language)
    // The setting is written only when the resolved language differs from the saved one. The write
    // runs on a fresh IO scope and is not awaited, so startup continues before it finishes.
    if (savedLanguage != language) {
      CoroutineScope(Dispatchers.IO).launch { AppStartupCoroutine(22, settings, language).run() }
    }

    val packageName: String = app.packageName
    // The compare-and-set makes Sui.init run at most once, even if startup runs again. A thrown
    // exception is recorded as false.
    if (SuiState.e.compareAndSet(false, true)) {
      val suiReady: Boolean = try {
        Sui.init(packageName)
      }
      catch (e: Exception) {
        gx6.a.c(e, "Sui.init failed")
        false
      }
      SuiState.f = suiReady
    }

    // The event log (Logs, h16 in the first commit) takes its folder, then the session's first line.
    val paths = app.lazyDependency1.value as StoragePaths
    val logDir = File(paths.getDebugDir())
    // Logs.logDir is assigned under the Logs.lock lock even when mkdirs throws. The session line below is
    // written after that assignment.
    synchronized(Logs.lock) {
      try {
        logDir.mkdirs()
      }
      catch (e: Throwable) {
        // Logging continues even if the directory cannot be created.
      }
      Logs.logDir = logDir
    }
    // The core's bundled resources, copied out when the base dir has none for this version.
    app.applicationScope.launch(Dispatchers.IO) { runCatching { CoreResources.prepare(context, paths) }.onFailure { gx6.a.c(it, "Core resources copy failed") } }
    Logs.record(
      "SESSION",
      "app start pid=" + Process.myPid() + " device=" + Build.MANUFACTURER + " " + Build.MODEL +
        " api=" + Build.VERSION.SDK_INT,
    )

    // Telemetry stays off when the build carries no DSN.
    val telemetry = app.lazyDependency13.value as TelemetryReporter
    val telemetryScope = telemetry.scope
    if ("https://SENTRY_PUBLIC_KEY@SENTRY_ORG.ingest.us.sentry.io/SENTRY_PROJECT_ID".isBlank()) {
      gx6.a.e("[telemetry] 构建未带 DSN，遥测不启用")
      telemetry.ready.complete(Unit)
    } else {
      telemetryScope.launch(block = TelemetryCoroutine(telemetry, null, 0))
    }
    app.applicationScope.launch(block = ApplicationSuspendBlock(app, null, 1))
    // The old update downloads go (e5 in the first commit is SuspendTask: its kind 9 is the copilot screen's first load).
    app.applicationScope.launch(block = SuspendTask(app, null, 16) as suspend CoroutineScope.() -> Unit)
    // The run logs older than 30 days (SessionLogCleanup 0) and the crash logs past the newest ten (SuspendTask 10) go.
    app.applicationScope.launch { org.koin.core.context.GlobalContext.get().get<LogWriter>().cleanupOldLogs() }
    app.applicationScope.launch { withContext(Dispatchers.IO, SuspendTask(CrashLogCleaner(paths), null, 10) as suspend CoroutineScope.() -> Unit) }

    val nightModeScope = app.applicationScope
    val nightModeSettings = app.getRootGraph()
    val nightModeCache = context.getSharedPreferences("night_mode_cache", Context.MODE_PRIVATE)
    nightModeScope.launch(Dispatchers.Main, block = lz3(nightModeSettings, nightModeCache, null, 2))

    // The gate opens only after everything above has been launched. It does not wait for those
    // coroutines to finish.
    app.initGate.T(Unit)
    return Unit
  }

  private suspend fun runCase23(exporter: LogExporter, uri: Uri): Any? {
    val archive: File? = withContext(Dispatchers.IO, tv2(exporter, null))
    if (archive != null) {
      try {
        // A null stream returns null without logging. A null archive also yields null.
        val outputStream = exporter.a.getContentResolver().openOutputStream(uri) ?: return null
        // Both streams are closed even when the copy throws. Failures are logged and the method
        // returns null.
        outputStream.use { output ->
          FileInputStream(archive).use { input -> input.copyTo(output) }
        }
        // Falls back to the archive's file name when exporter.h returns null.
        return exporter.h(uri) ?: archive.name
      }
      catch (e: Exception) {
        gx6.a.c(e, "Failed to export to uri: " + uri)
      }
    }
    return null
  }
}
