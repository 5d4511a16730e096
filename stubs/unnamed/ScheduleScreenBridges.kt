// Served Compose, lifecycle-compose and koin-compose calls that the schedule tab's Java code makes
// under minified names (aw0.d, ta5.f, oc2.f, t05.k, jv0.c, qh4.a, m14.o), written once here in
// Kotlin, where the served composables can be called.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import org.koin.core.scope.Scope

object ScheduleScreenBridges {
    /** TopAppBar(title, navigationIcon = a back button with [icon] running [onBack]) (ab5.d). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun backTopBar(title: String, icon: dp2, onBack: Function0<*>, composer: RuntimeComposer) = callComposable(composer) {
        androidx.compose.material3.TopAppBar(title = { Text(title) }, navigationIcon = {
            androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                androidx.compose.material3.Icon(icon.vector, contentDescription = null)
            }
        })
    }

    /** A card with a title above its content (aw0.d). */
    @JvmStatic
    fun section(modifier: Any?, title: String, content: Any?, composer: RuntimeComposer) = callComposable(composer) {
        Card((modifier as? Modifier) ?: Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                composableOf(content)()
            }
        }
    }

    /** Scaffold(topBar, contentWindowInsets, content) (ta5.f): the content gets the scaffold's padding; no insets = the default ones. */
    @JvmStatic
    fun scaffold(modifier: Any?, topBar: Any?, insets: WindowInsets?, content: Any?, composer: RuntimeComposer) = callComposable(composer) {
        val body = scopedComposableOf<PaddingValues>(content)
        Scaffold((modifier as? Modifier) ?: Modifier, topBar = if (topBar == null) ({}) else composableOf(topBar),
            contentWindowInsets = insets ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets) { padding -> padding.body() }
    }

    /** A card around the content (aw0.m); no modifier = the full width. */
    @JvmStatic
    fun card(modifier: Any?, content: Any?, composer: RuntimeComposer) = callComposable(composer) {
        val body = scopedComposableOf<ColumnScope>(content)
        Card((modifier as? Modifier) ?: Modifier.fillMaxWidth()) { body() }
    }

    /** Card(onClick, modifier, enabled, shape, content) (oc2.f). */
    @JvmStatic
    fun card(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Shape?, content: Any?, composer: RuntimeComposer) = callComposable(composer) {
        val body = scopedComposableOf<ColumnScope>(content)
        if (shape != null) Card(onClick = { onClick.invoke() }, modifier = (modifier as? Modifier) ?: Modifier, enabled = enabled, shape = shape) { body() }
        else Card(onClick = { onClick.invoke() }, modifier = (modifier as? Modifier) ?: Modifier, enabled = enabled) { body() }
    }

    /**
     * The body of koinInject<T>()'s remember (t05.k): the caller has read the slot and compared the
     * keys, so this gets the instance from the scope and stores it in the slot.
     */
    @JvmStatic
    fun <T : Any> inject(type: Class<T>, scope: Scope, composer: RuntimeComposer): T {
        val value = scope.get<T>(type.kotlin, null, null)
        composer.updateRememberedValue(value)
        return value
    }

    /** LifecycleEventEffect(event) { action() } (jv0.c). */
    @JvmStatic
    fun onLifecycleEvent(event: Lifecycle.Event, action: Function0<*>, composer: RuntimeComposer) = callComposable(composer) {
        LifecycleEventEffect(event) { action.invoke() }
    }

    /** LocalInspectionMode.current (qh4.a). */
    @JvmStatic
    fun inspectionMode(composer: RuntimeComposer): Boolean = callComposable(composer) { LocalInspectionMode.current }

    /** Spacer(modifier.height(height)), then stringResource(id) (m14.o: two calls the minified build merged). */
    @JvmStatic
    fun spacedString(modifier: Any?, height: Float, composer: RuntimeComposer, id: Int): String = callComposable(composer) {
        Spacer(((modifier as? Modifier) ?: Modifier).height(height.dp))
        stringResource(id)
    }
}

/** LocalInspectionMode under the minified name the schedule tab reads it by. */
object qh4 {
    @JvmStatic
    fun a(composer: RuntimeComposer): Boolean = ScheduleScreenBridges.inspectionMode(composer)
}

/** The window insets a Scaffold's content is given: none on any side (e22(0)). */
class e22(private val size: Int) : WindowInsets {
    override fun getLeft(density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection) = size
    override fun getTop(density: androidx.compose.ui.unit.Density) = size
    override fun getRight(density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection) = size
    override fun getBottom(density: androidx.compose.ui.unit.Density) = size
}
