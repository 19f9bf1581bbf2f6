/*
 * coil3 FetchResult that carries an ImageSource, a MIME type string that may be null, and an
 * ImageSaveSource, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;

public final class SourceFetchResult implements FetchResult {
   public final ImageSource source;
   public final String mimeType;
   public final ImageSaveSource dataSource;

   public SourceFetchResult(final ImageSource source, final String mimeType, final ImageSaveSource dataSource) {
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SourceFetchResult)) {
         return false;
      } else {
         SourceFetchResult result = (SourceFetchResult)other;
         // source and mimeType compare through the null-safe Intrinsics.areEqual, while dataSource
         // compares by reference with ==.
         return Intrinsics.areEqual(this.source, result.source)
                 && Intrinsics.areEqual(this.mimeType, result.mimeType)
                 && this.dataSource == result.dataSource;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.source.hashCode() * 31;
      String mimeType = this.mimeType;
      // source and dataSource are hashed with no null check, so both must be non-null. A null
      // mimeType adds 0 before the multiply by 31.
      return (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31 + this.dataSource.hashCode();
   }

   @Override
   public final String toString() {
      return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource
              + ")";
   }
}
