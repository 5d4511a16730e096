package unnamed

/**
 * The update mirror's CDK as last checked, kept by the CDK tracker (CountdownController.alertState)
 * and shown by UpdateUi.cdkStatus. The tracker names the states by its own names (the aliases below).
 */
sealed interface CdkState

/** Not checked yet. */
object IdleState : CdkState

/** The mirror accepted the key (code 0) and its expiry has not passed, or is unknown. */
object CdkActive : CdkState

/** The key has expired (code 7001, or code 0 with a past expiry). */
object CdkExpired : CdkState

/** The mirror does not know the key (code 7002). */
object CdkInvalid : CdkState

/** The check failed: the mirror's error for the key (codes 7003-7005), or none for other failures. */
data class CdkFailed(@JvmField val error: UpdateError?) : CdkState

typealias ErrorStateValue = CdkActive
typealias SleepState = CdkExpired
typealias DoneState = CdkInvalid
typealias ErrorState = CdkFailed

/** The clock the CDK tracker compares key expiries with. */
object AppSettingsRegistry {
    /** Now, in seconds since the epoch (the unit of the mirror's cdk_expired_time). */
    @JvmStatic
    val countdownMaxMinutes: Long get() = System.currentTimeMillis() / 1000L
}
