package unnamed;

import java.security.cert.X509Certificate;
import okhttp3.internal.tls.TrustRootIndex;

/** Bridge: OkHttp's TrustRootIndex under the name the copied chain cleaner uses; a(cert) is findByIssuerAndSignature. */
public interface o67 extends TrustRootIndex {
    default X509Certificate a(X509Certificate cert) {
        return findByIssuerAndSignature(cert);
    }
}
