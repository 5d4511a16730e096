// Stays out: reads private internals of the served sora editor (CodeEditor's text, its UndoManager's undoEnabled, stackPointer and actionStack: canUndo and canRedo inlined).
package unnamed;

import kotlin.Unit;

/**
 * Action2 over a CodeEditor that may be null: get() either answers a list-position query as a
 * Boolean or performs a selection or focus move and returns Unit. A null panel makes the queries
 * false and the moves no-ops.
 */
public final class ListNavigationAction implements Action2 {
   public final byte kind;
   public final CodeEditor panel;

   public ListNavigationAction(CodeEditor panel, byte kind) {
      super();
      this.kind = kind;
      this.panel = panel;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      boolean result = true;
      Object unit = Unit.INSTANCE;
      CodeEditor panel = this.panel;
      switch(kind) {
      case 0: {
         ListState listState;
         // True only with a panel, an enabled list and an index above 0; for example, index 0
         // gives false.
         if (panel == null || !(listState = panel.editorState.listState).enabled || listState.currentIndex <= 0) {
            result = false;
         }

         return result;
      }
      case 1: {
         ListState listState;
         // The upper bound is the item count itself, so with 3 items index 2 gives true and index
         // 3 gives false.
         if (panel == null || !(listState = panel.editorState.listState).enabled || listState.currentIndex >= listState.items.size()) {
            result = false;
         }

         return result;
      }
      case 2:
         if (panel != null) {
            panel.selectPrevious();
         }

         return unit;
      case 3:
         if (panel != null) {
            panel.selectNext();
         }

         return unit;
      case 4:
         if (panel != null) {
            panel.moveFocus(Direction.UP);
         }

         return unit;
      case 5:
         if (panel != null) {
            panel.moveFocus(Direction.DOWN);
         }

         return unit;
      case 6:
         if (panel != null) {
            panel.moveFocus(Direction.LEFT);
         }

         return unit;
      // Kind 7 and every code not listed, negative ones included, move focus right.
      default:
         if (panel != null) {
            panel.moveFocus(Direction.RIGHT);
         }

         return unit;
      }
   }
}
