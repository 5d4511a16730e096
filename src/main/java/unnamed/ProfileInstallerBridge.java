/*
 * Bundles several small behaviors behind one class, and the kind byte picks among variants. Kind
 * 10 silences the ProfileInstaller logging. Kinds 21 to 23 name CreationExtras keys, and 28 and 29
 * name SharingStarted strategies in toString. Index mapping is the identity, and the scroll and
 * state callbacks do nothing. Static helpers build a request body from a string, pick a Typeface,
 * and convert HTTP protocol lists and names.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileInstallerBridge implements IndexMapper, ExceptionHandler, ScrollListener, KeyProvider,
        ProfileLogger, ProfileResultListener, StateListener, DescribableKey {
    /**
     * Variant selector read by logCompressedProfile, logResult and toString. It is fixed at
     * construction.
     */
    public final byte kind;

    public ProfileInstallerBridge(byte b) {
        this.kind = b;
    }

    /**
     * Encodes the string with the media type's declared charset, or with UTF-8 when the type
     * declares none or is null. A type without a charset is rebuilt by passing hv0.H the string
     * with "; charset=utf-8" appended. An IllegalArgumentException there leaves the body with no
     * media type. A null media type gives a UTF-8 body with a null type.
     */
    public static ByteArrayBody createRequestBody(String str, MediaType mediaType) {
        str.getClass();
        Charset charset = Charsets.utf8;
        MediaType resolvedType = null;
        if (mediaType != null) {
            Charset declared = MediaType.charsetOf(mediaType);
            if (declared == null) {
                try {
                    mediaType = hv0.H(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
            resolvedType = mediaType;
        }
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        // The range covers the whole array, from offset 0 to its length, and that length is also
        // stored as the body's content length.
        Checks.checkRange(bytes.length, 0L, bytes.length);
        return new ByteArrayBody(resolvedType, bytes.length, bytes);
    }

    /**
     * Returns the shared DEFAULT or DEFAULT_BOLD typeface when the request is non-italic, plain
     * NORMAL or BOLD, with no family. Otherwise it builds from the family, or from DEFAULT when
     * the family is null, with the exact weight, and italic only when i is 1. Example: (null,
     * BOLD, 0) gives DEFAULT_BOLD, while ("serif", NORMAL, 0) goes through Typeface.create with
     * weight.
     */
    public static Typeface createTypeface(String str, FontWeight weight, int i) {
        if (!(i == 0 && Equality.areEqual(weight, FontWeight.NORMAL) && (str == null || str.length() == 0))) {
            if (!(i == 0 && Equality.areEqual(weight, FontWeight.BOLD) && (str == null || str.length() == 0))) {
                Typeface typeface2 = Typeface.DEFAULT;
                if (str != null) {
                    typeface2 = Typeface.create(str, 0);
                }
                return Typeface.create(typeface2, weight.weight, i == 1);
            }
            return Typeface.DEFAULT_BOLD;
        }
        return Typeface.DEFAULT;
    }

    private final void noop() {
    }

    private final void onResult(int i, Object obj) {
    }

    /**
     * Throws the given exception unchanged through sneakyThrow, so callers see its own type rather
     * than a wrapper. The method never returns normally.
     */
    @Override
    public Object throwUnchecked(WrappedIoException wrappedIoException) {
        try {
            throw wrappedIoException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String[] getKeys() {
        return new String[]{"RANDOM", "RANDOM_HEX", "UUID"};
    }

    @Override
    public void logCompressedProfile() {
        switch (kind) {
            case 10:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void logResult(int i, Object obj) {
        switch (kind) {
            case 10:
                return;
            default:
                String str = "";
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    /**
     * Identity mapping, so translateIndex and reverseIndex are inverses of each other.
     */
    @Override
    public int translateIndex(int i) {
        return i;
    }

    /**
     * Fills rect with the full display size from the view's resources, with its origin at 0,0. The
     * view's own position and size play no part.
     */
    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public int reverseIndex(int i) {
        return i;
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    public void onState(StateHolder stateHolder, int i, int i2) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return SharedUtils.concat5("CreationExtras.Key@", s, "<", TypeKeys.of(SavedStateRegistryOwner.class).getSimpleName(), ">");
            }
            case 22: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return SharedUtils.concat5("CreationExtras.Key@", s, "<", TypeKeys.of(ScopeProvider.class).getSimpleName(), ">");
            }
            case 23: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return SharedUtils.concat5("CreationExtras.Key@", s, "<", TypeKeys.of(Bundle.class).getSimpleName(), ">");
            }
            case 28:
                return "SharingStarted.Eagerly";
            case 29:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged. The declared RuntimeException return exists only so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Drops HTTP_1_0 entries, then maps each remaining protocol to its token, keeping list order.
     * For example, [HTTP_1_0, HTTP_2] gives a one-element list holding HTTP_2's token.
     */
    public static ArrayList toProtocolStrings(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            HttpProtocol protocol = (HttpProtocol) it.next();
            arrayList2.add(protocol.token);
        }
        return arrayList2;
    }

    /**
     * Writes each token after one byte holding its length. A two-character token such as h2
     * becomes 0x02 followed by its two characters, and the whole buffer is then read out as the
     * result.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        Buffer3 buffer = new Buffer3();
        for (Object next : toProtocolStrings(list)) {
            buffer.writeByte(((String) next).length());
            buffer.writeString((String) next);
        }
        return buffer.readBytes(buffer.size);
    }

    /**
     * Maps exact protocol names to enum values, and any name beginning with "h3", such as "h3-29",
     * maps to HTTP_3. The exact names are checked first. Unknown names go to Easing.fail with an
     * "Unexpected protocol: " message, and null comes back only if that call returns.
     */
    public static HttpProtocol parseProtocol(String str) {
        HttpProtocol protocol;
        if (str.equals("http/1.0")) {
            protocol = HttpProtocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = HttpProtocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = HttpProtocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = HttpProtocol.SPDY_3;
        } else if (str.equals("quic")) {
            protocol = HttpProtocol.QUIC;
        } else if (!StringHelpers.startsWith(str, "h3", false)) {
            Easing.fail("Unexpected protocol: ".concat(str));
            return null;
        } else {
            protocol = HttpProtocol.HTTP_3;
        }
        return protocol;
    }
}
