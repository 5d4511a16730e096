// The pieces PanelUiKt.SelectionListScreen (route game_package) makes by kind, which the minified build merged with
// other lambdas of the same shape; the first commit has none of their bodies. Kind 0 of each: j3, the effect that
// selects the settings' game when the list changes (else the first item); l3, the effect that loads the list;
// a3, the top bar with its back button; d3, the list, whose pick selects and stores a package; e3, the restart block.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import android.content.Context
import com.cyrelio.maameow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class j3(@JvmField val items: Any?, @JvmField val selected: Any?, completion: Any?, @JvmField val kind: Byte) : ia2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("j3 kind $kind is not written")
        val list = items as List<v4>
        (selected as MutableState<Any?>).value = ((list.firstOrNull { it.b } ?: list.firstOrNull())?.a?.a).orEmpty()
        return Unit
    }
}

class l3(@JvmField val viewModel: Any?, @JvmField val context: Any?, completion: Any?, @JvmField val kind: Byte) : ia2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("l3 kind $kind is not written")
        val body: suspend () -> Unit = { (viewModel as GamePackageViewModel).load(context as Context) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

class a3(@JvmField val navigator: Any?, @JvmField val kind: Byte) : ia2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("a3 kind $kind is not written")
        callComposable(composer as RuntimeComposer) {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_game_package_title)) },
                navigationIcon = {
                    IconButton({ (navigator as x34).popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        }
        return Unit
    }
}

class d3(@JvmField val viewModel: Any?, @JvmField val items: Any?, @JvmField val selected: Any?, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("d3 kind $kind is not written")
        val chosen = selected as MutableState<Any?>
        callComposable(composer as RuntimeComposer) {
            LazyColumn(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                items(items as List<v4>) { item ->
                    val pick = { chosen.value = item.a.a; (viewModel as GamePackageViewModel).select(item.a.a) }
                    ListItem(
                        { Text(item.a.b) },
                        Modifier.clickable(onClick = pick),
                        supportingContent = { Text(item.a.a) },
                        leadingContent = { RadioButton(chosen.value == item.a.a, pick) },
                    )
                }
            }
        }
        return Unit
    }
}

class e3(@JvmField val navigator: Any?, @JvmField val modifier: Any?, @JvmField val viewModel: Any?, @JvmField val changed: Int,
    @JvmField val kind: Byte) : ia2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("e3 kind $kind is not written")
        PanelUiKt.SelectionListScreen(navigator as x34, modifier as cz3?, viewModel as GamePackageViewModel?, composer as je2, AppUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
