/*
 * Immutable serializable record of one funding round: round name, date, amount, valuation, stage,
 * leads and investors. The constructor takes a presence bitmask from deserialization and fills
 * each absent field with a default: an empty string for round, null for the four other strings,
 * and an empty list for both lists. equals compares all seven fields in constructor order,
 * hashCode folds them with multiplier 31, and toString prints them under the name
 * JobMapFundingRoundDto. $childSerializers supplies string-list serializers only at the two list
 * positions.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapFundingRound2 {
   public static final UiStateCompanion2 Companion = new UiStateCompanion2();
   /**
    * Indexed by property position; only leads (5) and investors (6) need a serializer, built on
    * first use in PUBLICATION mode, where concurrent callers may each build one but all get the
    * first value stored.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
   public final String amount;
   public final String date;
   public final List investors;
   public final List leads;
   public final String round;
   public final String stage;
   public final String valuation;

   // each bit of seen marks a field present in the serialized form
   public JobMapFundingRound2(int seen, String round, String date, String amount, String valuation, String stage, List leads, List investors) {
      // Bits are 1 for round, 2 for date, 4 for amount, 8 for valuation, 16 for stage, 32 for
      // leads and 64 for investors; seen = 5 keeps round and amount and defaults every other
      // field.
      if ((seen & 1) == 0) {
         // An absent round becomes an empty string rather than null, which hashCode depends on
         // when it calls round.hashCode() directly.
         round = "";
      }

      this.round = round;
      if ((seen & 2) == 0) {
         date = null;
      }

      this.date = date;
      if ((seen & 4) == 0) {
         amount = null;
      }

      this.amount = amount;
      if ((seen & 8) == 0) {
         valuation = null;
      }

      this.valuation = valuation;
      if ((seen & 16) == 0) {
         stage = null;
      }

      this.stage = stage;
      if ((seen & 32) == 0) {
         // Absent lists fall back to EmptyList.a rather than null, and hashCode reads investors without
         // a null check.
         leads = EmptyList.INSTANCE;
      }

      this.leads = leads;
      if ((seen & 64) == 0) {
         investors = EmptyList.INSTANCE;
      }

      this.investors = investors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JobMapFundingRound2)) {
         return false;
      } else {
         JobMapFundingRound2 that = (JobMapFundingRound2) other;
         if (!Intrinsics.areEqual(this.round, that.round)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valuation, that.valuation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stage, that.stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.leads, that.leads)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.investors, that.investors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // round and investors are dereferenced without null checks, matching the non-null defaults
      // the constructor gives them when absent; the other strings count 0 when null.
      int result = this.round.hashCode() * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
      result = (result + (this.valuation == null ? 0 : this.valuation.hashCode())) * 31;
      result = HashUtil.hashList((result + (this.stage == null ? 0 : this.stage.hashCode())) * 31, 31, this.leads);
      return this.investors.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed name is JobMapFundingRoundDto rather than this class's name, and the fields
      // appear in constructor order.
      StringBuilder builder = HashUtil2.newStringsBuilder("JobMapFundingRoundDto(round=", this.round, ", date=", this.date, ", amount=");
      HashUtil2.appendStrings(builder, this.amount, ", valuation=", this.valuation, ", stage=");
      ToStringUtils.appendBetween(this.stage, ", leads=", ", investors=", builder, this.leads);
      return ToStringUtils.appendAndBuild(builder, this.investors, ")");
   }
}
