package unnamed

import android.os.Build

/**
 * The system build telemetry tags its reports with ("rom", "rom.version"): a vendor skin found by its
 * version property, otherwise the plain Android release.
 */
class RomInfo(val name: String, val version: String) {
    companion object {
        private val VENDOR_PROPERTIES = listOf(
            "hyperos" to "ro.mi.os.version.name",
            "miui" to "ro.miui.ui.version.name",
            "emui" to "ro.build.version.emui",
            "coloros" to "ro.build.version.opporom",
            "originos" to "ro.vivo.os.version",
            "oneui" to "ro.build.version.oneui",
        )

        @JvmStatic
        fun detect(): RomInfo {
            for ((name, key) in VENDOR_PROPERTIES) {
                val value = systemProperty(key)
                if (value.isNotBlank()) return RomInfo(name, value)
            }
            return RomInfo("android", Build.VERSION.RELEASE ?: "")
        }

        private fun systemProperty(key: String): String = runCatching {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String
        }.getOrDefault("")
    }
}
