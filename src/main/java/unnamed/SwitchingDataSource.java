/*
 * Sends each file call to fallback when preferFallback is set and the call's flag is true, and to
 * primary otherwise.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class SwitchingDataSource implements RemoteFileSource {

    public final FileDataSource primary;

    public final RemoteDebugFileProvider fallback;

    public final boolean preferFallback;

    public SwitchingDataSource(FileDataSource primary, RemoteDebugFileProvider fallback, boolean preferFallback) {
        this.primary = primary;
        this.fallback = fallback;
        this.preferFallback = preferFallback;
    }

    @Override // unnamed.RemoteFileSource
    public final Long getSize(FileRequest fileRequest) {
        // For size and reads the flag is fileRequest.c; with preferFallback false, every call goes
        // to primary whatever c holds.
        return (fileRequest.c && this.preferFallback ? this.fallback : this.primary).getSize(fileRequest);
    }

    @Override // unnamed.RemoteFileSource
    public final List listFiles(String str, boolean z) {
        // Listings use z instead, and z is passed on unchanged to the chosen source.
        return (z && this.preferFallback ? this.fallback : this.primary).listFiles(str, z);
    }

    @Override // unnamed.RemoteFileSource
    public final byte[] readBytes(FileRequest fileRequest, long j, int i) throws IOException {
        return (fileRequest.c && this.preferFallback ? this.fallback : this.primary).readBytes(fileRequest, j, i);
    }
}
