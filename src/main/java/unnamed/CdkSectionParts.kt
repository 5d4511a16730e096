package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

// The pieces UpdateUi's CDK section (cdkSection) and its status line (cdkStatus) make (their restart blocks are the
// first commit's ComposeActionLambda 12 and LaunchLambda): the section's editor and the status line's colour per level.

/**
 * The CDK section's editor (its AnimatedVisibility content): a text field on the draft key, hidden
 * unless shown (editing, which collapsing the section clears), with a show/hide button; the key is
 * saved through onCdkChange when the keyboard's done action is taken, trimmed.
 */
class CdkEditorLambda(
    private val onCdkChange: ValueCallback, private val draftCdk: MutableState2, private val editing: MutableState2,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        val shown = editing.value == true
        OutlinedTextField(
            value = draftCdk.value as String,
            onValueChange = { draftCdk.value = it },
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            label = { Text(stringResource(R.string.update_cdk_label)) },
            singleLine = true,
            visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onCdkChange.invoke((draftCdk.value as String).trim()) }),
            trailingIcon = {
                IconButton(onClick = { editing.value = !shown }) {
                    Icon(if (shown) Icons.Filled.Edit else Icons.Filled.Lock,
                        stringResource(if (shown) R.string.update_cdk_hide_cd else R.string.update_cdk_show_cd))
                }
            },
        )
    }.let { Unit }
}

/** Status colours: a status line's by its level (errors in the theme's error colour, warnings tertiary, successes primary,
 * notes muted) and a copilot match's by its tone (MatchStatusIcon). */
object StatusColors {
    @JvmStatic
    fun colorFor(level: StatusLevel, composer: RuntimeComposer): Long = callComposable(composer) {
        val scheme = MaterialTheme.colorScheme
        when (level) {
            StatusLevel.ERROR -> scheme.error
            StatusLevel.WARNING -> scheme.tertiary
            StatusLevel.SUCCESS -> scheme.primary
            StatusLevel.INFO -> scheme.onSurfaceVariant
        }.value.toLong()
    }

    /** The tone's colour: green, blue, orange, or the theme's error colour. */
    @JvmStatic
    fun colorOf(tone: StatusTone, composer: je2): Long = callComposable(composer as RuntimeComposer) {
        when (tone) {
            StatusTone.SUCCESS -> Color(0xFF2E7D32)
            StatusTone.INFO -> Color(0xFF1565C0)
            StatusTone.WARNING -> Color(0xFFEF6C00)
            StatusTone.ERROR -> MaterialTheme.colorScheme.error
        }.value.toLong()
    }
}
