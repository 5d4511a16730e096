// Stays out: copies Compose UI's internal AndroidDragAndDropManager over its internal DragAndDropNode (DragDropNode, size and the start visitor), DragAndDropEvent's internal constructor (TaggedValue(event, 26)) and the node tree's internal traverseDescendants.
package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Receives platform drag events and routes each one by action code to the root node session,
 * walking its subtree on start and end. activeSessions holds nodes that are told onStarted after a
 * start walk, and it is emptied when the drag ends.
 */
public final class DragEventDispatcher implements View.OnDragListener, DragDropManager {
    public final SmallArraySet activeSessions;
    public final DragDropNode session;
    public final DragDropHandle callbacks;

    public DragEventDispatcher() {
        DragDropNode node = new DragDropNode();
        node.size = 0L;
        session = node;
        activeSessions = new SmallArraySet(0);
        callbacks = new DragDropHandle(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        // Each event is wrapped once, so the same object reaches the root and all its descendants.
        TaggedValue dragEvent = new TaggedValue(event, (byte) 26);
        int action = event.getAction();
        // Action 1 (ACTION_DRAG_STARTED) runs the visitor on the root first and walks the
        // descendants only when it returns ContinueTraversal. The accepted flag it sets becomes
        // the return value, which tells the platform whether this view wants the drag.
        if (action == 1) {
            TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
            BoolRef accepted = new BoolRef();
            DragStartVisitor startVisitor = new DragStartVisitor(dragEvent, this.session, accepted);
            if (startVisitor.invoke(this.session) == continueTraversal) {
                NodeTraversal.traverseDescendants(this.session, startVisitor);
            }
            boolean boolValue = accepted.value;
            SmallArraySet sessions = this.activeSessions;
            SmallArraySetIterator iterator = new SmallArraySetIterator(sessions);
            // After the walk, each node in activeSessions is notified once.
            while (iterator.hasNext()) {
                ((DragDropNode) iterator.next()).onStarted();
            }
            return boolValue;
        } else if (action == 2) {
            // Location updates (2) go only to the root and are never reported as consumed.
            this.session.onMoved(dragEvent);
            return false;
        } else if (action == 3) {
            // For a drop (3), the root's result decides whether the drop is reported as handled.
            return this.session.onDrop();
        } else if (action == 4) {
            // On end (4), the end visitor reaches the nodes the same way as at start, then
            // activeSessions is cleared so the next drag starts empty.
            TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
            EventVisitor endVisitor = new EventVisitor(dragEvent, (byte) 4);
            if (endVisitor.invoke(this.session) == continueTraversal) {
                NodeTraversal.traverseDescendants(this.session, endVisitor);
            }
            this.activeSessions.clear();
            return false;
        } else if (action == 5) {
            // Entered (5) and exited (6) go to the root; any other action code is ignored and
            // returns false.
            this.session.onEntered();
            return false;
        } else if (action != 6) {
            return false;
        } else {
            this.session.onExited();
            return false;
        }
    }
}
