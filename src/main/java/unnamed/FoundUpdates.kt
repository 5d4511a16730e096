package unnamed

/** The updates that a check found and the home screen's update dialog offers: a newer app release, a newer resource version (its time as the version). */
data class FoundUpdates(@JvmField val app: UpdateInfo?, @JvmField val resource: UpdateInfo?)
