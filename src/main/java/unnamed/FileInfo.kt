package unnamed

/**
 * One entry of a folder's listing (FileTreeScanner's files, mapped by FileInfoMapper kind 0): its name,
 * absolute path, the path resolved against the listed root, whether it is a folder, and a folder's entries.
 */
data class FileInfo(
    @JvmField val name: String,
    @JvmField val absolutePath: String,
    @JvmField val path: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val children: List<*>,
)
