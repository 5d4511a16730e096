package unnamed

/** The core's resource API hosts, tried in this order for hot-update files. */
object FallbackHosts {
    @JvmField
    val hosts: List<String> = listOf(
        "https://api.maa.plus/MaaAssistantArknights/api/",
        "https://api2.maa.plus/MaaAssistantArknights/api/",
    )
}
