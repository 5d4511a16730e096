package unnamed

/**
 * The font size scale setting's holder, as ProgressUpdateCoroutine kind 3 names it: it touches the
 * companion before it writes "auto" (0) or a size within 80..110. No member of it is called.
 */
class PostOpHelper {
    companion object
}
