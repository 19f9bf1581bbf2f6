/*
 * Immutable record of one funding round with value-based equals, hashCode and toString. round,
 * leads and investors are required, while date, amount, valuation and stage may be null. equals
 * compares all seven fields, and hashCode folds them with multiplier 31, counting a null string as
 * 0 so that it agrees with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class JobMapFundingRound {

    public final String round;

    public final String date;

    public final String amount;

    public final String valuation;

    public final String stage;

    public final List leads;

    public final List investors;

    public JobMapFundingRound(String str, String str2, String str3, String str4, String str5, List list, List list2) {
        // getClass dereferences the three required arguments, so a null one throws at
        // construction. The other four strings are stored without a check.
        str.getClass();
        list.getClass();
        list2.getClass();
        this.round = str;
        this.date = str2;
        this.amount = str3;
        this.valuation = str4;
        this.stage = str5;
        this.leads = list;
        this.investors = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapFundingRound)) {
            return false;
        }
        JobMapFundingRound jobMapFundingRound = (JobMapFundingRound) obj;
        if (!Intrinsics.areEqual(this.round, jobMapFundingRound.round) || !Intrinsics.areEqual(this.date, jobMapFundingRound.date) || !Intrinsics.areEqual(this.amount, jobMapFundingRound.amount) || !Intrinsics.areEqual(this.valuation, jobMapFundingRound.valuation) || !Intrinsics.areEqual(this.stage, jobMapFundingRound.stage) || !Intrinsics.areEqual(this.leads, jobMapFundingRound.leads) || !Intrinsics.areEqual(this.investors, jobMapFundingRound.investors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.round.hashCode() * 31;
        String str = this.date;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. So a round with all
        // optional strings null still gets a stable hash from round alone.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.amount;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.valuation;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.stage;
        // The running value goes to CommonUtils.hashList together with 31 and the leads list. The
        // investors hash is then added last without a further multiply.
        return this.investors.hashCode() + CommonUtils.hashList((iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.leads);
    }

    public final String toString() {
        // The text is built through helper appenders in field order and ends with the investors
        // list and a closing parenthesis.
        StringBuilder sbNewStringsBuilder = CommonUtils2.newStringsBuilder("JobMapFundingRound(round=", this.round, ", date=", this.date, ", amount=");
        CommonUtils2.appendStrings(sbNewStringsBuilder, this.amount, ", valuation=", this.valuation, ", stage=");
        MiscUtils.appendListSegment(this.stage, ", leads=", ", investors=", sbNewStringsBuilder, this.leads);
        return MiscUtils.appendListAndGet(sbNewStringsBuilder, this.investors, ")");
    }
}
