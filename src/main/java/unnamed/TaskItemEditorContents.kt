// The contents of TaskItemEditor's badge and buttons (lq3.g, h, i, j; the first commit has the editor but not
// these blocks): the badge is a plain mark before the task's type, the buttons say Copy, Done and Delete.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

@JvmField val typeBadge: @Composable () -> Unit = { Spacer(Modifier.size(8.dp)) }

@JvmField val copyLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_copy)) }

@JvmField val doneLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_done)) }

@JvmField val deleteLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_delete)) }
