package unnamed;

/** The copilot screen's search kinds: single copilots or copilot sets. */
public enum ActionKind {
    COPILOT,
    SET
}
