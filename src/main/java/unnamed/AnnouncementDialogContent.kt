// The announcement dialog's content (PanelUiKt.AnnouncementDialog hands it its state): the image, when the
// announcement has one, a tab (PanelUiKt.SectionChip) per "## " section after the tab of the whole text, the chosen text rendered
// from markdown (Markwon, the markdown library the app bundles) in a scroll that reports its end, the
// "don't show again" row (PanelUiKt.DontShowAgainRow) and the confirm button, whose label tells premature presses apart.
package unnamed

import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composer as RuntimeComposer
import com.cyrelio.maameow.R
import io.noties.markwon.Markwon

class AnnouncementDialogContent(
    @JvmField val screenHeight: Float,
    @JvmField val canConfirm: State<Any?>,
    @JvmField val scrolledToEnd: MutableState<Any?>,
    @JvmField val countdown: MutableIntState,
    @JvmField val sections: List<*>,
    @JvmField val confirmAction: t92,
    @JvmField val selectedTab: MutableIntState,
    @JvmField val scrollState: ScrollState,
    @JvmField val displayedText: String,
    @JvmField val image: pe?,
    @JvmField val dontShowAgain: MutableState<Any?>,
    @JvmField val confirmText: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        Surface(
            Modifier.fillMaxWidth(0.92f).heightIn(max = (screenHeight * 0.85f).dp),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                image?.let { Image(it.image, null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth) }
                if (sections.isNotEmpty()) {
                    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Tab(0, stringResource(R.string.announcement_all), false)
                        sections.forEachIndexed { index, section ->
                            section as AnnouncementSection
                            Tab(index + 1, section.title, section.isNew)
                        }
                    }
                }
                MarkdownText(displayedText, Modifier.weight(1f, fill = false).verticalScroll(scrollState))
                PanelUiKt.DontShowAgainRow(dontShowAgain.value == true, true, null, false, zy3.a,
                    ea2 { dontShowAgain.value = it; Unit }, je2.of(currentComposer) as je2, 0)
                val wait = countdown.intValue
                Button({ confirmAction.a() }, Modifier.fillMaxWidth()) {
                    Text(if (wait > 0) "$confirmText ($wait)" else confirmText)
                }
            }
        }
    }

    @Composable
    private fun Tab(index: Int, label: String, isNew: Boolean) {
        PanelUiKt.SectionChip(label, selectedTab.intValue == index, isNew, t92 { selectedTab.intValue = index; Unit }, je2.of(currentComposer) as je2, 0)
    }

    @Composable
    private fun MarkdownText(markdown: String, modifier: Modifier) {
        val context = LocalContext.current
        val markwon = remember(context) { Markwon.create(context) }
        val color = MaterialTheme.colorScheme.onSurface.toArgb()
        AndroidView({ TextView(it) }, modifier.fillMaxWidth(), update = {
            it.setTextColor(color)
            markwon.setMarkdown(it, markdown)
        })
    }
}
