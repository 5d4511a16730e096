package unnamed;

import android.hardware.display.VirtualDisplay;

/** A live VDM display: the virtual device that owns it and the display itself; VdmDisplay.release closes both. */
public final class DisplaySession {
    public final VdmSession vdmSession;
    public final VirtualDisplay virtualDisplay;

    public DisplaySession(VdmSession vdmSession, VirtualDisplay virtualDisplay) {
        this.vdmSession = vdmSession;
        this.virtualDisplay = virtualDisplay;
    }
}
