package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/*
 * The served LazyListScope (Compose foundation's lazy list content) under the name the copilot
 * list's Java builders (QuerySectionRenderer) take it by: W is item(key) with the app's composable
 * lambda (uo0: item scope, composer, changed), X is items(count, key, contentType) with one
 * (item scope, index, composer, changed). ItemListBuilder is the home screen's name for it.
 */
class ba3(scope: LazyListScope) : LazyListScope by scope {
    fun X(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, content: uo0) {
        items(count, key?.let { k -> { index: Int -> k.invoke(index)!! } }, { index -> contentType.invoke(index) }) { index ->
            content.invoke(this, index, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun W(scope: ba3, key: Any?, content: Any, @Suppress("UNUSED_PARAMETER") mask: Int) {
            scope.item(key) { (content as uo0).invoke(this, currentComposer, 0) }
        }
    }
}
