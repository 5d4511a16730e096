package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlin.coroutines.CoroutineContext

/**
 * Context helpers of the app's start: joining coroutine contexts, and keeping the per-app language
 * on the application's resources after a configuration change.
 */
object ContextUtils {
    @JvmStatic
    fun plusContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /**
     * A configuration change hands the application the system locales again. Android 13 and later
     * keep the per-app language themselves; older versions get it put back here, as the app's
     * other contexts do.
     */
    @JvmStatic
    fun applyConfiguration(context: Context) {
        val locales = AppCompatDelegate.getApplicationLocales()
        if (Build.VERSION.SDK_INT > 32 || locales.isEmpty) {
            return
        }
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocales(locales.unwrap() as LocaleList)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Puts the start's chosen UI language in force as the per-app locales (SYSTEM clears them, so the
     * device's language holds), then on the application's resources as a configuration change would.
     */
    @JvmStatic
    fun applyLanguage(context: Context, language: LanguageTag) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.tag))
        applyConfiguration(context)
    }
}
