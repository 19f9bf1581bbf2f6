package unnamed;

import com.sydador.bonjour.core.network.NetworkResult;

/**
 * Failure result for a RemoteFailure. Equality and hash delegate entirely to error, so a null
 * error throws in both.
 */
public final class NetworkFailure implements NetworkResult {
   public final RemoteFailure error;

   public NetworkFailure(RemoteFailure error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof NetworkFailure) {
            NetworkFailure failure = (NetworkFailure) other;
            if (this.error.equals(failure.error)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(error=" + this.error + ")";
   }
}
