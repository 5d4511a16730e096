package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Both run the preference work on the IO dispatcher; only the first returns its result.
suspend fun loadAutostartReminder(context: Context, sp: SharedPreferences) =
    withContext(Dispatchers.IO) {
        // This keeps SharedPreferences disk access off the calling thread, such as the main
        // thread.
        readAutostartReminder(context, sp)
    }

suspend fun applyAutostartReminder(context: Context, sp: SharedPreferences) {
    withContext(Dispatchers.IO) {
        writeAutostartReminder(context, sp)
    }
}
