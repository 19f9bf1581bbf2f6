/*
 * Serializable value holding a package name, installation id, revision and connection id, plus an
 * optional id. It provides value equality, hashing and toString. One constructor takes a bitmask
 * of decoded fields: its low four bits must all be set or a missing-field exception is thrown, and
 * id becomes null whenever bit 16 is clear. The other constructor assigns all five fields
 * directly, with no check.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LongPushIdentity {
   /**
    * A single companion object, created when the class loads.
    */
   public static final LongPushIdentityCompanion Companion = new LongPushIdentityCompanion();
   public final String packageName;
   public final String installationId;
   public final long revision;
   public final String connectionId;
   public final String id;

   /**
    * For example, seen 15 fills the four required fields and leaves id null; 31 also keeps id; 7
    * throws, because one required bit is clear.
    */
   public LongPushIdentity(int seen, long revision, String packageName, String installationId, String connectionId, String id) {
      // The first four fields are required
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, LongPushIdentitySerializer.instance.getDescriptor());
         throw null;
      } else {
         this.packageName = packageName;
         this.installationId = installationId;
         this.revision = revision;
         this.connectionId = connectionId;
         if ((seen & 16) == 0) {
            this.id = null;
         } else {
            this.id = id;
         }
      }
   }

   /**
    * There is no mask check here, and id may be passed as null.
    */
   public LongPushIdentity(long revision, String packageName, String installationId, String connectionId, String id) {
      this.packageName = packageName;
      this.installationId = installationId;
      this.revision = revision;
      this.connectionId = connectionId;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      // String fields are compared null-safely through Intrinsics.areEqual, and revision is
      // compared by value.
      if (this == other) {
         return true;
      } else if (!(other instanceof LongPushIdentity)) {
         return false;
      } else {
         LongPushIdentity identity = (LongPushIdentity)other;
         if (!Intrinsics.areEqual(this.packageName, identity.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installationId, identity.installationId)) {
            return false;
         } else if (this.revision != identity.revision) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectionId, identity.connectionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, identity.id);
         }
      }
   }

   @Override
   public final int hashCode() {
      // packageName must not be null here, since hashCode is called on it directly; a null id adds
      // 0.
      int hash = HashUtil.hashString(
         HashUtil2.hashLong(HashUtil.hashString(this.packageName.hashCode() * 31, 31, this.installationId), 31,
                 this.revision
         ),
              31, this.connectionId
      );
      String id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      return hash + idHash;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with the id last.
      StringBuilder builder = HashUtil2.newStringsBuilder(
         "LongPushIdentity(packageName=",
              this.packageName,
              ", installationId=",
              this.installationId,
              ", revision="
      );
      builder.append(this.revision);
      builder.append(", connectionId=");
      builder.append(this.connectionId);
      return HashUtil.appendThreeStrings(builder, ", id=", this.id, ")");
   }
}
