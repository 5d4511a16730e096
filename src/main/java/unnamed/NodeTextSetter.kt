package unnamed

/** A node text update that sets the text to [text], whatever it was (SubTaskCompletedWork's completion time). */
class NodeTextSetter(private val text: String) : (String?) -> String {
    override fun invoke(current: String?): String = text
}
