/*
 * Serializable holder for one job entry with sixteen properties. These include three lists
 * (addresses, a string list exp, and questions), a JSON description document and a nested team.
 * The bitmask constructor fills each property from its argument or from a default. equals and
 * hashCode walk the fields in declaration order. $childSerializers supplies lazily built list
 * serializers at the positions of the three list properties.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapJobDto {
    public final String id;
    public final String teamSlug;
    public final String role;
    public final String track;
    public final String area;
    public final String loc;
    public final List addresses;
    public final List exp;
    public final String salary;
    public final boolean hot;
    public final JsonObject descriptionDoc;
    public final String descriptionMarkdown;
    public final List questions;
    public final String postedAt;
    public final Integer contactFounderIndex;
    public final JobMapTeamDto team;
    public static final JobMapJobDtoCompanion Companion = new JobMapJobDtoCompanion();
    /**
     * Has one slot per property in declaration order, 16 in all. Only slots 6, 7 and 12
     * (addresses, exp, questions) hold a Lazy; the rest are null.
     */
    public static final Lazy[] $childSerializers;

    // Each bit of seen0 tells whether the matching property was present; absent ones get their defaults.
    public JobMapJobDto(int seen0, String id, String teamSlug, String role, String track, String area,
                        String loc, List addresses, List exp, String salary, boolean hot, JsonObject descriptionDoc,
                        String descriptionMarkdown, List questions, String postedAt, Integer contactFounderIndex,
                        JobMapTeamDto team) {
        // Bit values double in declaration order: 1 is id, 2 teamSlug, 4 role, 8 track, and so on
        // up to 32768 for team. For example, seen0 = 5 keeps id and role from the arguments, sets
        // teamSlug to "", leaves hot false, gives the lists empty defaults and leaves every other
        // property null.
        if ((seen0 & 1) == 0) {
            // id, teamSlug and role default to an empty string rather than null; hashCode calls
            // id.hashCode() with no null check.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.teamSlug = "";
        } else {
            this.teamSlug = teamSlug;
        }
        if ((seen0 & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen0 & 8) == 0) {
            // track, area, loc, salary, descriptionDoc, descriptionMarkdown, postedAt,
            // contactFounderIndex and team default to null, and hashCode maps each null to 0.
            this.track = null;
        } else {
            this.track = track;
        }
        if ((seen0 & 16) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seen0 & 32) == 0) {
            this.loc = null;
        } else {
            this.loc = loc;
        }
        // The list fields addresses, exp and questions fall back to EmptyList.a rather than null. equals
        // and hashCode use them without null guards.
        if ((seen0 & 64) == 0) {
            this.addresses = EmptyList.INSTANCE;
        } else {
            this.addresses = addresses;
        }
        if ((seen0 & 128) == 0) {
            this.exp = EmptyList.INSTANCE;
        } else {
            this.exp = exp;
        }
        if ((seen0 & 256) == 0) {
            this.salary = null;
        } else {
            this.salary = salary;
        }
        if ((seen0 & 512) == 0) {
            // When bit 512 is clear, hot is false whatever value was passed in.
            this.hot = false;
        } else {
            this.hot = hot;
        }
        if ((seen0 & 1024) == 0) {
            this.descriptionDoc = null;
        } else {
            this.descriptionDoc = descriptionDoc;
        }
        if ((seen0 & 2048) == 0) {
            this.descriptionMarkdown = null;
        } else {
            this.descriptionMarkdown = descriptionMarkdown;
        }
        if ((seen0 & 4096) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = questions;
        }
        if ((seen0 & 8192) == 0) {
            this.postedAt = null;
        } else {
            this.postedAt = postedAt;
        }
        if ((seen0 & 16384) == 0) {
            this.contactFounderIndex = null;
        } else {
            this.contactFounderIndex = contactFounderIndex;
        }
        if ((seen0 & 32768) == 0) {
            this.team = null;
        } else {
            this.team = team;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobMapJobDto)) {
            return false;
        } else {
            JobMapJobDto dto = (JobMapJobDto)other;
            // Intrinsics.areEqual is null-safe, so two absent nullable fields compare equal. Lists
            // compare by their own equals, so a default empty list equals any other empty list.
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.teamSlug, dto.teamSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, dto.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.track, dto.track)) {
                return false;
            } else if (!Intrinsics.areEqual(this.area, dto.area)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loc, dto.loc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addresses, dto.addresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exp, dto.exp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salary, dto.salary)) {
                return false;
            } else if (this.hot != dto.hot) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionDoc, dto.descriptionDoc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionMarkdown, dto.descriptionMarkdown)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questions, dto.questions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postedAt, dto.postedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactFounderIndex, dto.contactFounderIndex)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.team, dto.team);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id.hashCode() * 31, then folds in teamSlug and role through
        // HashUtil.hashString with multiplier 31.
        int hash = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.teamSlug), 31,
                this.role);
        String track = this.track;
        // Each nullable field adds 0 when null, or its hashCode otherwise, and the running total
        // is multiplied by 31 before the next field. For example, a running value h with track
        // null becomes h * 31.
        int result = (hash + (track == null ? 0 : track.hashCode())) * 31;
        String area = this.area;
        result = (result + (area == null ? 0 : area.hashCode())) * 31;
        String loc = this.loc;
        // addresses and exp go through HashUtil.hashList with no null check; the constructor's
        // empty-list defaults keep them non-null when they were absent.
        result = HashUtil.hashList(
                HashUtil.hashList((result + (loc == null ? 0 : loc.hashCode())) * 31, 31, this.addresses),
                31,
                this.exp
        );
        String salary = this.salary;
        // salary is folded in first, then hot goes through HashUtil.hashBoolean with the same
        // multiplier.
        result = HashUtil.hashBoolean((result + (salary == null ? 0 : salary.hashCode())) * 31, 31, this.hot);
        JsonObject descriptionDoc = this.descriptionDoc;
        result = (result + (descriptionDoc == null ? 0 : descriptionDoc.hashCode())) * 31;
        String descriptionMarkdown = this.descriptionMarkdown;
        result = HashUtil.hashList(
                (result + (descriptionMarkdown == null ? 0 : descriptionMarkdown.hashCode())) * 31,
                31,
                this.questions
        );
        String postedAt = this.postedAt;
        result = (result + (postedAt == null ? 0 : postedAt.hashCode())) * 31;
        Integer contactFounderIndex = this.contactFounderIndex;
        result = (result + (contactFounderIndex == null ? 0 : contactFounderIndex.hashCode())) * 31;
        JobMapTeamDto team = this.team;
        // team is the last field and is added without a final multiply by 31.
        return result + (team != null ? team.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order as label and value pairs inside JobMapJobDto(
        // and ). The helper calls receive the values and labels in the order they are printed.
        StringBuilder builder = HashUtil2.newStringsBuilder("JobMapJobDto(id=", this.id, ", teamSlug=", this.teamSlug,
                ", role=");
        HashUtil2.appendStrings(builder, this.role, ", track=", this.track, ", area=");
        HashUtil2.appendStrings(builder, this.area, ", loc=", this.loc, ", addresses=");
        CommonUtils.appendListsWithStrings(builder, this.addresses, ", exp=", this.exp, ", salary=");
        HashUtil.appendStringBooleanString(builder, this.salary, ", hot=", this.hot, ", descriptionDoc=");
        builder.append(this.descriptionDoc);
        builder.append(", descriptionMarkdown=");
        builder.append(this.descriptionMarkdown);
        builder.append(", questions=");
        // This helper takes builder and questions as its last two arguments, after the labels and
        // postedAt.
        HashUtil2.appendList(", postedAt=", this.postedAt, ", contactFounderIndex=", builder, this.questions);
        builder.append(this.contactFounderIndex);
        builder.append(", team=");
        builder.append(this.team);
        builder.append(")");
        return builder.toString();
    }

    static {
        // PUBLICATION mode may run a lambda more than once when first reads race, but only one
        // result is published. Each list serializer is built on first use, not when the class
        // loads.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapAddressDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapQuestionDtoSerializer.instance)), null, null, null};
    }
}
