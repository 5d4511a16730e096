package unnamed

/** A download that failed (HTTP status, I/O), with the text the app shows for it. */
class DownloadException(message: String, cause: Throwable?) : Exception(message, cause)
