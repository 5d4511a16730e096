package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The update mirror's answer envelope: a result code (0 for success), its message, and the release data. */
@Serializable
data class MirrorChyanResp(
    val code: Int = -1,
    val msg: String? = null,
    val data: MirrorChyanData? = null,
) {
    companion object {
        /** What an unreadable answer decodes to. */
        @JvmField
        val EMPTY = MirrorChyanResp()
    }
}

/** One release on the update mirror. The download address and key expiry come only with a valid CDK. */
@Serializable
data class MirrorChyanData(
    @SerialName("version_name") val versionName: String = "",
    @SerialName("release_note") val releaseNote: String? = null,
    @SerialName("url") val downloadUrl: String? = null,
    /** The CDK's expiry, in seconds since the epoch. */
    @SerialName("cdk_expired_time") val expiresAt: Long? = null,
) {
    /** Resource releases are named by their build time. */
    val time: String get() = versionName
}

/** The mirror answered with a non-zero code. */
class MirrorException(val code: Int, message: String?) : Exception(message)
