/*
 * Reads debug files exposed by the remote service that RemoteServiceHolder.getService returns,
 * supporting size lookup, directory listing and byte-range reads. Each method first asks the
 * service, and a missing service or a remote call that throws becomes null through a Failure2
 * wrapper instead of propagating. File descriptors opened by getSize and read are closed before
 * returning, including when reading fails.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.cyrelio.maameow.RemoteService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RemoteDebugFileProvider implements RemoteFileSource {
    @Override
    public final Long getSize(FileRequest request) {
        try {
            Object parcelFileDescriptor;
            Long valueOf = null;
            String str = request.path;
            // A failed remote call is treated like a missing file.
            try {
                RemoteService remoteService = RemoteServiceHolder.getService();
                if (remoteService != null) {
                    parcelFileDescriptor = remoteService.openCoreDebugFile(str);
                } else {
                    parcelFileDescriptor = null;
                }
            } catch (Throwable th) {
                parcelFileDescriptor = new Failure2(th);
            }
            ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) (parcelFileDescriptor instanceof Failure2 ? null : parcelFileDescriptor);
            // The descriptor is used only for its stat size, and it is closed on both success and
            // failure before the size is checked.
            if (parcelFileDescriptor2 != null) {
                try {
                    valueOf = Long.valueOf(parcelFileDescriptor2.getStatSize());
                } catch (Throwable th) {
                    Closeables.closeFinally(parcelFileDescriptor2, th);
                    throw th;
                }
                parcelFileDescriptor2.close();
            }
            // Negative sizes are reported as null, the same as a missing service or file.
            if (valueOf != null && valueOf.longValue() >= 0) {
                return valueOf;
            }
            return null;
        } catch (Throwable th) {
            // Rethrows through sneakyThrow so that a throwable from stat or close leaves a method
            // that declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final List listFiles(String str, boolean z) {
        // The trailing slash keeps sibling names from matching: for directory logs, logsx/a is
        // excluded.
        String strConcat = str.concat("/");
        List list = null;
        Object listCoreDebugFiles;
        try {
            RemoteService remoteService = RemoteServiceHolder.getService();
            listCoreDebugFiles = remoteService != null ? remoteService.listCoreDebugFiles() : null;
        } catch (Throwable th) {
            listCoreDebugFiles = new Failure2(th);
        }
        List files = (List) (listCoreDebugFiles instanceof Failure2 ? null : listCoreDebugFiles);
        if (files != null) {
            // Keep only direct children of the directory, without the directory prefix.
            ArrayList arrayList = new ArrayList();
            for (Object obj : files) {
                String str2 = (String) obj;
                // Example: with directory logs, logs/a.txt is kept, and logs/sub/b.txt is dropped
                // because its remainder contains a slash.
                if (TextMatching.startsWith(str2, strConcat, false) && !TextSearch.contains(str2.substring(strConcat.length()), '/')) {
                    arrayList.add(obj);
                }
            }
            // This second pass strips the directory prefix, so logs/a.txt is returned as a.txt; a
            // null result means the service was missing or its call failed.
            ArrayList arrayList2 = new ArrayList(IterableSizes.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                String strSubstring = str3.substring(strConcat.length());
                arrayList2.add(strSubstring);
            }
            list = arrayList2;
        }
        return list;
    }

    @Override
    public final byte[] read(FileRequest request, long offset, int length) throws IOException {
        Object parcelFileDescriptor;
        String str = request.path;
        try {
            RemoteService remoteService = RemoteServiceHolder.getService();
            if (remoteService != null) {
                parcelFileDescriptor = remoteService.openCoreDebugFile(str);
            } else {
                parcelFileDescriptor = null;
            }
        } catch (Throwable th) {
            parcelFileDescriptor = new Failure2(th);
        }
        ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) (parcelFileDescriptor instanceof Failure2 ? null : parcelFileDescriptor);
        byte[] data = null;
        if (parcelFileDescriptor2 != null) {
            try {
                // A duplicate descriptor backs the stream, so closing the stream leaves the
                // original open until its own close below.
                ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor2.dup());
                byte[] bArrCopyOf;
                try {
                    // The channel is moved to offset first, so reads start there rather than at
                    // the start of the file.
                    autoCloseInputStream.getChannel().position(offset);
                    byte[] bArr = new byte[length];
                    int total = 0;
                    // read may return fewer bytes than asked, so the loop continues until length
                    // bytes arrive or end of file gives a negative count.
                    while (true) {
                        if (total >= length) {
                            break;
                        }
                        int i = autoCloseInputStream.read(bArr, total, length - total);
                        if (i < 0) {
                            break;
                        }
                        total += i;
                    }
                    // A short file yields a trimmed array: asking for 100 bytes with 40 left
                    // returns a 40-byte array.
                    bArrCopyOf = total == length ? bArr : Arrays.copyOf(bArr, total);
                } catch (Throwable th2) {
                    Closeables.closeFinally(autoCloseInputStream, th2);
                    throw th2;
                }
                autoCloseInputStream.close();
                data = bArrCopyOf;
            } catch (Throwable th3) {
                Closeables.closeFinally(parcelFileDescriptor2, th3);
                throw th3;
            }
            parcelFileDescriptor2.close();
        }
        // Only a missing or failed descriptor reaches Errors.fail; a zero-length read still
        // returns an empty array.
        if (data != null) {
            return data;
        }
        Errors.fail("remote file unavailable");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
