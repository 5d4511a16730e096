// Stays out: NamedKey is a name two first-commit classes use in conflicting roles: this merged key implements it as an
// interface, while the built NamedKey (NamedKey.java) is a final class over AbstractKey. (The other ViewModelKey,
// the cache key of key, tag, mode and time, came in as TimedCacheKey.)
package unnamed;

import android.app.Application;

import com.cyrelio.maameow.R;

import java.lang.ref.WeakReference;

/**
 * One class serving six key interfaces; the byte type fixed at construction picks the branch taken
 * in toString.
 */
public final class ViewModelKey implements AutoSurroundPolicy, KeyProvider, NamedKey, StringKey, ConfigKey, ElementKey {
    public static ViewModelKey instance;
    public final byte type;

    /**
     * The owner argument is not stored; only the type is set.
     */
    public ViewModelKey(KeyOwner owner) {
        this.type = 11;
    }

    public ViewModelKey(byte type) {
        this.type = type;
    }

    /**
     * Both floats are ignored; the instance just gets type 10.
     */
    public ViewModelKey(float first, float second) {
        type = 10;
    }

    public ViewModelKey(ActivityHolder holder) {
        type = 2;
        new WeakReference<>(holder);
    }

    // Maps a protocol name such as "TLSv1.2" to its version constant
    public static TlsProtocolVersion parseTlsVersion(String tlsVersion) {
        // The getClass call throws NullPointerException for a null name before any matching.
        tlsVersion.getClass();

        // A matching hash alone is not enough: each case also checks equals, so a string sharing a
        // hash with a known name falls through to break.
        switch (tlsVersion.hashCode()) {
            case 79201641:
                if (tlsVersion.equals("SSLv3")) {
                    return TlsProtocolVersion.SSL_3_0;
                }
                break;

            case 79923350:
                if (tlsVersion.equals("TLSv1")) {
                    return TlsProtocolVersion.TLS_1_0;
                }
                break;

            case -503070503:
                if (tlsVersion.equals("TLSv1.1")) {
                    return TlsProtocolVersion.TLS_1_1;
                }
                break;

            case -503070502:
                if (tlsVersion.equals("TLSv1.2")) {
                    return TlsProtocolVersion.TLS_1_2;
                }
                break;

            case -503070501:
                if (tlsVersion.equals("TLSv1.3")) {
                    return TlsProtocolVersion.TLS_1_3;
                }
                break;
        }

        // Any name not matched exactly, such as "tlsv1.2" in lower case, ends here; null is
        // returned only if fail returns.
        ErrorHelper.fail(
                "Unexpected TLS version: " + tlsVersion
        );
        return null;
    }

    @Override
    public String[] getKeys() {
        // A new array is built on each call, so a caller changing it does not affect later calls.
        return new String[]{
                "CURRENT_YEAR",
                "CURRENT_YEAR_SHORT",
                "CURRENT_MONTH",
                "CURRENT_DATE",
                "CURRENT_HOUR",
                "CURRENT_MINUTE",
                "CURRENT_SECOND",
                "CURRENT_DAY_NAME",
                "CURRENT_DAY_NAME_SHORT",
                "CURRENT_MONTH_NAME",
                "CURRENT_MONTH_NAME_SHORT",
                "CURRENT_SECONDS_UNIX"
        };
    }

    @Override
    public boolean shouldDoAutoSurround(SurroundContext surroundContext) {
        // Both branches read the same config flag, so the result is isAutoSurround whatever the
        // type.
        switch (type) {
            case 3:
                return surroundContext.getConfig().isAutoSurround();

            default:
                return surroundContext.getConfig().isAutoSurround();
        }
    }

    @Override
    public String toString() {
        // Types other than 1, 19 and 20 use Object's toString.
        switch (type) {
            case 1:
                return "ReusedSlotId";

            case 19: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                // The hash is printed in base 16 with a sign, so 255 gives "ff" and -1 gives "-1".
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.join(
                        "CreationExtras.Key@",
                        hex,
                        "<",
                        TypeKeys.of(Application.class).getName(),
                        ">"
                );
            }

            case 20: {
                int hashCode = hashCode();
                RadixUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.join(
                        "CreationExtras.Key@",
                        hex,
                        "<",
                        TypeKeys.of(String.class).getName(),
                        ">"
                );
            }

            default:
                return super.toString();
        }
    }
}
