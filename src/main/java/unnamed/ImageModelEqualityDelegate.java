/*
 * Decides when two image models count as the same for Coil's async image handling. ImageRequests
 * are compared on a fixed subset of their fields, and any other model falls back to its own equals
 * and hashCode.
 */
package unnamed;

import coil3.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;
import coil3.compose.AsyncImageModelEqualityDelegate;

public final class ImageModelEqualityDelegate implements AsyncImageModelEqualityDelegate {
   @Override
   public final boolean equals(Object self, Object other) {
      // Identical references, including two nulls, go straight to true.
      if (self != other) {
         if (!(self instanceof ImageRequest) || !(other instanceof ImageRequest)) {
            return self.equals(other);
         }

         ImageRequest request = (ImageRequest)self;
         ImageRequest otherRequest = (ImageRequest)other;
         // These seven fields alone decide equality, and hashCode below draws on the same fields,
         // so equal requests hash alike.
         if (!Intrinsics.areEqual(request.context, otherRequest.context)
            || !request.data.equals(otherRequest.data)
            || !Intrinsics.areEqual(request.d, otherRequest.d)
            || !request.e.equals(otherRequest.e)
            || !Intrinsics.areEqual(request.q, otherRequest.q)
            || request.r != otherRequest.r
            || request.s != otherRequest.s) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode(Object self) {
      if (self instanceof ImageRequest) {
         ImageRequest request = (ImageRequest)self;
         int hash = request.context.hashCode() * 31 + request.data.hashCode();
         String key = request.d;
         int keyHash;
         if (key != null) {
            keyHash = key.hashCode();
         } else {
            keyHash = 0;
         }

         // A null d contributes 0. Each step multiplies by 31, and 961 is 31 squared.
         hash = ((hash * 31 + keyHash) * 31 + request.e.hashCode()) * 961;
         return ((hash + request.q.hashCode()) * 31 + request.r.hashCode()) * 31
            + request.s.hashCode();
      } else {
         return self != null ? self.hashCode() : 0;
      }
   }

   @Override
   public final String toString() {
      return "AsyncImageModelEqualityDelegate.Default";
   }
}
