/*
 * Serializable founder record with a name, a role, an optional avatar and tagline, and a list of
 * social links. The constructor takes a presence bit mask and fills each absent field with a
 * default. childSerializers holds a lazily built list serializer only for the fifth property,
 * socials.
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

@Serializable
public final class JobMapFounderDto {
    public static final JobMapFounderDtoCompanion Companion;
    public final String avatar;
    public final String name;
    public static final Lazy[] childSerializers;
    public final List socials;
    public final String role;
    public final String tagline;

    static {
        Companion = new JobMapFounderDtoCompanion();
        // Slots follow the constructor parameter order name, role, avatar, tagline, socials.
        // PUBLICATION mode lets concurrent first calls each build the serializer, but only one
        // built value is kept.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JobMapSocialDtoSerializer.INSTANCE))};
    }

    /**
     * For example, mask 3 keeps name and role, leaves avatar and tagline null, and sets socials to
     * EmptyList.a.
     */
    public JobMapFounderDto(int i, String str, String str2, String str3, String str4, List list) {
        // Bit 0 is name, bit 1 role, bit 2 avatar, bit 3 tagline and bit 4 socials; when a bit is
        // cleared the argument passed for it is ignored. Example: mask 31 takes all five arguments
        // as given.
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.role = "";
        } else {
            this.role = str2;
        }
        if ((i & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = str3;
        }
        if ((i & 8) == 0) {
            this.tagline = null;
        } else {
            this.tagline = str4;
        }
        if ((i & 16) == 0) {
            this.socials = EmptyList.INSTANCE;
        } else {
            this.socials = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMapFounderDto)) {
            return false;
        }
        JobMapFounderDto JobMapFounderDto = (JobMapFounderDto) obj;
        if (!Intrinsics.areEqual(this.name, JobMapFounderDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, JobMapFounderDto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, JobMapFounderDto.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, JobMapFounderDto.tagline)) {
            return false;
        }
        return Intrinsics.areEqual(this.socials, JobMapFounderDto.socials);
    }

    @Override
    public final int hashCode() {
        // Folds name, role, avatar, tagline and socials in that order with multiplier 31. A null
        // avatar or tagline counts as 0, but name, role and socials are dereferenced and must be
        // non-null.
        int hashString = HashUtil.hashString(this.name.hashCode() * 31, 31, this.role);
        String str = this.avatar;
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tagline;
        return this.socials.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order that equals compares them, with a null avatar or
        // tagline shown as null.
        StringBuilder newStringsBuilder = HashUtil2.newStringsBuilder("JobMapFounderDto(name=", this.name, ", role=", this.role, ", avatar=");
        HashUtil2.appendStrings(newStringsBuilder, this.avatar, ", tagline=", this.tagline, ", socials=");
        return MiscUtils.appendListAndGet(newStringsBuilder, this.socials, ")");
    }
}
