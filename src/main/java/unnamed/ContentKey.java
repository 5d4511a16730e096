package unnamed;

/** The key a content block is loaded and shown by (LoadingState holds it; ComposeContentLambda3 draws its grid by it). */
public interface ContentKey {
}
