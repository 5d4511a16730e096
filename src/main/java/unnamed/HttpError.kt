package unnamed

/** An HTTP request that got an answer other than success: the status code and what the server said. */
class HttpError(val code: Int, val detail: String?) : Exception("HTTP $code${if (detail.isNullOrBlank()) "" else ": $detail"}")

/** A request that was not sent because a required value (such as the CDK) is empty. */
class EmptyException : Exception()
