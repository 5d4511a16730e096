package unnamed;

/** What a copilot code names: one copilot or a copilot set. */
public enum CopilotType {
    COPILOT,
    COPILOT_SET
}
