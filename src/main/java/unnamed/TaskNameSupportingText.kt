// TaskItemEditor's supporting text under the name field (kind 0): why the name is not taken, when it is blank
// or longer than 20 characters; nothing otherwise.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cyrelio.maameow.R

class TaskNameSupportingText(@JvmField val nameBlank: Boolean, @JvmField val nameTooLong: Boolean, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            when {
                nameBlank -> Text(stringResource(R.string.panel_config_task_name_blank))
                nameTooLong -> Text(stringResource(R.string.panel_config_task_name_too_long))
            }
        }
        return Unit
    }
}
