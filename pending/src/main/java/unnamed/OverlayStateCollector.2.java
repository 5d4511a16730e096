// The rest of class OverlayStateCollector (src/main/java/unnamed/OverlayStateCollector.java): the label kind, whose owner
// (`Owner2` with a `uiState` StateCell of StateHolder2, not the BackgroundTaskViewModel of kind 0) is in no file.
// ---- (lines above and below stood apart in OverlayStateCollector.java)
            default: {
                String label = (String) v;
                StateCell state = owner.uiState;
                // If the label is unchanged, nothing is written, so repeating the same label never
                // produces a new state.
                if (!ObjectUtils.areEqual(((StateHolder2) state.getValue()).label, label)) {
                    Object value;
                    // Retry until the copy is stored without a concurrent change in between
                    while (!state.compareAndSet(value = state.getValue(), StateHolder2.copy((StateHolder2) value, null, label, false, false, false, null, 123))) {
                    }
                }
                return Unit.INSTANCE;
            }
