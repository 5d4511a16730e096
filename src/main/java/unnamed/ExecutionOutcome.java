package unnamed;

/** What a scheduled start came to (FailedResult is the failed one); no member is read through it. */
public interface ExecutionOutcome {
}
