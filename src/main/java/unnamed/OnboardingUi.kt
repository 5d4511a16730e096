package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

/** The onboarding's step card (its restart lambda is the first commit's ContentLambda3). */
object OnboardingUi {
    /**
     * While [visible], a card at most [width] dp wide with the step's icon, title and body (a body of 0 has none),
     * and the first commit's Skip, Previous (from the second step on) and Next buttons (UiTextLambda 7, 8, 9).
     */
    @JvmStatic
    fun showStep(key: OnboardingHost, spec: OnboardingStep, width: Int, visible: Boolean, composer: RuntimeComposer, changed: Int) {
        if (!visible) return
        callComposable(composer) {
            Card(Modifier.widthIn(max = width.dp).fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Icon(spec.icon.vector, null)
                        Text(stringResource(spec.titleRes), style = MaterialTheme.typography.titleMedium)
                    }
                    if (spec.bodyRes != 0) Text(stringResource(spec.bodyRes))
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        TextButton(key::skip) { UiTextLambda(7).b(ServedScope.of(this), je2.of(currentComposer), 0) }
                        Spacer(Modifier.weight(1f))
                        if (key.hasPrevious()) TextButton(key::previous) { UiTextLambda(8).b(ServedScope.of(this), je2.of(currentComposer), 0) }
                        Button(key::next) { UiTextLambda(9).b(ServedScope.of(this), je2.of(currentComposer), 0) }
                    }
                }
            }
        }
    }
}
