package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The settings rows' outer padding (SettingsRowKt.withOptionalPadding, the first commit's DensityLayout):
 * the row reaches the padding past each edge of its container.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowPaddingTest {

    @Test
    fun thePaddedRowReachesPastBothEdgesOfItsContainer() {
        var rowX = 0f
        var rowWidth = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.width(200.dp)) {
                val padded = SettingsRowKt.withOptionalPadding(ServedModifier.of(Modifier.fillMaxWidth()), 16f) as Modifier
                Box(padded.onGloballyPositioned { rowX = it.positionInRoot().x; rowWidth = it.size.width })
            }
        }
        repeat(3) { ShadowLooper.idleMainLooper() }
        val density = activity.resources.displayMetrics.density
        assertEquals(-16 * density, rowX, 1f)
        assertEquals((200 + 32) * density, rowWidth.toFloat(), 1f)
    }
}
