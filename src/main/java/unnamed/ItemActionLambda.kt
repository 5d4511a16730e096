package unnamed

/**
 * Item actions of the first commit's lists, by kind (written from their callers; the other kinds are in no file):
 * 18, a trigger log entry's tap ([first] the StateViewModel, [second] the entry): the log's entries of that schedule become
 * the view model's loading list, which the screen shows as the schedule's history; 19, an entry's expand ([first] the entry,
 * [second] the state of the entry shown whole).
 */
class ItemActionLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : t92 {
    override fun a(): Any? {
        when (kind.toInt()) {
            18 -> {
                val viewModel = first as StateViewModel
                val entry = second as ScheduleLog
                viewModel.mutableLoading.value = (viewModel.selection.value as List<*>).filter { (it as ScheduleLog).scheduleId == entry.scheduleId }
            }
            else -> (second as ValueHolder).value = first
        }
        return jb7.a
    }
}
