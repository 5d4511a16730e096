package com.cyrelio.maameow

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import unnamed.IntentRouting
import unnamed.MainRoot
import unnamed.MainViewModel

/**
 * The launcher activity. Shows MainRoot, and hands each intent it receives (the launch intent once,
 * then every new one) to IntentRouting and on to the view model's destinations, once started.
 */
class MainActivity : AppCompatActivity() {
    @JvmField
    val mainViewModel: Lazy<MainViewModel> = viewModels()

    /** Set once the launch intent's destination is posted, so a recreated activity doesn't repeat it. */
    @JvmField
    var launchIntentHandled = false

    /** Set when picture-in-picture ends, until the activity is resumed again. */
    @JvmField
    var pendingPipExit = false

    /** Set by BoxedRequest (case 14) while the controller it starts and stops for this activity runs. */
    @JvmField
    var resumed = false

    /** The picture-in-picture config that PictureInPictureCoroutine keeps here while it listens. */
    @JvmField
    var pipConfig: Any? = null

    private val inPictureInPicture = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchIntentHandled = savedInstanceState?.getBoolean(KEY_LAUNCH_INTENT_HANDLED) ?: false
        setContent { MainRoot(mainViewModel.value, inPictureInPicture.value) }
        if (!launchIntentHandled) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        lifecycleScope.launch {
            withStarted {
                val destination = IntentRouting.parseDestination(this@MainActivity, intent)
                if (destination != null) {
                    mainViewModel.value.destinations.post(destination)
                    if (intent === getIntent()) launchIntentHandled = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pendingPipExit = false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        inPictureInPicture.value = isInPictureInPictureMode
        pendingPipExit = !isInPictureInPictureMode
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LAUNCH_INTENT_HANDLED, launchIntentHandled)
    }

    private companion object {
        const val KEY_LAUNCH_INTENT_HANDLED = "launch_intent_handled"
    }
}
