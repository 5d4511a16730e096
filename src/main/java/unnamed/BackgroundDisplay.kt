package unnamed

import com.cyrelio.maameow.RemoteService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The background run mode's display, made ready when a run starts: the remote service takes the
 * settings' virtual display backend (FlagDispatchAction 8; VDM: a virtual device's display through VdmDisplay; LEGACY),
 * force-fullscreen switch and background resolution, is told the background display mode
 * (ProgressUpdateCoroutine 5), starts its virtual display (OpcodeFunction 15) and takes the game
 * onto it when the game runs already. Returns the display's id.
 */
suspend fun RemoteService.startBackgroundDisplay(settings: AppSettings, packageName: String): Int {
    FlagDispatchAction(8.toByte(), settings.virtualDisplayBackend == "VDM").d(this)
    setForceFullscreenOnVirtualDisplay(settings.forceFullscreenOnVirtualDisplay.toBoolean())
    // P720 and P1080, landscape, at the same density per pixel.
    if (settings.backgroundResolution == ConfigWriter.P1080.name) setVirtualDisplayResolution(1920, 1080, 480)
    else setVirtualDisplayResolution(1280, 720, 320)
    // Display mode 2, the background one, as the home screen's run mode change sets it (RunModeCoroutine 2).
    suspendCoroutineUninterceptedOrReturn<Any?> { DisplayBridge.execute(null, DisplayModeLambda(2, null, 5), it) }
    val displayId = OpcodeFunction(15).invoke(this) as Int
    if (isAppAlive(packageName) > 0) moveAppToVirtualDisplay(packageName)
    return displayId
}
