// The rest of class CopilotLoadCoroutine (src/main/java/unnamed/CopilotLoadCoroutine.kt), held here until its names
// compile: importBackground (job 63's background import) needs DispatcherProvider.decode (DispatcherProvider: part 09).
// Its imports: android.content.Context, android.widget.Toast, androidx.compose.runtime.MutableState, com.cyrelio.maameow.R.
    suspend fun importBackground(
        onResult: suspend (android.graphics.Bitmap) -> Unit, decoder: DispatcherProvider, context: Context, bitmap: android.graphics.Bitmap, width: Int, height: Int, done: MutableState<Boolean>,
    ) {
        // The flag is cleared in finally, also after a failed decode or an exception.
        done.value = true
        try {
            val result = withContext(Dispatchers.IO) {
                decoder.decode(bitmap, width, height)
            } ?: run {
                Toast.makeText(
                    context,
                    R.string.settings_background_import_failed,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            onResult(result)
        } finally {
            done.value = false
        }
    }
