package unnamed;

/** The state of a content block's load, as LoadingState (the block of one key being loaded) is one. */
public interface ContentStatus {
}
