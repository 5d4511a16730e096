/*
 * Holds a serializable major and minor version; for example, new Version(2, 5) prints as
 * Version{major=2, minor=5}.
 */
package unnamed;

import java.io.Serializable;

public final class Version implements Serializable {
    public final int major;
    public final int minor;

    public Version(int versionMajor, int versionMinor) {
        this.major = versionMajor;
        this.minor = versionMinor;
    }

    @Override
    public final String toString() {
        return "Version{major=" + this.major + ", minor=" + this.minor + '}';
    }
}
