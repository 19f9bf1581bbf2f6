/*
 * Holds one community post as a value object that kotlinx.serialization builds and reads, reaching
 * the class through Companion and taking list element serializers from lazySerializers. The
 * constructor receives a seen mask with one bit per property in declaration order, bit 0 for id up
 * to bit 31 for categoryAutoPending, and gives each property whose bit is clear its default.
 * equals, hashCode and toString each go through the same 32 properties in declaration order. A new
 * property therefore needs a bit here, a slot in lazySerializers and a place in all three methods.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;

@Serializable
public final class CommunityItemDto {
   /**
    * One companion instance shared by the class; serializer() below only forwards to it.
    */
   public static final CommunityItemDtoCompanion Companion = new CommunityItemDtoCompanion();

   /** The serializer, as Kotlin code calls it on the class. */
   public static KSerializer<CommunityItemDto> serializer() {
       return Companion.serializer();
   }
   // Child serializers by property index; only the list-typed properties need one.
   public static final Lazy[] lazySerializers;
   public final String id;
   /**
    * The only numeric property with a nonzero default: an input without it is read as version 2,
    * not 0.
    */
   public final int schemaVersion;
   public final String resourceType;
   public final String postKind;
   public final String conversationRootId;
   /**
    * parent, quoteTarget and quotedItem stay null when absent, so readers must null-check them.
    */
   public final ResourceRefDto parent;
   public final ResourceRefDto quoteTarget;
   public final QuotedCommunityItemDto quotedItem;
   public final String title;
   public final String content;
   /**
    * The seven List properties are raw types; their element types come only from the matching
    * lazySerializers slot, for example category is decoded by CommunityCategoryDtoSerializer and
    * reactions by ReactionCountSerializer.
    */
   public final List category;
   public final List attachments;
   public final List images;
   public final String link;
   public final LinkMetadataDto linkDetail;
   public final String type;
   public final String rich;
   public final JsonObject richJson;
   public final String profileLink;
   public final QuickProfileDto profile;
   /**
    * createTime and updateTime are kept as unparsed JsonElement values and default to null.
    */
   public final JsonElement createTime;
   public final JsonElement updateTime;
   public final String adminState;
   public final List report;
   /**
    * When absent, stats, viewerState and capabilities get a freshly built default object rather
    * than null, and hashCode calls them without a null check.
    */
   public final CommunityStatsDto stats;
   public final CommunityViewerStateDto viewerState;
   public final CommunityCapabilitiesDto capabilities;
   public final List reactions;
   public final List mediaOrder;
   public final List imageMetadata;
   public final String categoryMode;
   /**
    * Read from bit 31 of seen, the int sign bit; defaults to false.
    */
   public final boolean categoryAutoPending;

   static {
      // With PUBLICATION, racing threads may each build a serializer, but all of them then read
      // the first value stored, so no lock is taken.
      // Slots follow declaration order, 32 in all. The list slots are 10 category, 11 attachments,
      // 12 images, 23 report, 27 reactions, 28 mediaOrder and 29 imageMetadata; adding or moving a
      // property shifts every later index.
      lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CommunityCategoryDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReactionCountSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CommunityImageMetadataSerializer.INSTANCE)), null, null};
   }

   // Each bit of 'seen' tells whether the matching property was present; absent ones take their defaults.
   public CommunityItemDto(
      int seen,
      String id,
      int schemaVersion,
      String resourceType,
      String postKind,
      String conversationRootId,
      ResourceRefDto parent,
      ResourceRefDto quoteTarget,
      QuotedCommunityItemDto quotedItem,
      String title,
      String content,
      List category,
      List attachments,
      List images,
      String link,
      LinkMetadataDto linkDetail,
      String type,
      String rich,
      JsonObject richJson,
      String profileLink,
      QuickProfileDto profile,
      JsonElement createTime,
      JsonElement updateTime,
      String adminState,
      List report,
      CommunityStatsDto stats,
      CommunityViewerStateDto viewerState,
      CommunityCapabilitiesDto capabilities,
      List reactions,
      List mediaOrder,
      List imageMetadata,
      String categoryMode,
      boolean categoryAutoPending
   ) {
      // Worked case: seen = 0x3 keeps the given id and schemaVersion, while every clear bit takes
      // its default, so resourceType becomes empty, parent becomes null and category becomes the
      // empty list. A set bit stores the argument exactly as passed, null included.
      if ((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.schemaVersion = 2;
      } else {
         this.schemaVersion = schemaVersion;
      }

      if ((seen & 4) == 0) {
         this.resourceType = "";
      } else {
         this.resourceType = resourceType;
      }

      if ((seen & 8) == 0) {
         this.postKind = "";
      } else {
         this.postKind = postKind;
      }

      if ((seen & 0x10) == 0) {
         this.conversationRootId = "";
      } else {
         this.conversationRootId = conversationRootId;
      }

      // parent, quoteTarget, quotedItem and title default to null, while id, resourceType,
      // postKind, conversationRootId and content default to empty strings.
      if ((seen & 0x20) == 0) {
         this.parent = null;
      } else {
         this.parent = parent;
      }

      if ((seen & 0x40) == 0) {
         this.quoteTarget = null;
      } else {
         this.quoteTarget = quoteTarget;
      }

      if ((seen & 0x80) == 0) {
         this.quotedItem = null;
      } else {
         this.quotedItem = quotedItem;
      }

      if ((seen & 0x100) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 0x200) == 0) {
         this.content = "";
      } else {
         this.content = content;
      }

      // category is bit 10 (0x400); the mask value is kept in categorySeen before the shared empty
      // list is fetched.
      int categorySeen = seen & 0x400;
      // One empty list, fetched once, is shared by all seven list properties that are absent;
      // Kotlin's emptyList is read-only, so these defaults cannot be added to.
      List emptyList = CollectionsKt.emptyList();
      if (categorySeen == 0) {
         this.category = emptyList;
      } else {
         this.category = category;
      }

      if ((seen & 0x800) == 0) {
         this.attachments = emptyList;
      } else {
         this.attachments = attachments;
      }

      if ((seen & 0x1000) == 0) {
         this.images = emptyList;
      } else {
         this.images = images;
      }

      if ((seen & 0x2000) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }

      if ((seen & 0x4000) == 0) {
         this.linkDetail = null;
      } else {
         this.linkDetail = linkDetail;
      }

      // From here on the tests put the constant first; bit 15 (0x8000) is type, and the bits keep
      // rising by one per property.
      if ((0x8000 & seen) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((0x10000 & seen) == 0) {
         this.rich = null;
      } else {
         this.rich = rich;
      }

      if ((0x20000 & seen) == 0) {
         this.richJson = null;
      } else {
         this.richJson = richJson;
      }

      if ((0x40000 & seen) == 0) {
         this.profileLink = "";
      } else {
         this.profileLink = profileLink;
      }

      if ((0x80000 & seen) == 0) {
         this.profile = null;
      } else {
         this.profile = profile;
      }

      if ((0x100000 & seen) == 0) {
         this.createTime = null;
      } else {
         this.createTime = createTime;
      }

      if ((0x200000 & seen) == 0) {
         this.updateTime = null;
      } else {
         this.updateTime = updateTime;
      }

      if ((0x400000 & seen) == 0) {
         this.adminState = null;
      } else {
         this.adminState = adminState;
      }

      if ((0x800000 & seen) == 0) {
         this.report = emptyList;
      } else {
         this.report = report;
      }

      // Each of these three absent objects gets its own new default instance; a set bit keeps the
      // passed object as is.
      this.stats = (0x1000000 & seen) == 0 ? new CommunityStatsDto() : stats;
      this.viewerState = (0x2000000 & seen) == 0 ? new CommunityViewerStateDto() : viewerState;
      this.capabilities = (0x4000000 & seen) == 0 ? new CommunityCapabilitiesDto() : capabilities;
      if ((0x8000000 & seen) == 0) {
         this.reactions = emptyList;
      } else {
         this.reactions = reactions;
      }

      if ((0x10000000 & seen) == 0) {
         this.mediaOrder = emptyList;
      } else {
         this.mediaOrder = mediaOrder;
      }

      if ((0x20000000 & seen) == 0) {
         this.imageMetadata = emptyList;
      } else {
         this.imageMetadata = imageMetadata;
      }

      if ((0x40000000 & seen) == 0) {
         this.categoryMode = null;
      } else {
         this.categoryMode = categoryMode;
      }

      // 0x80000000 is Integer.MIN_VALUE, so the test reads only bit 31, and any negative seen
      // value marks categoryAutoPending as present.
      this.categoryAutoPending = (seen & 0x80000000) == 0 ? false : categoryAutoPending;
   }

   /**
    * Returns false at the first property that differs, checked in declaration order;
    * Intrinsics.areEqual treats two nulls as equal, and the lists compare by content through
    * List.equals.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CommunityItemDto)) {
         return false;
      }
      CommunityItemDto other = (CommunityItemDto)o;
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      }
      // schemaVersion is the one int property, so it is compared with != rather than areEqual.
      if (this.schemaVersion != other.schemaVersion) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resourceType, other.resourceType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.postKind, other.postKind)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.conversationRootId, other.conversationRootId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.parent, other.parent)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.quoteTarget, other.quoteTarget)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.quotedItem, other.quotedItem)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.content, other.content)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.category, other.category)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.images, other.images)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.link, other.link)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.linkDetail, other.linkDetail)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, other.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rich, other.rich)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.richJson, other.richJson)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.profileLink, other.profileLink)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.profile, other.profile)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createTime, other.createTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.updateTime, other.updateTime)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.adminState, other.adminState)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.report, other.report)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stats, other.stats)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.viewerState, other.viewerState)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.capabilities, other.capabilities)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reactions, other.reactions)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mediaOrder, other.mediaOrder)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.imageMetadata, other.imageMetadata)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.categoryMode, other.categoryMode)) {
         return false;
      }
      // The boolean is the last property and its result decides equality once all others matched.
      return this.categoryAutoPending == other.categoryAutoPending;
   }

   /**
    * Folds the properties into a running int in the same order as equals; the HashUtil and
    * HashUtil2 helpers receive the running value, the multiplier 31 and the next property, and int
    * overflow simply wraps.
    */
   @Override
   public final int hashCode() {
      // id is dereferenced without a null check, as stats, viewerState and capabilities are
      // further down, so hashCode expects these four non-null.
      int result = this.id.hashCode() * 31;
      result = HashUtil.hashString(
         HashUtil.hashString(HashUtil.hashString(HashUtil2.hashInt(this.schemaVersion, result, 31), 31, this.resourceType), 31, this.postKind),
         31,
         this.conversationRootId
      );
      // A null nullable property adds 0 before the multiply; with parent null and a running value
      // r, the result becomes 31 * r.
      result = (result + (this.parent == null ? 0 : this.parent.hashCode())) * 31;
      result = (result + (this.quoteTarget == null ? 0 : this.quoteTarget.hashCode())) * 31;
      result = (result + (this.quotedItem == null ? 0 : this.quotedItem.hashCode())) * 31;
      result = HashUtil.hashList(
         HashUtil.hashList(
            HashUtil.hashList(HashUtil.hashString((result + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.content), 31, this.category),
            31,
            this.attachments
         ),
         31,
         this.images
      );
      result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
      result = HashUtil.hashString((result + (this.linkDetail == null ? 0 : this.linkDetail.hashCode())) * 31, 31, this.type);
      result = (result + (this.rich == null ? 0 : this.rich.hashCode())) * 31;
      result = HashUtil.hashString((result + (this.richJson == null ? 0 : this.richJson.hashCode())) * 31, 31, this.profileLink);
      result = (result + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
      result = (result + (this.createTime == null ? 0 : this.createTime.hashCode())) * 31;
      result = (result + (this.updateTime == null ? 0 : this.updateTime.hashCode())) * 31;
      result = HashUtil.hashList((result + (this.adminState == null ? 0 : this.adminState.hashCode())) * 31, 31, this.report);
      // stats, viewerState and capabilities are added without a null test, matching the non-null
      // defaults the constructor gives them.
      result = (this.stats.hashCode() + result) * 31;
      result = (this.viewerState.hashCode() + result) * 31;
      result = HashUtil.hashList(
         HashUtil.hashList(HashUtil.hashList((this.capabilities.hashCode() + result) * 31, 31, this.reactions), 31, this.mediaOrder),
         31,
         this.imageMetadata
      );
      result = (result + (this.categoryMode != null ? this.categoryMode.hashCode() : 0)) * 31;
      // categoryAutoPending is added last with no further multiply by 31.
      return Boolean.hashCode(this.categoryAutoPending) + result;
   }

   /**
    * Builds text that opens with CommunityItemDto(id= and closes with categoryAutoPending=value);
    * the earlier segments go through helper calls that receive the builder, the label strings and
    * the values as arguments.
    */
   @Override
   public final String toString() {
      StringBuilder builder = HashUtil2.newBuilder(this.schemaVersion, "CommunityItemDto(id=", this.id, ", schemaVersion=", ", resourceType=");
      HashUtil2.appendStrings(builder, this.resourceType, ", postKind=", this.postKind, ", conversationRootId=");
      builder.append(this.conversationRootId);
      builder.append(", parent=");
      builder.append(this.parent);
      builder.append(", quoteTarget=");
      builder.append(this.quoteTarget);
      builder.append(", quotedItem=");
      builder.append(this.quotedItem);
      builder.append(", title=");
      HashUtil2.appendStrings(builder, this.title, ", content=", this.content, ", category=");
      CommonUtils.appendListsWithStrings(builder, this.category, ", attachments=", this.attachments, ", images=");
      HashUtil2.appendList(", link=", this.link, ", linkDetail=", builder, this.images);
      // From linkDetail to reactions the builder appends each label directly before its value.
      builder.append(this.linkDetail);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", rich=");
      builder.append(this.rich);
      builder.append(", richJson=");
      builder.append(this.richJson);
      builder.append(", profileLink=");
      builder.append(this.profileLink);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", createTime=");
      builder.append(this.createTime);
      builder.append(", updateTime=");
      builder.append(this.updateTime);
      builder.append(", adminState=");
      StringHelpers.appendListSegment(this.adminState, ", report=", ", stats=", builder, this.report);
      builder.append(this.stats);
      builder.append(", viewerState=");
      builder.append(this.viewerState);
      builder.append(", capabilities=");
      builder.append(this.capabilities);
      builder.append(", reactions=");
      builder.append(this.reactions);
      builder.append(", mediaOrder=");
      CommonUtils.appendListsWithStrings(builder, this.mediaOrder, ", imageMetadata=", this.imageMetadata, ", categoryMode=");
      // Closes the text with categoryMode, then categoryAutoPending, then the closing parenthesis.
      return builder.append(this.categoryMode).append(", categoryAutoPending=").append(this.categoryAutoPending).append(")").toString();
   }
}
