// The rest of class OverlayStateCollector (src/main/java/unnamed/OverlayStateCollector.java): its other kind, which stores an
// emitted label in an owner's state (Owner2's uiState, StateHolder2: in no file; no file makes this kind), held here until it compiles.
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
