// Stays out: needs ReorderableList.Content (the row composable it calls) and IndexCallback, StateCallback and ReorderMoveAction (its remembered callbacks), whose bodies are in no file.
package unnamed;

/**
 * Row content for a reorderable list: it builds remembered callbacks around owner, item, index and
 * state, then hands them to ReorderableList.Content.
 */
public final class ReorderableContent implements Lambda4 {
	public final ReorderState state;
	public final ReorderItem item;
	public final DialogViewModel owner;
	public final int index;
	public final ValueHolder onReorder;
	public final ValueHolder reorderMode;

	public ReorderableContent(ReorderState state, ReorderItem item, DialogViewModel owner, int index, ValueHolder onReorder, ValueHolder reorderMode) {
		this.state = state;
		this.item = item;
		this.owner = owner;
		this.index = index;
		this.onReorder = onReorder;
		this.reorderMode = reorderMode;
	}

	@Override
	public final Object invoke(Object scopeArg, Object activeArg, Object composerArg, Object changedArg) {
		ReorderScope scope = (ReorderScope) scopeArg;
		boolean active = (Boolean) activeArg;
		ComposeContext composer = (ComposeContext) composerArg;
		int changed = ((Number) changedArg).intValue();
		int dirty;
		// Bits under mask 6 describe scope and bits under mask 48 describe active; when the caller
		// left them unset, the composer compares the argument, giving 4 or 32 for changed and 2 or
		// 16 for same.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(active) ? 32 : 16;
		}
		// Example: both arguments unchanged set 2 and 16; with bit 128 set by the caller and bit 1
		// clear, dirty & 0x93 equals 146, so the second argument is false and the body may be
		// skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ReorderItem item = this.item;
			boolean itemChanged = composer.changedInstance(item);
			Object moveValue = composer.rememberedValue();
			Object empty = ComposeEmptyState.EMPTY;
			// Each remembered value is rebuilt only when its inputs change or its slot is still
			// empty; the rememberedValue calls must keep this order on every run because slots are
			// matched by position.
			if (itemChanged || moveValue == empty) {
				moveValue = new ReorderMoveAction(item, this.onReorder, (byte) 0);
				composer.updateRememberedValue(moveValue);
			}
			Action2 onMove = (Action2) moveValue;
			DialogViewModel owner = this.owner;
			boolean ownerChanged = composer.changedInstance(owner);
			Object settledValue = composer.rememberedValue();
			if (ownerChanged || settledValue == empty) {
				BoundMethodRef settledRef = new BoundMethodRef(0, owner, DialogViewModel.class, "onReorderSettled", "onReorderSettled()V", 0, (byte) 4);
				composer.updateRememberedValue(settledRef);
				settledValue = settledRef;
			}
			Action2 onSettled = (Action2) (CallableRef) settledValue;
			// Rows are enabled unless the dialog mode is 2.
			boolean enabled = ((DialogState) this.reorderMode.getValue()).mode != 2;
			boolean ownerChangedForFirst = composer.changedInstance(owner);
			int index = this.index;
			boolean firstChanged = ownerChangedForFirst | composer.changed(index);
			Object firstValue = composer.rememberedValue();
			if (firstChanged || firstValue == empty) {
				// The three IndexCallback objects differ only in the kind byte 0, 1 and 2, and
				// each sits in its own slot keyed on owner and index.
				firstValue = new IndexCallback(owner, index, (byte) 0);
				composer.updateRememberedValue(firstValue);
			}
			Action2 firstIndexAction = (Action2) firstValue;
			boolean secondChanged = composer.changedInstance(owner) | composer.changed(index);
			Object secondValue = composer.rememberedValue();
			if (secondChanged || secondValue == empty) {
				secondValue = new IndexCallback(owner, index, (byte) 1);
				composer.updateRememberedValue(secondValue);
			}
			Action2 secondIndexAction = (Action2) secondValue;
			boolean ownerChangedForState = composer.changedInstance(owner);
			ReorderState state = this.state;
			boolean stateChanged = ownerChangedForState | composer.changedInstance(state);
			Object stateValue = composer.rememberedValue();
			if (stateChanged || stateValue == empty) {
				stateValue = new StateCallback(owner, state, (byte) 4);
				composer.updateRememberedValue(stateValue);
			}
			ValueSink stateAction = (ValueSink) stateValue;
			boolean switchChanged = composer.changedInstance(owner) | composer.changedInstance(state);
			Object switchValue = composer.rememberedValue();
			if (switchChanged || switchValue == empty) {
				switchValue = new SwitchTask(owner, state, (byte) 0);
				composer.updateRememberedValue(switchValue);
			}
			Action2 switchAction = (Action2) switchValue;
			boolean thirdChanged = composer.changedInstance(owner) | composer.changed(index);
			Object thirdValue = composer.rememberedValue();
			if (thirdChanged || thirdValue == empty) {
				thirdValue = new IndexCallback(owner, index, (byte) 2);
				composer.updateRememberedValue(thirdValue);
			}
			// The last argument keeps the scope bits (dirty & 0xE) and moves active's bits three
			// places up into the third parameter's position, so 32 becomes 256.
			ReorderableList.Content(scope, state, active, onMove, onSettled, enabled, firstIndexAction, secondIndexAction, stateAction, switchAction, (Action2) thirdValue, composer, dirty & 0xE | dirty << 3 & 0x380);
		} else {
			// Nothing relevant changed, so the previous output of this group is kept.
			composer.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}
}
