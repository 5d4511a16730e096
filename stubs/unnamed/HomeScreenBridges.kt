// The served Compose calls of the home screen (HomeContentKt) under the names its Java code gives them:
// string resources (ResourceHelpers), the top app bar (TopBars), the lazy list and its state
// (ListLayouts, PresenterFactory), the row and box measure policies (RowDefaults,
// ShapeDefaults) and the dialog icon (IconAsset). Each hands on to the served library.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector as ServedImageVector
import androidx.compose.ui.unit.dp

/** stringResource under the names the home screen calls it by. */
object ResourceHelpers {
    @JvmStatic
    fun getStringResource(id: Int, composer: RuntimeComposer): String = za5.z(id, composer)

    @JvmStatic
    fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: RuntimeComposer): String = za5.A(id, formatArgs, composer)

    /**
     * The top app bar's colours (TopAppBarDefaults.topAppBarColors): the title in the first colour, the
     * navigation icon in the second, the actions in the third; the container as the theme has it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun rememberTextColor(title: Long, navigationIcon: Long, actions: Long, composer: RuntimeComposer): TopAppBarColors =
        callComposable(composer) {
            TopAppBarDefaults.topAppBarColors(
                titleContentColor = colorOf(title),
                navigationIconContentColor = colorOf(navigationIcon),
                actionIconContentColor = colorOf(actions),
            )
        }
}

/** material3's TopAppBar as the home screen calls it. */
object TopBars {
    /**
     * (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): bit n of mask set
     * leaves the n-th at its default; the home screen gives the title and the colours.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
               colors: TopAppBarColors?, composer: RuntimeComposer, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        callComposable(composer) {
            TopAppBar(
                title = composableOf(title),
                modifier = if (given(1) && modifier is Modifier) modifier else Modifier,
                navigationIcon = if (given(2) && navigationIcon != null) composableOf(navigationIcon) else ({}),
                colors = if (given(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors(),
            )
        }
    }
}

/** rememberLazyListState under the name the home screen calls it by. */
object PresenterFactory {
    /** (firstVisibleItemIndex, firstVisibleItemScrollOffset): bits 0 and 1 of mask leave them at 0. */
    @JvmStatic
    fun rememberPresenter(changed: Int, mask: Int, composer: RuntimeComposer): LazyListState =
        callComposable(composer) { rememberLazyListState() }
}

/** The served LazyColumn as the home screen calls it. */
object ListLayouts {
    /**
     * (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscroll, content): content is given the served LazyListScope (as an
     * ItemListBuilder) to add its items to.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(modifier: Any?, state: LazyListState?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                   flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Any, composer: RuntimeComposer,
                   changed: Int, mask: Int) {
        callComposable(composer) {
            LazyColumn(
                modifier = modifier as? Modifier ?: Modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding as? PaddingValues ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
            ) {
                (content as (LazyListScope) -> Any?).invoke(ItemListBuilder(this))
            }
        }
    }
}

/** ListLayouts.lazyColumn under the name the run history list calls it by. */
object Cards {
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: LazyListState?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                   flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Any, composer: RuntimeComposer,
                   changed: Int, mask: Int) = ListLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement,
        horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, mask)
}

/** The served LazyListScope under the name the home list's content gives it; addItem is its item{}. */
class ItemListBuilder(scope: LazyListScope) : LazyListScope by scope {
    companion object {
        /** item(key) whose content is the app's composable lambda (uo0: LazyItemScope, composer, changed). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItem(list: ItemListBuilder, key: Any?, content: Any, mask: Int) {
            list.item(key) { (content as uo0).invoke(this, currentComposer, 0) }
        }
    }
}

/** The row measure policy under the name the home screen calls it by; see RowLayouts. */
object RowDefaults {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: RuntimeComposer, changed: Int): ServedMeasurePolicy =
        RowLayouts.rowPolicy(arrangement, alignment, composer, changed)
}

/** The box measure policy (maybeCachedBoxMeasurePolicy) under the name the home screen calls it by; see mb0. */
object ShapeDefaults {
    @JvmStatic
    fun rememberShape(alignment: Alignment, propagateMinConstraints: Boolean): ServedMeasurePolicy = mb0.c(alignment, propagateMinConstraints)
}

/** A served vector icon under the name the home screen's dialogs hold it by; see dp2. */
class IconAsset(vector: ServedImageVector) : dp2(vector)

/** The served Compose calls behind TextDefaults.stroke and TextDefaults.Text (the home screen's names). */
object HomeTextBridges {
    /** BorderStroke(width, SolidColor(color)). */
    @JvmStatic
    fun stroke(color: Long, width: Float): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, colorOf(color))

    /** An alert dialog showing message, with one button; the button and a dismiss request both run onDismiss. */
    @JvmStatic
    fun notice(message: String, onDismiss: Action2, composer: RuntimeComposer) {
        callComposable(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.cyrelio.maameow.R.string.common_i_got_it))
                    }
                },
                text = { androidx.compose.material3.Text(message) },
            )
        }
    }
}
