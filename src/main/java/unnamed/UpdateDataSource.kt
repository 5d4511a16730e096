package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.cyrelio.maameow.maa.callback.evaluateEvent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * AppUpdateViewModel's data source: finds the APK of a release on the chosen source (GitHub's
 * release of the app's repository, or the update mirror, which hands a download address only for a
 * valid CDK, through UpdateApi), downloads it with FileDownloader while it reports progress, and hands it to the
 * system installer. The update card's two progress flows: resourceProgressState (the resource archive's download, then
 * its extraction) and appProgressState (the APK's download, then the installer), each ending in its result (success or
 * the error); progressState is the extraction's
 * own progress; errorState the last failure's text, as the update card shows it.
 */
class UpdateDataSource(
    private val context: Context,
    private val requests: JsonRequests,
    private val requester: HttpRequester,
    private val downloader: FileDownloader,
    private val settings: SettingsRepository,
) {
    /** The mirror's address for the app, which it gives only for the saved key. */
    private val mirror: UpdateRequestHandler = UpdateApi(requester, settings)

    val resourceProgressState = MutableStateFlow<UpdateState?>(null)
    /** The resource update's result as the update card's toaster (ResultToaster 2) reads it: its progress flow. */
    @JvmField val resultState = resourceProgressState
    val appProgressState = MutableStateFlow<UpdateState?>(null)
    val progressState = MutableStateFlow<ExtractProgress?>(null)
    val errorState = MutableStateFlow<String?>(null)
    val pendingVersion = MutableStateFlow<String?>(null)

    /**
     * The saved versions UpdateCheckLambda reads after an update (state: the value now saved): the version the
     * app was updated to, the notes it brings, and the version whose notes were shown already.
     */
    val remoteVersionPref = SettingPref { it.pendingChangelogVersion }
    val targetVersionPref = SettingPref { it.pendingChangelogContent }
    val ignoredVersionPref = SettingPref { it.currentChangelogVersion }

    inner class SettingPref(private val read: (SettingsSnapshot) -> String) {
        val state: StateValue get() = ServedState.of(androidx.compose.runtime.mutableStateOf(read(settings.latestSettings ?: settings.defaults)))
    }

    suspend fun downloadApp(version: String, request: DownloadRequest) {
        clearOnCancel(appProgressState)
        pendingVersion.value = version
        errorState.value = null
        val url = when (request) {
            DownloadRequest.GITHUB -> gitHubApkUrl(version)
            DownloadRequest.MIRROR_CHYAN -> mirror.handle(version, DeviceInfo((settings.latestSettings ?: settings.defaults).updateChannel.lowercase()))
        }.getOrElse { return fail(it, appProgressState, request) }
        appProgressState.value = DownloadingState(0, -1, 0, "")
        val startedAt = SystemClock.elapsedRealtime()
        val apk = downloader.download(url) { downloaded, total ->
            val seconds = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(1) / 1000.0
            val percent = if (total > 0) (downloaded * 100 / total).toInt() else 0
            appProgressState.value = DownloadingState(downloaded, total, percent, "%.1f KB/s".format(downloaded / 1024.0 / seconds))
        }.getOrElse { return fail(it, appProgressState, request) }
        // The notes of the version installed, which the updated app's first start shows (UpdateCheckLambda).
        val notes = lastRelease?.takeIf { it.first == version }?.second.orEmpty()
        settings.updateSettings { it.copy(pendingChangelogVersion = version.removePrefix("v"), pendingChangelogContent = notes) }
        appProgressState.value = InstallingState
        install(apk)
        appProgressState.value = OperationResultSuccess
        track("update_completed", appProgressState, request)
    }

    /**
     * The resource update (MainActionCoroutine 18, the update dialog's resource download): the
     * resource archive from the chosen source (GitHub's archive of the resource repository, or the
     * mirror's address for the saved CDK, asked with the installed version), extracted into dir
     * with its progress in progressState and resourceProgressState. Gives the number of files written.
     */
    suspend fun download(request: DownloadRequest, version: String, dir: File): Result<Int> {
        pendingDownloadJob = clearOnCancel(resourceProgressState)
        errorState.value = null
        val url = when (request) {
            DownloadRequest.GITHUB -> Result.success("$GITHUB_API/repos/$RESOURCE_REPO/zipball")
            DownloadRequest.MIRROR_CHYAN -> UpdateVersionChecker(requester, settings).fetchLatestVersion(version)
        }.getOrElse { fail(it, resourceProgressState, request); return Result.failure(it) }
        resourceProgressState.value = DownloadingState(0, -1, 0, "")
        val startedAt = SystemClock.elapsedRealtime()
        val archive = downloader.download(url) { downloaded, total ->
            val seconds = (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(1) / 1000.0
            val percent = if (total > 0) (downloaded * 100 / total).toInt() else 0
            resourceProgressState.value = DownloadingState(downloaded, total, percent, "%.1f KB/s".format(downloaded / 1024.0 / seconds))
        }.getOrElse { fail(it, resourceProgressState, request); return Result.failure(it) }
        val session = ExtractionSession()
        // The archive's entries sit under one top folder (GitHub's "<owner>-<repo>-<commit>/"); only resource/ is kept.
        val resolver: EntryPathResolver = { name -> name.substringAfter('/', "").takeIf { it.startsWith("resource/") } }
        val written = coroutineScope {
            val progress = launch {
                session.state.progress.collect {
                    progressState.value = it
                    if (it != null) resourceProgressState.value = ExtractingState(it.progress, it.current, it.total)
                }
            }
            try {
                ArchiveExtractor().extractArchive(archive, dir, resolver, session).also { progress.cancel() }
            } catch (ce: CancellationException) {
                archive.delete()
                throw ce
            }
        }.mapCatching { count ->
            // An archive with nothing under resource/ (or no zip at all) updated nothing.
            if (count == 0) throw DownloadException(context.getString(com.cyrelio.maameow.R.string.update_error_empty_data), null) else count
        }
        progressState.value = session.state.progress.value
        archive.delete()
        resourceProgressState.value = if (written.isSuccess) OperationResultSuccess else null
        if (written.isSuccess) track("update_completed", resourceProgressState, request)
        return written.onFailure { fail(it, resourceProgressState, request) }
    }

    /** The mirror's address for the release key names (RequestRunner's other modes), with the update channel in the settings. */
    suspend fun handle(key: String): Result<String> = mirror.handle(key, DeviceInfo((settings.latestSettings ?: settings.defaults).updateChannel.lowercase()))

    /** UpdateCheckWorker's name for the app release check below (fetch). */
    val checker: UpdateDataSource get() = this

    /** The version and notes of the last app release read (a check or a download's release). */
    private var lastRelease: Pair<String, String>? = null

    /** The running app download (confirmAppUpdate) and resource download, which the update card can cancel. */
    var downloadJob: Job? = null
    var pendingDownloadJob: Job? = null

    /**
     * Checks the update source in the settings for a newer app release than currentVersion: an update with its
     * version and notes, no update when the latest release is not newer, or the failure. The mirror is asked
     * with the key cdk, if one is saved.
     */
    suspend fun fetch(currentVersion: String, cdk: String): CheckUpdateState = runCatching {
        val (version, notes) = when (settings.updateSource.value) {
            DownloadRequest.GITHUB -> requests.get("$GITHUB_API/repos/$GITHUB_REPO/releases/latest").use { readRelease(it) }
                .let { it.tagName to it.body }
            DownloadRequest.MIRROR_CHYAN -> {
                val params = mapOf("current_version" to currentVersion, "user_agent" to "MAA-Meow", "os" to "android")
                requester.request("https://mirrorchyan.com/api/resources/MAA-Meow/latest", if (cdk.isBlank()) params else params + ("cdk" to cdk), false)
                    .getOrThrow().let { it.versionName to it.releaseNote }
            }
        }
        lastRelease = version to notes
        if (compareVersions(version, currentVersion) > 0) UpdateAvailable(UpdateInfo(version, notes)) else NoUpdate(currentVersion)
    }.getOrElse { error ->
        when (error) {
            is MirrorException -> UpdateError(error.code.toUpdateError(error.message))
            is HttpError -> UpdateError(error.code.toUpdateError(error.detail))
            else -> UpdateError(UpdateFailed(error.message))
        }
    }

    /** The APK asset of the app's GitHub release tagged version (its latest release when the tag is not found). */
    private suspend fun gitHubApkUrl(version: String): Result<String> = runCatching {
        val release = requests.get("$GITHUB_API/repos/$GITHUB_REPO/releases/tags/$version").use { tagged ->
            if (tagged.code == 404) null else readRelease(tagged)
        } ?: requests.get("$GITHUB_API/repos/$GITHUB_REPO/releases/latest").use { readRelease(it) }
        lastRelease = release.tagName to release.body
        release.assets.map { it as GitHubAsset }
            .firstOrNull { it.name.endsWith(".apk") }
            ?.browserDownloadUrl
            ?: throw DownloadException(context.getString(com.cyrelio.maameow.R.string.update_error_empty_download_url), null)
    }

    /** A release as GitHub answers it (GitHubReleaseSerializer). */
    @Suppress("UNCHECKED_CAST")
    private fun readRelease(response: okhttp3.Response): GitHubRelease {
        if (!response.isSuccessful) throw HttpError(response.code, response.message)
        return appJson.decodeFromString(GitHubReleaseSerializer.INSTANCE as kotlinx.serialization.KSerializer<GitHubRelease>, response.body!!.string())
    }

    /** Opens the system installer on the APK, shared through the app's FileProvider. */
    private suspend fun install(apk: File) = withContext(Dispatchers.Main) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The running download's job; its cancel (the progress row's close button) clears the progress. */
    private suspend fun clearOnCancel(progress: MutableStateFlow<UpdateState?>): Job? = currentCoroutineContext()[Job]?.also { job ->
        job.invokeOnCompletion { if (it is CancellationException) progress.value = null }
    }

    private suspend fun fail(error: Throwable, progress: MutableStateFlow<UpdateState?>, request: DownloadRequest) {
        progress.value = OperationResultError(updateError(error))
        errorState.value = errorText(error)
        AppLogger.error(error, "App 更新下载失败")
        track("update_failed", progress, request, error)
    }

    /**
     * The achievements' update events (update_completed, update_failed): which update (kind "app" or "resource", by its
     * progress flow), its source, the update channel and, for a failure, its message.
     */
    private suspend fun track(event: String, progress: MutableStateFlow<UpdateState?>, request: DownloadRequest, error: Throwable? = null) =
        settings.achievementManager.evaluateEvent {
            this.event = event
            param(if (progress === appProgressState) "app" else "resource", "kind")
            param(request.name, "source")
            param((settings.latestSettings ?: settings.defaults).updateChannel, "channel")
            if (error != null) param(error.message.orEmpty(), "error")
        }

    /** The text the update card shows for a failed check or download; the mirror's codes by their update errors. */
    fun errorText(error: Throwable): String = updateError(error).message().format(context)

    /** A failed download as an update error: no key for the mirror, the mirror's code, or the failure's own text. */
    private fun updateError(error: Throwable): UpdateError = when (error) {
        is EmptyException -> UpdateError(ErrorMessage(com.cyrelio.maameow.R.string.update_error_cdk_required, listOf<Any>()))
        is MirrorException -> error.code.toUpdateError(error.message)
        else -> UpdateError(ComposeHelpersKt.textOf(ErrorMessages.describe(error)))
    }

    companion object {
        /** Compares two versions such as "v0.27.0" and "0.26.0" part by part, numerically. */
        fun compareVersions(a: String, b: String): Int {
            val left = a.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val right = b.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(left.size, right.size)) {
                val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            if (('-' in a) != ('-' in b)) return if ('-' in a) -1 else 1
            val leftPre = a.substringAfter('-', "").split('.').map { it.toIntOrNull() ?: 0 }
            val rightPre = b.substringAfter('-', "").split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(leftPre.size, rightPre.size)) {
                val diff = leftPre.getOrElse(i) { 0 } - rightPre.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }

        const val GITHUB_API = "https://api.github.com"

        /** The app's repository, as its links name it. */
        const val GITHUB_REPO = "example-dev/example-app"

        /** The resource repository (MultiTask's link for the GitHub source). */
        const val RESOURCE_REPO = "MaaAssistantArknights/MaaResource"
    }
}
