package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Where the core's files are read from (the app's folders, or the privileged service's core
 * folder): a folder's file names, a file's size and a range of its bytes. Its callers name the size
 * getSize, getLength and lengthOf, the read read and readBytes: each source writes one of each,
 * the others hand on to it.
 */
public interface RemoteFileSource {
    List listFiles(String directory, boolean external);

    default Long getSize(FileRequest request) {
        return getLength(request);
    }

    default Long getLength(FileRequest request) {
        return getSize(request);
    }

    default Long lengthOf(FileRequest request) {
        return getSize(request);
    }

    default byte[] read(FileRequest request, long offset, int length) throws IOException {
        return readBytes(request, offset, length);
    }

    default byte[] readBytes(FileRequest request, long offset, int length) throws IOException {
        return read(request, offset, length);
    }
}
