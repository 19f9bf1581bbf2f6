/*
 * Serializable page of group members together with its pagination block. The mask constructor
 * gives a field its default when the mask marks it absent: an empty list for members, a new
 * GroupPaginationDto for pagination. Equality, hashing and printing use both fields, and
 * childSerializers lines up with the fields by index.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GroupMembersPageDto {
   public static final GroupMembersPageDtoCompanion Companion = new GroupMembersPageDtoCompanion();

   /**
    * Index 0 serializes members as a list of group members and is built lazily on first use. In
    * PUBLICATION mode, concurrent first calls may each run the initializer, and the first result
    * is the one kept. Index 1 is null, so no serializer for pagination is held here.
    */
   public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(GroupMemberDtoSerializer.instance)), null};

   /**
    * Holds the shared EmptyList whenever bit 0 of the mask is clear, whatever list was passed in.
    */
   public final List members;

   public final GroupPaginationDto pagination;


   /**
    * Bit 0 of seenMask marks members as supplied and bit 1 marks pagination; an absent field gets
    * its default. With seenMask 2, members becomes emptyList() and pagination is taken as given.
    */
   public GroupMembersPageDto(int seenMask, List members, GroupPaginationDto pagination) {
      if ((seenMask & 1) == 0) {
         this.members = EmptyList.INSTANCE;
      } else {
         this.members = members;
      }

      if ((seenMask & 2) == 0) {
         this.pagination = new GroupPaginationDto();
      } else {
         this.pagination = pagination;
      }

   }


   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once; otherwise members and then pagination are compared
      // by value.
      if (this != other) {
         if (!(other instanceof GroupMembersPageDto)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.members, ((GroupMembersPageDto) other).members)) {
               return false;
            } else if (!Intrinsics.areEqual(this.pagination, ((GroupMembersPageDto) other).pagination)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computed as members.hashCode() * 31 plus the pagination hash. Both fields are
      // dereferenced, so neither may be null here.
      return this.pagination.hashCode() + (this.members.hashCode() * 31);
   }

   @Override
   public String toString() {
      List members = this.members;
      GroupPaginationDto pagination = this.pagination;
      StringBuilder builder = new StringBuilder();
      builder.append("GroupMembersPageDto(members=");
      builder.append(members);
      builder.append(", pagination=");
      builder.append(pagination);
      builder.append(")");
      return builder.toString();
   }
}
