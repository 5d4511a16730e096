package unnamed;

public final class SelectionEvent extends ContinuationBase {
   public final HitTarget cp;
   public final HitTarget anchor;
   public final byte UsageMsgType;

   public SelectionEvent(CodeEditor ce, int type) {
      super(ce);
      TextModel model = ce.getText().model();
      this.cp = model.cp.copy();
      this.anchor = model.anchor.copy();
      this.UsageMsgType = (byte)type;
   }

   public final boolean hasSelection() {
      // Equal caret and anchor indices mean an empty selection, wherever they sit.
      return this.cp.index != this.anchor.index;
   }
}
