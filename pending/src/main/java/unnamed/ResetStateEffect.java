package unnamed;

/**
 * Clears the selection for uiState.id and notifies onSelect. It does nothing while isActive is
 * true.
 */
public final class ResetStateEffect implements Action2 {

    public final boolean isActive;
    public final CopilotSearchItem uiState;
    public final Callback2 onSelect;
    public final boolean isFinal;
    public final Action2 onDone;
    public final ValueHolder selectedIndex;
    public final ValueHolder errorState;
    public final ValueHolder loadingState;

    public ResetStateEffect(final boolean isActive, final CopilotSearchItem uiState, final Callback2 onSelect, final boolean isFinal, final Action2 onDone, final ValueHolder selectedIndex, final ValueHolder errorState, final ValueHolder loadingState) {
        this.isActive = isActive;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.isFinal = isFinal;
        this.onDone = onDone;
        this.selectedIndex = selectedIndex;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object run() {
        final int id = this.uiState.id;
        if (!this.isActive) {
            final NoSelection instance = NoSelection.INSTANCE;
            final ValueHolder selectedIndex = this.selectedIndex;
            // State is reset before onSelect runs, so the callback sees the cleared values. onDone
            // runs only when isFinal is false.
            selectedIndex.setValue(instance);
            this.errorState.setValue(id);
            this.loadingState.setValue(null);
            final StateWriter r = new StateWriter(selectedIndex, (byte) 19);
            this.onSelect.invoke(id, r);
            if (!this.isFinal) {
                this.onDone.run();
            }
        }
        return UnitResult.INSTANCE;
    }
}
