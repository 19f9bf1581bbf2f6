/*
 * Rebuilds a certificate chain from the leaf at the head of the supplied list toward a trusted
 * root. Each of at most nine steps asks the trust root index for a trusted issuer of the last
 * certificate in the result, and failing that moves a remaining supplied certificate that signed
 * it into the result; both searches rest on isSignedBy. Equality and hashing depend only on the
 * trust root index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainCleaner extends PaddingModifiers {
  public final TrustRootIndex trustRootIndex;

  public CertificateChainCleaner(TrustRootIndex trustRootIndex) {
    this.trustRootIndex = trustRootIndex;
  }

  /**
   * Requires the issuer name of toVerify to equal the signer's subject name and the signer's basic
   * constraints, which is -1 for a non-CA certificate, to be at least minIntermediates; only then
   * is the signature checked, and any verification failure yields false.
   */
  public static boolean isSignedBy(
      X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
    if (!Intrinsics.areEqual(
            toVerify.getIssuerDN(), signingCert.getSubjectDN())
        || signingCert.getBasicConstraints() < minIntermediates) {
      return false;
    }
    try {
      toVerify.verify(signingCert.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    return (obj instanceof CertificateChainCleaner)
        && Intrinsics.areEqual(
            ((CertificateChainCleaner) obj).trustRootIndex, this.trustRootIndex);
  }

  @Override
  public final int hashCode() {
    return this.trustRootIndex.hashCode();
  }

  @Override
  public final List clean(String hostname, List chain) {
    ArrayDeque queue = new ArrayDeque(chain);
    ArrayList result = new ArrayList();
    Object first = queue.removeFirst();
    result.add(first);
    boolean foundTrustedCertificate = false;
    // Follow issuers up the chain, at most 9 links, until a trusted self-signed root is reached.
    for (int i = 0; i < 9; i++) {
      Object last = result.get(result.size() - 1);
      X509Certificate toVerify = (X509Certificate) last;
      X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
      if (trustedCert != null) {
        // A leaf that is itself the trusted certificate is not added a second time.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        // A self-signed trusted certificate ends the chain; for example with leaf, intermediate
        // and root in the result, size 3 gives a required path length of 1, while a lone trusted
        // leaf gives -1, which any certificate meets.
        if (isSignedBy(trustedCert, trustedCert, result.size() - 2)) {
          return result;
        }
        foundTrustedCertificate = true;
      } else {
        Iterator it = queue.iterator();
        boolean foundSigner = false;
        while (it.hasNext()) {
          Object next = it.next();
          X509Certificate signingCert = (X509Certificate) next;
          if (isSignedBy(toVerify, signingCert, result.size() - 1)) {
            // Removing the signer from the queue keeps it from being matched again on a later
            // link.
            it.remove();
            result.add(signingCert);
            foundSigner = true;
            break;
          }
        }
        if (!foundSigner) {
          // With no further signer, a chain that already reached a trusted certificate is returned
          // as it stands; otherwise the chain cannot be verified.
          if (!foundTrustedCertificate) {
            throw sneakyThrow(
                new SSLPeerUnverifiedException(
                    "Failed to find a trusted cert that signed " + toVerify));
          }
          return result;
        }
      }
    }
    // Reached after nine links without a self-signed trusted root or a dead end.
    throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
