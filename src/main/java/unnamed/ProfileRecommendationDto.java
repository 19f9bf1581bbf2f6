/*
 * Holds one profile recommendation as decoded data, with equals, hashCode and toString based on
 * the values of its seven fields. The mask constructor fills each field whose bit is clear with a
 * default. As a result, an object built from partial input always gets a list and a placement, and
 * the missing strings and JSON values become null. Companion and lazySerializers are the static
 * members used to reach this type's serializers.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProfileRecommendationDto {
   public static final ThirdSerializerCompanion Companion;
   public static final Lazy[] lazySerializers;
   public final String strategy;
   public final List profiles;
   public final RecommendationPlacementDto placement;
   public final String cardId;
   public final String trigger;
   public final JsonElement nextShowAt;
   public final JsonElement generatedAt;


   static {
      Companion = new ThirdSerializerCompanion();
      // Holds one slot per field. Only the first slot has a lazily built serializer, and the rest
      // are null. PUBLICATION mode lets concurrent first calls each build one, but every caller
      // sees the single value that was published first.
      lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte)0)), (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null, (Lazy)null};
   }

   /**
    * Each bit in seenMask marks a field as present: 1 profiles, 2 placement, 4 strategy, 8 cardId,
    * 16 trigger, 32 generatedAt, 64 nextShowAt. A clear bit replaces whatever argument was passed.
    * For example, mask 3 keeps profiles and placement and sets the other five to null. Mask 0
    * gives EmptyList, a new RecommendationPlacementDto and five nulls.
    */
   public ProfileRecommendationDto(int seenMask, List profiles, RecommendationPlacementDto placement, String strategy, String cardId, String trigger, JsonElement generatedAt, JsonElement nextShowAt) {
      if((seenMask & 1) == 0) {
         profiles = EmptyList.INSTANCE;
      }

      this.profiles = profiles;
      RecommendationPlacementDto placementValue = placement;
      if((seenMask & 2) == 0) {
         placementValue = new RecommendationPlacementDto();
      }

      this.placement = placementValue;
      if((seenMask & 4) == 0) {
         strategy = null;
      }

      this.strategy = strategy;
      if((seenMask & 8) == 0) {
         cardId = null;
      }

      this.cardId = cardId;
      if((seenMask & 16) == 0) {
         trigger = null;
      }

      this.trigger = trigger;
      if((seenMask & 32) == 0) {
         generatedAt = null;
      }

      this.generatedAt = generatedAt;
      if((seenMask & 64) == 0) {
         nextShowAt = null;
      }

      this.nextShowAt = nextShowAt;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfileRecommendationDto)) {
         return false;
      } else {
         ProfileRecommendationDto that = (ProfileRecommendationDto)other;
         // Fields are compared in the same order that hashCode mixes them, and areEqual treats two
         // nulls as equal.
         if(!Intrinsics.areEqual(this.profiles, that.profiles)) {
            return false;
         } else if(!Intrinsics.areEqual(this.placement, that.placement)) {
            return false;
         } else if(!Intrinsics.areEqual(this.strategy, that.strategy)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cardId, that.cardId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trigger, that.trigger)) {
            return false;
         } else if(!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nextShowAt, that.nextShowAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // profiles and placement are hashed directly. Each of the other five adds 0 when it is null.
      int profilesHash = this.profiles.hashCode();
      int placementHash = this.placement.hashCode();
      String strategy = this.strategy;
      int nextShowAtHash = 0;
      int strategyHash;
      if(strategy == null) {
         strategyHash = 0;
      } else {
         strategyHash = strategy.hashCode();
      }

      String cardId = this.cardId;
      int cardIdHash;
      if(cardId == null) {
         cardIdHash = 0;
      } else {
         cardIdHash = cardId.hashCode();
      }

      String trigger = this.trigger;
      int triggerHash;
      if(trigger == null) {
         triggerHash = 0;
      } else {
         triggerHash = trigger.hashCode();
      }

      JsonElement instant = this.generatedAt;
      int generatedAtHash;
      if(instant == null) {
         generatedAtHash = 0;
      } else {
         generatedAtHash = instant.hashCode();
      }

      instant = this.nextShowAt;
      if(instant != null) {
         nextShowAtHash = instant.hashCode();
      }

      // Each earlier hash is multiplied by a higher power of 31, so swapping the values of two
      // fields normally changes the result.
      return (((((((profilesHash * 31 + placementHash) * 31 + strategyHash) * 31 + cardIdHash) * 31 + triggerHash) * 31 + generatedAtHash) * 31) + nextShowAtHash);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Fields are printed in constructor-argument order, starting with profiles, not in
      // declaration order.
      builder = builder.append("ProfileRecommendationDto(profiles=").append(this.profiles).append(", placement=").append(this.placement).append(", strategy=");
      StringBuilderUtils.appendFields(builder, this.strategy, ", cardId=", this.cardId, ", trigger=");
      builder.append(this.trigger).append(", generatedAt=").append(this.generatedAt).append(", nextShowAt=").append(this.nextShowAt).append(")");
      return builder.toString();
   }
}
