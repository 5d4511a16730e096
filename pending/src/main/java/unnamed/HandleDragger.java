// Stays out: copies sora editor's EditorTouchEventHandler.SelectionHandle dragging, reading CodeEditor's package-private layout (and the handler's private scroller state as SelectionController).
package unnamed;

import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Moves one selection handle of the editor to follow a touch and lets the left and right handles
 * trade places when a drag carries one past the other.
 */
public final class HandleDragger {
    public final SelectionController scroller;
    /**
     * 1 drives the left handle, 2 the right one, and any other value the insert handle; the
     * constructor narrows its int argument to a byte.
     */
    public byte type;

    public HandleDragger(SelectionController scroller, int type) {
        this.scroller = scroller;
        this.type = (byte) type;
    }

    /**
     * Maps the touch to a line and column, then updates the editor's selection only when that
     * position differs from where the moving end already sits.
     */
    public final void dragHandle(MotionEvent e) {
        CodeEditor editor = scroller.editor;
        EditorScroller editorScroller = scroller.scroller;
        RectHolder handle;

        switch (type) {
            case 1:
                handle = editor.getLeftHandleDescriptor();
                break;
            case 2:
                handle = editor.getRightHandleDescriptor();
                break;
            default:
                handle = editor.getInsertHandleDescriptor();
        }

        // Type 1 is compared with the right handle; every other type, the insert handle included,
        // is compared with the left one.
        RectHolder oppositeHandle;
        if (type == 1) {
            oppositeHandle = editor.getRightHandleDescriptor();
        } else {
            oppositeHandle = editor.getLeftHandleDescriptor();
        }
        
        float currentX = editorScroller.scroller.getCurrX() + e.getX();
        // The x point moves by the handle width: forward when handle.count is 1, back for any
        // other non-zero count, not at all for 0. With x 100 and width 20 the results are 120, 80
        // or 100.
        float offsetX = currentX + ((handle.count != 0 ? handle.bounds.width() : 0) * (handle.count == 1 ? 1 : -1));

        float currentY = editorScroller.scroller.getCurrY() + e.getY();
        // The lookup point sits one handle height above the finger; for example, y 300 with height
        // 40 queries y 260.
        float offsetY = currentY - handle.bounds.height();
        
        float gutterWidth = editor.getGutterWidth();
        float xForLine = 0 - gutterWidth;

        // offsetForPoint packs the line into the high 32 bits and the column into the low 32. The
        // line is read here with x set to minus the gutter width.
        long lineOffset = editor.layout.offsetForPoint(xForLine, offsetY);
        int line = (int) (lineOffset >> 32);

        // Stops when the point maps to no existing line, so no selection is made there.
        if (line < 0 || line >= editor.getLineCount()) return;

        // The column comes from a second lookup that uses the width-shifted x and the same raised
        // y.
        float charX = offsetX - editor.getGutterWidth();
        long charOffset = editor.layout.offsetForPoint(charX, offsetY);

        int character = (int) (charOffset & 0xFFFFFFFFL);
        
        // Type 2 moves the cursor's right end and keeps its left end fixed; every other type moves
        // the left end.
        int activeHandleLine = (type == 2 ? editor.getCursor().right : editor.getCursor().left).line;
        int activeHandleChar = (type == 2 ? editor.getCursor().right : editor.getCursor().left).column;
        int inactiveHandleLine = (type != 2 ? editor.getCursor().right : editor.getCursor().left).line;
        int inactiveHandleChar = (type != 2 ? editor.getCursor().right : editor.getCursor().left).column;

        // A drag that maps back to the same position changes nothing.
        if (line == activeHandleLine && character == activeHandleChar) {
            return;
        }

        // Type 0 skips this check. For types 1 and 2, landing exactly on the fixed end leaves the
        // selection as it is.
        if (type != 0 && line == inactiveHandleLine && character == inactiveHandleChar) {
            return;
        }

        // A type outside 0, 1 and 2 gets past the checks above but matches no case, so nothing
        // changes.
        switch (type) {
            case 1:
                // The left handle has moved strictly past the fixed right end. The roles swap only
                // when the two handle bounds no longer overlap; while they still overlap, the move
                // is dropped.
                if (inactiveHandleLine < line || (inactiveHandleLine == line && inactiveHandleChar < character)) {
                    boolean shouldReverse = !RectF.intersects(handle.bounds, oppositeHandle.bounds);
                    if (shouldReverse) {
                        scroller.setHandleVisible(scroller.activeHandle, false);
                        scroller.activeHandle = 2;
                        scroller.setHandleVisible(2, true);
                        type = 2;
                        // Swaps the two dragger objects between the controller's slots and flips
                        // the other one's type, so this object becomes the right handle (type 2)
                        // and the other becomes the left one (type 1).
                        HandleDragger tmp = scroller.rightHandle;
                        tmp.type = 1;
                        scroller.rightHandle = scroller.leftHandle;
                        scroller.leftHandle = tmp;
                        
                        // After the swap the fixed end starts the range and the dragged point ends
                        // it.
                        editor.selectRange(inactiveHandleLine, inactiveHandleChar, line, character, false, 2);
                        return;
                    }
                    return;
                }

                // Without a crossing, the dragged point stays the start and the fixed right end
                // stays the end.
                editor.selectRange(line, character, inactiveHandleLine, inactiveHandleChar, false, 2);
                return;
            case 2:
                // Mirror of type 1: the right handle has moved strictly before the fixed left end.
                if (inactiveHandleLine > line || (inactiveHandleLine == line && inactiveHandleChar > character)) {
                    boolean shouldReverse = !RectF.intersects(handle.bounds, oppositeHandle.bounds);
                    if (shouldReverse) {
                        scroller.setHandleVisible(scroller.activeHandle, false);
                        scroller.activeHandle = 1;
                        scroller.setHandleVisible(1, true);
                        type = 1;
                        HandleDragger left = scroller.leftHandle;
                        left.type = 2;
                        HandleDragger tmp = scroller.rightHandle;
                        scroller.rightHandle = left;
                        scroller.leftHandle = tmp;
                        // After the swap the dragged point starts the range and the old left end
                        // closes it.
                        editor.selectRange(line, character, inactiveHandleLine, inactiveHandleChar, false, 2);
                        return;
                    }
                    return;
                }
                editor.selectRange(inactiveHandleLine, inactiveHandleChar, line, character, false, 2);
                return;
            case 0:
                // Stamps lastPressTime before starting the selection from the dragged position.
                editor.lastPressTime = System.currentTimeMillis();
                editor.startSelection(line, character, 2, false);
                return;
        }
    }
}
