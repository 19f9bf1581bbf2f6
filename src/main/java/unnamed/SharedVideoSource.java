/*
 * Value describing a shared video by URL, a set of hosts and an optional aspect ratio. Equality
 * and hashing cover all three fields, and the string form lists them in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SharedVideoSource {
   public final String url;
   public final Set hosts;
   public final Float ratio;

   public SharedVideoSource(String url, Set hosts, Float ratio) {
      this.url = url;
      this.hosts = hosts;
      this.ratio = ratio;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharedVideoSource)) {
         return false;
      } else {
         SharedVideoSource that = (SharedVideoSource) other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hosts, that.hosts)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.ratio, that.ratio)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is computed as (u*31 + h)*31 + r, where u and h are the url and hosts hashes and
      // r is the ratio hash, or 0 when ratio is null; url and hosts must be non-null.
      int result = this.url.hashCode() * 31;
      result = (this.hosts.hashCode() + result) * 31;
      Float ratio = this.ratio;
      return result + (ratio == null ? 0 : ratio.hashCode());
   }

   @Override
   public final String toString() {
      return "SharedVideoSource(url=" + this.url + ", hosts=" + this.hosts + ", ratio=" + this.ratio + ")";
   }
}
