/*
 * Action for one search item that acts only while isActive is false. It sets the selection holder
 * to NoSearchError, stores the item id in errorState and clears loadingState. It then reports the
 * id to onSelect along with a writer bound to the selection holder, and calls onDone unless
 * isFinal is set. When active, it just returns the unit result.
 */
package unnamed;

public final class ResetStateEffect implements Action2 {

    public final boolean isActive;
    public final CopilotSearchItem uiState;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final boolean isFinal;
    public final kotlin.jvm.functions.Function0 onDone;
    public final f24 selectedIndex;
    public final f24 errorState;
    public final f24 loadingState;

    public ResetStateEffect(final boolean isActive, final CopilotSearchItem uiState, final kotlin.jvm.functions.Function2 onSelect, final boolean isFinal, final kotlin.jvm.functions.Function0 onDone, final f24 selectedIndex, final f24 errorState, final f24 loadingState) {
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
            final NoSearchError instance = NoSearchError.INSTANCE;
            final f24 selectedIndex = this.selectedIndex;
            // All three holders are updated before onSelect is called.
            selectedIndex.setValue(instance);
            this.errorState.setValue(id);
            this.loadingState.setValue(null);
            final SearchErrorWriter r = new SearchErrorWriter(selectedIndex, (byte) 19);
            this.onSelect.invoke(id, r);
            // onDone runs only for a non-final item and always after onSelect.
            if (!this.isFinal) {
                this.onDone.invoke();
            }
        }
        return UnitResult.INSTANCE;
    }
}
