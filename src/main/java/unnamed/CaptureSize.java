package unnamed;

/**
 * The size and density of the display that VdmDisplay creates (VdmDisplay.configRef): the remote
 * service's setVirtualDisplayResolution sets it; the default is the background resolution's P720,
 * landscape.
 */
public final class CaptureSize {
    public final int width;
    public final int height;
    public final int density;

    public CaptureSize() {
        this(1280, 720, 320);
    }

    public CaptureSize(int width, int height, int density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
