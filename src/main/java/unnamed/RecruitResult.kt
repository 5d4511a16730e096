package unnamed

/** One recruitment result the core reports (RecruitResultComparator sorts them by count, highest first). */
class RecruitResult(@JvmField val count: Int)
