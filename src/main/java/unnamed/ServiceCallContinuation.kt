/*
 * Passes value to a setter on host.settings chosen by kind; any kind other than 0, 1 or 2 goes to
 * setIntSetting.
 */
package unnamed

suspend fun serviceCall(host: ImageRepository, kind: Int, value: Int) {
    when (kind) {
        0 -> host.settings.setDensity(value)
        1 -> host.settings.setRefreshInterval(value)
        2 -> host.settings.setMaxItems(value)
        else -> host.settings.setIntSetting(value)
    }
}
