// Stays out: needs ControllerTask (the task it launches to show the controller again), HitTestVisitor (the node visitor it hands to traverseNodes) and ToolbarController.dismiss, whose bodies are in no file.
package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Watches raw pointer events to hide the toolbar controller while dragging or scrolling, and to
 * show it again afterwards. It can also dismiss the controller on a press outside the focused text
 * editor.
 */
class CursorVisibilityTracker(
	private val bounds: BoundsHelper?,
	private val controller: ToolbarController,
	private val jobRef: Ref.ObjectRef<Job?>,
	private val scope: CoroutineScope,
	private val view: View,
	private val provider: NodeProvider,
	private val stateRef: ValueHolder

) {

	suspend operator fun AwaitPointerEventScope.invoke(): Nothing {
		// dragOffset adds up the movement of a held pointer since the last reset. slopExceeded
		// latches once that distance passes the touch slop and stays true even if the pointer
		// moves back.
		var dragOffset = Offset.Zero
		var slopExceeded = false
		while (true) {
			// The Initial pass sees each event before child nodes get it.
			val event = awaitPointerEvent(PointerEventPass.Initial)
			val changes = event.changes
			val visible = changes.any { it.pressed }
			if (bounds != null) {
				bounds.visible = visible
				bounds.refresh()
			}
			// A scroll, or a press where no pointer was down before, starts a new gesture by
			// clearing the drag state.
			if (event.type == PointerEventType.Scroll ||
				(event.type == PointerEventType.Press && changes.none { it.previousPressed })) {
				controller.active = false
				dragOffset = Offset.Zero
				slopExceeded = false
			}
			if (event.type == PointerEventType.Move) {
				// Only a pointer that is down in both the previous and current frame counts as a
				// drag.
				val moved = changes.firstOrNull { it.pressed && it.previousPressed }
				if (moved != null) {
					dragOffset += moved.position - moved.previousPosition
					slopExceeded = slopExceeded || dragOffset.getDistance() > viewConfiguration.touchSlop
				}
			}
			// Hiding cancels any pending show job. When the controller is hidden and no show job
			// is active, exactly one new job is launched, so repeated events do not stack jobs.
			if (event.type == PointerEventType.Scroll || (visible && slopExceeded)) {
				jobRef.element?.cancel()
				controller.hidden = true
			} else if (controller.hidden) {
				val job = jobRef.element
				if (job == null || !job.isActive) {
					jobRef.element = scope.launch(block = ControllerTask(controller, null, 4))
				}
			}
			if (event.type == PointerEventType.Press) {
				val focus = view.findFocus()
				// This applies only when a different view inside this one holds focus and is a
				// text editor.
				if (focus != null && focus != view && focus.onCheckIsTextEditor()) {
					val change = changes.firstOrNull()
					if (change != null) {
						val coordinates = stateRef.value as PositionMapper?
						if (coordinates != null && coordinates.isReady()) {
							val position = coordinates.toWindow(change.position)
							val location = IntArray(2)
							focus.getLocationInWindow(location)
							val x = position.x.toInt()
							val y = position.y.toInt()
							// The left and top edges are inclusive and the right and bottom edges
							// are exclusive. For example, a location of (100, 200) with width 50
							// accepts x values from 100 to 149.
							val inside = x < focus.width + location[0] && location[0] <= x &&
								y < focus.height + location[1] && location[1] <= y
							val center = Offset(
								focus.width / 2f + location[0],
								focus.height / 2f + location[1]
							)
							// A press outside the focused editor dismisses unless a matching node claims it
							if (!inside) {
								val found = Ref.BooleanRef()
								val node = provider.node
								if (node != null) {
									traverseNodes(node, TraversalKeys.matchKey, HitTestVisitor(found, center, position))
								}
								// Dismissal happens only when the visitor found no matching node
								// for the press.
								if (!found.element) controller.dismiss()
							}
						}
					}
				}
			}
		}
	}

}
