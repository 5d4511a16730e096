// The rest of class DeferredAction3 (src/main/java/unnamed/DeferredAction3.java): kind 0, whose body names
// Outcome (success, value) and a ResultHolder with an outcome field (the pending ResultHolder has none), in no
// file, held here until they compile, then merged back.
// ---- (lines above and below stood apart in DeferredAction3.java)
            case 0: {
                Outcome outcome = ((ResultHolder)first).outcome;
                // On success the callback gets only the unwrapped value; on failure it gets the
                // whole outcome.
                if (outcome.success) {
                    ((Action1)second).draw(outcome.value);
                } else {
                    ((Action1)third).draw(outcome);
                }
                return UnitResult.instance;
            }
