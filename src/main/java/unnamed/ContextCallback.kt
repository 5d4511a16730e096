package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * The screen's side of a context effect (ContextActionTask): kind 5 shows each toast of the home view model
 * (and of the task screen's, BackgroundTaskScreen),
 * its text formatted in the screen's context, long or short as the toast asks.
 */
class ContextCallback(private val context: Context, private val kind: Byte) : FlowCollector<ToastMessage> {
    override suspend fun emit(value: ToastMessage) {
        Toast.makeText(context, value.message.format(context), if (value.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
