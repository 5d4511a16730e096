package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

/**
 * The background run card's content (HomeContentKt.BackgroundContainer): a header that folds the
 * card open and shut (expanded), the overlay permission and the app capture test as permission rows,
 * the service check and the config, and the run and start buttons in the highlight colour.
 */
class ModeOptionsLambda(
    private val highlight: Long,
    private val context: Context,
    permissionState: PermissionState,
    private val onOverlayOpen: Action2,
    private val hasAppCapture: Boolean,
    private val expanded: StateValue,
    private val onTestAppCapture: Action2,
    private val onCheckService: Action2,
    private val onOpenConfig: Action2,
    private val hasOverlayPermission: Boolean,
    private val onRun: Action2,
    private val onStart: Action2,
) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        val open = expanded.value == true
        callComposable(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    context.getString(R.string.home_run_mode_background) + if (open) "  ▲" else "  ▼",
                    Modifier.fillMaxWidth().clickable { expanded.value = !open },
                    color = colorOf(highlight),
                )
                if (open) {
                    HomeContentKt.PermissionRow(context.getString(R.string.home_permission_overlay), false, onOverlayOpen,
                        hasOverlayPermission, null, null, 0L, je2.of(currentComposer), 0, 0x30)
                    HomeContentKt.PermissionRow(context.getString(R.string.home_permission_app_capture), false, onTestAppCapture,
                        hasAppCapture, null, null, 0L, je2.of(currentComposer), 0, 0x30)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton({ onCheckService.invoke() }) { Text(context.getString(R.string.home_btn_check_service)) }
                        TextButton({ onOpenConfig.invoke() }) { Text(context.getString(R.string.home_btn_open_config)) }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val colors = ButtonDefaults.buttonColors(containerColor = colorOf(highlight))
                    Button({ onRun.invoke() }, colors = colors) { Text(context.getString(R.string.home_btn_run)) }
                    Button({ onStart.invoke() }, colors = colors) { Text(context.getString(R.string.home_btn_start)) }
                }
            }
        }
        return kotlin.Unit
    }
}
