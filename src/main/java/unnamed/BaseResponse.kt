package unnamed

import okhttp3.Headers

/** What a hot-update fetch of MaaApiRepository gives: new content with its headers, or no change. */
sealed class BaseResponse

class Updated(val headers: Headers, val body: String) : BaseResponse()

object NotModified : BaseResponse()
