package unnamed;

import com.sydador.bonjour.core.network.NetworkResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * A successful network result holding the response data and its HTTP status.
 */
public final class SuccessResponse implements NetworkResult {
   public final Object data;
   public final int httpStatus;

   public SuccessResponse(int httpStatus, Object data) {
      this.data = data;
      this.httpStatus = httpStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResponse)) {
         return false;
      } else {
         SuccessResponse response = (SuccessResponse) other;
         if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
         } else {
            return this.httpStatus == response.httpStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object data = this.data;
      // Null data hashes as 0, so a response without data still hashes by its status.
      int hash = (data == null ? 0 : data.hashCode()) * 31;
      return Integer.hashCode(this.httpStatus) + hash;
   }

   @Override
   public final String toString() {
      return "Success(data=" + this.data + ", httpStatus=" + this.httpStatus + ")";
   }
}
