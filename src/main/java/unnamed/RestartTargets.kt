package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * The bodies of composables whose first-commit restart lambdas are in the build but which no file holds, in their
 * plainest form: each draws what its parameters say.
 */

/** [content] inset by [start] and [end] dp (RangeContent.render). */
@Composable
fun RangeBox(start: Float, end: Float, content: Any?) {
    Box(Modifier.padding(start = start.dp, end = end.dp)) { composableOf(content).invoke() }
}

/** The icon [icon] when there is one, then the first [length] of [values] (ModeRenderer.render). */
@Composable
fun ValuesRow(length: Int, values: IntArray, icon: Int?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null && icon != 0) Icon(painterResource(icon), null, Modifier.size(18.dp))
        Text(values.take(length).joinToString(" "))
    }
}
