/*
 * Finds the trusted certificate that issued a given certificate. It calls a stored Method on an
 * X509TrustManager by reflection and unwraps the TrustAnchor that comes back. Equality, hashing
 * and toString are all built from those two fields.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.TrustRootIndex;

public final class CustomTrustRootIndex implements TrustRootIndex {
   public final X509TrustManager trustManager;
   public final Method findByIssuerAndSignatureMethod;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
      try {
         // The method is invoked with the trust manager as receiver and cert as its only argument,
         // and the result is cast to TrustAnchor.
         Object trustAnchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
         return ((TrustAnchor) trustAnchor).getTrustedCert();
      } catch (IllegalAccessException illegalAccess) {
         throw new AssertionError("unable to get issues and signature", illegalAccess);
      } catch (InvocationTargetException invocationFailure) {
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex index = (CustomTrustRootIndex) other;
            if (this.trustManager.equals(index.trustManager) && this.findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the trust manager's hash plus the method's hash: hashes 2 and 5 give
      // 67.
      int hash = this.trustManager.hashCode() * 31;
      return this.findByIssuerAndSignatureMethod.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
   }
}
