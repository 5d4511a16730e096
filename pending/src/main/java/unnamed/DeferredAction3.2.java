// The rest of class DeferredAction3 (src/main/java/unnamed/DeferredAction3.java): kind 0, held here. It stays out on
// ResultHolder, a name two first-commit classes use in conflicting roles (here a holder whose outcome, an Outcome with
// success and value, it reads; ResultHolder.java holds a producer and a cached ResultValue, with no outcome).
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
