/*
 * Orders a presented certificate list into a chain that ends at a certificate supplied by
 * trustAnchors, throwing SSLPeerUnverifiedException when that fails. W starts from the first
 * certificate and extends the chain either with the result of trustAnchors.a or with a queued
 * certificate that isIssuedBy accepts. It stops on a self-signed anchor, or on a missing issuer
 * after an anchor was appended, and gives up after nine steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainBuilder extends kw2 {
    public final o67 trustAnchors;

    public CertificateChainBuilder(o67 trustAnchorIndex) {
        super();
        trustAnchorIndex.getClass();
        this.trustAnchors = trustAnchorIndex;
    }

    /**
     * True when the first certificate's issuer name equals the second's subject name, the second's
     * basic constraints are at least i, and the signature verifies with the second's public key. A
     * verification failure returns false instead of throwing. getBasicConstraints is -1 for a
     * non-CA, so any i of 0 or more rejects those.
     */
    public static boolean isIssuedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2, int i) {
        if (kw2.O(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN()) && x509Certificate2.getBasicConstraints() >= i) {
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return true;
            } catch (GeneralSecurityException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final List W(String str, List list) {
        try {
            Object candidate;
            str.getClass();
            list.getClass();
            ArrayDeque queue = new ArrayDeque(list);
            ArrayList arrayList = new ArrayList();
            // The first element always starts the chain; an empty list makes removeFirst throw,
            // and the catch rethrows that.
            arrayList.add(queue.removeFirst());
            boolean foundTrusted = false;
            for (int i2 = 0; i2 < 9; i2++) {
                Object last = arrayList.get(arrayList.size() - 1);
                last.getClass();
                X509Certificate x509Certificate = (X509Certificate) last;
                X509Certificate findTrustAnchor = this.trustAnchors.a(x509Certificate);
                if (findTrustAnchor == null) {
                    int lastIndex = arrayList.size() - 1;
                    Iterator it = queue.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            candidate = it.next();
                            // lastIndex is how many certificates precede the current one. It is 0
                            // for the first, so a signer of the first only needs to be a CA, while
                            // a signer of the second needs basic constraints of at least 1.
                            if (isIssuedBy(x509Certificate, (X509Certificate) candidate, lastIndex)) {
                                break;
                            }
                        } else {
                            candidate = null;
                            break;
                        }
                    }
                    X509Certificate x509Certificate2 = (X509Certificate) candidate;
                    if (x509Certificate2 != null) {
                        queue.remove(x509Certificate2);
                        arrayList.add(x509Certificate2);
                    } else {
                        if (foundTrusted) {
                            return arrayList;
                        }
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    }
                } else {
                    // The anchor is not appended when the list holds only the starting certificate
                    // and that certificate equals the anchor.
                    if (arrayList.size() > 1 || !x509Certificate.equals(findTrustAnchor)) {
                        arrayList.add(findTrustAnchor);
                    }
                    // A self-signed anchor ends the chain; otherwise foundTrusted lets a later
                    // missing issuer end with what has been collected so far.
                    if (isIssuedBy(findTrustAnchor, findTrustAnchor, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    foundTrusted = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CertificateChainBuilder) || !kw2.O(((CertificateChainBuilder) obj).trustAnchors, this.trustAnchors)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        return this.trustAnchors.hashCode();
    }

    // Rethrows any throwable, including checked exceptions, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
