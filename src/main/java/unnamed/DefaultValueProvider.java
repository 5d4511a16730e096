/*
 * Returns a default value chosen by $kind: a clock reading, a new state holder, a plain constant
 * or null, or a failure for kinds that have no default.
 */
package unnamed;

import android.os.SystemClock;

public final class DefaultValueProvider implements Action2 {
    public final byte $kind;

    public DefaultValueProvider(byte b) {
        this.$kind = b;
    }

    @Override
    public final Object a() {
        // Kind 0 returns SystemClock.elapsedRealtime boxed as a Long, read anew at each call.
        switch (this.$kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            case 1:
                return new zv(rh6.a, (byte) 0);
            case 2:
                return la5.w(Boolean.FALSE);
            case 3:
                return la5.w(Boolean.FALSE);
            case 4:
                return la5.w(Boolean.FALSE);
            case 5:
                return la5.w(Boolean.FALSE);
            case 6:
                return new lc6(kw2.E(1308617531));
            case 7:
                return la5.w(null);
            case 9:
                return la5.w(Boolean.FALSE);
            case 11:
                return jb7.a;
            case 12:
                return null;
            case 13:
                return new zv(rh6.a, (byte) 0);
            case 17:
                return Boolean.TRUE;
            case 18:
                return jb7.a;
            case 19:
                return Boolean.FALSE;
            case 20:
                // Kind 20 has no default and fails with an IllegalStateException.
                throw new IllegalStateException("LocalToaster not provided.");
            case 22:
            case 23:
            case 24:
                return null;
            case 28:
                return null;
            case 16:
                return gm0.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 25:
                // qr0.b receives the name of the missing value; if it returns, throw null raises a
                // NullPointerException, so these kinds never yield a value.
                qr0.b("LocalViewConfiguration");
                throw null;
            case 26:
                qr0.b("LocalWindowInfo");
                throw null;
            // Kinds not listed, such as 8, 10, 14, 15, 21, 27 or 29, land here and fail with the
            // LocalAutofillTree name.
            default:
                qr0.b("LocalAutofillTree");
                throw null;
        }
    }
}
