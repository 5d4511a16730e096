package unnamed

/** An update answer that can't be used (such as a release without a download address), with the text the app shows. */
class VersionException(val error: ErrorMessage) : Exception(error.toString())
