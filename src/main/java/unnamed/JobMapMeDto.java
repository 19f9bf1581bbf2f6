/*
 * Holds the user's job map data decoded from the network: an optional profile and six lists of
 * materials, applications, saved jobs, view entries and works. The constructor keeps each value
 * whose presence bit is set and fills in the rest, so an absent list property is never null. The
 * per-property serializer table, value equality, hashing and the text form all follow the same
 * property order.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable DTO where an absent profile becomes null and an absent list becomes the shared
 * EmptyList.a list.
 */
@Serializable
public final class JobMapMeDto {
    public static final JobMapMeDtoCompanion Companion = new JobMapMeDtoCompanion();
    /**
     * Slot order matches property order: slots 1 and 2 share the material serializer, 3 is
     * applications, 4 is saved jobs, 5 is views and 6 is works.
     */
    public static final Lazy[] lazySerializers;
    public final List applications;
    public final List cvs;
    /**
     * This is the only property without a list fallback, so a missing bit 1 leaves it null.
     */
    public final JobMapProfileDto profile;
    public final List portfolios;
    public final List saved;
    public final List views;
    public final List works;

    /**
     * Bits: 1 profile, 2 cvs, 4 portfolios, 8 applications, 16 saved, 32 views, 64 works. For
     * example, presentFields 5 keeps profile and portfolios and gives the other five lists EmptyList.a.
     */
    public JobMapMeDto(int presentFields, JobMapProfileDto profile, List cvs, List portfolios, List applications, List saved, List views, List works) {
        // Each bit of presentFields marks a property that was present in the decoded input.
        if ((presentFields & 1) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        // Absent lists get this shared read-only empty list instead of null, which lets hashCode
        // and toString use the lists without null checks.
        List emptyList = EmptyList.INSTANCE;
        if ((presentFields & 2) == 0) {
            this.cvs = emptyList;
        } else {
            this.cvs = cvs;
        }
        if ((presentFields & 4) == 0) {
            this.portfolios = emptyList;
        } else {
            this.portfolios = portfolios;
        }
        if ((presentFields & 8) == 0) {
            this.applications = emptyList;
        } else {
            this.applications = applications;
        }
        if ((presentFields & 16) == 0) {
            this.saved = emptyList;
        } else {
            this.saved = saved;
        }
        if ((presentFields & 32) == 0) {
            this.views = emptyList;
        } else {
            this.views = views;
        }
        if ((presentFields & 64) == 0) {
            this.works = emptyList;
        } else {
            this.works = works;
        }
    }

    static {
        // Indexes follow property order. Slot 0, for profile, is null, and slots 1 to 6 supply the
        // six list serializers on first use. No screen reads the view history, so its entries are
        // kept as plain JSON elements.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapApplicationDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapJobDtoSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapWorkDtoSerializer.INSTANCE))};
    }

    @Override
    public int hashCode() {
        JobMapProfileDto jobMapProfileDto = this.profile;
        // profile contributes 0 when it is null. The five lists from cvs to views are folded in
        // through nested combineHash calls with 31, innermost first, and works is added last
        // without a further multiply.
        int hash = CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash((jobMapProfileDto == null ? 0 : jobMapProfileDto.hashCode()) * 31, 31, this.cvs), 31, this.portfolios), 31, this.applications), 31, this.saved), 31, this.views);
        return this.works.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapMeDto)) {
            return false;
        }
        JobMapMeDto jobMapMeDto = (JobMapMeDto) other;
        // Compares all seven properties in declaration order. Lists compare by content through
        // their own equals, so an absent list equals a present empty one.
        return Intrinsics.areEqual(this.profile, jobMapMeDto.profile) && Intrinsics.areEqual(this.cvs, jobMapMeDto.cvs) && Intrinsics.areEqual(this.portfolios, jobMapMeDto.portfolios) && Intrinsics.areEqual(this.applications, jobMapMeDto.applications) && Intrinsics.areEqual(this.saved, jobMapMeDto.saved) && Intrinsics.areEqual(this.views, jobMapMeDto.views) && Intrinsics.areEqual(this.works, jobMapMeDto.works);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("JobMapMeDto(profile=");
        sb.append(this.profile);
        sb.append(", cvs=");
        sb.append(this.cvs);
        sb.append(", portfolios=");
        // Each helper call takes a list followed by the label of the next property, which
        // continues the name=value pattern up to works and the closing parenthesis.
        CommonUtils.appendListsWithStrings(sb, this.portfolios, ", applications=", this.applications, ", saved=");
        CommonUtils.appendListsWithStrings(sb, this.saved, ", views=", this.views, ", works=");
        return MiscUtils.appendListAndGet(sb, this.works, ")");
    }
}
