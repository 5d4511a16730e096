package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device id telemetry reports its user by: the system's id of this app on this device (ANDROID_ID), "unknown" without one. */
object DeviceIdProvider {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotBlank() } ?: "unknown"
}
