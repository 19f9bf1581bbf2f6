/*
 * Serializable record of a phone region and its name in three forms: name, englishName and
 * traditionalName. The deserializer builds it through the seen-mask constructor, which rejects
 * input missing any field. Equality and hashing cover all four strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhoneRegionName {
   public static final SerializerHolder7 Companion = new SerializerHolder7();
   public final String region;
   public final String name;
   public final String englishName;
   public final String traditionalName;

   public PhoneRegionName(int seen, String region, String name, String englishName, String traditionalName) {
      // all four elements are required
      if(15 != (seen & 15)) {
         // Example: seen 7 means only the first three elements were read, and 7 & 15 is 7, not 15,
         // so PluginExceptionsKt reports the missing element and throws, and no instance is built.
         PluginExceptionsKt.throwMissingFieldException(seen, 15, PhoneRegionNameSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.region = region;
      this.name = name;
      this.englishName = englishName;
      this.traditionalName = traditionalName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PhoneRegionName)) {
         return false;
      } else {
         PhoneRegionName that = (PhoneRegionName)other;
         if(!Intrinsics.areEqual(this.region, that.region)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.englishName, that.englishName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.traditionalName, that.traditionalName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on region and traditionalName, so both must be non-null; name
      // and englishName go through HashUtil.hashString with factor 31.
      int hash = HashUtil.hashString(HashUtil.hashString(this.region.hashCode() * 31, 31, this.name), 31, this.englishName);
      return this.traditionalName.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAll(HashUtil2.newStringsBuilder("PhoneRegionName(region=", this.region, ", name=", this.name, ", englishName="), this.englishName, ", traditionalName=", this.traditionalName,
            ")");
   }
}
