package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once for its lazy holder, chosen by kind. Kind 28: the MAC address under which
 * VdmDisplay's companion association is made, a locally administered unicast address derived from
 * the shell package, so that every start finds the same association.
 */
public final class DispatchLambda implements Function0<Object> {
    public final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest("com.android.shell:MAA_VD".getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // The first octet is locally administered (bit 1) and unicast (bit 0 clear).
            int octet = i == 0 ? (digest[0] & 0xFC) | 0x02 : digest[i] & 0xFF;
            if (i > 0) {
                address.append(':');
            }
            address.append(String.format("%02x", octet));
        }
        return address.toString();
    }
}
